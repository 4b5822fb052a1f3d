/*
 * Stateless singleton exposed through INSTANCE; the private constructor blocks other instances.
 */
package unnamed;

public final class DefaultInstanceHolder2 {
    public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();

    private DefaultInstanceHolder2() {
    }
}
