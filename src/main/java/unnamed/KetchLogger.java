package unnamed;

import android.util.Log;

public interface KetchLogger {
    boolean begin$ = begin$();

    // Makes the support class initialize together with this interface.
    static boolean begin$() {
        int state = KetchLoggerSupport.STATE;
        return true;
    }

    // Only the ERROR level is written to the log.
    static void debug(KetchLogger logger, String message) {
        // The level is fixed at DEBUG, so this method never writes anything. The ERROR branch is
        // reached only with a different level.
        LogLevel level = LogLevel.DEBUG;
        BooleanFlagHolder impl = (BooleanFlagHolder) logger;
        if (impl.enabled) {
            switch (level) {
                case VERBOSE:
                case DEBUG:
                case INFO:
                case WARN:
                    break;
                case ERROR:
                    {
                        Log.e("KetchLogs", message, null);
                        return;
                    }
                default:
                    Failures.noWhenBranchMatched();
                    break;
            }
        }
    }
}
