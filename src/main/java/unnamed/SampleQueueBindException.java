/*
 * IOException reporting the MIME type of a TrackGroup that could not be bound.
 */
package unnamed;

import java.io.IOException;

public final class SampleQueueBindException extends IOException {
    public SampleQueueBindException(String str) {
        super("Unable to bind a sample queue to TrackGroup with MIME type " + str + '.');
    }
}
