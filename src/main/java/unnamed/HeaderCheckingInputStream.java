/*
 * Reads a wrapped stream while holding its next two bytes back, so that single-byte reads stop at
 * a pair of zero bytes. The constructor fills both lookahead slots. read() returns the older slot
 * and refills from the source. atEndMarker latches eof and releases the source once both slots are
 * zero while pendingHeader is set. For example, for bytes A B 0 0, read() yields A, then B, then
 * -1.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class HeaderCheckingInputStream extends WrappingInputStream {
    public boolean eof = false;
    public boolean pendingHeader = true;
    public int lookahead1;
    public int lookahead2;

    public HeaderCheckingInputStream(InputStream wrapped, int releaseAfter) {
        super(wrapped, releaseAfter);
        try {
            this.lookahead1 = wrapped.read();
            int second = wrapped.read();
            this.lookahead2 = second;
            if (second < 0) {
                Preconditions.unexpectedEnd();
                throw null;
            }
            // A stream that starts with two zero bytes is already at its end.
            atEndMarker();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // two zero bytes mark the end of the content
    public final boolean atEndMarker() {
        if (false == this.eof && this.pendingHeader && this.lookahead1 == 0 && this.lookahead2 == 0) {
            this.eof = true;
            releaseSource();
        }
        return this.eof;
    }

    @Override
    public final int read(byte[] buffer, int off, int cap) throws IOException {
        // Small buffers and header mode go through the superclass. Otherwise the two held bytes
        // lead the buffer, and the rest comes from the source in one call.
        if (this.pendingHeader || cap < 3) {
            return super.read(buffer, off, cap);
        }
        if (this.eof) {
            return -1;
        }
        InputStream wrapped = this.wrapped;
        int rc = wrapped.read(buffer, off + 2, cap - 2);
        if (rc < 0) {
            Preconditions.unexpectedEnd();
            return 0;
        }
        buffer[off] = (byte) this.lookahead1;
        buffer[off + 1] = (byte) this.lookahead2;
        // Refills the lookahead from the two bytes after the bulk read.
        this.lookahead1 = wrapped.read();
        int second = wrapped.read();
        this.lookahead2 = second;
        if (second >= 0) {
            return rc + 2;
        }
        Preconditions.unexpectedEnd();
        return 0;
    }

    @Override
    public final int read() throws IOException {
        if (atEndMarker()) {
            return -1;
        }
        int next = this.wrapped.read();
        if (next < 0) {
            Preconditions.unexpectedEnd();
            return 0;
        }
        int i = this.lookahead1;
        this.lookahead1 = this.lookahead2;
        this.lookahead2 = next;
        return i;
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
