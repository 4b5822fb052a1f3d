package unnamed;

import com.solravik.aicore.ads.AdError2;

/**
 * Hears how an AdMobAdSession banner load ended and tells the session's callback: an AdError2
 * means it failed, anything else that the banner loaded.
 */
public final class BannerLoadListener implements ValueFunction {
    public final AdMobAdSession session;
    public final AdLoadCallback callback;

    public BannerLoadListener(AdMobAdSession session, AdLoadCallback callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object result) {
        if (result instanceof AdError2) {
            this.callback.onLoadFailed((AdError2) result);
        } else if (!this.session.destroyed) {
            this.callback.onLoaded();
        }
        return UnitMarker.INSTANCE;
    }
}
