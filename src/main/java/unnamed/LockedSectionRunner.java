package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Job of a rebind, a stop or a destroy: stops the controller's auto-scroll and resets its page and indicator.
 */
public final class LockedSectionRunner extends AbstractLambda implements BinaryAction {
    public final AutoScrollController controller;

    public LockedSectionRunner(AutoScrollController autoScrollController, Continuation<? super LockedSectionRunner> continuation) {
        super(2, (Continuation) continuation);
        this.controller = autoScrollController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LockedSectionRunner(this.controller, continuation);
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        return ((LockedSectionRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        AutoScrollController autoScrollController = this.controller;
        // The controller's list and animators belong to the main thread.
        autoScrollController.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                autoScrollController.stopAutoScroll();
            }
        });
        return UnitMarker.INSTANCE;
    }
}
