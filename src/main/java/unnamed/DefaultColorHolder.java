package unnamed;

/**
 * The first baseline of a text (Compose's FirstBaseline): the alignment line a list item's marker
 * and its text line up on (MarkdownRenderer2.renderListMarker).
 */
public final class DefaultColorHolder {
    public static final ColorKey Instance = new ColorKey();

    private DefaultColorHolder() {
    }
}
