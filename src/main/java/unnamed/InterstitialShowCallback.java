package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import com.solravik.aicore.ads.AdSource;

/**
 * What an interstitial show hands along (beside AdRequestContext for rewarded shows): the
 * presenter, the tracking state that lets only the first dismiss or failure report, the view
 * context and placement, and the ad once the show has one. FullscreenAdCache reads it back when
 * the show fails or the ad is dismissed.
 */
public final class InterstitialShowCallback implements FullscreenShowCallback {

    public final AtomicReference sessionRef;

    public final AdPresentAction presenter;

    public final AtomicReference callbackGuard;

    public final ViewContextHolder viewContext;

    public final String placement;

    public InterstitialShowCallback(AtomicReference<AdSource> sessionRef,
                                    AdPresentAction presenter,
                                    AtomicReference<AdPresentAction.AdState> callbackGuard,
                                    ViewContextHolder viewContext,
                                    String placement) {
        this.sessionRef = sessionRef;
        this.presenter = presenter;
        this.callbackGuard = callbackGuard;
        this.viewContext = viewContext;
        this.placement = placement;
    }
}
