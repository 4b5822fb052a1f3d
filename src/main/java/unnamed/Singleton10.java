/*
 * Single shared instance with no state; the private constructor blocks other instances.
 */
package unnamed;

public final class Singleton10 {

    public static final Singleton10 INSTANCE = new Singleton10();

    private Singleton10() {
    }

}
