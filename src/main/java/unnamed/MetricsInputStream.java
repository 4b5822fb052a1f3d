/*
 * Passes every read, skip and mark call straight to the wrapped stream while feeding the running
 * byte count and the start and end times into a MetricsBuilder. Each read or skip adds to the byte
 * count and pushes the new total to the builder. An end-of-stream result that arrives while no end
 * time is stored records that time and completes the builder. close() fills in any end time still
 * missing and calls complete() again with the final totals, whether or not end of stream was
 * already seen. Every IOException from the wrapped stream is first handed, together with the timer
 * and builder, to Clock.recordTimer and is then rethrown unchanged.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link InputStream} that records metrics while it is read.
 *
 * <p>{@link MetricsInputStream} wraps an {@code InputStream} to track number of bytes read and
 * latency.
 *
 */
public final class MetricsInputStream extends InputStream {
  public final InputStream inputStream;
  public final MetricsBuilder networkMetrics;
  public final Timer timer;
  /**
   * Set from networkMetricBuilder.timing.now() when the stream is created. read and skip replace
   * it with the timer value only while it equals -1.
   */
  public long startTime;
  /**
   * A value of -1 means no end time has been recorded. The first end-of-stream result or close()
   * sets it, and later calls keep that first value.
   */
  public long endTime = -1;
  /**
   * A value of -1 means nothing has been counted yet, so close() skips recordBytesRead if no read
   * or skip ever ran.
   */
  public long bytesRead = -1;

  /**
   * Constructor of {@link MetricsInputStream}.
   *
   * @param inputStream underlying {@link InputStream}
   * @param networkMetricBuilder a {@link MetricsBuilder} that receives the recorded metrics.
   * @param timer an object that measures time elapsed.
   */
  public MetricsInputStream(InputStream inputStream, MetricsBuilder networkMetricBuilder, Timer timer) {
    this.timer = timer;
    this.inputStream = inputStream;
    this.networkMetrics = networkMetricBuilder;
    this.startTime = networkMetricBuilder.timing.now();
  }

  public final void addBytesRead(long val) {
    // The first call replaces the -1 marker instead of adding to it. For example, reads of 10 and
    // then 5 bytes give totals of 10 and then 15, not 9 and 14.
    if (bytesRead == -1) {
      bytesRead = val;
    } else {
      bytesRead += val;
    }
  }

  @Override
  public final int available() throws IOException {
    try {
      return inputStream.available();
    } catch (IOException e) {
      // Records the failure through Clock.recordTimer and rethrows, so the caller still sees the
      // original exception.
      Clock.recordTimer(timer, networkMetrics, networkMetrics);
      throw e;
    }
  }

  @Override
  public final void close() throws IOException {
    MetricsBuilder builder = networkMetrics;
    Timer localTimer = timer;
    long time = localTimer.a();
    // An end time already set by an end-of-stream read is kept. Otherwise the end time is the
    // value taken from the timer at close().
    if (endTime == -1) {
      endTime = time;
    }

    try {
      inputStream.close();
      // The metrics are pushed only after the wrapped stream closes without error. If close
      // throws, the catch block runs instead and complete() is not called.
      if (bytesRead != -1) {
        builder.recordBytesRead(bytesRead);
      }

      if (startTime != -1) {
        builder.timing.setStartTime(startTime);
      }

      builder.recordEndTime(endTime);
      builder.complete();
    } catch (IOException e) {
      Clock.recordTimer(localTimer, builder, builder);
      throw e;
    }
  }

  @Override
  public final void mark(int readLimit) {
    inputStream.mark(readLimit);
  }

  @Override
  public final boolean markSupported() {
    return inputStream.markSupported();
  }

  @Override
  public final int read() throws IOException {
    Timer localTimer = timer;
    MetricsBuilder localBuilder = networkMetrics;

    try {
      int data = inputStream.read();
      long endTime = localTimer.a();
      if (startTime == -1) {
        startTime = endTime;
      }

      // The first -1 from the wrapped stream marks end of stream: the end time is stored and the
      // builder completed. Any other result counts as one byte read.
      if (data == -1 && this.endTime == -1) {
        this.endTime = endTime;
        localBuilder.recordEndTime(endTime);
        localBuilder.complete();
      } else {
        addBytesRead(1);
        localBuilder.recordBytesRead(bytesRead);
      }
      return data;
    } catch (IOException e) {
      Clock.recordTimer(localTimer, localBuilder, localBuilder);
      throw e;
    }
  }

  @Override
  public final void reset() throws IOException {
    try {
      inputStream.reset();
    } catch (IOException e) {
      Clock.recordTimer(timer, networkMetrics, networkMetrics);
      throw e;
    }
  }

  @Override
  public final long skip(long n) throws IOException {
    Timer localTimer = timer;
    MetricsBuilder localBuilder = networkMetrics;
    try {
      long skip = inputStream.skip(n);
      long endTime = localTimer.a();

      if (startTime == -1) {
        startTime = endTime;
      }

      // A skip of zero bytes when n is not zero is treated as end of stream. It records the end
      // time but does not call complete(), leaving that to close().
      if (skip == 0 && n != 0 && this.endTime == -1) {
        this.endTime = endTime;
        localBuilder.recordEndTime(endTime);
      } else {
        addBytesRead(skip);
        localBuilder.recordBytesRead(bytesRead);
      }
      return skip;
    } catch (IOException e) {
      Clock.recordTimer(localTimer, localBuilder, localBuilder);
      throw e;
    }
  }

  @Override
  public final int read(byte[] b, int off, int len) throws IOException {
    Timer localTimer = timer;
    MetricsBuilder localBuilder = networkMetrics;

    try {
      int bytesRead = inputStream.read(b, off, len);
      long endTime = localTimer.a();
      if (startTime == -1) {
        startTime = endTime;
      }

      // Same end-of-stream handling as read(): the first -1 records the end time and completes the
      // builder, and any other count is added to the total.
      if (bytesRead == -1 && this.endTime == -1) {
        this.endTime = endTime;
        localBuilder.recordEndTime(endTime);
        localBuilder.complete();
      } else {
        addBytesRead(bytesRead);
        localBuilder.recordBytesRead(this.bytesRead);
      }
      return bytesRead;
    } catch (IOException e) {
      Clock.recordTimer(localTimer, localBuilder, localBuilder);
      throw e;
    }
  }

  @Override
  public final int read(byte[] b) throws IOException {
    Timer localTimer = timer;
    MetricsBuilder localBuilder = networkMetrics;

    try {
      // Mirrors the three-argument read, but hands the whole array to the wrapped stream.
      int bytesRead = inputStream.read(b);
      long endTime = localTimer.a();
      if (startTime == -1) {
        startTime = endTime;
      }

      if (bytesRead == -1 && this.endTime == -1) {
        this.endTime = endTime;
        localBuilder.recordEndTime(endTime);
        localBuilder.complete();
      } else {
        addBytesRead(bytesRead);
        localBuilder.recordBytesRead(this.bytesRead);
      }
      return bytesRead;
    } catch (IOException e) {
      Clock.recordTimer(localTimer, localBuilder, localBuilder);
      throw e;
    }
  }
}
