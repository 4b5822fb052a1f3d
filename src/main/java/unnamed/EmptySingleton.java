/*
 * Provides one shared instance, and the private constructor stops any other instance from being
 * made.
 */
package unnamed;

public final class EmptySingleton {

    public static final EmptySingleton INSTANCE = new EmptySingleton();

    private EmptySingleton() {}
}
