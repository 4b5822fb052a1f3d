/*
 * Main-thread utilities built around one handler on the main looper. runOnUiThread runs the action
 * inline when called on the main thread and otherwise posts it to that handler. The other two
 * methods check for or remove pending posts of the same runnable on the handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class MainThreadHelper {
    public static final MainThreadHelper INSTANCE = new MainThreadHelper();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper(), new MainHandlerCallback(3));

    private MainThreadHelper() {
    }

    public static boolean runOnUiThread(Runnable action) {
        // The main thread is looked up on first use and cached in a shared holder field.
        if (MainThreadHolder.mainThread == null) {
            MainThreadHolder.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() == MainThreadHolder.mainThread) {
            action.run();
            return true;
        } else {
            // Returns the handler's post result, which is false when the message could not be
            // queued.
            return mainHandler.post(action);
        }
    }

    public static boolean isCallbackPending(Runnable action) {
        action.getClass();
        // Handler.hasCallbacks is available from API 29. Older versions go through the NullSafe
        // fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return mainHandler.hasCallbacks(action);
        } else {
            return NullSafe.hasCallbacks(mainHandler, action);
        }
    }

    public static void cancelCallback(Runnable action) {
        action.getClass();
        mainHandler.removeCallbacks(action);
    }
}
