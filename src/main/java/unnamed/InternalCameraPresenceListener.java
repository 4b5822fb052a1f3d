package unnamed;

import java.util.List;

/**
 * Told the current list of camera ids (CameraX's camera update callback); a() brings the holder's
 * cameras in line with the list.
 */
public interface InternalCameraPresenceListener {
    void a(List list) throws CameraUpdateException;
}
