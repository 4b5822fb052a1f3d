package unnamed;

import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;

/**
 * The MPEG-TS extractor (TsExtractor flags, subtitle parser factory), run through
 * LibraryExtractor.
 */
public final class DefaultStreamExtractor extends LibraryExtractor {

    public DefaultStreamExtractor() {
        super(new TsExtractor());
    }

    public DefaultStreamExtractor(int flags, SubtitleParser.Factory subtitleParserFactory) {
        super(new TsExtractor(flags, subtitleParserFactory));
    }
}
