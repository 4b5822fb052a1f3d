package unnamed;

/**
 * Small one-argument callbacks told apart by index, the one-argument siblings of IndexedAction.
 * 1..10 are ChatFooterConfig's default callbacks (send, mention attachment/action, chat mode,
 * pending attachment click/remove, attachment panel change, paste, footer menu item, sticker):
 * they do nothing. The bodies of the other kinds (SessionTask's 1 and 2, ReactionChildActions'
 * 11 and 14) are not known: they do nothing too. Kind 9 reports a native ad load (AdMobAdSession).
 * Kind 15 is the attachment panel's confirm button and scroll report (ChatWindowCallback), which no
 * first-commit callback takes: it does nothing.
 */
public final class IndexedCallback implements ValueFunction, Function0 {
    public final int index;
    public final Object first;
    public final Object second;

    public IndexedCallback(int index) {
        this(index, null, null);
    }

    /**
     * Kind 9 holds an AdMobAdSession and its AdLoadCallback: it hears how the session's native ad
     * load ended (an AdError2 when it failed) and tells the callback.
     */
    public IndexedCallback(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // ChatFooterConfig's kind 9 holds nothing and does nothing.
        if (this.index == 9 && this.second instanceof AdLoadCallback) {
            AdLoadCallback callback = (AdLoadCallback) this.second;
            if (value instanceof com.solravik.aicore.ads.AdError2) {
                callback.onLoadFailed((com.solravik.aicore.ads.AdError2) value);
            } else {
                callback.onLoaded();
            }
        }
        return UnitMarker.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return UnitMarker.INSTANCE;
    }
}
