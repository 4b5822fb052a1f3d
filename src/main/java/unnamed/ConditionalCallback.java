/*
 * Runs a stored action on a target when a condition holds, and the mode decides what a false
 * condition does. In mode 0 a false condition does nothing. In any other mode a false condition
 * destroys the ad held by the target, but only when the target is a PrewarmReady whose AdHolder
 * handle is non-null.
 */
package unnamed;

public final class ConditionalCallback implements Function0 {
    public final int mode;
    public final BooleanProvider condition;
    public final SwitchFunction4 action;
    public final DestroyTarget target;

    public ConditionalCallback(BooleanProvider condition, SwitchFunction4 action, DestroyTarget target, int mode) {
        this.mode = mode;
        this.condition = condition;
        this.action = action;
        this.target = target;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int mode = this.mode;
        DestroyTarget destroyTarget = this.target;
        SwitchFunction4 switchFunction4 = this.action;
        BooleanProvider condition = this.condition;
        UnitMarker unitMarker = UnitMarker.INSTANCE;
        switch (mode) {
            case 0:
                // The condition is evaluated anew on each invoke, and both modes return
                // UnitMarker.INSTANCE whatever the outcome.
                if (((Boolean) condition.invoke()).booleanValue()) {
                    switchFunction4.invoke(destroyTarget);
                }
                return unitMarker;
            default:
                if (((Boolean) condition.invoke()).booleanValue()) {
                    switchFunction4.invoke(destroyTarget);
                } else {
                    PrewarmReady prewarmReady;
                    // A null target or one that is not a PrewarmReady fails the instanceof check,
                    // so nothing is destroyed.
                    if (destroyTarget instanceof PrewarmReady) {
                        prewarmReady = (PrewarmReady) destroyTarget;
                    } else {
                        prewarmReady = null;
                    }
                    if (prewarmReady != null) {
                        AdHolder adHolder = (AdHolder) prewarmReady.handle;
                        if (adHolder != null) {
                            ((dramerex.eq) adHolder.ad).destroy();
                        }
                    }
                }
                return unitMarker;
        }
    }
}
