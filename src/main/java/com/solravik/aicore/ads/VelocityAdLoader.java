/*
 * Loads Velocity interstitial and rewarded ads and reports each outcome through the caller's
 * LambdaDispatcher. load builds the SDK ad for the requested format and wraps it in a
 * FullscreenAdHolder together with two functions. It then wraps that holder in a
 * VelocityFullscreenAd2, which owns the callback. Loading starts by invoking the holder's onLoaded
 * function with an SdkListener bound to that wrapper. A synchronous exception from that call is
 * reported through the wrapper's deliver, while rewarded interstitial is rejected up front with
 * AD_FORMAT_UNSUPPORTED.
 */
package com.solravik.aicore.ads;

import android.app.Activity;

import io.meltavan.sdk.models.VelocityInterstitialAd;
import io.meltavan.sdk.models.VelocityInterstitialAdRequest;
import io.meltavan.sdk.models.VelocityRewardedAd;
import io.meltavan.sdk.models.VelocityRewardedAdRequest;

import unnamed.AdFormat2;
import unnamed.AdKey;
import unnamed.AssertionHelper;
import unnamed.DefaultConstructorMarker;
import unnamed.AdStorage;
import unnamed.FullscreenAdFactory;
import unnamed.InterstitialFailureFunction;
import unnamed.InterstitialLoadFunction;
import unnamed.LambdaDispatcher;
import unnamed.PrewarmFailed;
import unnamed.RewardedAdLoadFunction;
import unnamed.RewardedFailureFunction;

public final class VelocityAdLoader implements AdStorage {

    public final FullscreenAdFactory factory;

    public VelocityAdLoader(final FullscreenAdFactory fullscreenAdFactory, final int mask,
                            final DefaultConstructorMarker marker) {
        // Bit 0 of mask selects the default factory in place of the argument: mask 1 with a null
        // factory gives DefaultVelocityFullscreenAdFactory.INSTANCE, while mask 0 keeps the
        // argument as given.
        this((mask & 1) != 0 ? DefaultVelocityFullscreenAdFactory.INSTANCE : fullscreenAdFactory);
    }

    public VelocityAdLoader(final FullscreenAdFactory fullscreenAdFactory) {
        // A null factory throws NullPointerException here, so a caller that wants the default must
        // go through the mask constructor.
        fullscreenAdFactory.getClass();
        this.factory = fullscreenAdFactory;
    }

    public VelocityAdLoader() {
        // Passes mask 1 so the default factory replaces the null argument.
        this(null, 1, null);
    }

    @Override
    public final void load(final Activity activity, final AdKey adRequest,
                           final LambdaDispatcher lambdaDispatcher) {
        adRequest.getClass();
        AdFormat2 adFormat = adRequest.format;
        String adUnitId = adRequest.adUnitId;
        ((DefaultVelocityFullscreenAdFactory) factory).getClass();
        DefaultVelocityFullscreenAdFactory.FullscreenAdHolder ad;
        switch (adFormat) {
            case INTERSTITIAL: {
                // The request is built from the ad unit id alone. The holder keeps the ad plus two
                // functions: onLoaded starts loading, and onFailed is later invoked with the
                // activity once the ad is ready.
                VelocityInterstitialAd velocityInterstitialAd = new VelocityInterstitialAd(
                        new VelocityInterstitialAdRequest.Builder(adUnitId).build());
                ad = new DefaultVelocityFullscreenAdFactory.FullscreenAdHolder(velocityInterstitialAd,
                        new InterstitialLoadFunction(velocityInterstitialAd),
                        new InterstitialFailureFunction(velocityInterstitialAd));
                break;
            }
            case REWARDED: {
                VelocityRewardedAd velocityRewardedAd = new VelocityRewardedAd(
                        new VelocityRewardedAdRequest.Builder(adUnitId).build());
                ad = new DefaultVelocityFullscreenAdFactory.FullscreenAdHolder(velocityRewardedAd,
                        new RewardedAdLoadFunction(velocityRewardedAd),
                        new RewardedFailureFunction(velocityRewardedAd));
                break;
            }
            // Leaves ad null, so this format falls through to the unsupported-format error below.
            case REWARDED_INTERSTITIAL:
                ad = null;
                break;
            default:
                AssertionHelper.unreachable();
                return;
        }
        if (ad == null) {
            // Reported straight to the dispatcher with code -1009 because no wrapper exists yet;
            // the message appends the format's string form.
            lambdaDispatcher.invoke(new PrewarmFailed(AdError2.AdErrorFactory.create(AdError2.FACTORY, -1009,
                    "Velocity does not serve " + adFormat, "velocity",
                    AdError2.FailureReason.AD_FORMAT_UNSUPPORTED, null, null, 112)));
            return;
        }
        VelocityFullscreenAd2 velocityFullscreenAd = new VelocityFullscreenAd2(adRequest, ad);
        // The callback must be set before loading starts, because deliver does nothing while it is
        // null.
        velocityFullscreenAd.callback = lambdaDispatcher;
        // Starting the load may throw synchronously. An Exception is logged and delivered as a
        // failure, which also destroys the ad; an Error propagates to the caller.
        try {
            ((DefaultVelocityFullscreenAdFactory.FullscreenAdHolder) velocityFullscreenAd.ad).onLoaded
                    .invoke(new DefaultVelocityFullscreenAdFactory.SdkListener(velocityFullscreenAd));
        } catch (Exception e) {
            DebugLog.INSTANCE.getClass();
            DebugLog.error("Velocity fullscreen load threw", e);
            String message = e.getMessage();
            if (message == null) {
                // An exception without a message uses its class's simple name, so a bare
                // IllegalStateException yields "Velocity fullscreen load threw:
                // IllegalStateException".
                message = e.getClass().getSimpleName();
            }
            velocityFullscreenAd.deliver(new PrewarmFailed(AdError2.AdErrorFactory.create(AdError2.FACTORY, -1,
                    "Velocity fullscreen load threw: ".concat(message), "velocity",
                    AdError2.FailureReason.AD_SDK_OPERATION_FAILED, null, null, 112)));
        }
    }
}
