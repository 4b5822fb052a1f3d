/*
 * Holds the one instance of a stateless class, created once in the static initializer behind a
 * private constructor.
 */
package unnamed;

public final class Singleton7 {

    public static final Singleton7 instance;

    private Singleton7() {}

    static {
        instance = new Singleton7();
    }
}
