/*
 * Compose helpers for lazy item placement. rememberPlacement reads two composition values, returns
 * an UpdateTarget built from them and registers a disposable effect on it. withItemPlacement hooks
 * that target into a modifier's positioning and drawing.
 */
package unnamed;

public abstract class LazyModifiers {
    public static final ValueHolderFactory LocalItemScope = new ValueHolderFactory(new ValueProvider4(16));
    public static final ComposeValueScope DefaultItemLimit = ComposeHelpers3.createLazyHolder(new ValueProvider4(17));

    public static final Modifier2 withItemPlacement(Modifier2 modifier, UpdateTarget placement) {
        modifier.getClass();
        // A null placement, which rememberPlacement returns when the scope is missing or the limit
        // is -1, leaves the modifier unchanged.
        if (placement == null) {
            return modifier;
        }
        return DrawModifiers.drawBehind(LayoutModifiers.onPositioned(modifier, new StateUpdateAction(placement, 5)), new StateUpdateAction(placement, 6));
    }

    public static final UpdateTarget rememberPlacement(Composer composer) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.l0(-1578176542);
        int intrinsicLimit = ((Number) composerImpl.q(DefaultItemLimit)).intValue();
        OpaqueKey theme = ComposerKt.a_4;
        SelectionRecord scopeValue = (SelectionRecord) composerImpl.q(LocalItemScope);
        // Both early returns, like the normal return, end with the same y(false) call, so any new
        // exit path must make it too.
        if (scopeValue == null) {
            composerImpl.y(false);
            return null;
        } else if (intrinsicLimit == -1) {
            composerImpl.y(false);
            return null;
        } else {
            boolean z = composerImpl.n(scopeValue) | composerImpl.c(intrinsicLimit);
            Object o = composerImpl.X();
            ComposerEmpty companion = Composer.Companion;
            // The target is rebuilt when the or of the n and c results on scope and limit is true,
            // or when the stored object is EmptyMarker11.EMPTY; otherwise the stored target is
            // reused.
            if (z || o == EmptyMarker11.EMPTY) {
                o = new UpdateTarget(intrinsicLimit, scopeValue, 0, 4, (DefaultConstructorMarker) null);
                composerImpl.w0(o);
            }
            UpdateTarget placement = (UpdateTarget) o;
            boolean z2 = composerImpl.e(scopeValue) | composerImpl.e(placement);
            Object o2 = composerImpl.X();
            // The effect callback follows the same rule, keyed on scope and placement: a new
            // RememberedPlacement is made only when the e results are true or the stored object is
            // EMPTY.
            if (!z2) {
                companion.getClass();
                if (o2 != EmptyMarker11.EMPTY) {
                    Effects.disposableEffect(placement, (ValueFunction) o2, composerImpl);
                    composerImpl.y(false);
                    return placement;
                }
            }
            o2 = new RememberedPlacement(scopeValue, placement, 1);
            composerImpl.w0(o2);
            Effects.disposableEffect(placement, (ValueFunction) o2, composerImpl);
            composerImpl.y(false);
            return placement;
        }
    }
}
