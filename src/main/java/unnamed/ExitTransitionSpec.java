package unnamed;

/**
 * How content goes out when an animated visibility turns hidden (Compose's ExitTransition).
 * Transitions are combined with plus(); where both set the same part, the left one's wins.
 */
public final class ExitTransitionSpec {
    public static final ExitTransitionSpec NONE = new ExitTransitionSpec(new TransitionData(null, null));

    public final TransitionData data;

    public ExitTransitionSpec(TransitionData data) {
        this.data = data;
    }

    public final TransitionData getData() {
        return this.data;
    }

    public final ExitTransitionSpec plus(ExitTransitionSpec exit) {
        return new ExitTransitionSpec(this.data.plus(exit.data));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ExitTransitionSpec && ((ExitTransitionSpec) other).data.equals(this.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return this.equals(NONE) ? "ExitTransition.None" : "ExitTransition: " + this.data;
    }
}
