/*
 * Privileged action that finds the JVM's Unsafe singleton by scanning the fields declared on
 * Unsafe and returning the first static value that is an Unsafe instance.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {

    public UnsafeFinder() {
    }

    @Override
    public final Object run() throws IllegalAccessException {

        Unsafe unsafe = AtomicSupport.UnsafeHelper.UNSAFE;
        Field[] fields = Unsafe.class.getDeclaredFields();

        for (Field field : fields) {
            field.setAccessible(true);
            // Passing null to get only works for static fields; an instance field would throw
            // NullPointerException and end the scan.
            Object o = field.get((Object) null);
            if (Unsafe.class.isInstance(o)) {
                return Unsafe.class.cast(o);
            }
        }

        // Reached only when no declared field holds an Unsafe.
        throw new NoSuchFieldError("the Unsafe");
    }
}
