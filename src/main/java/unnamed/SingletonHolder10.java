/*
 * Holds one eagerly created instance, and the private constructor stops other classes creating
 * more.
 */
package unnamed;

public final class SingletonHolder10 {
    public static final SingletonHolder10 instance = new SingletonHolder10();

    private SingletonHolder10() {}
}
