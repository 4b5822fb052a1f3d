/*
 * Stateless singleton with a private constructor and a shared INSTANCE.
 */
package unnamed;

public final class UtilitySingleton {
    public static final UtilitySingleton INSTANCE = new UtilitySingleton();

    private UtilitySingleton() {
    }
}
