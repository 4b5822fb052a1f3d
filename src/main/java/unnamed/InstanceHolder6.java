/*
 * Stateless singleton; the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class InstanceHolder6 {
    public static final InstanceHolder6 INSTANCE = new InstanceHolder6();

    private InstanceHolder6() {
    }
}
