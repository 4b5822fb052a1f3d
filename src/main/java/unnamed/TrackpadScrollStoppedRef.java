/*
 * Binds PointerController.onTrackpadScrollStopped as a two-argument function taking an offset and
 * a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TrackpadScrollStoppedRef extends FunctionReference implements Function2 {
    public TrackpadScrollStoppedRef(Object obj) {
        super(2, obj, PointerController.class, "onTrackpadScrollStopped", "onTrackpadScrollStopped-TH1AsA0(J)V", 4);
    }

    @Override
    public final Object invoke(Object offsetArg, Object continuationArg) {
        long packedValue = ((FlingMath) offsetArg).packedValue;
        Continuation continuation3 = (Continuation) continuationArg;
        PointerController pointerController = (PointerController) this.receiver;
        // The packed offset goes to a ScrollStoppedTask launched in the controller's nested
        // coroutine scope with default start. invoke returns Unit at once instead of waiting for
        // the task.
        kotlinx.coroutines.BuildersKt.launch(pointerController.scope.getNestedCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollStoppedTask(pointerController, packedValue, null));
        return UnitMarker.INSTANCE;
    }
}
