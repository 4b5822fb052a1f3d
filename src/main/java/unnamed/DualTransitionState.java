package unnamed;

public final class DualTransitionState {
    public final TransitionState first = new TransitionState(true);
    public final TransitionState second = new TransitionState(true);
}
