/*
 * Function0 bound to a receiver; each call sets the receiver's timerMode to -1 and returns
 * UnitMarker.
 */
package unnamed;

public final class ResetTimerFunction extends FunctionReference implements Function0 {
    public ResetTimerFunction(Object receiver) {
        super(0, receiver, EnabledLayoutState.class, "resetTimerMode", "resetTimerMode()V", 0);
    }

    @Override
    public final Object invoke() {
        ((TimerComponent) receiver).timerMode = -1;
        return UnitMarker.INSTANCE;
    }
}
