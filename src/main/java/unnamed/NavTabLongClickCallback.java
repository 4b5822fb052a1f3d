package unnamed;

import java.util.List;

/**
 * The compose navigation bar's long click on a tab (ContentLambda3 hands it to TabContent, whose
 * items call it with the tab's index). The bar gives a long click no action of its own: the press
 * is logged under the bar's tag, as onTabSelected logs a click, and the selection stays as it is.
 */
public final class NavTabLongClickCallback implements ValueFunction {
    public final NavigationBarController controller;

    public NavTabLongClickCallback(NavigationBarController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object arg) {
        Integer index = (Integer) arg;
        Logger4.Log2 logger = Logger4.INSTANCE;
        logger.tag("NavBarV2");
        // Out-of-range indexes give a null tab, logged as a null label.
        NavigationTab tab = (NavigationTab) CollectionUtils2.getOrNull(index, (List) this.controller.navItemsState.getValue());
        logger.info("onTabLongClick: index=%d, label=%s", index, tab != null ? tab.label : null);
        return UnitMarker.INSTANCE;
    }
}
