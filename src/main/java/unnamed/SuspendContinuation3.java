/*
 * Resumption frame for DelayProvider.execute that keeps two lists and a state label across
 * suspensions. On resume it stores the result and calls execute again with itself.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl5 {
    public ArrayList firstList;
    public ArrayList secondList;
    public Object result;
    public int label;
    public final DelayProvider owner;

    public SuspendContinuation3(DelayProvider delayProvider, Continuation<? super SuspendContinuation3> continuation) {
        super((Continuation) continuation);
        this.owner = delayProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as being resumed rather than newly entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
