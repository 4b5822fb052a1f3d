package unnamed;

/**
 * What the tab navigation needs from the host of the bottom tabs: the fragment for a tab, and
 * showing one tab's fragment while hiding another's.
 */
public interface TabDelegate {
    BaseTabFragment createFragment(NavItem tab);

    void showHideFragment(BaseTabFragment show, BaseTabFragment hide);
}
