package unnamed;

/**
 * What the tab navigation needs from the host of the bottom tabs: the fragment for a tab, showing
 * one tab's fragment while hiding another's, loading a tab's root fragment, refreshing the tab
 * icons, and marking a tab selection as made by code rather than by the user.
 */
public interface TabDelegate {
    BaseTabFragment createFragment(NavItem tab);

    void showHideFragment(BaseTabFragment show, BaseTabFragment hide);

    void loadRootFragment(String navId);

    void updateBadges();

    void setProgrammaticSelection(boolean programmatic);
}
