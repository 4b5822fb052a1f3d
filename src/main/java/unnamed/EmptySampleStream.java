/*
 * Never raises an error and always reports ready; every read marks the buffer with flags 4 and
 * returns -4, and skipping discards nothing.
 */
package unnamed;

/** An implementation of {@link SampleStream} that is always empty. */
public final class EmptySampleStream implements SampleStream {

  @Override
  public final void maybeThrowError() {}

  @Override
  public final boolean isReady() {
    return true;
  }

  @Override
  public final int readData(FormatHolder formatHolder, BaseDecoderBuffer decoderInputBuffer, int readFlags) {
    decoderInputBuffer.flags = 4;
    return -4;
  }

  @Override
  public final int skipData(long positionUs) {
    return 0;
  }
}
