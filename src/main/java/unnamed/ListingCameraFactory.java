package unnamed;

import java.util.Set;

/** Camera factory that lists its camera ids (b) and creates the camera for an id (c). */
public interface ListingCameraFactory extends CameraFactoryBase {
    Set b();

    SessionContract c(String cameraId) throws CameraUnavailableException;
}
