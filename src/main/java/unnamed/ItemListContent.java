/*
 * Compose content lambda that emits one navigation bar item per tab in items. For each index it
 * remembers a callback built from onClickTrailing and, when onClickLeading is non-null, a second
 * one built from it. It then calls NavBarComponentsKt.NavBarItem with the tab, whether the index
 * equals selectedIndex, the colors, both callbacks, flags and a modifier derived from the
 * ShapeTransformer argument. When the c0 check fails, the loop is not run and f0 is called
 * instead.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import java.util.List;

public final class ItemListContent implements Function3 {
    public final /* synthetic */ List items;
    public final /* synthetic */ int selectedIndex;
    public final /* synthetic */ NavBarConfig colors;
    public final /* synthetic */ ValueFunction onClickLeading;
    public final /* synthetic */ int flags;
    public final /* synthetic */ ValueFunction onClickTrailing;

    public ItemListContent(List items, int selectedIndex, NavBarConfig colors, ValueFunction onClickLeading, int flags, ValueFunction onClickTrailing) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.colors = colors;
        this.onClickLeading = onClickLeading;
        this.flags = flags;
        this.onClickTrailing = onClickTrailing;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ShapeTransformer shapeTransformer = (ShapeTransformer) o;
        final ValueProvider valueProvider = (ValueProvider) o2;
        int n4 = (Integer) o3;
        // When the two low bits of the incoming flags are clear, 4 or 2 is ORed in according to
        // composer.n(shapeTransformer).
        if ((n4 & 0x6) == 0x0) {
            n4 |= ((ComposerImpl) valueProvider).n(shapeTransformer) ? 4 : 2;
        }
        final ComposerImpl composer = (ComposerImpl) valueProvider;
        // The second argument is false only when the flags masked with 0x13 equal 0x12; e.g. 0x12
        // or 0x16 give false, 0x14 gives true.
        if (composer.c0(n4 & 0x1, (n4 & 0x13) != 0x12)) {
            OpaqueKey lambda = ComposerKt.a_4;
            int n5 = 0;
            for (final Object next : this.items) {
                final int n6 = n5 + 1;
                Function0 function3 = null;
                // n5 starts at 0 and only grows, so it turns negative only if the counter
                // overflows past Integer.MAX_VALUE.
                if (n5 < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                final NavigationTab navigationTab = (NavigationTab) next;
                final boolean z = n5 == this.selectedIndex;
                final boolean c = composer.c(n5);
                Object x = composer.X();
                // the callback is created again only when the index changed or nothing is remembered yet
                if (c || x == EmptyMarker11.Empty) {
                    x = new IntArgCallback(this.onClickTrailing, n5, 1);
                    composer.w0(x);
                }
                final Function0 function2 = (Function0) x;
                final ValueFunction onClickLeading = this.onClickLeading;
                // A null onClickLeading leaves function3 null for NavBarItem; each branch passes
                // its own key to l0 and both end at y(false).
                if (onClickLeading == null) {
                    composer.l0(-312119891);
                } else {
                    composer.l0(-312119890);
                    // The non-short-circuit | makes both composer calls run on every pass,
                    // whatever the first returns.
                    final boolean changed = composer.n(onClickLeading) | composer.c(n5);
                    Object remembered = composer.X();
                    if (changed || remembered == EmptyMarker11.Empty) {
                        remembered = new IntArgCallback(onClickLeading, n5, 2);
                        composer.w0(remembered);
                    }
                    function3 = (Function0) remembered;
                }
                composer.y(false);
                final Modifier2 itemModifier = shapeTransformer.transformWithMode(Modifier2.Companion, 1.0f, true);
                NavBarComponentsKt.NavBarItem(navigationTab, z, this.colors, function2, function3, this.flags, itemModifier, composer, 0);
                n5 = n6;
            }
        } else {
            composer.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
