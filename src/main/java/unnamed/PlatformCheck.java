/*
 * Looks up two classes by name once, at class load, and caches the outcome, so later checks only
 * read static fields.
 */
package unnamed;

public final class PlatformCheck {
    public static final Class memoryClass;
    public static final boolean robolectricPresent;

    private PlatformCheck() {
    }

    // True on a real Android runtime, false under Robolectric or a plain JVM
    public static boolean isAndroidRuntime() {
        boolean bl;
        if (memoryClass != null && !PlatformCheck.robolectricPresent) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    static {
        Class clazz;
        try {
            // Each lookup catches any Throwable, so a missing class or a failed load just leaves
            // null.
            clazz = Class.forName("libcore.io.Memory");
        }
        catch (Throwable throwable) {
            clazz = null;
        }
        memoryClass = clazz;
        try {
            clazz = Class.forName("org.robolectric.Robolectric");
        }
        catch (Throwable throwable) {
            clazz = null;
        }
        boolean bl = clazz != null;
        robolectricPresent = bl;
    }
}
