package unnamed;

import android.os.Handler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Handler helpers for releases before API 29, where Handler.hasCallbacks is hidden.
 */
public final class NullSafe {

    private NullSafe() {
    }

    /**
     * Whether {@code runnable} is queued on {@code handler}. Calls the hidden
     * Handler.hasCallbacks(Runnable) through reflection; a failed lookup or call throws
     * UnsupportedOperationException, and an exception the method throws is rethrown.
     */
    public static boolean hasCallbacks(Handler handler, Runnable runnable) {
        Throwable failure;
        try {
            Method method = Handler.class.getMethod("hasCallbacks", Runnable.class);
            Boolean result = (Boolean) method.invoke(handler, runnable);
            return result != null && result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException | NoSuchMethodException | NullPointerException e) {
            failure = e;
        }
        throw new UnsupportedOperationException("Failed to call Handler.hasCallbacks(), but there is no safe failure mode for this method. Raising exception.", failure);
    }
}
