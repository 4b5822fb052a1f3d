/*
 * Defines three fixed lifecycle constants; the private constructor allows no others, equals is not
 * overridden so they compare by identity, and toString gives the label.
 */
package unnamed;

public final class LifecycleState {

    public static final LifecycleState ENABLED = new LifecycleState("ENABLED");
    public static final LifecycleState DISABLED = new LifecycleState("DISABLED");
    public static final LifecycleState DESTROYED = new LifecycleState("DESTROYED");

    public final String label;

    private LifecycleState(String state) {
        this.label = state;
    }

    @Override
    public final String toString() {
        return label;
    }
}
