package unnamed;

import com.solravik.aicore.ads.AdError2;

/**
 * Hears how one AdSession.loadAd call ends: loaded, then rendered into an AdHolder; or failed.
 */
public interface AdLoadCallback {
    void onLoaded();

    void onLoadFailed(AdError2 error);

    void onRendered(AdHolder result);
}
