/*
 * Chooses the fade animation spec for a visibility transition segment, reading it from the enter
 * or the exit transition depending on which state pair the segment matches.
 */
package unnamed;

public final class VisibilityTransition extends LambdaBase implements ValueFunction {
    public final EnterTransitionSpec enterTransition;
    public final ExitTransitionSpec exitTransition;

    public VisibilityTransition(EnterTransitionSpec enterTransition, ExitTransitionSpec exitTransition) {
        super(1);
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }

    @Override
    public final Object invoke(Object arg) {
        TransitionType segment = (TransitionType) arg;
        // A segment from PreEnter to Visible uses the enter transition's fade spec, provided both
        // the fade and its spec are non-null.
        if (segment.matches(LifecycleStage.PreEnter, LifecycleStage.Visible)) {
            FadeSpec fade = this.enterTransition.getData().fade;
            if (fade != null) {
                TweenSpec spec = fade.animationSpec;
                if (spec != null) {
                    return spec;
                }
            }
            return EmptyResult.DEFAULT;
        } else if (segment.matches(LifecycleStage.Visible, LifecycleStage.PostExit)) {
            // A segment from Visible to PostExit uses the exit transition's fade spec, under the
            // same null checks.
            FadeSpec fade = this.exitTransition.getData().fade;
            if (fade != null) {
                TweenSpec spec = fade.animationSpec;
                if (spec != null) {
                    return spec;
                }
            }
            return EmptyResult.DEFAULT;
        } else {
            // Segments that match neither pair get the default result, just as a missing fade or
            // spec does.
            return EmptyResult.DEFAULT;
        }
    }
}
