package unnamed;

/**
 * Plain stand-in for the Compose UI focus modifiers (no renderer): focusRequester appends an element
 * that ties a FocusRequester2 to the focus target it modifies; nothing moves focus here.
 */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** The element focusRequester appends: the requester that asks for this target's focus. */
    public static final class FocusRequesterElement implements Modifier2 {
        public final FocusRequester2 focusRequester;

        public FocusRequesterElement(FocusRequester2 focusRequester) {
            this.focusRequester = focusRequester;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FocusRequesterElement && ((FocusRequesterElement) other).focusRequester == this.focusRequester;
        }

        @Override
        public int hashCode() {
            return this.focusRequester.hashCode();
        }
    }

    public static Modifier2 focusRequester(Modifier2 modifier, FocusRequester2 focusRequester) {
        return modifier.then(new FocusRequesterElement(focusRequester));
    }
}
