/*
 * Singleton that cannot be instantiated and has no state or behavior of its own.
 */
package unnamed;

public final class NoOpHolder6 {
    public static final NoOpHolder6 INSTANCE = new NoOpHolder6();

    private NoOpHolder6() {
    }
}
