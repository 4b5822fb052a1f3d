package io.meltavan.sdk.listeners;

import androidx.annotation.NonNull;

import io.meltavan.sdk.models.VelocityFullscreenAd;

/**
 * Listener for rewarded ad events.
 */
public interface VelocityRewardedAdListener extends VelocityFullscreenAdListener {

    /**
     * Called when the user has earned a reward.
     *
     * @param ad The rewarded ad that granted the reward.
     */
    void onUserRewarded(@NonNull VelocityFullscreenAd ad);
}
