package com.solravik.aicore.ads;

import io.meltavan.sdk.listeners.VelocityInterstitialAdListener;
import io.meltavan.sdk.listeners.VelocityRewardedAdListener;
import io.meltavan.sdk.models.MeltaVanError;
import io.meltavan.sdk.models.VelocityFullscreenAd;

import unnamed.AdLoadTask2;
import unnamed.FullscreenAdFactory;
import unnamed.FullscreenAd;
import unnamed.Labels;
import unnamed.PrewarmFailed;
import unnamed.PrewarmReady;
import unnamed.ProviderKey;
import unnamed.ValueFunction;

/**
 * Stateless factory shared through INSTANCE; the private constructor keeps it the only instance.
 */
public final class DefaultVelocityFullscreenAdFactory implements FullscreenAdFactory {
    public static final DefaultVelocityFullscreenAdFactory INSTANCE = new DefaultVelocityFullscreenAdFactory();

    private DefaultVelocityFullscreenAdFactory() {
    }

    /**
     * Pairs a loaded SDK ad with its two callbacks. The getClass calls make a null argument fail
     * here with NullPointerException rather than on first use.
     */
    public static final class FullscreenAdHolder implements FullscreenAd {
        public final VelocityFullscreenAd fullscreenAd;
        public final ValueFunction onLoaded;
        public final ValueFunction onFailed;

        public FullscreenAdHolder(VelocityFullscreenAd fullscreenAd,
                                  ValueFunction onLoaded,
                                  ValueFunction onFailed) {
            fullscreenAd.getClass();
            onLoaded.getClass();
            onFailed.getClass();
            this.fullscreenAd = fullscreenAd;
            this.onLoaded = onLoaded;
            this.onFailed = onFailed;
        }
    }

    /**
     * One listener serves both interstitial and rewarded ads. Load outcomes go to target.deliver,
     * and show-phase events go to target.loadCallback.
     */
    public static final class SdkListener implements VelocityInterstitialAdListener, VelocityRewardedAdListener {
        public final VelocityFullscreenAd2 target;

        public SdkListener(VelocityFullscreenAd2 target) {
            target.getClass();
            this.target = target;
        }

        /**
         * Clicks and impressions are left to the interface defaults, so nothing reaches target.
         */
        @Override
        public void onAdClicked(VelocityFullscreenAd ad) {
            VelocityInterstitialAdListener.super.onAdClicked(ad);
        }

        @Override
        public void onAdDismissed(VelocityFullscreenAd ad) {
            ad.getClass();
            // target must be a VelocityFullscreenAd2, otherwise every callback here throws
            // ClassCastException. With no loadCallback attached, the event is dropped.
            AdLoadTask2 loadCallback = target.loadCallback;
            if (loadCallback != null) {
                loadCallback.start();
            }
        }

        @Override
        public void onAdFailedToLoad(VelocityFullscreenAd ad, MeltaVanError error) {
            ad.getClass();
            error.getClass();
            VelocityFullscreenAd2 target = this.target;
            AdError2.AdErrorFactory factory = AdError2.FACTORY;
            int code = error.getCode();
            String message = error.getMessage();
            // A null SDK message throws here, before any error is built or delivered.
            factory.getClass();
            message.getClass();
            ProviderKey INSTANCE = ProviderKey.INSTANCE;
            // Errors from this SDK are tagged with the "velocity" domain and ProviderKey.INSTANCE
            // as detail. The show-failure path builds the same shape.
            AdError2 ret = new AdError2(
                    code,
                    message,
                    "velocity",
                    null, INSTANCE,
                    null);
            target.deliver(new PrewarmFailed(ret));
        }

        @Override
        public void onAdFailedToShow(VelocityFullscreenAd ad, MeltaVanError error) {
            ad.getClass();
            error.getClass();
            AdLoadTask2 loadCallback = target.loadCallback;
            if (loadCallback != null) {
                AdError2.AdErrorFactory factory = AdError2.FACTORY;
                int code = error.getCode();
                String message = error.getMessage();
                factory.getClass();
                message.getClass();
                AdError2 ret = new AdError2(code, message,
                        "velocity",
                        null,
                        ProviderKey.INSTANCE, null);
                loadCallback.onAdFailed(ret);
            }
        }

        @Override
        public void onAdImpression(VelocityFullscreenAd ad) {
            VelocityInterstitialAdListener.super.onAdImpression(ad);
        }

        @Override
        public void onAdLoaded(VelocityFullscreenAd ad) {
            ad.getClass();
            VelocityFullscreenAd2 target = this.target;
            // Success passes the target itself inside PrewarmReady.
            target.deliver(new PrewarmReady(target));
        }

        @Override
        public void onAdShown(VelocityFullscreenAd ad) {
            ad.getClass();
            AdLoadTask2 loadCallback = target.loadCallback;
            if (loadCallback != null) {
                loadCallback.onLoaded();
            }
        }

        @Override
        public void onUserRewarded(VelocityFullscreenAd ad) {
            ad.getClass();
            AdLoadTask2 loadCallback = target.loadCallback;
            if (loadCallback != null) {
                // Rewards always carry Labels.emptyLabel; no reward data is read from the SDK ad.
                loadCallback.showFullscreen(Labels.emptyLabel);
            }
        }
    }
}
