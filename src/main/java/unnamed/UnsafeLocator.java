/*
 * Privileged action that returns sun.misc.Unsafe's instance. It makes each declared field of
 * Unsafe accessible, reads it statically, and returns the first value that is an Unsafe. If no
 * field holds one, it throws NoSuchFieldError.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLocator implements PrivilegedExceptionAction {
    public static final UnsafeLocator INSTANCE = new UnsafeLocator();

    private UnsafeLocator() {
    }

    @Override // java.security.PrivilegedExceptionAction
    public final Object run() throws IllegalAccessException {
        Unsafe cached = UnsafeHolder.UNSAFE;
        // Scan Unsafe's static fields for its singleton instance
        for (Field field : Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Class<Unsafe> cls = Unsafe.class;
            Object obj = field.get(null);
            if (cls.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
}
