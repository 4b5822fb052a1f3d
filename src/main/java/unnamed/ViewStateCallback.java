/*
 * Chooses the animation for a lifecycle transition: PreEnter to Visible uses the drawer's primary
 * state spec, Visible to PostExit uses its fallback state spec, and any other pair yields
 * EmptyResult.NONE.
 */
package unnamed;

public final class ViewStateCallback extends LambdaBase implements ValueFunction {
    public final ProgressDrawer drawer;

    public ViewStateCallback(ProgressDrawer progressDrawer) {
        super(1);
        this.drawer = progressDrawer;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        PairMatcher transition = (PairMatcher) obj;
        if (transition.matches(LifecycleStage.PreEnter, LifecycleStage.Visible)) {
            // The current spec is read on every call, so later state changes take effect; a
            // missing spec or animation yields NONE.
            TransitionSpec spec = this.drawer.primaryState.current().spec;
            if (spec != null && spec.animation != null) {
                return spec.animation;
            }
            return EmptyResult.NONE;
        } else if (transition.matches(LifecycleStage.Visible, LifecycleStage.PostExit)) {
            TransitionSpec spec = this.drawer.fallbackState.current().spec;
            if (spec != null && spec.animation != null) {
                return spec.animation;
            }
            return EmptyResult.NONE;
        } else {
            return EmptyResult.NONE;
        }
    }
}
