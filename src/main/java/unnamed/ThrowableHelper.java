/*
 * Adds and reads an exception's suppressed throwables through Throwable methods that the nested
 * SuppressedMethods class looks up once, when it is initialized. If a method is not found,
 * addSuppressed does nothing and getSuppressed returns EmptyList. Anything the reflective call
 * throws, including InvocationTargetException, is rethrown as is through rethrow.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public class ThrowableHelper {

    public void addSuppressed(Throwable throwable, Throwable throwable2) {
        try {
            Method method = SuppressedMethods.ADD_SUPPRESSED;
            if (method != null) {
                method.invoke(throwable, throwable2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public List getSuppressed(Throwable throwable) {
        try {
            Method method = SuppressedMethods.GET_SUPPRESSED;
            if (method == null) {
                return EmptyList.INSTANCE;
            }
            // The null argument array means the method is called with no arguments.
            Object invoke = method.invoke(throwable, null);
            if (invoke == null) {
                return EmptyList.INSTANCE;
            }
            // The returned array is wrapped as a fixed-size list view.
            return Arrays.asList((Throwable[]) invoke);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Under erasure the cast to T is not checked, so checked exceptions escape undeclared; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }

    // Throwable's suppression methods, looked up reflectively
    public static final class SuppressedMethods {
        public static final Method ADD_SUPPRESSED;
        public static final Method GET_SUPPRESSED;

        static {
            new SuppressedMethods();
            Method[] methods = Throwable.class.getMethods();
            int length = methods.length;
            int index = 0;
            Method method;
            // Picks the first public method named addSuppressed that takes exactly one Throwable
            // parameter; if none exists the loop ends with null.
            while (true) {
                if (index >= length) {
                    method = null;
                    break;
                }
                method = methods[index];
                if (IntrinsicsKt.objectEquals(method.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    if (IntrinsicsKt.objectEquals(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                        break;
                    }
                }
                index++;
            }
            ADD_SUPPRESSED = method;
            Method getSuppressed = null;
            // getSuppressed is matched by name alone, and the first match is kept.
            for (Method method2 : methods) {
                if (IntrinsicsKt.objectEquals(method2.getName(), "getSuppressed")) {
                    getSuppressed = method2;
                    break;
                }
            }
            GET_SUPPRESSED = getSuppressed;
        }

        private SuppressedMethods() {
        }
    }
}
