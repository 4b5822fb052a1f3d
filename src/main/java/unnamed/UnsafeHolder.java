package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

/**
 * Holds the Unsafe singleton used for field-offset compare-and-swap: Unsafe.getUnsafe() where the
 * caller may have it, else the instance that UnsafeLocator finds among Unsafe's static fields.
 */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE;

    static {
        Unsafe unsafe;
        try {
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException tryReflectionInstead) {
            try {
                unsafe = (Unsafe) AccessController.doPrivileged(UnsafeLocator.INSTANCE);
            } catch (PrivilegedActionException e) {
                throw new RuntimeException("Could not initialize intrinsics", e.getCause());
            }
        }
        UNSAFE = unsafe;
    }

    private UnsafeHolder() {
    }
}
