/*
 * Stateless singleton; the private constructor leaves INSTANCE as the only instance the class
 * creates.
 */
package unnamed;

public final class SingletonHolder11 {
    public final static  SingletonHolder11 INSTANCE = new SingletonHolder11();

    private SingletonHolder11() {
    }
}
