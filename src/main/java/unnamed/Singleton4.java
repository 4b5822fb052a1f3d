/*
 * Holds one eagerly created instance; the private constructor prevents creating others.
 */
package unnamed;

public final class Singleton4 {
    public static final Singleton4 INSTANCE = new Singleton4();

    private Singleton4() {}
}
