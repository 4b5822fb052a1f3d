package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import java.util.List;

/**
 * Builds the session configuration of a session support query (API 35: no executor or callback,
 * the session is never opened).
 */
public final class SessionConfigFactory {
    private SessionConfigFactory() {
    }

    public static SessionConfiguration create(int sessionType, List<OutputConfiguration> outputs) {
        return new SessionConfiguration(sessionType, outputs);
    }
}
