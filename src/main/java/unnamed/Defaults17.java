/*
 * Exposes one shared INSTANCE; the private constructor blocks other instances.
 */
package unnamed;

public final class Defaults17 {
    public static final Defaults17 INSTANCE = new Defaults17();

    private Defaults17() {
    }
}
