package unnamed;

/**
 * Invoking resets the controller of the held state and returns UnitMarker.INSTANCE.
 */
public final class ResetCallback2 extends LambdaBase implements Function0 {
    public final RoomSink state;

    public ResetCallback2(RoomSink state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.controller.reset();
        return UnitMarker.INSTANCE;
    }
}
