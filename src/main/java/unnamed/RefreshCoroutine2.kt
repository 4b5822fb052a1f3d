/*
 * Calls trySend on the given MessageSendQueue, then returns.
 */
package unnamed

suspend fun RefreshCoroutine2(mentorshipRepository: MessageSendQueue){
    mentorshipRepository.trySend()
}
