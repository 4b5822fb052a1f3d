/*
 * Lazily created singleton that owns a main-looper Handler and a lock. The handler accepts only
 * messages with what == 0 that carry a CallbackRecord. Under the lock, it resolves the record's
 * weakly held callback, removes pending messages tagged with that record, and sends message 1 for
 * the callback's bar to BaseTransientBottomBar.handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.BaseTransientBottomBar$e;

import java.lang.ref.WeakReference;

public class SnackbarManager {
    public static SnackbarManager instance;
    /**
     * The Handler is bound to the main looper, so handleMessage always runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public final boolean handleMessage(Message message) {
            // Returning false lets the Handler's own handleMessage deal with other codes.
            if (message.what != 0) {
                return false;
            }
            SnackbarManager manager = SnackbarManager.this;
            CallbackRecord callbackRecord = (CallbackRecord) message.obj;
            synchronized (manager.lock) {
                if (callbackRecord != null) {
                    SnackbarCallback callback = (SnackbarCallback) callbackRecord.callbackRef.get();
                    if (callback != null) {
                        // Messages and callbacks whose token is this record are dropped before the
                        // bar is notified.
                        manager.handler.removeCallbacksAndMessages(callbackRecord);
                        final BaseTransientBottomBar$e e = (BaseTransientBottomBar$e) callback;
                        Handler handler2 = BaseTransientBottomBar.handler;
                        // The message carries what 1, arg1 2, arg2 0 and the callback's outer bar
                        // as obj.
                        handler2.sendMessage(handler2.obtainMessage(1, 2, 0, e.this$0));
                    }
                }
                // Every code-0 message counts as handled, even one whose record or callback was
                // null.
                return true;
            }
        }
    });
    public final Object lock = new Object();

    public static class CallbackRecord {
        /**
         * The weak reference keeps the callback collectable. Once it is gone, get() returns null
         * and code-0 messages for it are ignored.
         */
        public final WeakReference callbackRef;

        public CallbackRecord(int i, SnackbarCallback callback) {
            this.callbackRef = new WeakReference(callback);
        }
    }

    private SnackbarManager() {
    }

    public static SnackbarManager getInstance() {
        // The instance is created on the first call and reused after that.
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public final void addCallback(SnackbarCallback callback) {
        synchronized (this.lock) {
        }
    }

    public final void removeCallback(SnackbarCallback callback) {
        synchronized (this.lock) {
        }
    }
}
