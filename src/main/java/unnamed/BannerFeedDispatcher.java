package unnamed;

/**
 * Loads the chat window's feed-panel banner (ChatWindowFragment.updateBannerFeed): loader takes
 * the banner config and a ProgressListener6 and requests its feed view; logger takes a message
 * to log. lastKey is the key of the banner last requested, so the same banner is not loaded
 * twice; clearing it lets the next view load it again.
 */
public final class BannerFeedDispatcher {
    public final BinaryAction loader;
    public final ValueFunction logger;
    public String lastKey;

    public BannerFeedDispatcher(BinaryAction loader, ValueFunction logger) {
        loader.getClass();
        logger.getClass();
        this.loader = loader;
        this.logger = logger;
    }
}
