/*
 * Adapts a seekable StreamHandle to Android's MediaDataSource so media can be read from it.
 * position tracks the stream's current offset, so sequential reads skip the seek. readAt seeks
 * only when the requested offset differs from position. A failed or end-of-stream read sets
 * position to -1, which makes the next read seek. Size is reported as unknown.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public class StreamMediaDataSource extends MediaDataSource
{
    public final StreamHost.StreamHandle stream;
    public long position;
    
    public StreamMediaDataSource(final StreamHost streamHost, final StreamHost.StreamHandle stream) {
        super();
        this.position = 0L;
        this.stream = stream;
    }
    
    @Override
    public final void close() {
    }
    
    @Override
    public final long getSize() {
        return -1L;
    }
    
    @Override
    public final int readAt(final long pos, final byte[] b, final int offset, final int size) {
        // A zero-length request returns 0 before the offset is even checked.
        if (size == 0) {
            return 0;
        }
        if (pos < 0L) {
            return -1;
        }
        final long position = this.position;
        final StreamHost.StreamHandle stream = this.stream;
        try {
            if (position != pos) {
                // An offset at or past position plus available() is refused without seeking: with
                // position 100 and 50 bytes available, a read at 150 returns -1. When position is
                // -1 this test is skipped and a seek is tried.
                if (position >= 0L && pos >= position + stream.input.available()) {
                    return -1;
                }
                stream.seek(pos);
                this.position = pos;
            }
            final int length;
            // Reads are capped at what available() reports, when it reports any bytes.
            if (stream.input.available() > 0 && size > stream.input.available()) {
                length = stream.input.available();
            }
            else {
                length = size;
            }
            final int read = stream.read(b, offset, length);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        }
        catch (final IOException ex) {
            // A failed read invalidates the current position below.
        }
        // Reached on an IOException or a negative read count; marking position as -1 forces the
        // next readAt to seek.
        this.position = -1L;
        return -1;
    }
}
