/*
 * Provides the one shared instance of SingletonContract; the private constructor blocks others.
 */
package unnamed;

public final class DefaultSingleton implements SingletonContract {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();

    private DefaultSingleton() {}
}
