package unnamed;

/** The chat screen's peek state for the content inside it (a fresh, not peeking state where none is given). */
public final class PeekStateLocals {
    public static final ValueHolderFactory localPeekState = new ValueHolderFactory(PeekState::new);

    private PeekStateLocals() {
    }
}
