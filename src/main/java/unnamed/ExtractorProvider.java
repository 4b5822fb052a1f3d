package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Makes a fresh set of extractors, one per container format it can read.
 */
public interface ExtractorProvider {
    Extractor[] createExtractors();

    /**
     * The extractors for a given media URI and its response headers; by default the same as
     * createExtractors().
     */
    default Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return createExtractors();
    }
}
