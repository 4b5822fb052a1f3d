package unnamed;

import java.util.Map;

/**
 * Plain stand-in for the Compose UI core (no renderer): the result of measuring a layout
 * (Compose's MeasureResult): its size, its alignment lines (metadata), its rulers (optional info)
 * and the step that places its children (release). Only the members callers use.
 */
public interface ImageFrame {
    int getWidth();

    int getHeight();

    Map getMetadata();

    /**
     * Defaults to null, so callers must handle a missing value.
     */
    default ValueFunction getOptionalInfo() {
        return null;
    }

    void release();
}
