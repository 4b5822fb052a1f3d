package unnamed;

/**
 * Plain stand-in for the Compose UI core (no renderer), like DrawModifiers: the placement modifier
 * (Compose's onGloballyPositioned). It appends a record of its callback to the modifier chain; the
 * callback takes the layout's coordinates (NonNullValue) each time the layout is placed.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Calls onPositioned with the coordinates of the layout after each placement. */
    public static final class OnPositionedElement implements Modifier2 {
        public final ValueFunction onPositioned;

        public OnPositionedElement(ValueFunction onPositioned) {
            this.onPositioned = onPositioned;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OnPositionedElement && ((OnPositionedElement) other).onPositioned.equals(onPositioned);
        }

        @Override
        public int hashCode() {
            return onPositioned.hashCode();
        }
    }

    public static Modifier2 onPositioned(Modifier2 modifier, ValueFunction onPositioned) {
        return modifier.then(new OnPositionedElement(onPositioned));
    }
}
