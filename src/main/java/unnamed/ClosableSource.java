/*
 * Marker type for closeable sources; it adds no members to Closeable.
 */
package unnamed;

import java.io.Closeable;

public interface ClosableSource extends Closeable {
}
