/*
 * An OutputStream view over a BufferingSink. Writes append to the sink's buffer and then call
 * emitCompleteSegments. flush and close forward to the sink, and writes after close are reported
 * through Logger6.ioError.
 */
package unnamed;

import java.io.OutputStream;

public final class SinkOutputStream2 extends OutputStream {
    public final BufferingSink bufferedSink;

    public SinkOutputStream2(BufferingSink bufferedSink) {
        super();
        this.bufferedSink = bufferedSink;
    }

    @Override
    public void close() {
        this.bufferedSink.close();
    }

    @Override
    public void flush() {
        BufferingSink bufferedSink = this.bufferedSink;
        // Flushing a closed sink does nothing instead of failing.
        if (!bufferedSink.closed) {
            bufferedSink.flush();
        }
    }

    public String toString() {
        return bufferedSink + ".outputStream()";
    }

    @Override
    public void write(byte[] data, int offset, int byteCount) {
        // A null array throws NullPointerException before the closed check.
        data.getClass();
        BufferingSink bufferedSink = this.bufferedSink;
        if (!bufferedSink.closed) {
            bufferedSink.buffer.write(data, offset, byteCount);
            bufferedSink.emitCompleteSegments();
        } else {
            // Writing after close reports "closed" and buffers nothing.
            Logger6.ioError("closed");
        }
    }

    @Override
    public void write(int b) {
        BufferingSink bufferedSink = this.bufferedSink;
        if (!bufferedSink.closed) {
            // Only the low 8 bits of b are kept, so 0x1FF is written as 0xFF.
            bufferedSink.buffer.writeByte((byte) b);
            bufferedSink.emitCompleteSegments();
        } else {
            Logger6.ioError("closed");
        }
    }

}
