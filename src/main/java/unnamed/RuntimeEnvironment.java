package unnamed;

/**
 * Detects whether the code runs on a real Android runtime rather than under Robolectric,
 * by probing for the classes {@code libcore.io.Memory} and {@code org.robolectric.Robolectric}.
 */
public final class RuntimeEnvironment {
    public static final Class memoryClass;
    public static final boolean robolectricPresent;

    static {
        Class<?> cls;
        try {
            cls = Class.forName("libcore.io.Memory");
        } catch (Throwable ignored) {
            cls = null;
        }
        memoryClass = cls;
        try {
            cls = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable ignored2) {
            cls = null;
        }
        robolectricPresent = cls != null;
    }

    private RuntimeEnvironment() {
    }

    public static boolean isRealAndroid() {
        return memoryClass != null && !robolectricPresent;
    }
}
