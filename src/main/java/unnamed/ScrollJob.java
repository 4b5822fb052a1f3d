package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Job of a touch or a pause of the feed: pauses the controller's auto-scroll, keeping the indicator's progress.
 */
public final class ScrollJob extends AbstractLambda implements BinaryAction {
    public final AutoScrollController controller;

    public ScrollJob(AutoScrollController autoScrollController, Continuation<? super ScrollJob> continuation) {
        super(2, (Continuation) continuation);
        this.controller = autoScrollController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollJob(this.controller, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        AutoScrollController autoScrollController = this.controller;
        // The controller's list and animators belong to the main thread.
        autoScrollController.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                autoScrollController.pauseAutoScroll();
            }
        });
        return UnitMarker.INSTANCE;
    }
}
