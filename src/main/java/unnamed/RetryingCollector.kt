/*
 * Collects upstream again into the same collector each time a collection fails and the predicate
 * agrees to retry.
 */
package unnamed

public class RetryingCollector(
  private val upstream: Collector,
  private val retryPredicate: suspend (collector: Emitter, throwable: Throwable, retryCount: Long) -> Boolean
) : Collector {
  public override suspend fun collect(collector: Emitter) {
    var attemptCount = 0L
    var shouldRetry: Boolean

    do {
      shouldRetry = false
      val throwable = collectCatching(upstream, collector)
      if (throwable != null) {
        // The predicate sees the count of earlier retries, so it gets 0 for the first failure and
        // 1 for the second. A failure it rejects is rethrown unchanged.
        if (!this.retryPredicate(collector, throwable, attemptCount)) {
          throw throwable
        }

        attemptCount += 1L
        shouldRetry = true
      }
    } while (shouldRetry)
  }
}
