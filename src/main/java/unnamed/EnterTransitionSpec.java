package unnamed;

/**
 * How content comes in when an animated visibility turns visible (Compose's EnterTransition).
 * Transitions are combined with plus(); where both set the same part, the left one's wins.
 */
public final class EnterTransitionSpec {
    public static final EnterTransitionSpec NONE = new EnterTransitionSpec(new TransitionData(null, null));

    public final TransitionData data;

    public EnterTransitionSpec(TransitionData data) {
        this.data = data;
    }

    public final TransitionData getData() {
        return this.data;
    }

    public final EnterTransitionSpec plus(EnterTransitionSpec enter) {
        return new EnterTransitionSpec(this.data.plus(enter.data));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EnterTransitionSpec && ((EnterTransitionSpec) other).data.equals(this.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return this.equals(NONE) ? "EnterTransition.None" : "EnterTransition: " + this.data;
    }
}
