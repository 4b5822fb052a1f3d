/*
 * Continuation for LazyDataAction.resolveLazyData; its fields keep that function's locals between
 * suspensions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.coroutines.Continuation;

public final class SuspendInvoker2 extends ContinuationImpl5 {
    public Object result;
    public ActionHandle actionContext;
    public ChatSession contextHolder;
    public int index;
    public ArrayList items;
    public final LazyDataAction owner;
    public HashMap valuesByKey;
    public int label;

    public SuspendInvoker2(LazyDataAction eventAction, Continuation<? super SuspendInvoker2> continuation) {
        super(continuation);
        this.owner = eventAction;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of label while keeping its lower bits. It then re-enters
        // resolveLazyData with this object and null arguments, so progress travels through these
        // fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveLazyData(null, null, this);
    }
}
