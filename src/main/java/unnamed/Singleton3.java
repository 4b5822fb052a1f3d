/*
 * Holds one shared instance and has no state or behaviour.
 */
package unnamed;

public final class Singleton3 {

    public static final Singleton3 INSTANCE = new Singleton3();

    private Singleton3() {
    }
}
