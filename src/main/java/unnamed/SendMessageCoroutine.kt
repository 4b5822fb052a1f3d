/*
 * Sends the text and attachment URLs through FeedMutationDispatcher.dispatchFiltered, with
 * validation going to an ActionDispatcher5 built from target, text and controls, and fan-out going
 * to status.
 */
package unnamed

private suspend fun sendMessage(
    text: String,
    status: ResultCallback27<Any?>,
    attachedItems: List<String>,
    target: ViewContextHolder,
    controls: PlayerConfig2,
) = FeedMutationDispatcher.dispatchFiltered(
    body = text,
    attachmentUrls = attachedItems,
    validationSink = ActionDispatcher5(
        target = target,
        body = text,
        controller = controls,
    ),
    fanoutSink = status,
)
