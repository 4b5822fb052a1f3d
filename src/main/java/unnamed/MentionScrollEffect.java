package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The input bar's scroll effect (ReactionConstants.inputBar, keyed on the scroll target and the
 * pending text): brings the field's cursor rectangle into view through the bring-into-view
 * requester. The target is the offset a picked mention left the cursor at (MentionPickAction), or,
 * with pending text from an update, the end of the text. The rectangle is read off the field's
 * latest text layout; with no layout yet nothing is requested. The target is cleared afterwards.
 */
public final class MentionScrollEffect extends AbstractLambda implements Function2 {
    public final MutableState scrollTarget;
    public final MutableState pendingText;
    public final MutableState textState;
    public final MutableState textLayout;
    public final EventSource bringIntoView;
    public int label;

    public MentionScrollEffect(MutableState scrollTarget, MutableState pendingText, MutableState textState, MutableState textLayout,
            EventSource bringIntoView, Continuation continuation) {
        super(2, continuation);
        this.scrollTarget = scrollTarget;
        this.pendingText = pendingText;
        this.textState = textState;
        this.textLayout = textLayout;
        this.bringIntoView = bringIntoView;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MentionScrollEffect(this.scrollTarget, this.pendingText, this.textState, this.textLayout, this.bringIntoView, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MentionScrollEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            String text = ((TextSegment) this.textState.getValue()).a.text;
            Integer target = ReactionConstants.readIndex(this.scrollTarget);
            if (target == null && this.pendingText.getValue() != null) {
                target = text.length();
            }
            if (target == null) {
                return UnitMarker.INSTANCE;
            }
            Object layout = this.textLayout.getValue();
            if (layout instanceof PlaylistState && this.bringIntoView instanceof ListenerRegistry) {
                int offset = Math.max(0, Math.min(target.intValue(), text.length()));
                SelectionColors cursor = ((PlaylistState) layout).getCursorRect(offset);
                this.label = 1;
                Object dispatched = ((ListenerRegistry) this.bringIntoView).dispatch(cursor, this);
                if (dispatched == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return dispatched;
                }
            }
        }
        this.scrollTarget.setValue(null);
        return UnitMarker.INSTANCE;
    }
}
