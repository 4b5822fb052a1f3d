package unnamed

// Waits for a press on a "url" annotation and reports its value once the pointer is released.
class UrlExtractor(
    private val resolver: TextLayout?,
    private val cache: AnnotatedText2,
    private val onResult: ValueFunction?,
) {
    suspend fun extract(scope: PointerScope) {
        val content = SuspendFunctions.awaitFirstDown(scope, false) as PointerChange
        // Without a layout, the down is left unconsumed and nothing is reported.
        val layout = resolver ?: return
        val offset = layout.paragraph.offsetForPosition(content.position)
        // Only the first url annotation at the offset is used.
        val best = cache.stringAnnotations(offset, offset, "url").firstOrNull() as AnnotatedText2.AnnotatedSpan? ?: return
        val matchedText = best.item as String? ?: return
        // The down is consumed only when it lands on a url.
        content.consume()
        // A cancelled gesture reports nothing.
        val next = SuspendFunctions.waitForUpOrCancellation(scope, CollectionMode.Main) as PointerChange? ?: return
        next.consume()
        onResult?.invoke(matchedText)
    }
}
