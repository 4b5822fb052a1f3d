package io.meltavan.sdk;

import android.content.Context;

import io.meltavan.sdk.listeners.MeltaVanInitListener;
import io.meltavan.sdk.models.MeltaVanInitRequest;

/**
 * Public SDK contract. MeltaVan is the singleton implementation.
 */
public interface MeltaVanSdk {

    String getSdkVersion();

    /**
     * The MeltaVan implementation rejects null arguments.
     */
    void initSDK(Context context, MeltaVanInitRequest request, MeltaVanInitListener listener);

    boolean isInitialized();

    void setConsent(boolean consentGiven);

    void setDoNotSell(boolean doNotSell);

    void setUserId(String id);
}
