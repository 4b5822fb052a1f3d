package unnamed;

/**
 * Content drawn in place of an inline-content annotation of an annotated text (Compose's
 * InlineTextContent): the placeholder reserves its size and vertical alignment in the line, and
 * children draws it, called with the annotation's alternate text.
 */
public final class InlineTextContent {
    public final Placeholder2 placeholder;
    public final ComposableLambdaImpl2 children;

    public InlineTextContent(Placeholder2 placeholder, ComposableLambdaImpl2 children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
