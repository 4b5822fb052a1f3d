/*
 * Future callback that runs the stored runnable only on success. Failure does nothing, and the
 * target argument is not kept.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public class RunnableCallback2 implements FutureCallback {

    public final Runnable runnable;

    public RunnableCallback2(TaskOwner target, Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onFailure(Throwable t) {
    }

    @Override
    public final void onSuccess(Object result) {
        runnable.run();
    }

}
