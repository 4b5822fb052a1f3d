package unnamed;

public final class StateHolder16 implements StateObserver {
    public final MainFragment state;

    public StateHolder16(MainFragment state) {
        this.state = state;
    }
}
