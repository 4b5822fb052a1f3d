/*
 * Static helpers. One routes a coroutine exception to the context's ExceptionHandler, falling back
 * to CoroutineUtils.handleUncaught. The other removes a collection's elements from a set.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineExceptionUtils {

    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        // A DispatchFailure wrapper is unwrapped so handlers see the inner exception.
        if (exception instanceof DispatchFailure) {
            exception = ((DispatchFailure) exception).cause;
        }

        try {
            // A handler that returns normally ends processing here; only a missing handler or a
            // throwing one reaches handleUncaught.
            ExceptionHandler handler = (ExceptionHandler) context.get(ExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // If the handler rethrows the same exception, it is passed on unchanged. Otherwise the
            // handler's failure becomes the cause of a new RuntimeException, with the original
            // attached as suppressed.
            if (exception != handlerError) {
                RuntimeException originalException = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                ExceptionsKt.addSuppressed(originalException, exception);
                exception = originalException;
            }

            CoroutineUtils.handleUncaught(context, exception);
            return;
        }

        CoroutineUtils.handleUncaught(context, exception);
    }

    public static boolean removeAllFrom(Set keyManager, Collection collection) {
        // Throws NullPointerException for a null collection before anything is removed.
        collection.getClass();
        if (collection instanceof KeyedCollection) {
            // A KeyedCollection is matched by its key set rather than by its entries.
            collection = ((KeyedCollection) collection).keySet();
        }

        boolean anyRemoved = false;
        // When the collection is a Set larger than the target, the code iterates the target and
        // probes the collection, which needs fewer lookups. For example, 3 entries against a
        // 1000-element set means 3 contains calls.
        if (collection instanceof Set && collection.size() > keyManager.size()) {
            Iterator iterator = keyManager.iterator();

            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    anyRemoved = true;
                }
            }
            return anyRemoved;

        } else {
            // Otherwise each element is removed in turn, and anyRemoved becomes true once any
            // single removal succeeds.
            for (Object element : collection) {
                anyRemoved |= keyManager.remove(element);
            }
            return anyRemoved;
        }
    }
}
