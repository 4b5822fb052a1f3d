/*
 * Creates Handlers whose messages are asynchronous, so the looper's synchronization barriers don't
 * hold them back. At class load it wraps such a handler for the main looper in a
 * MainHandlerContext. Creation first tries Handler.createAsync on API 28 and above, then the
 * three-argument constructor with the async flag, then a plain Handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainHandlerCompat {
    
    private static volatile Choreographer choreographer;
    
    public static final Handler createAsyncHandler(final Looper looper) {
        try {
            // Reflection lets this call compile against SDKs older than 28; any reflection failure
            // here goes to the outer catch and is rethrown unchecked.
            if (Build.VERSION.SDK_INT >= 28) {
                final Object result = Handler.class.getDeclaredMethod("createAsync", Looper.class)
                        .invoke(null, looper);
                result.getClass();
                return (Handler) result;
            }
            
            try {
                final Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(
                    Looper.class,
                    Handler.Callback.class,
                    boolean.class
                );
                // null means no callback, and true is the async flag.
                return constructor.newInstance(looper, null, true);
            } catch (final NoSuchMethodException ignored) {
                // The async constructor is not available, use a plain handler
            }
            return new Handler(looper);
        } catch (final Throwable throwable) {
            // Checked exceptions such as InvocationTargetException leave as they are, so callers
            // see them even though no throws clause declares them.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    public static final int MODE;
    
    static {
        MODE = 0;
        Object handler;
        // A failure to create the main handler is caught as a Result5.Failure instead of failing
        // class initialization; in that case the dispatcher is null.
        try {
            int result5 = Result5.ZERO;
            handler = new MainHandlerContext(createAsyncHandler(
                Looper.getMainLooper()),
                null,
                2,
                null
            );
        } catch (final Throwable reason) {
            int result5 = Result5.ZERO;
            handler = new Result5.Failure(reason);
        }
        final MainHandlerDispatcher dispatcher =
            (MainHandlerDispatcher) (!(handler instanceof Result5.Failure) ? handler : null);
    }
}
