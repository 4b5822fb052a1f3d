package unnamed;

/**
 * Text-to-speech annotation span: the text to speak verbatim for the annotated range.
 */
public final class TtsAnnotation implements ComposeSpan {
    public final String verbatim;

    public TtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TtsAnnotation)) {
            return false;
        }
        return IntrinsicsKt.objectEquals(this.verbatim, ((TtsAnnotation) obj).verbatim);
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ')';
    }
}
