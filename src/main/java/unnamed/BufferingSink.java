/*
 * Puts an in-memory Buffer2 in front of a RawSink, so writes collect in memory and go downstream
 * in whole segments. Each write appends to the buffer and then calls emitCompleteSegments, which
 * passes only the complete-segment byte count to the sink and keeps the tail. flush sends the
 * remainder and flushes the sink; close sends the remainder and closes the sink. Every write
 * method except writeAll checks closed first. If closed, it calls Logger6.illegalState("closed")
 * and, if that returns, returns null (0 for the ByteBuffer write).
 */
package unnamed;

import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class BufferingSink implements BufferedOutput {
    public final Buffer2 buffer;
    public boolean closed;
    public final RawSink sink;

    public BufferingSink(RawSink rawSink) {
        // getClass() acts as a null check here: a null sink throws NullPointerException before
        // anything is stored.
        rawSink.getClass();
        this.sink = rawSink;
        this.buffer = new Buffer2();
    }

    @Override
    public final BufferedOutput writeString(String string) {
        string.getClass();
        if (!closed) {
            this.buffer.appendString(string);
            // While open, emitCompleteSegments returns this, so write calls can be chained.
            return this.emitCompleteSegments();
        }
        Logger6.illegalState("closed");
        return null;
    }

    @Override
    public final BufferedOutput writeDecimalLong(long l) {
        if (!closed) {
            this.buffer.appendDecimalLong(l);
            return this.emitCompleteSegments();
        }
        Logger6.illegalState("closed");
        return null;
    }

    @Override
    public final BufferedOutput writeSubstring(int n, int n2, String string) {
        string.getClass();
        if (!closed) {
            this.buffer.appendSubstring(n, n2, string);
            return this.emitCompleteSegments();
        }
        Logger6.illegalState("closed");
        return null;
    }

    @Override
    public final Buffer2 getBuffer() {
        return this.buffer;
    }

    @Override
    public final void close() {
        RawSink rawSink = this.sink;
        if (!this.closed) {
            Throwable throwable = null;
            try {
                // The remainder is written first. The sink is closed even if that write failed.
                // Only the first throwable is kept, and a later one from close is dropped.
                if (this.buffer.size > 0L) {
                    rawSink.write(this.buffer, this.buffer.size);
                }
            } catch (Throwable th) {
                throwable = th;
            }
            try {
                rawSink.close();
            } catch (Throwable th) {
                if (throwable == null) {
                    throwable = th;
                }
            }
            // closed is set before rethrowing, so a second close does nothing, even after a
            // failure.
            this.closed = true;
            if (throwable != null) {
                throw sneakyThrow(throwable);
            }
        }
    }

    @Override
    public final SinkTimeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            if (this.buffer.size > 0L) {
                RawSink rawSink = this.sink;
                Buffer2 buffer2 = this.buffer;
                rawSink.write(buffer2, buffer2.size);
            }
            // The sink is flushed even when nothing was buffered.
            this.sink.flush();
        } else {
            Logger6.illegalState("closed");
        }
    }

    @Override
    public final BufferedOutput writeBytes(ByteSequence bytes) {
        bytes.getClass();
        if (!closed) {
            buffer.appendBytes(bytes);
            return this.emitCompleteSegments();
        }
        Logger6.illegalState("closed");
        return null;
    }

    @Override
    public final void write(Buffer2 buffer2, long l) {
        buffer2.getClass();
        if (!this.closed) {
            this.buffer.write(buffer2, l);
            this.emitCompleteSegments();
        } else {
            Logger6.illegalState("closed");
        }
    }

    @Override
    public final boolean isOpen() {
        // closed ^ true is the same as !closed.
        return this.closed ^ true;
    }

    @Override
    public final BufferedOutput writeHexLong(long l) {
        if (!closed) {
            this.buffer.appendHexLong(l);
            return this.emitCompleteSegments();
        }
        Logger6.illegalState("closed");
        return null;
    }

    @Override
    public final BufferedOutput writeRange(int n, int n2, byte[] byArray) {
        byArray.getClass();
        if (!this.closed) {
            this.buffer.write(byArray, n, n2);
            return this.emitCompleteSegments();
        }
        Logger6.illegalState("closed");
        return null;
    }

    @Override
    public final OutputStream outputStream() {
        return new SinkOutputStream2(this);
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final long writeAll(Source2 source2) {
        source2.getClass();
        long l = 0L;
        long read;
        // Reads up to 8192 bytes at a time into the buffer until the source returns -1, sending
        // complete segments after each read. For example, reads of 8192, 1808 and then -1 return
        // 10000. Closed state is checked only inside emitCompleteSegments, after the first
        // successful read.
        while ((read = source2.read(this.buffer, 8192L)) != -1L) {
            l += read;
            this.emitCompleteSegments();
        }
        return l;
    }

    @Override
    public final BufferedOutput write(byte[] byArray) {
        byArray.getClass();
        if (!this.closed) {
            this.buffer.write(byArray, 0, byArray.length);
            return this.emitCompleteSegments();
        }
        Logger6.illegalState("closed");
        return null;
    }

    @Override
    public final BufferedOutput writeByte(int n) {
        if (!this.closed) {
            this.buffer.appendByte(n);
            return this.emitCompleteSegments();
        }
        Logger6.illegalState("closed");
        return null;
    }

    @Override
    public final BufferedOutput writeInt(int n) {
        if (!this.closed) {
            this.buffer.appendInt(n);
            return this.emitCompleteSegments();
        }
        Logger6.illegalState("closed");
        return null;
    }

    @Override
    public final BufferedOutput writeShort(int n) {
        if (!this.closed) {
            this.buffer.appendShort(n);
            return this.emitCompleteSegments();
        }
        Logger6.illegalState("closed");
        return null;
    }

    @Override
    public final BufferedOutput emitCompleteSegments() {
        // !closed ^ true works out to closed. For example, closed=false gives true ^ true = false,
        // so the else branch sends the data.
        if (!this.closed ^ true) {
            Logger6.illegalState("closed");
            return null;
        } else {
            // Only the part Buffer2 reports as complete segments is written. Smaller leftovers
            // stay buffered until more data, flush or close.
            long l = this.buffer.completeSegmentByteCount();
            if (l > 0L) {
                this.sink.write(this.buffer, l);
            }
            return this;
        }
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (!this.closed) {
            // Returns the number of bytes Buffer2 reports it took from byteBuffer.
            int n = this.buffer.write(byteBuffer);
            this.emitCompleteSegments();
            return n;
        }
        Logger6.illegalState("closed");
        return 0;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
