/*
 * Stateless class with one shared instance and a private constructor.
 */
package unnamed;

public final class NoOpHolder {
    public static final NoOpHolder instance = new NoOpHolder();

    private NoOpHolder() {
    }
}
