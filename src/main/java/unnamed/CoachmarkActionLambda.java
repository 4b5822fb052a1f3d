package unnamed;

/**
 * The reaction coachmark's actions (ReactionCoachmark): kind 2 is a tap on the coachmark's text,
 * kind 0 a tap on a link inside that text (the markdown span's click, given the link). Both close
 * the coachmark (visibilityState true: ReactionCoachmark then shows it no more) and run the chat's
 * reaction tutorial action, when the chat has one.
 */
public final class CoachmarkActionLambda implements Function0, ValueFunction {
    public final int kind;
    public final ChatBodySection body;
    public final MutableValue2 visibilityState;

    public CoachmarkActionLambda(int kind, ChatBodySection body, MutableValue2 visibilityState) {
        this.kind = kind;
        this.body = body;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke() {
        this.visibilityState.setValue(Boolean.TRUE);
        Function0 tutorialAction = this.body.actions.messageActions.onReactionTutorialAction;
        if (tutorialAction != null) {
            tutorialAction.invoke();
        }
        return UnitMarker.INSTANCE;
    }

    @Override
    public final Object invoke(Object link) {
        return invoke();
    }
}
