package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Keyed on the chat screen's reaction session (its reaction config): logs the reaction type the
 * screen's reactions now go out under, or that the chat has none.
 */
public final class ContentTriggerEffect implements BinaryAction {
    public final ChatBodySection bodySection;

    public ContentTriggerEffect(ChatBodySection bodySection, Continuation completion) {
        this.bodySection = bodySection;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ReactionTarget target = ReactionConfigSession.of(this.bodySection.reaction.config).getTarget();
        ChatLog.log("UI", "reaction session target=" + (target != null ? target.key : null));
        return UnitMarker.INSTANCE;
    }
}
