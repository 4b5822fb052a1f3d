package unnamed;

/**
 * What a feed screen (FeedFragment, through getFeedCallback) takes from those around its feed: a
 * scroll to a changed item, a refresh request that loads the feed again when it needs it, and a
 * reselection of the screen's page by index.
 */
public interface FeedHostCallback {
    void onFeedScrolled(int changedItem);

    void onRefreshRequested();

    void onReselectedIndex(int selectedIndex);
}
