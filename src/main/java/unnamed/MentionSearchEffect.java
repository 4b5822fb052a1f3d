package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The input bar's mention effect (ReactionConstants.inputBar, keyed on the field's value, the
 * field's focus flag and the mention source): while the field has focus and a source is set, the
 * "@query" right before a collapsed cursor (MentionUtils.findMentionAt) becomes the active mention
 * and the source is searched for its keyword; the results fill the picker's list, whose highlighted
 * index goes back to 0. Without such a query the active mention and the results are cleared. A
 * result that arrives after another query took over is dropped.
 */
public final class MentionSearchEffect extends AbstractLambda implements Function2 {
    public final PageSource mentionSource;
    public final MutableState mentionIndex;
    public final MutableState mentionResults;
    public final MutableState focused;
    public final MutableState textState;
    public final MutableState activeMention;
    public ChatMentionToken token;
    public int label;

    public MentionSearchEffect(PageSource mentionSource, MutableState mentionIndex, MutableState mentionResults, MutableState focused,
            MutableState textState, MutableState activeMention, Continuation continuation) {
        super(2, continuation);
        this.mentionSource = mentionSource;
        this.mentionIndex = mentionIndex;
        this.mentionResults = mentionResults;
        this.focused = focused;
        this.textState = textState;
        this.activeMention = activeMention;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MentionSearchEffect(this.mentionSource, this.mentionIndex, this.mentionResults, this.focused, this.textState,
                this.activeMention, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MentionSearchEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Object found;
        if (this.label == 0) {
            ChatMentionToken token = null;
            if (this.mentionSource != null && ReactionConstants.readFlag(this.focused)) {
                token = MentionUtils.findMentionAt((TextSegment) this.textState.getValue());
            }
            if (token == null) {
                this.activeMention.setValue(null);
                this.mentionResults.setValue(CollectionsKt.emptyList());
                this.mentionIndex.setValue(0);
                return UnitMarker.INSTANCE;
            }
            if (Intrinsics.areEqual(token, this.activeMention.getValue()) && !((List) this.mentionResults.getValue()).isEmpty()) {
                return UnitMarker.INSTANCE;
            }
            this.token = token;
            this.activeMention.setValue(token);
            this.mentionIndex.setValue(0);
            if (!(this.mentionSource instanceof SearchSource)) {
                this.mentionResults.setValue(CollectionsKt.emptyList());
                return UnitMarker.INSTANCE;
            }
            this.label = 1;
            found = ((SearchSource) this.mentionSource).search(token.keyword, this);
            if (found == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return found;
            }
        } else {
            found = result;
        }
        if (!Intrinsics.areEqual(this.activeMention.getValue(), this.token)) {
            return UnitMarker.INSTANCE;
        }
        this.mentionResults.setValue(found instanceof List ? (List) found : CollectionsKt.emptyList());
        return UnitMarker.INSTANCE;
    }
}
