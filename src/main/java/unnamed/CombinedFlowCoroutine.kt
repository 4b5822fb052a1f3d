/*
 * Builds an effect handle from a CombinedStateLambda over the font info and label state. It then
 * collects that handle with a ChatStreamingCollector that gets the preview, text and text colour
 * state.
 */
package unnamed

internal class CombinedFlowCoroutine(
  private val `$this_translate`: ScopeHandle,
  private val `$fontInfo`: State,
  private val `$labelState`: State,
  private val `$isPreview`: MutableState,
  private val `$textState`: State,
  private val `$uiStateTextColor`: State
) {
  suspend operator fun invoke() {
    val combinedFlow = ComposeUtils.wrapInEffectHandle(
      CombinedStateLambda(12, `$this_translate`, `$fontInfo`, `$labelState`)
    )
    combinedFlow.collect(
      ChatStreamingCollector(`$isPreview`, `$this_translate`, `$textState`, `$uiStateTextColor`)
    )
  }
}
