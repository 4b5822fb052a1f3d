/*
 * Creates instances by reflectively invoking a stored Method on a stored receiver, with the class
 * as the only argument. TypeChecks first screens out types it reports as non-instantiable.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveAllocator extends UnsafeAllocator {
    public final Method method;
    public final Object receiver;

    public ReflectiveAllocator(Method method2, Object obj) {
        this.method = method2;
        this.receiver = obj;
    }

    @Override
    public final Object allocate(Class c) throws IllegalAccessException, InvocationTargetException {
        String nonInstantiableReason = TypeChecks.nonInstantiableReason(c);
        // A null reason means TypeChecks found nothing against the class.
        if (nonInstantiableReason == null) {
            // Exceptions from the reflective call reach the caller as IllegalAccessException or
            // InvocationTargetException.
            return this.method.invoke(this.receiver, c);
        }
        // If ErrorReporter.report returns, the caller receives null instead of an instance.
        ErrorReporter.report("UnsafeAllocator is used for non-instantiable type: ".concat(nonInstantiableReason));
        return null;
    }
}
