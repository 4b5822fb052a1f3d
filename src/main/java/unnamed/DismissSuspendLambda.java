/*
 * Coroutine body that hides a sheet. When the controller's isVisible is set, it marks the
 * visibility toggle hidden, dismisses the handle if one exists, and then calls onDismissed if
 * present. invoke builds a fresh copy through create and runs invokeSuspend with UnitMarker. The
 * body has no suspension point, so it finishes in that single call and never returns
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DismissSuspendLambda extends AbstractLambda implements BinaryAction {
    public final SheetController controller;
    public final VisibilityToggle visibility;
    public final DismissHandle dismissHandle;

    public DismissSuspendLambda(SheetController controller, VisibilityToggle visibility, DismissHandle dismissHandle, Continuation<? super DismissSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.controller = controller;
        this.visibility = visibility;
        this.dismissHandle = dismissHandle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VisibilityToggle visibility = this.visibility;
        DismissHandle dismissHandle = this.dismissHandle;
        // create ignores obj. The copy shares the same controller, toggle and handle and differs
        // only in its continuation.
        return new DismissSuspendLambda(controller, visibility, dismissHandle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown here, before any state is touched.
        ResultUtils.throwOnFailure(obj);
        SheetController controller = this.controller;
        // When isVisible is false nothing is changed, and only UnitMarker is returned.
        if (controller.isVisible) {
            ((VisibilityToggleImpl) visibility).setHidden(true);
            DismissHandle dismissHandle = this.dismissHandle;
            if (dismissHandle != null) {
                ((DismissHandleImpl) dismissHandle).dismiss();
            }
            Function0 onDismissed = controller.onDismissed;
            if (onDismissed != null) {
                onDismissed.invoke();
            }
        }
        return UnitMarker.INSTANCE;
    }
}
