/*
 * A two-argument coroutine body that writes one SkeletonTemplateEntity into SkeletonTemplateDB
 * through upsertTemplate and completes with UnitMarker. invoke builds a fresh instance through
 * create, with the same database and entity and the new continuation, and then runs invokeSuspend
 * on it directly.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.db.SkeletonTemplateDB;
import com.solravik.aicore.skeletontemplate.db.SkeletonTemplateEntity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ClearTemplateCoroutine extends AbstractLambda implements BinaryAction {
    public final SkeletonTemplateEntity dao;
    public final SkeletonTemplateDB database;

    public ClearTemplateCoroutine(SkeletonTemplateDB skeletonTemplateDB, SkeletonTemplateEntity skeletonTemplateEntity, Continuation<? super ClearTemplateCoroutine> continuation4) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, (Continuation) continuation4);
        this.database = skeletonTemplateDB;
        this.dao = skeletonTemplateEntity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation4) {
        return new ClearTemplateCoroutine(this.database, this.dao, continuation4);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearTemplateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in result before the database is touched, so a failed
        // resumption writes nothing.
        ResultUtils.throwOnFailure(result);
        // There is no suspension point, so the whole body finishes in one call.
        this.database.upsertTemplate(this.dao);
        return UnitMarker.INSTANCE;
    }
}
