package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The reaction coachmark's placement effect (ReactionCoachmark, keyed on the chosen message, its
 * bounds, whether it is in view and whether the coachmark was shown): a message that was chosen
 * but has left the visible list area (scrolled away or covered by the header or the input bar) is
 * let go, together with the tip height measured for it, so the next pass picks a message that is
 * in view. visibleBounds and safeBounds are the areas the choice was made in.
 */
public final class CoachmarkEffect implements BinaryAction {
    public final Long messageId;
    public final boolean alreadyShown;
    public final SelectionColors messageBounds;
    public final boolean inView;
    public final SelectionColors visibleBounds;
    public final SelectionColors safeBounds;
    public final MutableValue2 targetState;
    public final MutableValue2 heightState;

    public CoachmarkEffect(Long messageId, boolean alreadyShown, SelectionColors messageBounds, boolean inView, SelectionColors visibleBounds,
            SelectionColors safeBounds, MutableValue2 targetState, MutableValue2 heightState, Continuation completion) {
        this.messageId = messageId;
        this.alreadyShown = alreadyShown;
        this.messageBounds = messageBounds;
        this.inView = inView;
        this.visibleBounds = visibleBounds;
        this.safeBounds = safeBounds;
        this.targetState = targetState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (this.messageId != null && !this.inView) {
            this.targetState.setValue(null);
            this.heightState.setValue(Float.valueOf(0.0F));
        }
        return UnitMarker.INSTANCE;
    }
}
