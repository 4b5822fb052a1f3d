/*
 * Runs a FetchBlock over the owner's channel through executeScoped and returns its result.
 */
package unnamed

internal class DataFetchCoroutine(
  private val `$this_withButtonSize`: ContinuationOwner
) {
  suspend operator fun invoke(): Any? {
    return executeScoped(FetchBlock(`$this_withButtonSize`.channel))
  }
}
