package unnamed;

/**
 * Whether sun.misc.Unsafe's array operations can be had in this runtime.
 */
public final class UnsafeSupport {
    public static final boolean enabled = hasUnsafeArrayOperations();

    private UnsafeSupport() {
    }

    private static boolean hasUnsafeArrayOperations() {
        try {
            Class unsafeClass = Class.forName("sun.misc.Unsafe");
            unsafeClass.getMethod("arrayBaseOffset", Class.class);
            unsafeClass.getMethod("arrayIndexScale", Class.class);
            unsafeClass.getMethod("getByte", Object.class, long.class);
            unsafeClass.getMethod("putByte", Object.class, long.class, byte.class);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
