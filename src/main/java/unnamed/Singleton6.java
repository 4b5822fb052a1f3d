/*
 * Stateless class with one eagerly created shared instance and a private constructor.
 */
package unnamed;

public final class Singleton6 {

    public static final Singleton6 INSTANCE = new Singleton6();

    private Singleton6() {
    }
}
