package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

/**
 * The input an extractor reads from: a reader of the stream starting at position, with a peek
 * buffer holding bytes read ahead of the read position (peekBufferPosition bytes of it peeked so
 * far). Bytes read after a peek come from the peek buffer first.
 */
public final class DefaultExtractorInput implements DataStreamInput {
    private static final int PEEK_MIN_FREE_SPACE_AFTER_RESIZE = 65536;
    private static final int PEEK_MAX_FREE_SPACE = 524288;
    private static final int SCRATCH_SPACE_SIZE = 4096;

    private final byte[] scratchSpace = new byte[SCRATCH_SPACE_SIZE];
    private final ByteReader dataReader;
    private final long streamLength;
    private long position;
    private byte[] peekBuffer = new byte[PEEK_MIN_FREE_SPACE_AFTER_RESIZE];
    public int peekBufferPosition;
    private int peekBufferLength;

    /**
     * streamLength is -1 when the length is not known.
     */
    public DefaultExtractorInput(ByteReader dataReader, long position, long streamLength) {
        this.dataReader = dataReader;
        this.position = position;
        this.streamLength = streamLength;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesRead = readFromPeekBuffer(buffer, offset, length);
        if (bytesRead == 0) {
            bytesRead = readFromUpstream(buffer, offset, length, 0, true);
        }
        commitBytesRead(bytesRead);
        return bytesRead;
    }

    /**
     * Returns false when the end of input comes before any byte is read and allowEnd is set; an end
     * of input part way through throws EOFException.
     */
    @Override
    public boolean tryReadFully(byte[] buffer, int offset, int length, boolean allowEnd) throws IOException {
        int bytesRead = readFromPeekBuffer(buffer, offset, length);
        while (bytesRead < length && bytesRead != -1) {
            bytesRead = readFromUpstream(buffer, offset, length, bytesRead, allowEnd);
        }
        commitBytesRead(bytesRead);
        return bytesRead != -1;
    }

    @Override
    public void readFully(byte[] buffer, int offset, int length) throws IOException {
        tryReadFully(buffer, offset, length, false);
    }

    @Override
    public int skip(int length) throws IOException {
        int bytesSkipped = skipFromPeekBuffer(length);
        if (bytesSkipped == 0) {
            bytesSkipped = readFromUpstream(scratchSpace, 0, Math.min(length, scratchSpace.length), 0, true);
        }
        commitBytesRead(bytesSkipped);
        return bytesSkipped;
    }

    /**
     * Skips length bytes; false when the end of input comes first and allowEnd is set.
     */
    @Override
    public boolean advance(int length, boolean allowEnd) throws IOException {
        int bytesSkipped = skipFromPeekBuffer(length);
        while (bytesSkipped < length && bytesSkipped != -1) {
            int minLength = Math.min(length, bytesSkipped + scratchSpace.length);
            bytesSkipped = readFromUpstream(scratchSpace, -bytesSkipped, minLength, bytesSkipped, allowEnd);
        }
        commitBytesRead(bytesSkipped);
        return bytesSkipped != -1;
    }

    @Override
    public void skipFully(int length) throws IOException {
        advance(length, false);
    }

    /**
     * Peeks up to length bytes into buffer and returns how many, or -1 at the end of input.
     */
    @Override
    public int readAt(int offset, int length, byte[] buffer) throws IOException {
        ensureSpaceForPeek(length);
        int peekBufferRemainingBytes = peekBufferLength - peekBufferPosition;
        int bytesPeeked;
        if (peekBufferRemainingBytes == 0) {
            bytesPeeked = readFromUpstream(peekBuffer, peekBufferPosition, length, 0, true);
            if (bytesPeeked == -1) {
                return -1;
            }
            peekBufferLength += bytesPeeked;
        } else {
            bytesPeeked = Math.min(length, peekBufferRemainingBytes);
        }
        System.arraycopy(peekBuffer, peekBufferPosition, buffer, offset, bytesPeeked);
        peekBufferPosition += bytesPeeked;
        return bytesPeeked;
    }

    @Override
    public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEnd) throws IOException {
        if (!advancePeekPosition(length, allowEnd)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekBufferPosition - length, buffer, offset, length);
        return true;
    }

    /**
     * Peeks exactly length bytes into buffer.
     */
    @Override
    public void write(int offset, int length, byte[] buffer) throws IOException {
        peekFully(buffer, offset, length, false);
    }

    /**
     * Moves the peek position on by length bytes, reading them into the peek buffer; false when
     * the end of input comes first and allowEnd is set.
     */
    public boolean advancePeekPosition(int length, boolean allowEnd) throws IOException {
        ensureSpaceForPeek(length);
        int bytesPeeked = peekBufferLength - peekBufferPosition;
        while (bytesPeeked < length) {
            bytesPeeked = readFromUpstream(peekBuffer, peekBufferPosition, length, bytesPeeked, allowEnd);
            if (bytesPeeked == -1) {
                return false;
            }
            peekBufferLength = peekBufferPosition + bytesPeeked;
        }
        peekBufferPosition += length;
        return true;
    }

    @Override
    public boolean tryAdvance(int length, boolean allowEnd) throws IOException {
        return advancePeekPosition(length, allowEnd);
    }

    @Override
    public void advancePeek(int length) throws IOException {
        advancePeekPosition(length, false);
    }

    public void resetPeekPosition() {
        peekBufferPosition = 0;
    }

    @Override
    public void resetPeek() {
        resetPeekPosition();
    }

    @Override
    public long getPeekPosition() {
        return position + peekBufferPosition;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return streamLength;
    }

    private void ensureSpaceForPeek(int length) {
        int requiredLength = peekBufferPosition + length;
        if (requiredLength > peekBuffer.length) {
            int newPeekCapacity = Math.max(requiredLength + PEEK_MIN_FREE_SPACE_AFTER_RESIZE,
                    Math.min(peekBuffer.length * 2, requiredLength + PEEK_MAX_FREE_SPACE));
            peekBuffer = Arrays.copyOf(peekBuffer, newPeekCapacity);
        }
    }

    private int skipFromPeekBuffer(int length) {
        int bytesSkipped = Math.min(peekBufferLength, length);
        updatePeekBuffer(bytesSkipped);
        return bytesSkipped;
    }

    private int readFromPeekBuffer(byte[] buffer, int offset, int length) {
        if (peekBufferLength == 0) {
            return 0;
        }
        int peekBytes = Math.min(peekBufferLength, length);
        System.arraycopy(peekBuffer, 0, buffer, offset, peekBytes);
        updatePeekBuffer(peekBytes);
        return peekBytes;
    }

    /**
     * Drops bytesConsumed bytes from the front of the peek buffer and resets the peek position,
     * shrinking the buffer when it holds much more free space than needed.
     */
    private void updatePeekBuffer(int bytesConsumed) {
        peekBufferLength -= bytesConsumed;
        peekBufferPosition = 0;
        byte[] newPeekBuffer = peekBuffer;
        if (peekBufferLength < peekBuffer.length - PEEK_MAX_FREE_SPACE) {
            newPeekBuffer = new byte[peekBufferLength + PEEK_MIN_FREE_SPACE_AFTER_RESIZE];
        }
        System.arraycopy(peekBuffer, bytesConsumed, newPeekBuffer, 0, peekBufferLength);
        peekBuffer = newPeekBuffer;
    }

    /**
     * Reads into buffer at offset + bytesAlreadyRead until length bytes in all; returns the total
     * so far, or -1 when the input ended before any byte and allowEnd is set.
     */
    private int readFromUpstream(byte[] buffer, int offset, int length, int bytesAlreadyRead, boolean allowEnd) throws IOException {
        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }
        int bytesRead = dataReader.read(buffer, offset + bytesAlreadyRead, length - bytesAlreadyRead);
        if (bytesRead == -1) {
            if (bytesAlreadyRead == 0 && allowEnd) {
                return -1;
            }
            throw new EOFException();
        }
        return bytesAlreadyRead + bytesRead;
    }

    private void commitBytesRead(int bytesRead) {
        if (bytesRead != -1) {
            position += bytesRead;
        }
    }
}
