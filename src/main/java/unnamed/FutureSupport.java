package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Hands a finished future's outcome to a callback (the listener Guava's Futures.addCallback
 * installs): the value to onSuccess, the failure's cause to onFailure.
 */
public final class FutureSupport {

    private FutureSupport() {
    }

    public static final class CallbackListener implements Runnable {
        public final Future future;
        public final FutureCallback callback;

        public CallbackListener(Future future, FutureCallback callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public void run() {
            Object value;
            try {
                value = Futures.getDone(future);
            } catch (ExecutionException e) {
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.onFailure(e);
                return;
            }
            callback.onSuccess(value);
        }
    }
}
