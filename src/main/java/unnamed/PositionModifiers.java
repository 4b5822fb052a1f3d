package unnamed;

/**
 * Placement modifiers (Compose's Modifier.onPlaced): the layout calls onPlaced with the node's
 * coordinates each time it places the node; attach (Compose's Modifier.bringIntoViewRequester)
 * lets a requester bring the layout into view.
 */
public final class PositionModifiers {
    private PositionModifiers() {
    }

    public static Modifier2 onPlaced(Modifier2 modifier, ValueFunction onPlaced) {
        return modifier.then(new OnPlaced(onPlaced));
    }

    /** Compose's Modifier.bringIntoViewRequester: requests made on requester bring this layout into view. */
    public static Modifier2 attach(Modifier2 modifier, EventSource requester) {
        return modifier.then(new BringIntoViewElement(requester));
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
