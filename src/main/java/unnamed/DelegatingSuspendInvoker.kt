/*
 * Calls the captured suspend function once and returns when it completes.
 */
package unnamed

internal class DelegatingSuspendInvoker(
  private val `$auxLogFns`: suspend () -> Unit
) {
  suspend operator fun invoke() {
    `$auxLogFns`()
  }
}
