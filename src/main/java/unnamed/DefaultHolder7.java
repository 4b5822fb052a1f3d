/*
 * Stateless singleton; the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class DefaultHolder7 {
    public static final DefaultHolder7 INSTANCE = new DefaultHolder7();

    private DefaultHolder7() {
    }
}
