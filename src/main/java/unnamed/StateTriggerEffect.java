package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Keyed on the view model's reaction-correction events (ChatReactionSection.correctionEvents):
 * on each correction the server sends, the reaction batcher sends every delta it still holds, so
 * the server's counts and the local ones meet again.
 */
public final class StateTriggerEffect implements BinaryAction {
    public final ChatBodySection bodySection;
    public final ReactionBatcher batcher;

    public StateTriggerEffect(ChatBodySection bodySection, ReactionBatcher batcher, Continuation completion) {
        this.bodySection = bodySection;
        this.batcher = batcher;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        NativeAdMarker corrections = this.bodySection.reaction.correctionEvents;
        if (corrections == null) {
            return UnitMarker.INSTANCE;
        }
        final ReactionBatcher batcher = this.batcher;
        return corrections.collect((value, continuation) -> {
            batcher.flushAll();
            return UnitMarker.INSTANCE;
        }, (Continuation) completion);
    }
}
