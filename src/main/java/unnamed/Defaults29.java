package unnamed;

/**
 * The shared empty object-to-int map that new derived state records start with.
 */
public final class Defaults29 {
    public static final Lock2 defaultValue;

    static {
        defaultValue = new Lock2(0);
        new Defaults29();
    }

    private Defaults29() {
    }
}
