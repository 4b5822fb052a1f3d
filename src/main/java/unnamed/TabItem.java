package unnamed;

/**
 * Refresh timing of a nested home page's tabs (HomeFragment2.tabOffsetDefault): delayMs is how
 * long after a page is selected the page is asked to refresh; a negative value keeps the default.
 */
public final class TabItem {
    public long delayMs = -1L;
}
