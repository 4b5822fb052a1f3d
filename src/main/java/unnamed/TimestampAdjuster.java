package unnamed;

import android.os.SystemClock;

import java.math.RoundingMode;
import java.util.concurrent.TimeoutException;

/**
 * Utility for recovering the original timestamps for some encodings.
 */
public final class TimestampAdjuster {
  /** Marker for an unset timestamp. */
  private static final long TIME_UNSET = -9223372036854775807L;

  /** First sample timestamp meaning that the first timestamp is supplied per thread. */
  private static final long FIRST_SAMPLE_TIMESTAMP_ASYNC_ADJUSTMENT_PENDING = Long.MAX_VALUE - 1;

  /** Number of distinct 33-bit presentation timestamps. */
  private static final long MAX_PTS_PLUS_ONE = 0x200000000L;

  /**
   * Holds the first sample timestamp that waitForInitialization records for the calling thread
   * when it may initialize. It is read only while the adjuster is in the async pending state.
   */
  public final ThreadLocal<Long> threadLocalTimestamp = new ThreadLocal<>();

  public long firstSampleTimestamp;
  public long timestampOffset;
  public long lastAdjustedTimestamp;

  /**
   * @param firstSampleTimestampUs The desired value of the first timestamp, in microseconds,
   *     {@link Long#MAX_VALUE} for no offset, or {@link
   *     #FIRST_SAMPLE_TIMESTAMP_ASYNC_ADJUSTMENT_PENDING} if the first timestamp is supplied
   *     through {@link #waitForInitialization(long, long, boolean)}.
   */
  public TimestampAdjuster(long firstSampleTimestampUs) {
    reset(firstSampleTimestampUs);
  }

  /**
   * Offsets a timestamp, setting the offset from the first sample timestamp if necessary.
   *
   * @param timestampUs The timestamp to adjust, in microseconds.
   * @return The adjusted timestamp, in microseconds, or {@code TIME_UNSET} if {@code timestampUs}
   *     is unset.
   */
  public synchronized long adjustTimestamp(long timestampUs) {
    if (timestampUs == TIME_UNSET) {
      return TIME_UNSET;
    }

    if (!isInitialized()) {
      long firstSampleTimestamp = this.firstSampleTimestamp;
      if (firstSampleTimestamp == FIRST_SAMPLE_TIMESTAMP_ASYNC_ADJUSTMENT_PENDING) {
        // Only a thread that called waitForInitialization with canInitialize true has a value
        // here. For any other thread get() returns null, and unboxing it throws
        // NullPointerException.
        firstSampleTimestamp = threadLocalTimestamp.get();
      }
      // This makes the first adjusted timestamp equal firstSampleTimestamp. For example, first 0
      // and input 5_000_000 give an offset of -5_000_000, so that input maps to 0.
      this.timestampOffset = firstSampleTimestamp - timestampUs;
      // Wakes threads blocked in waitForInitialization now that the offset is set.
      notifyAll();
    }
    // Stores the unadjusted value, which the rollover methods scale back to 90 kHz.
    lastAdjustedTimestamp = timestampUs;
    return timestampUs + timestampOffset;
  }

  /**
   * Resets an adjuster to its initial state with a desired first timestamp.
   *
   * @param firstSampleTimestampUs The desired value of the first timestamp, in microseconds,
   *     {@link Long#MAX_VALUE} for no offset, or {@link
   *     #FIRST_SAMPLE_TIMESTAMP_ASYNC_ADJUSTMENT_PENDING} if the first timestamp is supplied
   *     through {@link #waitForInitialization(long, long, boolean)}.
   */
  public synchronized void reset(long firstSampleTimestampUs) {
    this.firstSampleTimestamp = firstSampleTimestampUs;
    // Long.MAX_VALUE means an offset of 0, so the adjuster counts as initialized at once. Any
    // other value leaves it uninitialized until the first adjustTimestamp call.
    this.timestampOffset =
        firstSampleTimestampUs == Long.MAX_VALUE
            ? 0
            : TIME_UNSET;
    this.lastAdjustedTimestamp = TIME_UNSET;
  }

  /**
   * Returns the first sample timestamp, in microseconds.
   *
   * @return The first sample timestamp, in microseconds, or {@code TIME_UNSET} if it is not known
   *     yet or no offset is applied.
   */
  public synchronized long getFirstSampleTimestampUs() {
    return firstSampleTimestamp == Long.MAX_VALUE
        || firstSampleTimestamp == FIRST_SAMPLE_TIMESTAMP_ASYNC_ADJUSTMENT_PENDING
        ? TIME_UNSET
        : firstSampleTimestamp;
  }

  /**
   * Adjusts a 33-bit 90 kHz timestamp, choosing the rollover that puts it closest to the last
   * adjusted timestamp.
   *
   * @param pts90Khz The timestamp in 90 kHz units.
   * @return The adjusted timestamp, in microseconds.
   */
  public synchronized long adjustNearestRollover(long pts90Khz) {
    if (pts90Khz == TIME_UNSET) {
      return TIME_UNSET;
    }

    if (lastAdjustedTimestamp != TIME_UNSET) {
      long lastPts =
          Util.scaleLargeTimestamp(lastAdjustedTimestamp, 90_000, 1_000_000, RoundingMode.DOWN);
      // Rounds lastPts / 2^33 to the nearest wrap. For example, lastPts = 2^33 - 100 and pts 50
      // give wrap 1, and 2^33 + 50 (distance 150) beats 50. A tie picks the upper wrap.
      long closestWrapCount = (MAX_PTS_PLUS_ONE / 2 + lastPts) / MAX_PTS_PLUS_ONE;
      long ptsWrapBelow = (closestWrapCount - 1) * MAX_PTS_PLUS_ONE + pts90Khz;
      long ptsWrapAbove = closestWrapCount * MAX_PTS_PLUS_ONE + pts90Khz;
      pts90Khz =
          Math.abs(ptsWrapBelow - lastPts) < Math.abs(ptsWrapAbove - lastPts)
              ? ptsWrapBelow
              : ptsWrapAbove;
    }
    // Converts 90 kHz ticks to microseconds, rounding down: 90_000 ticks become 1_000_000 us.
    return adjustTimestamp(
        Util.scaleLargeTimestamp(pts90Khz, 1_000_000, 90_000, RoundingMode.DOWN));
  }

  /**
   * Adjusts a 33-bit 90 kHz timestamp, choosing the lowest rollover that keeps it at or after the
   * last adjusted timestamp.
   *
   * @param pts90Khz The timestamp in 90 kHz units.
   * @return The adjusted timestamp, in microseconds.
   */
  public synchronized long adjustRolloverUp(long pts90Khz) {
    if (pts90Khz == TIME_UNSET) {
      return TIME_UNSET;
    }

    if (lastAdjustedTimestamp != TIME_UNSET) {
      long lastPts =
          Util.scaleLargeTimestamp(lastAdjustedTimestamp, 90_000, 1_000_000, RoundingMode.DOWN);
      // Example: lastPts = 2^33 + 10 and pts 5 give a same-wrap value of 2^33 + 5, which is below
      // lastPts, so 2^34 + 5 is used.
      long wrapCount = lastPts / MAX_PTS_PLUS_ONE;
      long ptsSameWrap = wrapCount * MAX_PTS_PLUS_ONE + pts90Khz;
      long ptsNextWrap = (wrapCount + 1) * MAX_PTS_PLUS_ONE + pts90Khz;
      pts90Khz = ptsSameWrap >= lastPts ? ptsSameWrap : ptsNextWrap;
    }
    return adjustTimestamp(
        Util.scaleLargeTimestamp(pts90Khz, 1_000_000, 90_000, RoundingMode.DOWN));
  }

  /**
   * Returns whether the adjuster has been initialized.
   *
   * @return Whether the adjuster has been initialized.
   */
  public synchronized boolean isInitialized() {
    return timestampOffset != TIME_UNSET;
  }

  /**
   * Either supplies the first sample timestamp for the calling thread or waits until another
   * thread has initialized the adjuster.
   *
   * <p>The adjuster must have been reset with {@link
   * #FIRST_SAMPLE_TIMESTAMP_ASYNC_ADJUSTMENT_PENDING}. Returns at once if it is already
   * initialized.
   *
   * @param firstSampleTimestampUs The first sample timestamp, in microseconds, used when {@code
   *     canInitialize} is true.
   * @param timeoutMs The timeout in milliseconds, or 0 for no timeout.
   * @param canInitialize Whether the calling thread initializes the adjuster instead of waiting.
   * @throws InterruptedException If the thread is interrupted.
   * @throws TimeoutException If the adjuster was not initialized within {@code timeoutMs}.
   */
  public synchronized void waitForInitialization(
      long firstSampleTimestampUs, long timeoutMs, boolean canInitialize)
      throws InterruptedException, TimeoutException {
    Assertions.checkState(firstSampleTimestamp == FIRST_SAMPLE_TIMESTAMP_ASYNC_ADJUSTMENT_PENDING);
    if (isInitialized()) {
      return;
    }
    if (canInitialize) {
      // Only records the value for this thread. The adjuster is initialized, and waiters notified,
      // when this thread later calls adjustTimestamp.
      threadLocalTimestamp.set(firstSampleTimestampUs);
    } else {
      long totalWaitDurationMs = 0;
      long remainingTimeoutMs = timeoutMs;
      while (!isInitialized()) {
        if (timeoutMs == 0) {
          // A timeout of 0 waits without limit. The loop re-checks after every wakeup, including
          // spurious ones.
          wait();
          continue;
        }
        // A negative timeoutMs fails here on the first pass.
        Assertions.checkState(remainingTimeoutMs > 0);
        long waitStartingTimeMs = SystemClock.elapsedRealtime();
        wait(remainingTimeoutMs);
        // Measures the real time spent waiting, since wait can return early on notify or a
        // spurious wakeup.
        totalWaitDurationMs += SystemClock.elapsedRealtime() - waitStartingTimeMs;
        // Throws only if still uninitialized, so initialization that lands exactly at the deadline
        // succeeds.
        if (totalWaitDurationMs >= timeoutMs && !isInitialized()) {
          throw new TimeoutException(
              "TimestampAdjuster failed to initialize in " + timeoutMs + " milliseconds");
        }
        remainingTimeoutMs = timeoutMs - totalWaitDurationMs;
      }
    }
  }
}
