package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Job of a released touch or a resumed feed: starts (or resumes) the controller's auto-scroll.
 */
public final class ScheduledRunCoroutine extends AbstractLambda implements BinaryAction {
    public final AutoScrollController controller;

    public ScheduledRunCoroutine(AutoScrollController autoScrollController, Continuation<? super ScheduledRunCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.controller = autoScrollController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScheduledRunCoroutine(this.controller, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((ScheduledRunCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        AutoScrollController autoScrollController = this.controller;
        // The controller's list and animators belong to the main thread.
        autoScrollController.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                autoScrollController.startAutoScroll();
            }
        });
        return UnitMarker.INSTANCE;
    }
}
