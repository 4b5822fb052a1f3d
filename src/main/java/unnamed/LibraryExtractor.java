package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import java.io.IOException;

/**
 * Runs one of media3's own extractors (Mp4Extractor, TsExtractor, ...) as an Extractor of this
 * tree: the tree's input is handed to it as media3's ExtractorInput, and a seek position it asks
 * for is copied back into the caller's Timestamp2.
 */
public class LibraryExtractor implements Extractor {
    public final androidx.media3.extractor.Extractor delegate;
    private final PositionHolder positionHolder = new PositionHolder();

    public LibraryExtractor(androidx.media3.extractor.Extractor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean sniff(DataStreamInput input) throws IOException {
        return this.delegate.sniff(new InputAdapter(input));
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.delegate.init(output);
    }

    @Override
    public final int read(DataStreamInput input, Timestamp2 seekPosition) throws IOException {
        this.positionHolder.position = seekPosition.millis;
        int result = this.delegate.read(new InputAdapter(input), this.positionHolder);
        seekPosition.millis = this.positionHolder.position;
        return result;
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    /**
     * media3's ExtractorInput over the tree's DataStreamInput (DefaultExtractorInput names the same
     * operations differently).
     */
    public static final class InputAdapter implements ExtractorInput {
        public final DataStreamInput input;

        public InputAdapter(DataStreamInput input) {
            this.input = input;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            return this.input.read(buffer, offset, length);
        }

        @Override
        public boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
            return this.input.tryReadFully(buffer, offset, length, allowEndOfInput);
        }

        @Override
        public void readFully(byte[] buffer, int offset, int length) throws IOException {
            this.input.readFully(buffer, offset, length);
        }

        @Override
        public int skip(int length) throws IOException {
            return this.input.skip(length);
        }

        @Override
        public boolean skipFully(int length, boolean allowEndOfInput) throws IOException {
            return this.input.advance(length, allowEndOfInput);
        }

        @Override
        public void skipFully(int length) throws IOException {
            this.input.skipFully(length);
        }

        @Override
        public int peek(byte[] buffer, int offset, int length) throws IOException {
            return this.input.readAt(offset, length, buffer);
        }

        @Override
        public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
            return this.input.peekFully(buffer, offset, length, allowEndOfInput);
        }

        @Override
        public void peekFully(byte[] buffer, int offset, int length) throws IOException {
            this.input.write(offset, length, buffer);
        }

        @Override
        public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
            return this.input.tryAdvance(length, allowEndOfInput);
        }

        @Override
        public void advancePeekPosition(int length) throws IOException {
            this.input.advancePeek(length);
        }

        @Override
        public void resetPeekPosition() {
            this.input.resetPeek();
        }

        @Override
        public long getPeekPosition() {
            return this.input.getPeekPosition();
        }

        @Override
        public long getPosition() {
            return this.input.getPosition();
        }

        @Override
        public long getLength() {
            return this.input.getLength();
        }

        /** The tree's input keeps no retry position: the error is passed on as it is. */
        @Override
        public <E extends Throwable> void setRetryPosition(long position, E e) throws E {
            throw e;
        }
    }
}
