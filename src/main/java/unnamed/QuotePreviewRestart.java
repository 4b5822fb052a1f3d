package unnamed;

/**
 * Restart block of ReactionConstants.quotePreview: it composes the voice preview again with the
 * saved arguments and the saved changed flags (with their lowest bit set).
 */
public final class QuotePreviewRestart implements Function2 {
    public final RecognitionState preview;
    public final Function0 onClose;
    public final Function0 onPress;
    public final ValueFunction onGesture;
    public final Modifier2 modifier;
    public final int changed;

    public QuotePreviewRestart(RecognitionState preview, Function0 onClose, Function0 onPress, ValueFunction onGesture, Modifier2 modifier, int changed) {
        this.preview = preview;
        this.onClose = onClose;
        this.onPress = onPress;
        this.onGesture = onGesture;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ReactionConstants.quotePreview(this.preview, this.onClose, this.onPress, this.onGesture, this.modifier, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
