package unnamed

public class RetryingCollector<T>(
  private val upstream: Collector<T>,
  private val retryPredicate: suspend (collector: Emitter<T>, throwable: Throwable, retryCount: Long) -> Boolean
) : Collector<T> {
  public override suspend fun collect(collector: Emitter<T>) {
    var attemptCount = 0L
    var shouldRetry: Boolean

    // Upstream is collected again from the start on each attempt, so values emitted before a
    // failure are emitted again.
    do {
      shouldRetry = false
      val throwable = collectCatching(upstream, collector)
      if (throwable != null) {
        // retryCount is 0 for the first failure; a false answer rethrows the original throwable.
        if (!this.retryPredicate(collector, throwable, attemptCount)) {
          throw throwable
        }

        attemptCount += 1L
        shouldRetry = true
      }
    } while (shouldRetry)
  }
}
