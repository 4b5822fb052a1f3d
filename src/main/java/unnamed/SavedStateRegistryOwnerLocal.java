/*
 * Resolves, once at class initialization, the composition local for the saved-state registry
 * owner. It does this by reflectively calling a static getter on
 * AndroidCompositionLocals_androidKt. It falls back to a ValueHolderFactory when the class or
 * method cannot be found, when the getter carries kotlin.Deprecated, when the call throws, or when
 * the result is not an androidx.compose.runtime.b. The chosen value is kept in the static field.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class SavedStateRegistryOwnerLocal {
    public static final androidx.compose.runtime.b savedStateRegistryOwner;

    static {
        Object objComposeRuntimeError = null;
        try {
            // The lookup uses the class loader that loaded SavedStateOwner.
            ClassLoader classLoader = SavedStateOwner.class.getClassLoader();
            classLoader.getClass();
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalSavedStateRegistryOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            annotations.getClass();
            int length = annotations.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    // Reached only after every annotation has been checked without finding
                    // kotlin.Deprecated.
                    Object objInvoke = method.invoke(null, new Object[0]);
                    if (objInvoke instanceof androidx.compose.runtime.b) {
                        objComposeRuntimeError = (androidx.compose.runtime.b) objInvoke;
                    } else {
                        objComposeRuntimeError = null;
                    }
                    break;
                }
                // A @Deprecated annotation on the getter ends the loop without invoking it,
                // leaving null and so the fallback.
                if (annotations[i] instanceof kotlin.Deprecated) {
                    break;
                } else {
                    i++;
                }
            }
        } catch (Throwable th) {
            objComposeRuntimeError = new Result5.Failure(th);
        }
        Object objComposeRuntimeError2 = objComposeRuntimeError;
        if (objComposeRuntimeError instanceof Result5.Failure) {
            objComposeRuntimeError2 = null;
        }
        androidx.compose.runtime.b bVar = (androidx.compose.runtime.b) objComposeRuntimeError2;
        if (bVar == null) {
            // The fallback used whenever reflection produced nothing usable.
            bVar = new ValueHolderFactory(new ValueProvider4(12));
        }
        savedStateRegistryOwner = bVar;
    }
}
