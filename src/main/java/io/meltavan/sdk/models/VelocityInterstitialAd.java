/*
 * Public interstitial handle that holds its request and an InterstitialAdController. It
 * null-checks arguments and then forwards load, show, isReady and destroy to the controller, which
 * holds all loading and presentation state. The destroyed check and toString read the controller's
 * state machine.
 */
package io.meltavan.sdk.models;

import android.content.Context;

import io.meltavan.sdk.listeners.VelocityInterstitialAdListener;

import unnamed.InterstitialAdController;
import unnamed.PresentationStateHolder;

public final class VelocityInterstitialAd implements VelocityFullscreenAd {

    public final VelocityInterstitialAdRequest adRequest;
    public InterstitialAdController controller;

    public VelocityInterstitialAd(VelocityInterstitialAdRequest adRequest) {
        adRequest.getClass();
        this.adRequest = adRequest;
        // The controller is created with this ad and can be swapped later through setController,
        // which every call then uses.
        this.controller = new InterstitialAdController(this, null, null, null, null, 0L, 62, null);
    }

    @Override
    public void destroy() {
        this.controller.destroy();
    }

    public final VelocityInterstitialAdRequest getAdRequest() {
        return adRequest;
    }

    public final InterstitialAdController getController$velocityadssdk_release() {
        return this.controller;
    }

    public final boolean isDestroyed$velocityadssdk_release() {
        // Reads the presentation state machine and reports true only for DESTROYED.
        return this.controller.stateMachine.getState() == PresentationStateHolder.PresentationState.DESTROYED;
    }

    @Override
    public boolean isReady() {
        return this.controller.isReady();
    }

    public final void load(VelocityInterstitialAdListener listener) {
        listener.getClass();
        // A null listener throws here, before the controller is reached.
        this.controller.load(listener);
    }

    public final void setController$velocityadssdk_release(InterstitialAdController controller) {
        controller.getClass();
        this.controller = controller;
    }

    public final void show(Context context) {
        context.getClass();
        // A Context is required to show, and a null one throws before the controller sees it.
        this.controller.show(context);
    }

    @Override
    public String toString() {
        // Produces text such as VelocityInterstitialAd(adUnitId=home, state=...), with the state
        // taken from the controller's state machine at call time.
        return "VelocityInterstitialAd(adUnitId=" + this.adRequest.getAdUnitId() + ", state=" + this.controller.stateMachine.getState() + ')';
    }
}
