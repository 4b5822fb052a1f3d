/*
 * Calls the callback only when lw5.a returns false and state.current() is null; in every other
 * case it does nothing.
 */
package unnamed

class PointerPassHandler(
    val state: GestureState,
    val callback: () -> Unit,
) {
    suspend fun run(scope: ca1) {
        val current = w5h.c(scope, qhd.Main)
        val result = lw5.a(scope, current, qhd.Initial)
        if (!result) {
            val config = state.current()
            val hasConfig = config != null
            if (!hasConfig) {
                callback.invoke()
            }
        }
    }
}
