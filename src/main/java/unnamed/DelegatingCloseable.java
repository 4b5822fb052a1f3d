/*
 * Closing closes the session returned by getSession(), which is looked up at close time rather
 * than stored here.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class DelegatingCloseable implements Closeable {
    @Override
    public final void close() throws IOException {
        SessionHandle session = getSession();
        session.close();
    }

    public abstract SessionHandle getSession();
}
