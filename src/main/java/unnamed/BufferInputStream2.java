/*
 * InputStream over the remaining bytes of a sequence of ByteBuffers, read one buffer after another
 * without moving the buffers' own positions. The stream keeps its place in currentPosition, and
 * advanceBuffer steps to the next buffer with bytes left once the current limit is reached. The
 * constructor counts the buffers up front, and currentIndex reaching that count marks end of
 * stream, so the Iterable must yield the same buffers on both passes.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

public final class BufferInputStream2 extends InputStream {
    public final Iterator iterator;
    public int currentIndex;
    public int bufferCount;
    public int currentPosition;
    public ByteBuffer currentBuffer;
    public boolean hasArray;
    public byte[] array;
    public int arrayOffset;

    public BufferInputStream2(Iterable<ByteBuffer> buffers) {
        this.iterator = buffers.iterator();
        this.bufferCount = 0;
        Iterator countIterator = buffers.iterator();

        while(countIterator.hasNext()) {
            ByteBuffer buffer = (ByteBuffer)countIterator.next();
            ++this.bufferCount;
        }

        // currentIndex grows once per iterator.next and once more on the final failed hasNext, so
        // after the last buffer it equals bufferCount even when empty buffers were skipped; e.g.
        // [A, empty] ends at 2 == 2.
        this.currentIndex = -1;
        // With no non-empty buffer, an empty placeholder stands in and currentIndex already equals
        // bufferCount, so the first read returns -1.
        if (!this.advanceBuffer()) {
            this.currentBuffer = Internal.EMPTY_BYTE_BUFFER;
            this.currentPosition = 0;
        }

    }

    public final boolean advanceBuffer() {
        do {
            ++this.currentIndex;
            if (!this.iterator.hasNext()) {
                return false;
            }

            this.currentBuffer = (ByteBuffer)this.iterator.next();
        } while(!this.currentBuffer.hasRemaining());

        this.currentPosition = this.currentBuffer.position();
        if (this.currentBuffer.hasArray()) {
            this.hasArray = true;
            this.array = this.currentBuffer.array();
            this.arrayOffset = this.currentBuffer.arrayOffset();
        } else {
            this.hasArray = false;
            this.array = null;
        }

        return true;
    }

    public final void advancePosition(int count) {
        this.currentPosition += count;
        if (this.currentPosition == this.currentBuffer.limit()) {
            this.advanceBuffer();
        }

    }

    @Override
    public final int read(byte[] bytes, int offset, int length) {
        if (this.currentIndex == this.bufferCount) {
            return -1;
        } else {
            int remaining = this.currentBuffer.limit() - this.currentPosition;
            // A single read never crosses into the next buffer: e.g. limit 10, position 6 and a
            // request for 8 bytes returns 4.
            length = remaining < length ? remaining : length;
            if (this.hasArray) {
                System.arraycopy(this.array, this.currentPosition + this.arrayOffset, bytes, offset, length);
                this.advancePosition(length);
            } else {
                // A direct buffer is read by moving its position briefly and restoring it, so the
                // buffer's own position is left as it was.
                int savedPosition = this.currentBuffer.position();
                this.currentBuffer.position(this.currentPosition);
                this.currentBuffer.get(bytes, offset, length);
                this.currentBuffer.position(savedPosition);
                this.advancePosition(length);
            }

            return length;
        }
    }

    @Override
    public final int read() {
        if (this.currentIndex == this.bufferCount) {
            return -1;
        } else {
            int value;
            if (this.hasArray) {
                // Masking with 255 turns the signed byte into 0..255, keeping -1 free for end of
                // stream.
                value = this.array[this.currentPosition + this.arrayOffset] & 255;
                this.advancePosition(1);
            } else {
                value = this.currentBuffer.get(this.currentPosition) & 255;
                this.advancePosition(1);
            }

            return value;
        }
    }
}
