/*
 * Provides the single shared OptionBase instance through INSTANCE; the private constructor
 * prevents other instances.
 */
package unnamed;

public final class Singleton9 extends OptionBase {
    public static final Singleton9 INSTANCE = new Singleton9();

    private Singleton9() {
    }
}
