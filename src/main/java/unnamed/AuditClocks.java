package unnamed;

import android.os.SystemClock;

/** The clocks the startup audit reads: time since boot and wall time. */
public final class AuditClocks {
    public static final AuditClocks SYSTEM = new AuditClocks();

    private AuditClocks() {
    }

    /** Milliseconds since boot, counting deep sleep. */
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
