package unnamed

private suspend fun PendingFlushHost.PendingFlush() {
    // Cancels any running animation; animatable keeps its current value.
    animatable.stop()
}
