package unnamed;

/**
 * Plain stand-in for Compose's hover modifier (no renderer): Modifier.hoverable(interactionSource),
 * which emits hover interactions into the source while a pointer hovers the element. The element
 * keeps the source; nothing dispatches pointer events here.
 */
public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    /** Modifier.hoverable(interactionSource), enabled. */
    public static Modifier2 withInteractions(Modifier2 modifier, ContentPadding interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }

    /** The hoverable element; elements with the same source are equal. */
    public static final class HoverableElement implements Modifier2 {
        public final ContentPadding interactionSource;

        public HoverableElement(ContentPadding interactionSource) {
            this.interactionSource = interactionSource;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof HoverableElement
                    && this.interactionSource.equals(((HoverableElement) other).interactionSource);
        }

        @Override
        public int hashCode() {
            return this.interactionSource.hashCode();
        }
    }
}
