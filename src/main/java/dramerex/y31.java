package dramerex;

import kotlin.coroutines.Continuation;
import unnamed.AbstractLambda;
import unnamed.BinaryAction;
import unnamed.ResultUtils;
import unnamed.UnitMarker;

/**
 * The cancel task a "cancel" delay-page-loaded message runs on the page state's scope: drops every
 * pending delay of the state and lets it fire its page-loaded action.
 */
public final class y31 extends AbstractLambda implements BinaryAction {
    public final g41 state;

    public y31(g41 state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new y31(this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((y31) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        this.state.l.set(0);
        this.state.d();
        return UnitMarker.INSTANCE;
    }
}
