/*
 * Holds one eagerly created instance; the private constructor blocks any other.
 */
package unnamed;

public final class SingletonHolder2 {
    public static final SingletonHolder2 INSTANCE;

    static {
        INSTANCE = new SingletonHolder2();
    }

    private SingletonHolder2() {
    }
}
