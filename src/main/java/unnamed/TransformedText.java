package unnamed;

/**
 * The text a VisualTransformation shows, with the mapping between its offsets and the original's.
 */
public final class TransformedText {
    public final AnnotatedText2 text;
    public final Layout2 offsetMapping;

    public TransformedText(AnnotatedText2 text, Layout2 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformedText)) {
            return false;
        }
        TransformedText that = (TransformedText) other;
        return ObjectUtils.objectEquals(this.text, that.text)
                && ObjectUtils.objectEquals(this.offsetMapping, that.offsetMapping);
    }

    @Override
    public int hashCode() {
        return this.offsetMapping.hashCode() + this.text.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "TransformedText(text=" + ((Object) this.text) + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
