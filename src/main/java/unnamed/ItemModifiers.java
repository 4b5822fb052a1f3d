package unnamed;

/**
 * The modifier every rich text item starts from (RichTextKt: modifier.then(base)). Nothing in this
 * version adds to an item's own modifier here, so base is the empty modifier (a guess from the callers).
 */
public final class ItemModifiers {
    public static final Modifier2 base = Modifier2.Companion;

    private ItemModifiers() {
    }
}
