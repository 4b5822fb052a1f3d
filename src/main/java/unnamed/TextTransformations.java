package unnamed;

/**
 * Visual transformations text fields take by name. NONE shows the text as it is, every offset mapped to itself
 * (Compose's VisualTransformation.None).
 */
public final class TextTransformations {
    public static final VisualTransformation NONE = new None();

    private TextTransformations() {
    }

    static final class None implements VisualTransformation {
        @Override
        public TransformedText filter(AnnotatedText2 text) {
            return new TransformedText(text, IdentityTransform2.IDENTITY);
        }
    }
}
