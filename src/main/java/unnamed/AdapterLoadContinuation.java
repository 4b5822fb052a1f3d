/*
 * Resumption frame for MediationInitializer.initAdapter: it keeps the adapter config, registry
 * entry and adapter across a suspension in L$0, L$1 and L$2, and on resume stores the result, sets
 * the sign bit of label, and calls initAdapter again with this frame.
 */
package unnamed;

import io.meltavan.sdk.mediation.MediationAdapter;
import io.meltavan.sdk.models.AdapterConfig;
import kotlin.coroutines.Continuation;

public final class AdapterLoadContinuation extends ContinuationImpl5 {
    public AdapterConfig L$0;
    public MediationInitializer.AdapterRegistry.Entry L$1;
    public MediationAdapter L$2;
    public Object result;
    public int label;
    public final MediationInitializer this$0;

    public AdapterLoadContinuation(MediationInitializer mediationInitializer, Continuation<? super AdapterLoadContinuation> continuation) {
        super(continuation);
        this.this$0 = mediationInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediationInitializer.initAdapter(this.this$0, null, null, this);
    }
}
