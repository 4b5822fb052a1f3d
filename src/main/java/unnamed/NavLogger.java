package unnamed;

import java.util.Arrays;

/**
 * Every call adds the "[MainTabDebug] " prefix and forwards to Logger.tree. enabled is a constant
 * true, so every check passes.
 */
public final class NavLogger {
    public static final NavLogger INSTANCE = new NavLogger();
    public static final boolean enabled = true;

    private NavLogger() {
    }

    public static void i(String message, Object... args) {
        if (enabled) {
            // The varargs array is copied before it is passed on, so later writes to the caller's
            // array don't change what is logged.
            Logger.tree.i("[MainTabDebug] ".concat(message), Arrays.copyOf(args, args.length));
        }
    }

    public static void d(String message, Object... args) {
        if (enabled) {
            Logger.tree.d("[MainTabDebug] ".concat(message), Arrays.copyOf(args, args.length));
        }
    }

    public static void e(Throwable th, String message, Object... args) {
        if (enabled) {
            Logger.tree.e(th, "[MainTabDebug] ".concat(message), Arrays.copyOf(args, args.length));
        }
    }

    public static void v(String message, Object... args) {
        if (enabled) {
            Logger.tree.v("[MainTabDebug] ".concat(message), Arrays.copyOf(args, args.length));
        }
    }
}
