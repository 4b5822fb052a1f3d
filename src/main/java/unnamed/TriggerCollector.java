/*
 * Coroutine lambda that, when run, closes the session held by its query builder if one is present,
 * then completes with the unit marker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class TriggerCollector extends AbstractLambda implements BinaryAction {
    public final QueryBuilder queryBuilder;

    public TriggerCollector(Continuation continuation4, QueryBuilder queryBuilder) {
        super(2, continuation4);
        this.queryBuilder = queryBuilder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation4) {
        return new TriggerCollector(continuation4, this.queryBuilder);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope for the cast; the body then runs at once and has no
        // suspension point.
        return ((TriggerCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the session is touched.
        ResultUtils.throwOnFailure(obj);
        // Read when the body runs, not at construction, so a session assigned after creation is
        // still closed.
        CameraSession2 token = this.queryBuilder.session;
        if (token != null) {
            token.close();
        }
        return UnitMarker.INSTANCE;
    }
}
