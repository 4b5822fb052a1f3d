/*
 * Continuation state for a suspending call on jbi. invokeSuspend stores the resumed result, flags
 * the label and re-enters owner.a with this same object, so owner.a can read result and label from
 * it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableSuspend extends ContinuationImpl5 {
    public Object result;
    public int label;
    public final jbi owner;
    public efe buffer;

    public ResumableSuspend(jbi owner, Continuation<? super ResumableSuspend> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
