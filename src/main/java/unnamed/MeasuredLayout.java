/*
 * Contract for a measured result that exposes width, height, a metadata map and an optional info
 * function, and can be released.
 */
package unnamed;

import java.util.Map;

public interface MeasuredLayout {
    int getWidth();

    int getHeight();

    Map getMetadata();

    default ValueFunction getOptionalInfo() {
        return null;
    }

    void release();
}
