/*
 * Decides once, in the static initializer, whether code runs on a real Android runtime. It
 * requires that libcore.io.Memory loads and that Robolectric is not on the classpath. Any
 * Throwable while loading a class counts as the class being absent.
 */
package unnamed;

public final class PlatformDetector {
    public static final Class libcoreMemoryClass;
    public static final boolean isRobolectric;

    static {
        Class robolectricClass = null;
        Class memoryClass = null;
        try {
            memoryClass = Class.forName("libcore.io.Memory");
        } catch (Throwable e) {
            // not running on an Android runtime
        }
        libcoreMemoryClass = memoryClass;
        try {
            robolectricClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable e) {
            // Robolectric is not on the classpath
        }
        isRobolectric = robolectricClass != null;
    }

    private PlatformDetector() {
    }

    public static boolean isAndroidRuntime() {
        return libcoreMemoryClass != null && !isRobolectric;
    }
}
