package unnamed;

/**
 * The navigation data last loaded, kept so the tabs can be shown at once on the next load.
 */
public final class NavigationCache {
    public NavConfig data;
}
