/*
 * Wraps another DataStreamInput and passes each read, peek, skip, advance and write call straight
 * to it, returning its results. Most methods are final. getLength, getPosition and getPeekPosition
 * are not, so a subclass can report its own length and positions while the bytes still come from
 * the delegate.
 */
package unnamed;

import java.io.IOException;

public class ForwardingDataStreamInput implements DataStreamInput {
    /**
     * Receives every forwarded call. The constructor accepts null, and a null delegate then fails
     * with NullPointerException on the first call.
     */
    public final DataStreamInput delegate;

    public ForwardingDataStreamInput(DataStreamInput delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean advance(int length, boolean allowEnd) throws IOException {
        return this.delegate.advance(length, true);
    }

    @Override
    public final void advancePeek(int length) throws IOException {
        this.delegate.advancePeek(length);
    }

    /**
     * Returns the delegate's count unchanged, including whatever value it uses to signal end of
     * input.
     */
    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        return this.delegate.read(buffer, offset, length);
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        this.delegate.readFully(buffer, offset, length);
    }

    @Override
    public final int readAt(int offset, int length, byte[] buffer) throws IOException {
        return this.delegate.readAt(offset, length, buffer);
    }

    @Override
    public final void resetPeek() {
        this.delegate.resetPeek();
    }

    @Override
    public final int skip(int length) throws IOException {
        return this.delegate.skip(length);
    }

    @Override
    public final boolean tryAdvance(int length, boolean allowEnd) throws IOException {
        return this.delegate.tryAdvance(length, true);
    }

    @Override
    public final void write(int offset, int length, byte[] buffer) throws IOException {
        this.delegate.write(offset, length, buffer);
    }

    /**
     * Left non-final, so a subclass can change the reported length without touching how data is
     * read.
     */
    @Override
    public long getLength() {
        return this.delegate.getLength();
    }

    @Override
    public long getPosition() {
        return this.delegate.getPosition();
    }

    @Override
    public long getPeekPosition() {
        return this.delegate.getPeekPosition();
    }

    @Override
    public final boolean peekFully(byte[] buffer, int offset, int length, boolean allowEnd) throws IOException {
        return this.delegate.peekFully(buffer, offset, length, allowEnd);
    }

    @Override
    public final void skipFully(int length) throws IOException {
        this.delegate.skipFully(length);
    }

    @Override
    public final boolean tryReadFully(byte[] buffer, int offset, int length, boolean allowEnd) throws IOException {
        // Always reads into the buffer from index 0
        return this.delegate.tryReadFully(buffer, 0, length, allowEnd);
    }
}
