package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Ends the voice preview's gesture (ReactionConstants.inputBar, handed to quotePreview): given
 * TRUE (the hold was released to keep it), the recognized text, when not blank, replaces the
 * field's text (cursor at its end, mentions dropped), the preview closes and the stop callback
 * (ChatFooterConfig.onVoiceInputStop) runs; given FALSE, the preview closes and the cancel callback
 * (onVoiceInputCancel) runs.
 */
public final class VoicePreviewGesture implements ValueFunction {
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final MutableState previewState;
    public final MutableState textState;
    public final MutableState insertedMentions;

    public VoicePreviewGesture(Function0 onConfirm, Function0 onCancel, MutableState previewState, MutableState textState,
            MutableState insertedMentions) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.previewState = previewState;
        this.textState = textState;
        this.insertedMentions = insertedMentions;
    }

    @Override
    public final Object invoke(Object confirmed) {
        RecognitionState preview = (RecognitionState) this.previewState.getValue();
        if (Boolean.TRUE.equals(confirmed)) {
            String text = preview.getRecognizedText();
            if (text != null && !StringUtils4.isBlank(text)) {
                this.textState.setValue(new TextSegment(text, TextRangeUtils.packRange(text.length(), text.length()), null, 4, null));
                this.insertedMentions.setValue(CollectionsKt.emptyList());
            }
            this.previewState.setValue(RecognitionState.Closed.INSTANCE);
            this.onConfirm.invoke();
        } else {
            this.previewState.setValue(RecognitionState.Closed.INSTANCE);
            this.onCancel.invoke();
        }
        return UnitMarker.INSTANCE;
    }
}
