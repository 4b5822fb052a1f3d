/*
 * A stateless singleton with one shared instance and no behaviour.
 */
package unnamed;

public final class Singleton5 {

    public static final Singleton5 INSTANCE = new Singleton5();

    private Singleton5() {}

}
