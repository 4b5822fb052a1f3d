package unnamed;

import android.content.pm.ShortcutManager;

/**
 * Shared throw helpers. Each no-argument throw raises a bare IllegalArgumentException (a capacity
 * below the list size, an empty polynomial, a range whose start exceeds its end, a resource type
 * the close dispatch does not know), so the statement after the call is never reached.
 */
public final class Preconditions5 {
    private Preconditions5() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void throwIllegalArgument() {
        fail();
    }

    public static void throwInvalidCapacity() {
        fail();
    }

    public static void throwIfInvalid() {
        fail();
    }

    public static void failArgument() {
        fail();
    }

    public static void throwArgument() {
        fail();
    }

    public static void unsupported() {
        fail();
    }

    public static void failUnsupported() {
        fail();
    }

    /**
     * The system service class Context.getSystemService(Class) is asked for when reporting
     * shortcut usage (API 25+).
     */
    public static Class<ShortcutManager> shortcutService() {
        return ShortcutManager.class;
    }
}
