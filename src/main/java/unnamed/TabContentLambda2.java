package unnamed;

import java.util.List;

/**
 * Restart block of NavBarComponentsKt.TabContent: on recomposition it calls the composable again with the
 * same arguments and the changed flags forced to re-read.
 */
public final class TabContentLambda2 implements BinaryAction {
    public final int index;
    public final ValueFunction firstCallback;
    public final Modifier2 modifier;
    public final NavBarConfig navBarConfig;
    public final List tabs;
    public final boolean flag;
    public final ValueFunction secondCallback;
    public final int count;
    public final int changed;

    public TabContentLambda2(int index, ValueFunction firstCallback, Modifier2 modifier, NavBarConfig navBarConfig, List tabs, boolean flag, ValueFunction secondCallback, int count, int changed) {
        this.index = index;
        this.firstCallback = firstCallback;
        this.modifier = modifier;
        this.navBarConfig = navBarConfig;
        this.tabs = tabs;
        this.flag = flag;
        this.secondCallback = secondCallback;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        NavBarComponentsKt.TabContent(this.index, this.firstCallback, this.modifier, this.navBarConfig, this.tabs, this.flag, this.secondCallback, this.count, composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitMarker.INSTANCE;
    }
}
