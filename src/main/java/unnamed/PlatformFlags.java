package unnamed;

import java.lang.reflect.Field;

/**
 * What the runtime offers for raw memory access: hasUnsafe when sun.misc.Unsafe can be had with
 * its array operations, hasUnsafeBuffers when direct buffers' addresses can be read through it too.
 */
public final class PlatformFlags {
    public static final boolean hasUnsafe;
    public static final boolean hasUnsafeBuffers;

    private PlatformFlags() {
    }

    static {
        Object unsafe = null;
        try {
            Class unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = field.get(null);
        } catch (Throwable e) {
            // no Unsafe on this runtime
        }
        boolean arrays = false;
        boolean buffers = false;
        if (unsafe != null) {
            Class unsafeClass = unsafe.getClass();
            try {
                unsafeClass.getMethod("arrayBaseOffset", Class.class);
                unsafeClass.getMethod("getByte", Object.class, long.class);
                unsafeClass.getMethod("putByte", Object.class, long.class, byte.class);
                arrays = true;
            } catch (Throwable e) {
                arrays = false;
            }
            try {
                unsafeClass.getMethod("objectFieldOffset", Field.class);
                unsafeClass.getMethod("getLong", Object.class, long.class);
                buffers = java.nio.Buffer.class.getDeclaredField("address") != null;
            } catch (Throwable e) {
                buffers = false;
            }
        }
        hasUnsafe = arrays;
        hasUnsafeBuffers = buffers;
    }
}
