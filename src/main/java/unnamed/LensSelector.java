package unnamed;

import java.util.LinkedHashSet;

/**
 * Chooses the camera to bind (CameraX's CameraSelector): the lens facings it requires, in the
 * order given (0 front, 1 back).
 */
public final class LensSelector {
    public final LinkedHashSet filters;
    public final String physicalCameraId;

    public LensSelector(LinkedHashSet filters, String physicalCameraId) {
        this.filters = filters;
        this.physicalCameraId = physicalCameraId;
    }

    public static final class Builder {
        public final LinkedHashSet filters = new LinkedHashSet();

        public final Builder requireLensFacing(int lensFacing) {
            this.filters.add(lensFacing);
            return this;
        }
    }
}
