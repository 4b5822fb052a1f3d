package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

/**
 * The input bar's mention effect (ReactionConstants.inputBar, keyed on the field's value, the
 * field's focus flag and the mention source), the steps of PageRefreshCoroutine.kt: the request
 * counter goes up (which makes any earlier run stale) and the results are cleared. While the
 * field has focus and a source is set, the "@query" right before a collapsed cursor
 * (MentionUtils.findMentionAt) becomes the active mention; after a 250 ms debounce the source is
 * searched for its keyword, and the result is published only while this run is still the latest,
 * the field still has focus and the same mention stands. A failed search leaves the results empty;
 * cancellation goes on.
 */
public final class MentionSearchEffect extends AbstractLambda implements Function2 {
    public final PageSource mentionSource;
    public final MutableState requestCounter;
    public final MutableState mentionResults;
    public final MutableState focused;
    public final MutableState textState;
    public final MutableState activeMention;
    public ChatMentionToken request;
    public int count;
    public int label;

    public MentionSearchEffect(PageSource mentionSource, MutableState requestCounter, MutableState mentionResults, MutableState focused,
            MutableState textState, MutableState activeMention, Continuation continuation) {
        super(2, continuation);
        this.mentionSource = mentionSource;
        this.requestCounter = requestCounter;
        this.mentionResults = mentionResults;
        this.focused = focused;
        this.textState = textState;
        this.activeMention = activeMention;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MentionSearchEffect(this.mentionSource, this.requestCounter, this.mentionResults, this.focused, this.textState,
                this.activeMention, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MentionSearchEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object found;
        try {
            switch (this.label) {
                case 0: {
                    ResultUtils.throwOnFailure(result);
                    this.requestCounter.setValue(ReactionConstants.readInt(this.requestCounter) + 1);
                    this.count = ReactionConstants.readInt(this.requestCounter);
                    // Clears old results right away so they never show against a new mention.
                    this.mentionResults.setValue(CollectionsKt.emptyList());
                    ChatMentionToken request = null;
                    if (ReactionConstants.readFlag(this.focused) && this.mentionSource != null) {
                        request = MentionUtils.findMentionAt((TextSegment) this.textState.getValue());
                    }
                    this.activeMention.setValue(request);
                    if (request == null || this.mentionSource == null) {
                        return UnitMarker.INSTANCE;
                    }
                    this.request = request;
                    this.label = 1;
                    Object waited = DelayKt.delay(250L, this);
                    if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return waited;
                    }
                }
                // fall through: the debounce is over
                case 1: {
                    if (this.label == 1) {
                        ResultUtils.throwOnFailure(result);
                    }
                    this.label = 2;
                    found = ((SearchSource) this.mentionSource).search(this.request.keyword, this);
                    if (found == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return found;
                    }
                    break;
                }
                default: {
                    ResultUtils.throwOnFailure(result);
                    found = result;
                    break;
                }
            }
        } catch (CancellationException cancelled) {
            throw cancelled;
        } catch (Exception failed) {
            // A failed lookup leaves the results empty.
            return UnitMarker.INSTANCE;
        }
        ChatMentionToken current = MentionUtils.findMentionAt((TextSegment) this.textState.getValue());
        if (ReactionConstants.readFlag(this.focused) && this.count == ReactionConstants.readInt(this.requestCounter) && current != null
                && Intrinsics.areEqual(current.keyword, this.request.keyword) && current.range == this.request.range) {
            this.mentionResults.setValue(found);
        }
        return UnitMarker.INSTANCE;
    }
}
