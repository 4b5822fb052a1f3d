/*
 * Dispatches a replace mutation for the request's targets after logging how many target ids it
 * has; when the request has no JSON payload, the entry fails with "Json error" and nothing is
 * dispatched.
 */
package unnamed

class ReplaceTargetsCoroutine(private val store: ViewContextHolder, private val request: TargetedAnimationConfig) {
  suspend fun run(entry: ResultCallback27<*>): Any? {
    val payload = request.jsonPayload ?: return FeedMutationDispatcher.fail(entry, "Json error")
    FeedMutationDispatcher.logFeedMutationDispatch(request, entry, "replace", "targetIds=" + FeedMutationDispatcher.getInputIds(request).size)
    return FeedMutationDispatcher.dispatchInputs(request, entry, ReplaceTargetsAction(request, store, payload, null))
  }
}
