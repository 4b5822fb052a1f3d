/*
 * Holds one decoder input sample: a main ByteBuffer that grows on demand, an optional supplemental
 * buffer, a timestamp, a format and the flag bits inherited from BitFlags. bufferMode chooses heap
 * (1) or direct (2) allocation. With any other mode no buffer can be allocated, and a
 * BufferTooSmallException is thrown instead. The methods fit a cycle of ensureCapacity before
 * writing, flipBuffers before reading, and clearBuffers before reuse.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MediaLibraryInfo;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class BaseDecoderBuffer extends BitFlags {


    static {
        // A static initializer runs once, when the class is loaded.
        MediaLibraryInfo.registerModule("media3.decoder");
    }

    public Format format;

    public ByteBuffer inputBuffer;
    public ByteBuffer supplementalBuffer;

    public boolean hasPending;


    public long timestampUs;

    public final CryptoBuffers inputHolder = new CryptoBuffers();

    public final int bufferMode;
    public final int padding;


    public static final class BufferTooSmallException extends IllegalStateException {
        public BufferTooSmallException(int capacity, int required) {
            super(StringUtils.concat("Buffer too small (", capacity, " < ", required, ")"));
        }
    }

    public BaseDecoderBuffer(int bufferMode) {
        // Without a padding argument, no extra bytes are added to any requested size.
        this(bufferMode, 0);
    }

    public BaseDecoderBuffer(int bufferMode, int padding) {
        this.bufferMode = bufferMode;
        this.padding = padding;
    }

    public void clearBuffers() {
        // Buffer.clear resets position and limit but leaves the bytes in place, so stale data
        // remains until it is overwritten.
        flags = 0;
        ByteBuffer input = this.inputBuffer;
        if (input != null) {
            ((Buffer) input).clear();
        }
        ByteBuffer supplemental = this.supplementalBuffer;
        if (supplemental != null) {
            ((Buffer) supplemental).clear();
        }
        hasPending = false;
    }

    public final ByteBuffer createBuffer(int size) {
        if (bufferMode == 1) {
            return ByteBuffer.allocate(size);
        }
        if (bufferMode == 2) {
            return ByteBuffer.allocateDirect(size);
        }
        // Neither allocation mode applies here, so the exception reports the current input
        // capacity (0 when there is no buffer) against the requested size.
        ByteBuffer input = this.inputBuffer;
        int capacity = (input == null) ? 0 : input.capacity();
        throw new BufferTooSmallException(capacity, size);
    }

    public final void ensureCapacity(int newCapacity) {
        // Example: capacity 100, position 60, newCapacity 50 and padding 0 give a required limit
        // of 110. That is over 100, so a 110-byte buffer is made, the 60 written bytes are copied
        // in, and 50 bytes remain free after them.
        int requiredCapacity = newCapacity + padding;
        ByteBuffer current = this.inputBuffer;
        if (current == null) {
            this.inputBuffer = createBuffer(requiredCapacity);
            return;
        }
        int oldCapacity = current.capacity();
        int oldPosition = current.position();
        int requiredLimit = requiredCapacity + oldPosition;
        if (oldCapacity >= requiredLimit) {
            this.inputBuffer = current;
            return;
        }
        ByteBuffer newBuf = createBuffer(requiredLimit);
        // The byte order is copied so that multi-byte values read from the new buffer match the
        // old one.
        newBuf.order(current.order());
        if (oldPosition > 0) {
            ((Buffer) current).flip();
            newBuf.put(current);
        }
        this.inputBuffer = newBuf;
    }

    public final void flipBuffers() {
        ByteBuffer input = this.inputBuffer;
        if (input != null) {
            ((Buffer) input).flip();
        }
        ByteBuffer supplemental = this.supplementalBuffer;
        if (supplemental != null) {
            ((Buffer) supplemental).flip();
        }
    }

}
