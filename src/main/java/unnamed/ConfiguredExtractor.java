package unnamed;

import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;

/**
 * The MP4 extractor with a subtitle parser factory and Mp4Extractor flags (16 emits raw subtitle
 * data), run through LibraryExtractor.
 */
public final class ConfiguredExtractor extends LibraryExtractor {

    public ConfiguredExtractor(SubtitleParser.Factory subtitleParserFactory, int flags) {
        super(new Mp4Extractor(subtitleParserFactory, flags));
    }
}
