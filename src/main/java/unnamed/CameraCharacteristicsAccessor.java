package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Reads the static metadata of one camera (camera-pipe's CameraMetadata get): the value the camera
 * reports for a characteristics key, or null when it reports none. Callers cast the value to the
 * key's type.
 */
public interface CameraCharacteristicsAccessor {
    Object get(CameraCharacteristics.Key key);
}
