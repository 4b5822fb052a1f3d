/*
 * Stateless singleton: one instance is built at class load, and the private constructor prevents
 * others.
 */
package unnamed;

public final class DefaultInstance {
    public static final DefaultInstance INSTANCE;

    static {
        INSTANCE = new DefaultInstance();
    }

    private DefaultInstance() {
    }
}
