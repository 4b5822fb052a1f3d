/*
 * Buffered OutputStream whose buffer, 64 KiB by default, is borrowed from a ByteArrayPool and
 * handed back on close. Writes fill the buffer and pass it to the wrapped stream whenever it
 * becomes full. flush passes on the pending bytes and then flushes the wrapped stream. close must
 * be the last call, because it sets the buffer to null.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {
    public final OutputStream out;
    public byte[] buffer;
    public final ByteArrayPool pool;
    /**
     * count is the number of bytes in buffer that have not yet been written to out.
     */
    public int count;

    public PooledBufferedOutputStream(OutputStream out, ByteArrayPool pool, int size) {
        this.out = out;
        this.pool = pool;
        this.buffer = (byte[]) ((ArrayPoolImpl) pool).getArray(byte[].class, size);
    }

    @Override
    public final void close() throws IOException {
        OutputStream outputStream = this.out;
        try {
            flush();
        } finally {
            // The wrapped stream is closed even if flush throws.
            outputStream.close();
        }
        byte[] buf = this.buffer;
        // The null check means a second close does not return the same array to the pool again.
        if (buf != null) {
            ((ArrayPoolImpl) this.pool).putArray(buf);
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        int pending = this.count;
        OutputStream outputStream = this.out;
        if (pending > 0) {
            outputStream.write(this.buffer, 0, pending);
            this.count = 0;
        }
        outputStream.flush();
    }

    @Override
    public final void write(byte[] data) throws IOException {
        write(data, 0, data.length);
    }

    @Override
    public final void write(int value) throws IOException {
        byte[] buf = this.buffer;
        int position = this.count;
        int newCount = position + 1;
        this.count = newCount;
        buf[position] = (byte) value;
        // When the last free slot is filled, for example the 65536th byte of the default buffer,
        // the whole buffer is written out and count goes back to 0.
        if (newCount == buf.length && newCount > 0) {
            this.out.write(this.buffer, 0, newCount);
            this.count = 0;
        }
    }

    public PooledBufferedOutputStream(OutputStream out, ByteArrayPool pool) {
        this(out, pool, 65536);
    }

    @Override
    public final void write(byte[] data, int offset, int length) throws IOException {
        int written = 0;
        do {
            int remaining = length - written;
            int position = offset + written;
            OutputStream out = this.out;
            // Large writes bypass the buffer when it is empty.
            if (this.count == 0 && remaining >= this.buffer.length) {
                out.write(data, position, remaining);
                return;
            }
            // Copies as much as fits. With count at 65000 and a 1000-byte write, 536 bytes fill
            // the buffer, the buffer is written out, and the next pass copies the remaining 464.
            int min = Math.min(remaining, this.buffer.length - this.count);
            System.arraycopy(data, position, this.buffer, this.count, min);
            this.count += min;
            written += min;
            byte[] buf = this.buffer;
            if (this.count == buf.length && this.count > 0) {
                out.write(buf, 0, this.count);
                this.count = 0;
            }
        } while (written < length);
    }
}
