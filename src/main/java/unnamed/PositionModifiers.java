package unnamed;

/**
 * Placement modifiers (Compose's Modifier.onPlaced): the layout calls onPlaced with the node's
 * coordinates each time it places the node.
 */
public final class PositionModifiers {
    private PositionModifiers() {
    }

    public static Modifier2 onPlaced(Modifier2 modifier, ValueFunction onPlaced) {
        return modifier.then(new OnPlaced(onPlaced));
    }

    /** The element that carries the callback; two are equal when they carry the same one. */
    public static final class OnPlaced implements Modifier2 {
        public final ValueFunction onPlaced;

        public OnPlaced(ValueFunction onPlaced) {
            this.onPlaced = onPlaced;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OnPlaced && ((OnPlaced) other).onPlaced == this.onPlaced;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.onPlaced);
        }
    }
}
