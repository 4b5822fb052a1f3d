package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.SessionConfiguration;

/**
 * Sets the session parameters of a session configuration.
 */
public final class SessionConfigCompat {
    private SessionConfigCompat() {
    }

    public static void setSessionParameters(SessionConfiguration sessionConfig, CaptureRequest params) {
        sessionConfig.setSessionParameters(params);
    }
}
