/*
 * Stateless class with a private constructor, reachable only through INSTANCE.
 */
package unnamed;

public final class NoOpSingleton {
    public static final NoOpSingleton INSTANCE = new NoOpSingleton();

    private NoOpSingleton() {
    }
}
