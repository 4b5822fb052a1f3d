/*
 * Lazily created singleton whose getText and getSubText return two fixed key strings for one flag.
 */
package unnamed;

public final class SessionsMemoryCaptureFrequencyForegroundFlag extends TextHolder {

    public static SessionsMemoryCaptureFrequencyForegroundFlag instance;

    private SessionsMemoryCaptureFrequencyForegroundFlag() {
    }

    /**
     * The static synchronized modifier and the inner block both lock the class object, and the
     * lock is reentrant, so concurrent first calls create just one instance.
     */
    public static synchronized SessionsMemoryCaptureFrequencyForegroundFlag getInstance() {
        SessionsMemoryCaptureFrequencyForegroundFlag flag;
        synchronized (SessionsMemoryCaptureFrequencyForegroundFlag.class) {
            if (instance == null) {
                instance = new SessionsMemoryCaptureFrequencyForegroundFlag();
            }
            flag = instance;
        }
        return flag;
    }

    @Override
    public final String getText() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getSubText() {
        return "sessions_memory_capture_frequency_fg_ms";
    }
}
