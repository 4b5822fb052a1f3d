package unnamed;

/**
 * Holds the shared newline joiner.
 */
public final class JoinerHolder {
    public static final LineJoiner INSTANCE = LineJoiner.newLineJoiner();

    private JoinerHolder() {
    }
}
