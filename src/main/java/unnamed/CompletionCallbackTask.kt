/*
 * Emits req through cc, then calls the optional completion callback once emit returns.
 */
package unnamed

internal suspend fun completionCallbackTask(
    cc: ContentPadding,
    req: ItemEvent,
    cb: CompletionCallback?,
) {
    cc.emit(req)
    cb?.onCompleted()
}
