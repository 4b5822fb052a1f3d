/*
 * Immutable pairing of a maximum size with a placement policy; the constructor stores both as
 * given without checking either, and DEFAULT_CAPACITY is the constant 1.
 */
package unnamed;

public final class PlacementConfig {
    public static final PlacementConfig.Companion Companion = new PlacementConfig.Companion();
    public static final int DEFAULT_CAPACITY = 1;
    public final int maxSize;
    public final PlacementPolicy policy;

    public PlacementConfig(int maxSize, PlacementPolicy policy) {
        this.maxSize = maxSize;
        this.policy = policy;
    }
    public static final class Companion {
        private Companion() {
        }

    }
}
