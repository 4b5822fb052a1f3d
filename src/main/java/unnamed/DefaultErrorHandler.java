package unnamed;

import android.util.Log;

public class DefaultErrorHandler implements ErrorHandler {

  /**
   * Logs the error and goes on; a null error is ignored.
   */
  @Override
  public final void handleError(Throwable error) {
    if (error != null && Log.isLoggable("GlideExecutor", Log.ERROR)) {
      Log.e("GlideExecutor", "Request threw uncaught throwable", error);
    }
  }
}
