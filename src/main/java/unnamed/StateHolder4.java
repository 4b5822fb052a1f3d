package unnamed;

/**
 * Holds one MainFragment. The field is final, so a holder never switches to another fragment.
 */
public final class StateHolder4 {
    public final MainFragment state;

    public StateHolder4(MainFragment mainFragment) {
        this.state = mainFragment;
    }
}
