/*
 * Interface that builds a CaptureSession from a camera2 SessionConfiguration.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

public interface SessionFactory {
    CaptureSession createSession(SessionConfiguration sessionConfiguration);
}
