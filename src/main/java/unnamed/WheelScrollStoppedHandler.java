/*
 * Function reference bound to a PointerController's onWheelScrollStopped. Invoking it unwraps the
 * packed long from the FlingMath argument and launches a DelayedUpdateTrigger coroutine in the
 * controller's nested scope. It then returns at once; the continuation argument is not used to
 * suspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class WheelScrollStoppedHandler extends FunctionReference implements BinaryAction {
    public WheelScrollStoppedHandler(Object receiver) {
        super(2, receiver, PointerController.class, "onWheelScrollStopped", "onWheelScrollStopped-TH1AsA0(J)V", 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long velocity = ((FlingMath) obj).packedValue;
        Continuation rl = (Continuation) obj2;
        PointerController controller = (PointerController) this.receiver;
        kotlinx.coroutines.BuildersKt.launch(controller.scope.getNestedCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedUpdateTrigger(controller, velocity, null));
        return UnitMarker.INSTANCE;
    }
}
