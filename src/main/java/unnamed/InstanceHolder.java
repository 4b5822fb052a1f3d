/*
 * Holds one instance, created when the class loads, in INSTANCE. The private constructor prevents
 * any other instance.
 */
package unnamed;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE;

    static {
        InstanceHolder instanceHolder = new InstanceHolder();
        INSTANCE = instanceHolder;
    }

    private InstanceHolder() {
    }
}
