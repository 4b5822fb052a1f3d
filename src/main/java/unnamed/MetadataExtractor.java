/*
 * Contract for reading from an Android MediaExtractor, which may throw IOException, or from a
 * MediaMetadataRetriever, into an untyped destination object.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MetadataExtractor {
    void extractFrom(MediaExtractor source, Object destination) throws IOException;

    void retrieveFrom(MediaMetadataRetriever retriever, Object destination);
}
