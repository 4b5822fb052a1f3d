/*
 * Resolves the Compose lifecycle-owner composition local once, when the class is loaded, by
 * finding the platform accessor through reflection. It keeps the accessor's value only when the
 * method exists, carries no Deprecated annotation, runs without throwing and returns a b. In every
 * other case it builds a ValueHolderFactory over a ValueProvider4 and uses that instead.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LifecycleOwnerLocalHolder {

    public static final androidx.compose.runtime.b localLifecycleOwner;

    static {
        Object result;
        try {
            int q = Result5.ZERO;
            ClassLoader loader = LifecycleProvider.class.getClassLoader();
            // Loading by name lets this class load even when the Compose UI platform class is
            // absent; a missing class lands in the catch below and leads to the fallback.
            Class<?> clz = loader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = clz.getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = method.getAnnotations();
            boolean annotated = false;
            int index = 0;
            int length = annotations.length;
            while (true) {
                if (index >= length) break;
                Annotation obj = annotations[index];
                if (obj instanceof Deprecated) {
                    annotated = true;
                    break;
                }
                index++;
            }

            // The platform local is only used when its accessor carries no marker annotation
            if (!annotated) {
                Object composeObj = method.invoke(null);
                // A result of any other type is dropped here, so the cast below only ever sees
                // null or a b.
                if (composeObj instanceof androidx.compose.runtime.b) {
                    result = (androidx.compose.runtime.b) composeObj;
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable t) {
            int q = Result5.ZERO;
            // Any reflection failure is recorded as a Failure and then turned into null below.
            result = new Result5.Failure(t);
        }
        int q = Result5.ZERO;
        if (result instanceof Result5.Failure) {
            result = null;
        }
        androidx.compose.runtime.b result2 = (androidx.compose.runtime.b) result;
        if (result2 == null) {
            // Runs whenever the lookup produced nothing usable, so the field is never left null.
            ValueProvider4 fallback = new ValueProvider4(10);
            result2 = new ValueHolderFactory(fallback);
        }

        localLifecycleOwner = result2;
    }

}
