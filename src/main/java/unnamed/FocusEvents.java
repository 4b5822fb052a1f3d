package unnamed;

/**
 * Plain stand-in for Compose's Modifier.onFocusChanged (no renderer): appends an element that keeps
 * the callback; whoever moves the focus of the modified target reports the new FocusEvent to it
 * through dispatch.
 */
public final class FocusEvents {
    private FocusEvents() {
    }

    /** The element onFocusChanged appends. */
    public static final class FocusChangedElement implements Modifier2 {
        public final ValueFunction onFocusChanged;

        public FocusChangedElement(ValueFunction onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }

        /** Tells the callback the target's focus state. */
        public final void dispatch(FocusEvent focusState) {
            this.onFocusChanged.invoke(focusState);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FocusChangedElement && ((FocusChangedElement) other).onFocusChanged == this.onFocusChanged;
        }

        @Override
        public int hashCode() {
            return this.onFocusChanged.hashCode();
        }
    }

    public static Modifier2 onFocusChanged(Modifier2 modifier, ValueFunction onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }
}
