/*
 * Captures the arguments of one call to AnnotatedTextView.render so the call can be replayed later
 * with a new composer.
 */
package unnamed;

public final class ProcessingLambda implements BinaryAction {
    /**
     * color, fontSize and lineHeight are passed to render unchanged as long values.
     */
    public final long color;
    public final long fontSize;
    public final long lineHeight;
    public final TextStyleConfig style;
    public final Modifier2 modifier;
    public final int changed;
    public final AnnotatedText2 text;

    public ProcessingLambda(AnnotatedText2 annotatedText2, long color, long fontSize, long lineHeight, TextStyleConfig textStyleConfig, Modifier2 modifier2, int changed) {
        this.text = annotatedText2;
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.style = textStyleConfig;
        this.modifier = modifier2;
        this.changed = changed;
    }

    // Re-runs the composable with the captured arguments and the given composer.
    @Override // unnamed.BinaryAction
    public final Object invoke(Object value, Object flags) {
        // The first argument must be the composer. The second must be an Integer, or the cast
        // throws ClassCastException.
        ValueProvider composer = (ValueProvider) value;
        ((Integer) flags).intValue();
        AnnotatedText2 annotatedText2 = this.text;
        long color = this.color;
        long fontSize = this.fontSize;
        long lineHeight = this.lineHeight;
        TextStyleConfig textStyleConfig = this.style;
        Modifier2 modifier2 = this.modifier;
        // Bit 1 is forced on in the captured changed flags before Bits.updateChangedFlags
        // transforms them for the replayed call.
        int updatedChanged = Bits.updateChangedFlags(this.changed | 1);
        AnnotatedTextView.render(annotatedText2, color, fontSize, lineHeight, textStyleConfig, modifier2, composer, updatedChanged);
        // Every call returns the shared UnitMarker instance.
        return UnitMarker.INSTANCE;
    }
}
