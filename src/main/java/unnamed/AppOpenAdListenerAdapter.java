/*
 * Forwards PAG open-ad interaction callbacks to the ad object held in an AppOpenAdController's ad
 * field. The field is read again on every callback, so it reaches whatever ad the controller holds
 * at that moment. Each callback does nothing while the field is null.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;

public class AppOpenAdListenerAdapter implements PAGAppOpenAdInteractionListener {
    public final AppOpenAdController listener;

    public AppOpenAdListenerAdapter(AppOpenAdController appOpenAdController) {
        this.listener = appOpenAdController;
    }

    @Override
    public final void onAdShowed() {
        final AppOpenAdController appOpenAdController = this.listener;
        dramerex.vv1 adSession = appOpenAdController.ad;
        if (adSession != null) {
            adSession.onAdOpened();
            // The impression is reported only after the open notification has been delivered.
            appOpenAdController.ad.reportAdImpression();
        }
    }

    @Override
    public final void onAdClicked() {
        final AppOpenAdController appOpenAdController = this.listener;
        dramerex.vv1 adSession = appOpenAdController.ad;
        if (adSession != null) {
            adSession.reportAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
        final AppOpenAdController appOpenAdController = this.listener;
        dramerex.vv1 adSession = appOpenAdController.ad;
        if (adSession != null) {
            adSession.a.b();
        }
    }
}
