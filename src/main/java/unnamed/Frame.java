package unnamed;

/**
 * The start of a press, at pressPosition (an offset packed in a long). Collectors keep it until
 * a ConfigHolder9 (release) or DelegatingWrapper (cancel) holding it arrives.
 */
public final class Frame implements ConfigSource4 {
    public final long pressPosition;

    public Frame(long pressPosition) {
        this.pressPosition = pressPosition;
    }

    public Frame(long pressPosition, DefaultMarker marker) {
        this(pressPosition);
    }
}
