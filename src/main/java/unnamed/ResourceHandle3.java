/*
 * Closeable resource type that declares no members of its own.
 */
package unnamed;

import java.io.Closeable;

public interface ResourceHandle3
        extends
        Closeable {
}
