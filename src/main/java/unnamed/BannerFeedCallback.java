package unnamed;

import android.view.View;

/**
 * The listener ChatWindowFragment.updateBannerFeed hands to the feed-panel banner request for one
 * banner key. The view itself stays with the feed view manager, which the panel reads; this
 * listener only reports through the dispatcher's logger, and on an error clears the dispatcher's
 * lastKey (when it is still this key) so the next update requests the banner again.
 */
public final class BannerFeedCallback implements ProgressListener6 {
    public final BannerFeedDispatcher dispatcher;
    public final String key;

    public BannerFeedCallback(BannerFeedDispatcher dispatcher, String key) {
        dispatcher.getClass();
        key.getClass();
        this.dispatcher = dispatcher;
        this.key = key;
    }

    @Override
    public final void attachView(View view) {
        this.dispatcher.logger.invoke("banner feed view ready key=" + this.key);
    }

    @Override
    public final void onProgress(int progress) {
        this.dispatcher.logger.invoke("banner feed height=" + progress + " key=" + this.key);
    }

    @Override
    public final void onError(int progress, String message) {
        BannerFeedDispatcher dispatcher = this.dispatcher;
        if (Intrinsics.areEqual(dispatcher.lastKey, this.key)) {
            dispatcher.lastKey = null;
        }
        dispatcher.logger.invoke("banner feed error code=" + progress + " key=" + this.key + " message=" + message);
    }
}
