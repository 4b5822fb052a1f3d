/*
 * Pairs a rewarded ad request with a RewardedAdController and forwards readiness checks, loading,
 * showing and destruction to that controller. The controller is created in the constructor and can
 * be swapped through the release setter. After a swap, later calls, the destroyed check and
 * toString all use the new controller and read presentation state from its state machine.
 */
package io.meltavan.sdk.models;

import android.content.Context;

import androidx.annotation.NonNull;

import io.meltavan.sdk.listeners.VelocityRewardedAdListener;

import unnamed.PresentationStateHolder;
import unnamed.RewardedAdController;

public final class VelocityRewardedAd implements VelocityFullscreenAd {

    @NonNull
    public final VelocityRewardedAdRequest adRequest;
    @NonNull
    public RewardedAdController controller;

    public VelocityRewardedAd(@NonNull VelocityRewardedAdRequest adRequest) {
        this.adRequest = adRequest;
        this.controller = new RewardedAdController(this, null, null, null, null, 0L, 62, null);
    }

    @NonNull
    public VelocityRewardedAdRequest getAdRequest() {
        return adRequest;
    }

    @NonNull
    public RewardedAdController getController$velocityadssdk_release() {
        return controller;
    }

    public void setController$velocityadssdk_release(@NonNull RewardedAdController controller) {
        this.controller = controller;
    }

    /**
     * Returns true only when the controller's state machine reports DESTROYED; every other state
     * gives false.
     */
    public boolean isDestroyed$velocityadssdk_release() {
        return controller.stateMachine.getState() == PresentationStateHolder.PresentationState.DESTROYED;
    }

    @Override
    public boolean isReady() {
        return controller.isReady();
    }

    public void load(@NonNull VelocityRewardedAdListener listener) {
        controller.load(listener);
    }

    public void show(@NonNull Context context) {
        controller.show(context);
    }

    @Override
    public void destroy() {
        controller.destroy();
    }

    /**
     * Returns a stable and readable summary of the rewarded ad configuration.
     */
    @Override
    @NonNull
    public String toString() {
        // Shows only the ad unit ID and the controller's current state, so the text changes as
        // that state machine moves.
        return new StringBuilder("VelocityRewardedAd(")
            .append("adUnitId=").append(adRequest.getAdUnitId())
            .append(", state=").append(controller.stateMachine.getState())
            .append(')')
            .toString();
    }
}
