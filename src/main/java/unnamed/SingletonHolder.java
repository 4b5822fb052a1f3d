/*
 * Stateless class with one static instance and a private constructor.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder instance = new SingletonHolder();

    private SingletonHolder() {

    }
}
