/*
 * Coroutine body that asks a mediation adapter for a token using the stored context and
 * parameters. invoke builds a fresh instance through create with the given continuation and runs
 * its invokeSuspend. invokeSuspend rethrows a failed incoming result and otherwise returns
 * whatever getToken returns.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;

import io.meltavan.sdk.mediation.MediationAdapter;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class TokenFetchCoroutine extends AbstractLambda implements BinaryAction {
    public final /* synthetic */ MediationAdapter adapter;
    public final /* synthetic */ Context context;
    public final /* synthetic */ Map params;

    public TokenFetchCoroutine(MediationAdapter<?> adapter, Context context, Map<String, ? extends Object> params, Continuation<? super TokenFetchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.adapter = adapter;
        this.context = context;
        this.params = params;
    }

    /**
     * Copies adapter, context and params into a new instance tied to the given continuation.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation4) {
        return new TokenFetchCoroutine(this.adapter, this.context, this.params, continuation4);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((TokenFetchCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is thrown here, before the adapter is called.
        ResultUtils.throwOnFailure(o);
        return this.adapter.getToken(this.context, this.params);
    }
}
