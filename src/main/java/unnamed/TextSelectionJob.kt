/*
 * Asks a text classifier on its own dispatcher for a suggested selection range in the text around
 * the offset. It applies that range to the editor only when it differs from the current selection
 * and the editor still shows the same text and layout.
 */
package unnamed

class TextSelectionJob(
   private val host: Host2,
   private val text: String,
   private val offset: Long,
   private val selection: TextRange,
   private val editor: ContentUpdater,
   private val layout: Layout2
) {
   suspend fun run() {
      val classifierHost = host as TextClassifierHost
      // Classification is skipped for empty text or a collapsed range, leaving nothing to apply.
      val found = if (text.isNotEmpty() && !TextRange.isCollapsed(offset)) {
         val suggester = TextSelectionSuggester(text, offset, classifierHost, null)
         Coroutines.runInContext(
            classifierHost.dispatcher,
            TextClassifierWaitCoroutine(classifierHost, suggester, null)
         ) as TextRange?
      } else {
         null
      }

      if (found != null) {
         val packed = found.packedValue
         // The range packs start in the upper 32 bits and end in the lower 32, so a packed value
         // of (5 shl 32) or 9 gives start 5 and end 9.
         val start = (packed shr 32).toInt()
         val end = (packed and 4294967295L).toInt()
         val newSelection = TextRangeUtils.packRange(
            layout.offsetToPosition(start),
            layout.offsetToPosition(end)
         )
         if (!TextRange.equalsPacked(newSelection, selection)) {
            // The editor's text or layout may change while classification suspends, so a result
            // for stale content is dropped.
            if (editor.currentInput().value.subType == text && layout === editor.layout) {
               // The change callback gets the input with the new selection before the editor's own
               // selection field is updated.
               editor.onSelectionChanged.invoke(
                  ContentUpdater.withSelection(editor.currentInput().value, newSelection)
               )
               editor.selection = TextRange.of(newSelection)
            }
         }
      }
   }
}
