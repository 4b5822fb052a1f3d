package unnamed;

/**
 * Changes how a text field's text is shown without changing the text itself; the offset mapping
 * of the result maps offsets between the original and the shown text.
 */
public interface VisualTransformation {
    TransformedText filter(AnnotatedText2 text);
}
