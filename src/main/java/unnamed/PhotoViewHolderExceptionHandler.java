/*
 * Handles failures in the photo view holder's coroutine scope by logging each throwable and
 * reporting it under the tag "PhotoVH".
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class PhotoViewHolderExceptionHandler extends AbstractCoroutineElement
        implements ExceptionHandler {
    public PhotoViewHolderExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        Logger4.INSTANCE.error(throwable);
        ErrorReporter.report("PhotoVH", null, throwable);
    }
}
