package unnamed;

/**
 * Argument checks for the camera code.
 */
public final class Preconditions6 {

    private Preconditions6() {
    }

    /**
     * Throws IllegalArgumentException with {@code message} when {@code expression} is false.
     */
    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Throws IllegalArgumentException when {@code expression} is false.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
