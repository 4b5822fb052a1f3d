/*
 * Singleton Placeholder7; the private constructor keeps INSTANCE as its only instance.
 */
package unnamed;

public final class FallbackInstance extends Placeholder7 {
    public static final FallbackInstance INSTANCE = new FallbackInstance();

    private FallbackInstance() {
    }
}
