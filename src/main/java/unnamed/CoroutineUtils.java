/*
 * Supplies two static helpers: one sends an uncaught coroutine exception to the platform handlers
 * and then to the current thread's uncaught-exception handler, and one joins byte arrays. Handler
 * failures are rerouted or swallowed so that delivery itself never throws.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

/** Static helper definitions for coroutine exception handling. */
public abstract class CoroutineUtils {
  /**
   * Each platform handler is tried in turn; reaching the end of the loop means none signalled that
   * it fully processed the exception.
   */
  public static final void handleUncaught(CoroutineContext context, Throwable exception) {
    for (CoroutineExceptionHandler handler : CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
      try {
        if (false) {
          throw (ExceptionSuccessfullyProcessed) null;
        }
        handler.handleException(context, exception);
      } catch (ExceptionSuccessfullyProcessed e) {
        // ExceptionSuccessfullyProcessed ends delivery at once, so the diagnostic suppression and
        // thread handler below are skipped.
        return;
      } catch (Throwable thrown) {
        Throwable wrapped;
        // If a handler simply rethrew the original, it is forwarded as is; otherwise the handler's
        // failure is wrapped and the original is attached as suppressed.
        if (exception == thrown) {
          wrapped = exception;
        } else {
          wrapped = new RuntimeException("Exception while trying to handle coroutine exception", thrown);
          ExceptionsKt.addSuppressed(wrapped, exception);
        }
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler ex = thread.getUncaughtExceptionHandler();
        try {
          // An error raised by the thread handler is swallowed so the loop can still reach the
          // remaining platform handlers.
          ex.uncaughtException(thread, wrapped);
        } catch (Throwable ignored) {
          // Swallowed
        }
      }
    }
    try {
      // The coroutine context is attached as a suppressed diagnostic before final delivery;
      // failure to attach is ignored.
      ExceptionsKt.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
    } catch (Throwable ignored) {
      // Swallowed
    }
    Thread thread = Thread.currentThread();
    Thread.UncaughtExceptionHandler ex = thread.getUncaughtExceptionHandler();
    try {
      ex.uncaughtException(thread, exception);
    } catch (Throwable ignored) {
      // Swallowed
    }
  }

  /**
   * Concatenates a list of byte arrays into a single byte array.
   *
   * @param arrays The byte arrays to concatenate.
   * @return The concatenated byte array.
   */
  public static byte[] concat(byte[]... arrays) {
    // The first pass sums the lengths so the result is allocated once; for example {1,2} and {3}
    // give {1,2,3}, and no arguments give an empty array.
    int total = 0;
    for (int i = 0; i < arrays.length; ++i) {
      // A null element throws NullPointerException, and a total above Integer.MAX_VALUE wraps
      // negative, making the allocation fail.
      total += arrays[i].length;
    }
    byte[] result = new byte[total];
    int offset = 0;
    for (byte[] src : arrays) {
      int len = src.length;
      System.arraycopy(src, 0, result, offset, len);
      offset += len;
    }
    return result;
  }
}
