/*
 * Media3 subtitle parser factory that supports no format: supportsFormat always answers false, so
 * callers that check it never reach createParser, which always throws IllegalStateException.
 */
package unnamed;

public class UnsupportedSubtitleParserFactory implements SubtitleParserFactory {
    @Override
    public final int getCueReplacementBehavior(androidx.media3.common.Format format) {
        return 1;
    }

    @Override
    public final boolean supportsFormat(androidx.media3.common.Format format) {
        return false;
    }

    @Override
    public final ByteDecoder createParser(androidx.media3.common.Format format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }
}
