/*
 * Three priority levels declared in ascending order, so their ordinals are LOW 0, MEDIUM 1 and
 * HIGH 2.
 */
package unnamed;

public enum Priority2 {
    LOW,
    MEDIUM,
    HIGH;

    static {
        new Companion();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
