/*
 * A readable byte source that is opened against a DataSpec, reports its Uri and transfers, and is
 * closed afterwards.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public interface DataSource2 extends ByteReader {
    long open(DataSpec spec) throws IOException;

    void addTransferListener(TransferObserver listener);

    Uri getUri();

    /**
     * Returns an empty map unless an implementation overrides it.
     */
    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    void close();
}
