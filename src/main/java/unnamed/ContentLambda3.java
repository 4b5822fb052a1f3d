/*
 * Content callback with two branches chosen by the stored kind. One branch renders a more-options
 * button from a time and a callback. The other renders a navigation bar's tab content from a
 * controller's state. invoke receives the composer and the changed-flags integer, and casts the
 * stored target to whatever that branch needs. Both branches return the unit marker.
 */
package unnamed;

import java.util.List;

public final class ContentLambda3 implements BinaryAction {
    public final int kind;
    public final long time;
    public final Object target;

    /**
     * Selects branch 0, which renders MoreOptionsButton with the stored time and callback.
     */
    public ContentLambda3(long time, Function0 function0, int kind) {
        this.kind = 0;
        this.time = time;
        this.target = function0;
    }

    public ContentLambda3(NavigationBarController controller, long time) {
        this.kind = 1;
        this.target = controller;
        this.time = time;
    }

    @Override
    public final Object invoke(Object provider, Object flagsObj) {
        int lambdaKind = this.kind;
        long j = this.time;
        Object obj = this.target;
        switch (lambdaKind) {
            case 0 :
                Function0 function0 = (Function0) obj;
                ValueProvider composer = (ValueProvider) provider;
                ((Integer) flagsObj).intValue();
                // The child call gets flags built from updateChangedFlags(1), not from the
                // incoming value.
                MessageContentKt.MoreOptionsButton(j, function0, composer, Bits.updateChangedFlags(1));
                return UnitMarker.INSTANCE;
            default :
                NavigationBarController controller = (NavigationBarController) obj;
                ValueProvider composer2 = (ValueProvider) provider;
                int changed = ((Integer) flagsObj).intValue();
                int changed0 = NavigationBarController.DEFAULT_POSITION;
                // Example: changed = 2 gives paramsChanged false and forceBit 0, which lets c0
                // skip the body. Any other low two bits, or a set low bit, asks it to run.
                boolean paramsChanged = (changed & 3) != 2;
                int forceBit = 1 & changed;
                androidx.compose.runtime.a q = (androidx.compose.runtime.a) composer2;
                // skip the content when nothing changed
                if (q.c0(forceBit, paramsChanged)) {
                    OpaqueKey singletons = ComposerKt.a_4;
                    int t = controller.selectedPositionState.getIntValue();
                    List navigationItems = (List) controller.navItemsState.getValue();
                    // These states are read during composition, so changes to them bring this
                    // content back into recomposition.
                    int selectedIndex = controller.secondaryIndexState.getIntValue();
                    ModifierCompanion modifier = Modifier2.INSTANCE;
                    NavBarConfig config = new NavBarConfig(j, null, null);
                    boolean isDark = ThemeManager.isDarkTheme();
                    // remembered callbacks are recreated when the controller changed
                    boolean changedInvalidate = q.e(controller);
                    // A value of EMPTY marks a slot that has never been filled. In that case a
                    // fresh callback is built and stored with w0.
                    Object localObject = q.X();
                    if (changedInvalidate || localObject == EmptyMarker11.EMPTY) {
                        localObject = new DispatchFunction3(controller, 21);
                        q.w0(localObject);
                    }
                    ValueFunction onTabSelected = (ValueFunction) localObject;
                    // Remembered slots are matched by position, so these two remember blocks must
                    // keep the same order on every pass.
                    boolean changedInvalidate2 = q.e(controller);
                    Object localObject2 = q.X();
                    if (changedInvalidate2 || localObject2 == EmptyMarker11.EMPTY) {
                        localObject2 = new NavTabLongClickCallback(controller);
                        q.w0(localObject2);
                    }
                    NavBarComponentsKt.TabContent(t, onTabSelected, modifier, config, navigationItems, isDark, (ValueFunction) localObject2, selectedIndex, q, 384);
                } else {
                    // Skipping path: the controller is not read and the previous output stays.
                    q.f0();
                }
                return UnitMarker.INSTANCE;
        }
    }
}
