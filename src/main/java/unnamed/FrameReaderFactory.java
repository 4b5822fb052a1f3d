/*
 * Pairs an image format with a FrameDataSource. toByteString reads the source on each call into a
 * new ElementFrame, and readFrame does the same but rethrows IOException as the unchecked
 * FrameReadException.
 */
package unnamed;

import java.io.IOException;

public class FrameReaderFactory implements FrameSource, ByteStringProvider {
    public final int imageFormat;
    public final FrameDataSource source;

    public FrameReaderFactory(int i, FrameDataSource frameDataSource) {
        this.imageFormat = i;
        this.source = frameDataSource;
    }

    @Override
    public final AsnValue toByteString() throws IOException {
        return new ElementFrame(this.imageFormat, this.source.read());
    }

    @Override
    public final AsnValue readFrame() {
        try {
            return toByteString();
        } catch (IOException e) {
            throw new FrameReadException(e.getMessage(), e);
        }
    }
}
