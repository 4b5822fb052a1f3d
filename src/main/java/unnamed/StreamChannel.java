package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Readable channel over a regular input stream.
 *
 * <p>A FileInputStream already has a channel, which is returned directly. Other streams are
 * wrapped in this channel-like interface.
 */
public final class StreamChannel implements ReadableByteChannel {
  /**
   * A FileInputStream's channel shares the stream's position, and closing either one closes the
   * other.
   */
  public static ReadableByteChannel wrap(InputStream stream) {
    if (stream instanceof FileInputStream) {
      return ((FileInputStream) stream).getChannel();
    } else {
      return new StreamChannel(stream);
    }
  }

  public final AtomicBoolean open = new AtomicBoolean(true);
  public final InputStream stream;

  private StreamChannel(InputStream stream) {
    this.stream = stream;
  }

  @Override
  public void close() throws IOException {
    // compareAndSet lets only the first close reach the stream; later or concurrent calls do
    // nothing.
    if (open.compareAndSet(true, false)) {
      stream.close();
    }
  }

  @Override
  public boolean isOpen() {
    return open.get();
  }

  @Override
  public int read(ByteBuffer dst) throws IOException {
    if (dst.hasArray()) {
      // Heap buffers are read straight into their backing array at arrayOffset + position, with no
      // copy.
      int bytesRead =
          stream.read(dst.array(), dst.arrayOffset() + dst.position(), dst.remaining());
      // End of stream (-1) and zero-byte reads are returned as is and leave the position
      // unchanged.
      if (bytesRead > 0) {
        dst.position(dst.position() + bytesRead);
      }
      return bytesRead;
    } else {
      // Copy through a temporary array of 4 KiB to 16 KiB, bounded by the space left in dst.
      byte[] buffer = new byte[Math.min(16384, Math.min(
          Math.max(stream.available(), 4096), dst.remaining()))];
      int bytesRead = stream.read(buffer);
      if (bytesRead > 0) {
        dst.put(buffer, 0, bytesRead);
      }
      return bytesRead;
    }
  }
}
