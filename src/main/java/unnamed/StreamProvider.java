/*
 * Provider interface that also opens its content as an InputStream.
 */
package unnamed;

import java.io.InputStream;

public interface StreamProvider extends ResultSource2, ByteStringProvider {
    InputStream open();
}
