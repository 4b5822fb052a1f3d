/*
 * Declares one operation that turns a MapSource into a raw Map.
 */
package unnamed;

import java.util.Map;

public interface MapConverter {
    Map toMap(MapSource source);
}
