package unnamed;

import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The input bar's update effect (ReactionConstants.inputBar, keyed on the update flow,
 * ChatFooterConfig.updateInputEvent, which ChatWindowViewModel.uiEventFlow feeds). Each update is a
 * map whose "id" names the element it is for; those for other ids than the bar's are skipped. Of
 * one for the bar: "overwriteText" replaces the field's text (cursor at its end, mentions and the
 * voice preview dropped); "voicePartialText" shows in an open voice preview; "voiceNoMatch" sets an
 * open preview back to idle; "requestFocus" true asks for the keyboard once the field holds the
 * text (ReactionConstants.flushPendingText).
 */
public final class InputUpdateCollectEffect extends AbstractLambda implements Function2 {
    public final String inputElementId;
    public final NativeAdMarker updateInputEvent;
    public final MutableState textState;
    public final MutableState previewState;
    public final MutableState insertedMentions;
    public final InputBarKeyboardController controller;
    public final MutableState pendingText;
    public final MutableState syncPending;
    public final MutableState syncCounter;
    public int label;

    public InputUpdateCollectEffect(String inputElementId, NativeAdMarker updateInputEvent, MutableState textState, MutableState previewState,
            MutableState insertedMentions, InputBarKeyboardController controller, MutableState pendingText, MutableState syncPending,
            MutableState syncCounter, Continuation continuation) {
        super(2, continuation);
        this.inputElementId = inputElementId;
        this.updateInputEvent = updateInputEvent;
        this.textState = textState;
        this.previewState = previewState;
        this.insertedMentions = insertedMentions;
        this.controller = controller;
        this.pendingText = pendingText;
        this.syncPending = syncPending;
        this.syncCounter = syncCounter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InputUpdateCollectEffect(this.inputElementId, this.updateInputEvent, this.textState, this.previewState,
                this.insertedMentions, this.controller, this.pendingText, this.syncPending, this.syncCounter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InputUpdateCollectEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object collected = this.updateInputEvent.collect((value, continuation) -> {
                onUpdate(value);
                return UnitMarker.INSTANCE;
            }, this);
            if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collected;
            }
        }
        return UnitMarker.INSTANCE;
    }

    /** Applies one update for the bar; see the class comment. */
    public final void onUpdate(Object value) {
        if (!(value instanceof Map)) {
            return;
        }
        Map data = (Map) value;
        if (!Intrinsics.areEqual(data.get("id"), this.inputElementId)) {
            return;
        }
        Logger10.log("UI", "=== InputBar: UPDATE INPUT === keys=" + data.keySet());
        Object overwrite = data.get("overwriteText");
        if (overwrite instanceof String) {
            String text = (String) overwrite;
            this.textState.setValue(new TextSegment(text, TextRangeUtils.packRange(text.length(), text.length()), null, 4, null));
            this.insertedMentions.setValue(CollectionsKt.emptyList());
            this.previewState.setValue(RecognitionState.Closed.INSTANCE);
        }
        RecognitionState preview = (RecognitionState) this.previewState.getValue();
        Object partial = data.get("voicePartialText");
        if (partial instanceof String && !Intrinsics.areEqual(preview, RecognitionState.Closed.INSTANCE)) {
            this.previewState.setValue(new RecognitionState.Recording((String) partial, preview.getAudioLevel()));
        }
        if (Boolean.TRUE.equals(data.get("voiceNoMatch")) && !Intrinsics.areEqual(preview, RecognitionState.Closed.INSTANCE)) {
            this.previewState.setValue(RecognitionState.Idle.INSTANCE);
        }
        if (Boolean.TRUE.equals(data.get("requestFocus"))) {
            this.pendingText.setValue(((TextSegment) this.textState.getValue()).a.text);
            ReactionConstants.flushPendingText(this.controller, this.pendingText, this.textState, this.syncPending, this.syncCounter);
        }
    }
}
