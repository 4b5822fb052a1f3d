/*
 * Adapts a Buffer2 to the OutputStream API: each write goes straight to the buffer, while close
 * and flush do nothing, so the stream can keep writing after close.
 */
package unnamed;

import java.io.OutputStream;

public final class SinkOutputStream extends OutputStream {
    public final Buffer2 sink;

    public SinkOutputStream(Buffer2 buffer2) {
        this.sink = buffer2;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final String toString() {
        return this.sink + ".outputStream()";
    }

    @Override
    public final void write(int i) {
        this.sink.writeByte(i);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        // A null array is rejected with NullPointerException before the buffer sees it.
        bArr.getClass();
        this.sink.write(bArr, i, i2);
    }
}
