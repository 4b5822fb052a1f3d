package unnamed;

import com.solravik.aicore.ads.AdError2;

/**
 * Receives a banner ad's load result and its events.
 */
public interface AdCallback {
    void onLoaded();

    void onFailed(AdError2 error);

    void notifyClicked();

    void notifyClosed();
}
