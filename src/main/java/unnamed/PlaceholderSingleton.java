/*
 * Stateless singleton whose private constructor leaves INSTANCE as the only object of the type.
 */
package unnamed;

public final class PlaceholderSingleton {
    public static final PlaceholderSingleton INSTANCE = new PlaceholderSingleton();

    private PlaceholderSingleton() {
    }
}
