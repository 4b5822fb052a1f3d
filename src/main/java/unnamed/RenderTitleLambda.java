package unnamed;

/**
 * Restart block of NavBarComponentsKt.NavBarItem: on recomposition it calls the composable again with the
 * same arguments and the changed flags forced to re-read.
 */
public final class RenderTitleLambda implements BinaryAction {
    public final NavigationTab navigationTab;
    public final boolean flag;
    public final NavBarConfig navBarConfig;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int index;
    public final Modifier2 modifier;
    public final int changed;

    public RenderTitleLambda(NavigationTab navigationTab, boolean flag, NavBarConfig navBarConfig, Function0 firstAction, Function0 secondAction, int index, Modifier2 modifier, int changed) {
        this.navigationTab = navigationTab;
        this.flag = flag;
        this.navBarConfig = navBarConfig;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        NavBarComponentsKt.NavBarItem(this.navigationTab, this.flag, this.navBarConfig, this.firstAction, this.secondAction, this.index, this.modifier, composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
