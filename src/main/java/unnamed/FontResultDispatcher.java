/*
 * Delivers a font request result to a FontCallback through an executor: status 0 schedules the
 * typeface for the callback, and any other status schedules that status code instead.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class FontResultDispatcher {
  public final FontCallback callback;
  public final Executor executor;

  public FontResultDispatcher(FontCallback callback) {
    // Posts to the calling thread's looper when it has one, otherwise to the main looper.
    this(callback, new HandlerExecutor(Looper.myLooper() == null ? new Handler(Looper.getMainLooper())
        : new Handler()));
  }

  public final void dispatch(FontRequests.Result result) {
    if (result.status == 0) {
      executor.execute(new TypefaceApplier(this, callback, result.typeface));
    } else {
      executor.execute(new CallbackRunner2(this, callback, result.status));
    }
  }

  public FontResultDispatcher(FontCallback callback, Executor executor) {
    this.callback = callback;
    this.executor = executor;
  }
}
