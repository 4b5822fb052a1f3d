package unnamed;

/**
 * One item of the bottom navigation bar as the bar draws it: the icon (a vector, or urls for the
 * selected and unselected states), the label, the selected and unselected colors and tints, the
 * badge, the icon size and whether the icons are the tab's own (customIcons) and drawn round.
 */
public final class NavigationTab {
    public final AppConfig2 icon;
    public final String iconUrl;
    public final String inactiveIconUrl;
    public final String label;
    public final long activeColor;
    public final long inactiveColor;
    public final Colors activeTint;
    public final Colors inactiveTint;
    public final String badgeText;
    public final Integer badgeCount;
    public final boolean showBadge;
    public final int iconSize;
    public final boolean customIcons;
    public final boolean circleIcon;
    public final Integer badgeColor;

    public NavigationTab(AppConfig2 icon, String iconUrl, String inactiveIconUrl, String label, long activeColor,
            long inactiveColor, Colors activeTint, Colors inactiveTint, String badgeText, Integer badgeCount,
            boolean showBadge, int iconSize, boolean customIcons, boolean circleIcon, Integer badgeColor) {
        this.icon = icon;
        this.iconUrl = iconUrl;
        this.inactiveIconUrl = inactiveIconUrl;
        this.label = label;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.activeTint = activeTint;
        this.inactiveTint = inactiveTint;
        this.badgeText = badgeText;
        this.badgeCount = badgeCount;
        this.showBadge = showBadge;
        this.iconSize = iconSize;
        this.customIcons = customIcons;
        this.circleIcon = circleIcon;
        this.badgeColor = badgeColor;
    }

    /**
     * A copy of tab with the badge replaced: its color, its text and whether it shows.
     */
    public static NavigationTab withIcon(NavigationTab tab, Integer badgeColor, String badgeText, boolean showBadge) {
        return new NavigationTab(tab.icon, tab.iconUrl, tab.inactiveIconUrl, tab.label, tab.activeColor,
                tab.inactiveColor, tab.activeTint, tab.inactiveTint, badgeText, tab.badgeCount, showBadge,
                tab.iconSize, tab.customIcons, tab.circleIcon, badgeColor);
    }
}
