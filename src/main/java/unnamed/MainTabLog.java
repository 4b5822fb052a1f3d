package unnamed;

import android.util.Log;
import java.util.Arrays;

/**
 * Every call adds the "[MainTabDebug] " prefix and forwards to Logger.tree. enabled is a constant
 * true, so every check passes.
 */
public final class MainTabLog {
    public static final MainTabLog INSTANCE = new MainTabLog();
    public static final boolean enabled = true;

    private MainTabLog() {
    }

    public static void i(String message, Object... args) {
        if (enabled) {
            // The varargs array is copied before it is passed on, so later writes to the caller's
            // array don't change what is logged.
            Logger.tree.info("[MainTabDebug] ".concat(message), Arrays.copyOf(args, args.length));
        }
    }

    public static void d(String message, Object... args) {
        if (enabled) {
            Logger.tree.debug("[MainTabDebug] ".concat(message), Arrays.copyOf(args, args.length));
        }
    }

    public static void e(Throwable th, String message, Object... args) {
        if (enabled) {
            Logger.tree.error(th, Logger.format("[MainTabDebug] ".concat(message), Arrays.copyOf(args, args.length)));
        }
    }

    public static void e(String message, Object... args) {
        if (enabled) {
            Log.e(Logger.tree.tag, Logger.format("[MainTabDebug] ".concat(message), Arrays.copyOf(args, args.length)));
        }
    }

    public static void w(String message, Object... args) {
        if (enabled) {
            Logger.tree.warn("[MainTabDebug] ".concat(message), Arrays.copyOf(args, args.length));
        }
    }

    public static void v(String message, Object... args) {
        if (enabled) {
            Log.v(Logger.tree.tag, Logger.format("[MainTabDebug] ".concat(message), Arrays.copyOf(args, args.length)));
        }
    }
}
