package unnamed

/**
 * Runs [block] and passes any [Exception] it throws to [onError].
 * A [CancellationException] thrown by [block] is caught as well and does not propagate out of
 * [tryCatch].
 */
internal suspend inline fun tryCatch(crossinline block: suspend () -> Unit, onError: (Exception) -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        onError(e)
    }
}
