package unnamed;

/**
 * Padding by the window's insets (Compose's windowInsetsPadding, as the chatbot footer uses it):
 * the node keeps clear of the system bars. A layout element like SizeModifiers' elements (data
 * only, nothing measures here).
 */
public final class WindowInsetModifiers {
    private WindowInsetModifiers() {
    }

    public static Modifier2 insetPadding(Modifier2 modifier) {
        return modifier.then(new InsetPaddingElement());
    }

    /** Pads the node by the system bars' insets; all such elements are equal. */
    public static final class InsetPaddingElement implements Modifier2 {
        @Override
        public boolean equals(Object other) {
            return other instanceof InsetPaddingElement;
        }

        @Override
        public int hashCode() {
            return InsetPaddingElement.class.hashCode();
        }
    }
}
