package io.meltavan.sdk.listeners;

import androidx.annotation.NonNull;

import io.meltavan.sdk.models.MeltaVanError;
import io.meltavan.sdk.models.VelocityBannerAd;

/**
 * Listener for banner ad events.
 */
public interface VelocityBannerAdListener {

    /**
     * Called when the banner ad has been successfully loaded.
     *
     * @param ad The loaded banner ad.
     */
    void onAdLoaded(@NonNull VelocityBannerAd ad);

    /**
     * Called when the banner ad fails to load.
     *
     * @param ad The banner ad that failed to load.
     * @param error Information about the error.
     */
    void onAdFailedToLoad(@NonNull VelocityBannerAd ad, @NonNull MeltaVanError error);

    /**
     * Called when the banner ad has been clicked by the user. Does nothing by default.
     *
     * @param ad The banner ad that was clicked.
     */
    default void onAdClicked(@NonNull VelocityBannerAd ad) {}

    /**
     * Called when the banner ad has been viewed on screen. Does nothing by default.
     *
     * @param ad The banner ad that was viewed.
     */
    default void onAdImpression(@NonNull VelocityBannerAd ad) {}

    /**
     * Called when the banner ad failed to show. Does nothing by default.
     *
     * @param ad The banner ad that failed to show.
     * @param error Information about the error.
     */
    default void onAdFailedToShow(@NonNull VelocityBannerAd ad, @NonNull MeltaVanError error) {}
}
