/*
 * Stateless singleton; the private constructor leaves INSTANCE as the one shared instance.
 */
package unnamed;

public final class InstanceHolder2 {
    public static final InstanceHolder2 INSTANCE = new InstanceHolder2();

    private InstanceHolder2() {}
}
