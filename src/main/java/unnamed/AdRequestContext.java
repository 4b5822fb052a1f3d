/*
 * Bundles everything one ad request needs into a single AdLoadHandle: the shared reference to the
 * ad source, the presenting action, the shared reference to its resulting state, a callback, the
 * view context and the placement id. It has no behaviour of its own.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import com.solravik.aicore.ads.AdSource;

public final class AdRequestContext implements AdLoadHandle {

    public final AtomicReference adRef;

    public final AdPresentAction loader;

    public final AtomicReference resultRef;

    public final Function0 callback;

    public final ViewContextHolder params;

    public final String placementId;

    /**
     * Each argument is stored exactly as given, so both AtomicReference fields stay the same
     * objects the caller holds and updates made through either side are seen by the other.
     */
    public AdRequestContext(AtomicReference<AdSource> adRef,
                            AdPresentAction loader,
                            AtomicReference<AdPresentAction.AdState> resultRef,
                            Function0 callback,
                            ViewContextHolder params,
                            String placementId) {
        this.adRef = adRef;
        this.loader = loader;
        this.resultRef = resultRef;
        this.callback = callback;
        this.params = params;
        this.placementId = placementId;
    }
}
