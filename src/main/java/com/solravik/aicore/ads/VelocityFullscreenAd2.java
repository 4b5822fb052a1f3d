/*
 * Wraps one Velocity fullscreen ad for the module's controller and instance interfaces. The loader
 * sets callback before loading starts. deliver later hands the load result to that callback once,
 * clears it, and destroys the ad on failure. load here acts on an ad that is already loaded: it
 * fails the task if the ad is not ready, otherwise it stores the task and invokes the holder's
 * onFailed function with the activity.
 */
package com.solravik.aicore.ads;

import android.app.Activity;

import unnamed.AdController;
import unnamed.AdInstance;
import unnamed.AdLoadTask2;
import unnamed.AdKey;
import unnamed.DestroyTarget;
import unnamed.EventData;
import unnamed.FullscreenAd;
import unnamed.LambdaDispatcher;
import unnamed.PrewarmFailed;

/**
 * Velocity fullscreen ad wrapper: shows the ad when ready and delivers the load result once.
 */
public final class VelocityFullscreenAd2 implements AdController, AdInstance {

    public final AdKey key;
    public final FullscreenAd ad;
    public LambdaDispatcher callback;
    public final AdSource adapterInfo;
    /**
     * Holds the task from the last load call that passed the readiness check.
     */
    public AdLoadTask2 loadCallback;

    public VelocityFullscreenAd2(final AdKey adRequest, final FullscreenAd fullscreenAd) {
        adRequest.getClass();
        fullscreenAd.getClass();
        this.key = adRequest;
        this.ad = fullscreenAd;
        // Every wrapper reports the same ad source, AdSource(5, "Velocity"), whatever its key.
        this.adapterInfo = new AdSource(5, "Velocity");
    }

    @Override
    public final AdSource getAd() {
        return this.adapterInfo;
    }

    @Override
    public final void load(final Activity activity, final AdLoadTask2 adLoadTask2, final EventData eventData) {
        FullscreenAd fullscreenAd = this.ad;
        // The cast expects the holder type that VelocityAdLoader builds.
        DefaultVelocityFullscreenAdFactory.FullscreenAdHolder holder = (DefaultVelocityFullscreenAdFactory.FullscreenAdHolder) fullscreenAd;
        if (!holder.fullscreenAd.isReady()) {
            // A not-ready ad fails the task with code -1004 and AD_NOT_READY, and loadCallback is
            // left unchanged.
            adLoadTask2.onAdFailed(AdError2.AdErrorFactory.create(AdError2.FACTORY, -1004, "Velocity ad is not ready", "velocity",
                    AdError2.FailureReason.AD_NOT_READY, null, null, 112));
            return;
        }
        loadCallback = adLoadTask2;
        holder.onFailed.invoke(activity);
    }

    /** Delivers the result at most once; a failed result also destroys the ad. */
    public final void deliver(final DestroyTarget r) {
        LambdaDispatcher lambdaDispatcher = callback;
        if (lambdaDispatcher == null) {
            return;
        }
        // Clearing the callback before invoking it makes later calls return early, including
        // re-entrant ones from the callback itself.
        callback = null;
        if (r instanceof PrewarmFailed) {
            // The ad is destroyed before the callback runs, so the receiver gets a failure for an
            // ad that is already destroyed.
            destroy();
        }
        lambdaDispatcher.invoke(r);
    }

    @Override
    public final void destroy() {
        ((DefaultVelocityFullscreenAdFactory.FullscreenAdHolder) ad).fullscreenAd.destroy();
    }

    @Override
    public final AdKey getKey() {
        return this.key;
    }
}
