/*
 * Creates an empty marker file named markerName inside the storage directory.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class MarkerFile {
    public final String markerName;
    public final FileStore storage;

    public MarkerFile(String markerName, FileStore storage) {
        this.markerName = markerName;
        this.storage = storage;
    }

    public final void createMarker() {
        String markerName = this.markerName;
        try {
            FileStore storage = this.storage;
            // The result of createNewFile is ignored, so an existing marker is left as it is; an
            // IOException is logged with the name and not thrown.
            new File(storage.directory, markerName).createNewFile();
        } catch (IOException e) {
            AnalyticsLogger2.logger.error("Error creating marker: " + markerName, e);
        }
    }
}
