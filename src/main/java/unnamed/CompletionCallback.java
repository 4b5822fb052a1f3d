/*
 * Relays one asynchronous outcome to ActionDispatcher.dispatchResult, always passing the same
 * settled flag, result reference, cancellation flag, listener and completer that the constructor
 * stored. Success is reported as true with code 0 and no message, while failure passes its code
 * and message through unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CompletionCallback
implements ResultCallback27 {
    /**
     * The AtomicBoolean instance the caller supplied, not a copy, so its state is shared with
     * whoever created this callback and with the dispatcher.
     */
    public final AtomicBoolean settled;
    public final AtomicReference resultRef;
    public final AtomicBoolean cancelledFlag;
    public final ListenerBinder listener;
    public final ViewContextHolder completer;

    @Override
    public final void onSuccess(Object object) {
        ActionDispatcher.dispatchResult(this.settled, this.resultRef, this.cancelledFlag, this.listener, this.completer, true, 0, null);
    }

    @Override
    public final void onFailure(int code, String message) {
        AtomicBoolean atomicBoolean = this.settled;
        AtomicReference atomicReference = this.resultRef;
        AtomicBoolean cancelled = this.cancelledFlag;
        ListenerBinder listenerBinder = this.listener;
        ViewContextHolder viewContextHolder = this.completer;
        ActionDispatcher.dispatchResult(atomicBoolean, atomicReference, cancelled, listenerBinder, viewContextHolder, false, code, message);
    }

    /**
     * Every argument is kept by reference, so the caller and each later dispatch observe the same
     * flags and result slot.
     */
    public CompletionCallback(AtomicBoolean settled, AtomicReference<ChatTemplateAction.InlineActionResult> resultRef, AtomicBoolean cancelledFlag, ListenerBinder listener, ViewContextHolder completer) {
        this.settled = settled;
        this.resultRef = resultRef;
        this.cancelledFlag = cancelledFlag;
        this.listener = listener;
        this.completer = completer;
    }
}
