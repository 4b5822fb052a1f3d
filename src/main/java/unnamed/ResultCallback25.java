/*
 * Completes a pending action once. Whichever of onSuccess or onFailure first flips the shared done
 * flag releases the lock object through Dispatcher3; later calls return at once. Failure runs the
 * completion runnable directly, while success posts a ResultTask that carries the result and the
 * stored settings under the tag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultCallback25 implements ResultCallback27 {
    /**
     * The flag object is passed in from outside; compareAndSet from false to true lets exactly one
     * callback of this object proceed.
     */
    public final AtomicBoolean done;
    public final long delayMillis;
    public final boolean flag;
    public final Object lock;
    public final Runnable onDone;
    public final int priority;
    public final String tag;
    public final ViewContextHolder config;

    public ResultCallback25(AtomicBoolean atomicBoolean, Object obj, String str, Runnable runnable, boolean z, int i, ViewContextHolder viewContextHolder, long j) {
        this.done = atomicBoolean;
        this.lock = obj;
        this.tag = str;
        this.onDone = runnable;
        this.flag = z;
        this.priority = i;
        this.config = viewContextHolder;
        this.delayMillis = j;
    }

    @Override // unnamed.ResultCallback27
    public final void onFailure(int i, String str) {
        ActionDispatcher actionDispatcher = ActionDispatcher.INSTANCE;
        if (!done.compareAndSet(false, true)) {
            return;
        }
        Dispatcher3.release(lock);
        onDone.run();
    }

    @Override // unnamed.ResultCallback27
    public final void onSuccess(Object obj) {
        // The result must be an InlineActionResult, otherwise the cast throws ClassCastException.
        ChatTemplateAction.InlineActionResult result = (ChatTemplateAction.InlineActionResult) obj;
        ActionDispatcher actionDispatcher = ActionDispatcher.INSTANCE;
        if (!done.compareAndSet(false, true)) {
            return;
        }
        Dispatcher3.release(lock);
        Runnable runnable = onDone;
        boolean z = flag;
        int i = priority;
        ViewContextHolder viewContextHolder = config;
        long j = delayMillis;
        String str = tag;
        // The tag goes both inside the task and as the key of the post.
        Dispatcher3.post(new ResultTask(result, runnable, z, i, str, viewContextHolder, j), str);
    }
}
