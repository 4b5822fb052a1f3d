/*
 * Named source that opens an InputStream and exposes StreamCatalog entry info.
 */
package unnamed;

import java.io.InputStream;

public interface StreamSource {
    InputStream openStream();

    StreamCatalog.Entry.Info getInfo();

    String getName();
}
