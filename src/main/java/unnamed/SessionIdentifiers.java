/*
 * Holds process-wide static state and creates a random UUID session id on first request, returning
 * the same id on later calls.
 */
package unnamed;

import android.hardware.SensorManager;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionIdentifiers {

    public static SensorManager sensorManager;
    public static IndexingJob sensorListener;
    public static String sessionId;

    public static volatile boolean initialized;

    public static final SessionIdentifiers INSTANCE = new SessionIdentifiers();
    public static final ShakeDetector helper = new ShakeDetector();
    public static final AtomicBoolean firstRun = new AtomicBoolean(true);
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private SessionIdentifiers() {}

    public static final String getSessionId() {
        Class<SessionIdentifiers> crashShieldHandler = SessionIdentifiers.class;
        // Once CrashShield has recorded this class, the getter returns null without touching the
        // id.
        if (CrashShield.reportedObjects.contains(crashShieldHandler)) {
            return null;
        }
        try {
            String sessionId = SessionIdentifiers.sessionId;
            if (sessionId == null) {
                sessionId = UUID.randomUUID().toString();
                SessionIdentifiers.sessionId = sessionId;
            }
            return sessionId;
        } catch (Throwable th) {
            // Any throwable is reported to CrashShield under this class, and the call returns null
            // instead of propagating it.
            CrashShield.reportCrash(crashShieldHandler, th);
            return null;
        }
    }
}
