package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A proxied media body that ends after maxBytes, however long the upstream body is. When the
 * upstream still has data at the cap, onCapExceeded runs once and the stream reads as ended.
 */
public final class CappedResponseBody extends FilterInputStream {
    public final long maxBytes;
    public final Function0 onCapExceeded;
    public long bytesRead;
    public boolean capReported;

    public CappedResponseBody(InputStream upstream, long maxBytes, Function0 onCapExceeded) {
        super(upstream);
        this.maxBytes = maxBytes;
        this.onCapExceeded = onCapExceeded;
    }

    /** True once the cap is reached; reports it the first time the upstream had more. */
    private boolean atCap() throws IOException {
        if (this.bytesRead < this.maxBytes) {
            return false;
        }
        if (!this.capReported && this.in.read() != -1) {
            this.capReported = true;
            this.onCapExceeded.invoke();
        }
        return true;
    }

    @Override
    public int read() throws IOException {
        if (atCap()) {
            return -1;
        }
        int b = this.in.read();
        if (b != -1) {
            this.bytesRead++;
        }
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (atCap()) {
            return -1;
        }
        int n = this.in.read(buffer, offset, (int) Math.min(length, this.maxBytes - this.bytesRead));
        if (n > 0) {
            this.bytesRead += n;
        }
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        if (atCap()) {
            return 0L;
        }
        long skipped = this.in.skip(Math.min(n, this.maxBytes - this.bytesRead));
        this.bytesRead += skipped;
        return skipped;
    }

    @Override
    public int available() throws IOException {
        return (int) Math.min(this.in.available(), this.maxBytes - this.bytesRead);
    }

    @Override
    public boolean markSupported() {
        return false;
    }
}
