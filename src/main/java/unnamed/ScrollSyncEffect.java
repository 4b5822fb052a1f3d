package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The effect the sticker carousel launches each time its pack count changes: a pager left on a
 * page past the new last pack is moved to the last pack, so the pager and the pack row agree.
 */
public final class ScrollSyncEffect extends AbstractLambda implements BinaryAction {
    public final DefaultPagerState pagerState;
    public final List stickerPacks;

    public ScrollSyncEffect(DefaultPagerState pagerState, List stickerPacks, Continuation continuation) {
        // Arity 2 covers the receiver and the continuation.
        super(2, continuation);
        this.pagerState = pagerState;
        this.stickerPacks = stickerPacks;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new ScrollSyncEffect(this.pagerState, this.stickerPacks, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollSyncEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailure($result);
        int lastPage = Math.max(this.stickerPacks.size() - 1, 0);
        if (this.pagerState.spec.page() > lastPage) {
            this.pagerState.spec.currentPage.setIntValue(lastPage);
        }
        return UnitMarker.INSTANCE;
    }
}
