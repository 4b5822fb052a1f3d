/*
 * Turns Callback9 results into ActionDispatcher.dispatchResult calls that share one completion
 * flag, listener and result handler. A success passes true, code -1 and a null message and ignores
 * the result object. A failure passes false with the given code and message.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackAdapter implements Callback9 {
    public final AtomicBoolean completed;
    public final TaskExistenceCheck listener;
    public final ViewContextHolder resultHandler;

    public CallbackAdapter(AtomicBoolean atomicBoolean, TaskExistenceCheck taskExistenceCheck, ViewContextHolder viewContextHolder) {
        this.completed = atomicBoolean;
        this.listener = taskExistenceCheck;
        this.resultHandler = viewContextHolder;
    }

    @Override // unnamed.Callback9
    public final void onSuccess(Object obj) {
        ActionDispatcher.dispatchResult(this.completed, this.listener, this.resultHandler, true, -1, null);
    }

    @Override // unnamed.Callback9
    public final void onFailure(int i, String str) {
        ActionDispatcher.dispatchResult(this.completed, this.listener, this.resultHandler, false, i, str);
    }
}
