package unnamed;

/**
 * Holds a constant NONE equal to 0. Its static initializer builds and discards one instance.
 */
public final class Defaults28 {
    public static final int NONE;

    static {
        NONE = 0;
        new Defaults28();
    }

    private Defaults28() {
    }
}
