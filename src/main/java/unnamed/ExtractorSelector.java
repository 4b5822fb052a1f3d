/*
 * Chooses a media extractor for a stream and initializes it once. Each selectExtractor call wraps
 * the data source in a fresh DefaultExtractorInput, whose position getPosition reports, or -1
 * before the first call. The extractor is picked only on the first call. A single candidate is
 * used without sniffing; otherwise each candidate sniffs in order and the first match wins. Later
 * calls return right after replacing the input, without calling init.
 */
package unnamed;

import android.net.Uri;

import java.io.EOFException;
import java.io.IOException;
import java.util.Map;
import java.util.Objects;

public final class ExtractorSelector implements ExtractorSelectorContract {
    public final ExtractorProvider extractorFactory;
    public Extractor extractor;
    public DefaultExtractorInput extractorInput;

    public ExtractorSelector(ExtractorProvider extractorFactory) {
        this.extractorFactory = extractorFactory;
    }

    public final long getPosition() {
        DefaultExtractorInput defaultExtractorInput = this.extractorInput;
        if (defaultExtractorInput != null) {
            return defaultExtractorInput.position;
        }
        return -1L;
    }

    public final void selectExtractor(DataSource2 dataSource, Uri uri, Map map, long startPosition, long streamLength, androidx.media3.extractor.ExtractorOutput frameSink) throws IOException {
        DefaultExtractorInput input = new DefaultExtractorInput(dataSource, startPosition, streamLength);
        this.extractorInput = input;
        if (this.extractor != null) {
            return;
        }
        Extractor[] extractors = this.extractorFactory.createExtractors(uri, map);
        com.google.common.collect.ImmutableList.Builder failureNames = com.google.common.collect.ImmutableList.builderWithExpectedSize(extractors.length);
        Extractor selected;
        int length = extractors.length;
        // With zero candidates the loop runs no iterations and the failure exception is thrown
        // with an empty name list.
        if (length != 1) {
            for (Extractor extractor : extractors) {
                try {
                    if (extractor.sniff(input)) {
                        this.extractor = extractor;
                        break;
                    }
                    // A refusing extractor's names are recorded; one that hits end of input while
                    // sniffing adds none.
                    failureNames.addAll(extractor.getName());
                } catch (EOFException unused) {
                    // Running out of input while sniffing means this extractor does not match.
                } finally {
                    // Sniffing may only peek, so unless a match was found the read position must
                    // still equal startPosition; the peek position is then rewound for the next
                    // candidate.
                    int valid = (this.extractor != null || input.position == startPosition) ? 1 : 0;
                    Checks.checkState(valid != 0);
                    input.peekBufferPosition = 0;
                }
            }
            selected = this.extractor;
            if (selected == null) {
                throw new SniffFailureException("None of the available extractors ("
                        + TextJoiner.on(", ").join(ListTransforms.transform(com.google.common.collect.ImmutableList.copyOf(extractors), new ExtractorDescriber(0)))
                        + ") could read the stream.", Objects.requireNonNull(uri), failureNames.build());
            }
        } else {
            selected = extractors[0];
            this.extractor = selected;
        }
        selected.init(frameSink);
    }
}
