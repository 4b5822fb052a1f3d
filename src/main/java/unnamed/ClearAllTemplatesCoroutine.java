package unnamed;

import com.solravik.aicore.skeletontemplate.db.SkeletonTemplateDB;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * SkeletonTemplateHandler's "clearAll" step, started undispatched in the caller's thread: empties
 * the skeleton template database before the handler's own templates are written again.
 */
public final class ClearAllTemplatesCoroutine extends AbstractLambda implements BinaryAction {
    public final SkeletonTemplateDB database;

    public ClearAllTemplatesCoroutine(SkeletonTemplateDB skeletonTemplateDB, Continuation<? super ClearAllTemplatesCoroutine> continuation4) {
        super(2, (Continuation) continuation4);
        this.database = skeletonTemplateDB;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation4) {
        return new ClearAllTemplatesCoroutine(this.database, continuation4);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearAllTemplatesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        this.database.clearAllTables();
        return UnitMarker.INSTANCE;
    }
}
