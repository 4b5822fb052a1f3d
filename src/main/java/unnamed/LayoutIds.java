package unnamed;

/**
 * Modifier.layoutId: tags a child with an id its parent's measure policy finds it by.
 */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static Modifier2 layoutId(Modifier2 modifier, Object layoutId) {
        return modifier.then(new LayoutIdElement(layoutId));
    }
}
