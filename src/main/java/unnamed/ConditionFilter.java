/*
 * Base for work-request handlers that accept a WorkSpec only when isEligible holds and a subclass
 * also approves the value currently loaded from source. buildRequest returns a callback-flow
 * builder around a SubscriptionJob for this filter.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public abstract class ConditionFilter implements RequestHandler {
    public final ObservableState2 source;

    public abstract int getRequiredCount();

    /**
     * The default rejects every value, so a subclass that does not override this never handles any
     * work.
     */
    public boolean isAcceptable(Object value) {
        return false;
    }

    @Override
    public final boolean canHandle(WorkSpec workSpec) {
        return isEligible(workSpec) && isAcceptable(source.load());
    }

    @Override
    public final CallbackFlowBuilder buildRequest(NetworkConstraints constraints) {
        constraints.getClass();
        return new CallbackFlowBuilder(new SubscriptionJob(this, null), EmptyContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }

    public ConditionFilter(ObservableState2 source) {
        source.getClass();
        this.source = source;
    }
}
