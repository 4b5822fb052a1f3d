package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSource2 extends ByteReader {
    long open(SourceSpec spec) throws UnsupportedEncodingException, RequestException, ContentCache.CacheException, SourceException;

    void addTransferListener(TransferObserver listener);

    Uri getUri();

    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    void close();
}
