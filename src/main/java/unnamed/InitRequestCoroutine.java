/*
 * Runs as a two-argument coroutine block. invoke builds a fresh instance through create, which
 * keeps the scope argument, and then runs invokeSuspend once with a unit result. invokeSuspend
 * calls InitRequest.Companion.execute synchronously with the config, the params and a
 * CallbackBridge that wraps the callback.
 */
package unnamed;

import com.solravik.aicore.aiview.model.config.ApiConfig;

import java.util.HashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that runs the init request with the given config and params and reports a failed init to the callback.
public final class InitRequestCoroutine extends AbstractLambda implements BinaryAction {

    public final ApiConfig config;
    public final HashMap params;
    public final ResultCallback27 callback;
    public Object scope;

    public InitRequestCoroutine(ApiConfig config, HashMap<String, String> params, ResultCallback27 callback, Continuation<? super InitRequestCoroutine> completion) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, completion);
        this.config = config;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance carrying the captured config, params and callback; the
        // scope is set after construction because the constructor does not take it.
        InitRequestCoroutine coroutine = new InitRequestCoroutine(this.config, this.params, this.callback, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public Object invoke(Object value, Object value2) {
        InitRequestCoroutine coroutine = (InitRequestCoroutine) create((CoroutineScope) value, (Continuation) value2);
        return coroutine.invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object suspendResult) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumed value is rethrown before any work is done.
        ResultUtils.throwOnFailure(suspendResult);
        InitRequest.Companion builder = InitRequest.Companion;
        CallbackBridge attribution = new CallbackBridge(2, this.callback);
        builder.getClass();
        InitRequest.Companion responseBuilder = builder;
        ResultCallback27 cb = this.callback;
        Object event = responseBuilder.execute(this.config, attribution, this.params);
        // A null result counts as a failed init and is reported with code -1; with a null callback
        // the failure is silent, and non-null results are not handled here.
        if (event == null && cb != null) {
            cb.onFailure(-1, "Init failed");
        }
        // Returns unit and never COROUTINE_SUSPENDED, so the body finishes in a single pass.
        return UnitMarker.INSTANCE;
    }
}
