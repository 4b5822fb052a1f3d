/*
 * Holds a single int constant, DEFAULT, which is set to 0.
 */
package unnamed;

public final class EmptyConstants {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new EmptyConstants();
    }

    private EmptyConstants() {
    }
}
