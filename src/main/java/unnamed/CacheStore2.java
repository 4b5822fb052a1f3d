/*
 * Abstracts persistence of a cache index. Contents load into and save from HashMaps, with a
 * SparseArray filled alongside when entries are read. Database-backed operations can fail with
 * androidx.media3 DatabaseIOException, file-backed ones with IOException.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.util.HashMap;

public interface CacheStore2 {
    void addListener(CachedContent listener);

    boolean validate() throws androidx.media3.database.DatabaseIOException;

    void readIndex(HashMap map) throws IOException;

    void setMaxBytes(long maxBytes);

    void writeIndex(HashMap map) throws IOException;

    void setEnabled(CachedContent content, boolean enabled);

    void readEntries(HashMap map, SparseArray sparseArray) throws IOException;

    void flush() throws androidx.media3.database.DatabaseIOException;
}
