/*
 * Stateless singleton; the private constructor keeps INSTANCE as its only object.
 */
package unnamed;

public final class DefaultHolder8 {
    public static final DefaultHolder8 INSTANCE = new DefaultHolder8();

    private DefaultHolder8() {
    }
}
