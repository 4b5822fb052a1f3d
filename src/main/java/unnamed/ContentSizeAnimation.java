package unnamed;

/**
 * Plain stand-in for the Compose animation core (no renderer): Compose's
 * Modifier.animateContentSize. It appends a record of itself to the modifier chain; nothing
 * animates here, a size change shows at once.
 */
public final class ContentSizeAnimation {
    private ContentSizeAnimation() {
    }

    /** The record of an animateContentSize in a modifier chain. */
    public static final class ContentSizeElement implements Modifier2 {
        @Override
        public boolean equals(Object other) {
            return other instanceof ContentSizeElement;
        }

        @Override
        public int hashCode() {
            return ContentSizeElement.class.hashCode();
        }
    }

    public static Modifier2 animateContentSize(Modifier2 modifier) {
        return modifier.then(new ContentSizeElement());
    }
}
