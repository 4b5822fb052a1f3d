/*
 * Provides one shared instance; the private constructor prevents any other instance.
 */
package unnamed;

public final class Singleton8 {

    public static final Singleton8 INSTANCE = new Singleton8();

    private Singleton8() {
    }

}
