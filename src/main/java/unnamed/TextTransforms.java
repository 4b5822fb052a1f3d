package unnamed;

/**
 * Applying a text field's visual transformation (Compose's filterWithValidation): the text as the
 * transformation shows it, with its offset mapping. The offset checks that Compose runs on the
 * mapping are not kept here.
 */
public final class TextTransforms {
    private TextTransforms() {
    }

    public static TransformedText apply(VisualTransformation transformation, AnnotatedText2 text) {
        return transformation.filter(text);
    }
}
