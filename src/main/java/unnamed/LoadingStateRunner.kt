/*
 * Sets the receiver's scrolling flag to true while the action runs, and resets it even if the
 * action throws or is cancelled.
 */
package unnamed

suspend fun LoadingViewModel.runWithLoading(scope: FloatTransform2, action: suspend (FloatTransform2) -> Unit) {
    val loading = scrolling
    loading.value = true
    try {
        action.invoke(scope)
    } finally {
        loading.value = false
    }
}
