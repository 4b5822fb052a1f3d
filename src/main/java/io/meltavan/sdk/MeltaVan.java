/*
 * Public entry point of the SDK: one shared instance that implements the SDK contract by passing
 * each call to MeltaVanSdkImpl.INSTANCE. It holds no other state, so every caller of INSTANCE
 * works against the same core object. It adds null checks to initialization and answers the
 * version query itself with a fixed literal.
 */
package io.meltavan.sdk;

import android.content.Context;

import io.meltavan.sdk.listeners.MeltaVanInitListener;
import io.meltavan.sdk.models.MeltaVanInitRequest;

import unnamed.MeltaVanSdkImpl;

/**
 * Singleton facade that forwards every call to the shared MeltaVanSdkImpl.
 */
public final class MeltaVan implements MeltaVanSdk {

    public static final MeltaVan INSTANCE = new MeltaVan();

    private final MeltaVanSdkImpl core = MeltaVanSdkImpl.INSTANCE;

    private MeltaVan() {
    }

    @Override // io.meltavan.sdk.MeltaVanSdk
    public boolean isInitialized() {
        return this.core.getState().isReady();
    }

    @Override // io.meltavan.sdk.MeltaVanSdk
    public String getSdkVersion() {
        return "0.11.0";
    }

    @Override // io.meltavan.sdk.MeltaVanSdk
    public void initSDK(Context context, MeltaVanInitRequest request, MeltaVanInitListener listener) {
        // Each getClass() call throws NullPointerException on a null argument, so initialization
        // stops here before the core is reached.
        context.getClass();
        request.getClass();
        listener.getClass();
        this.core.initSDK(context, request, listener);
    }

    @Override // io.meltavan.sdk.MeltaVanSdk
    public void setConsent(boolean consentGiven) {
        this.core.setConsent(consentGiven);
    }

    @Override // io.meltavan.sdk.MeltaVanSdk
    public void setDoNotSell(boolean doNotSell) {
        this.core.setDoNotSell(doNotSell);
    }

    @Override // io.meltavan.sdk.MeltaVanSdk
    public void setUserId(String userId) {
        this.core.setUserId(userId);
    }
}
