package io.meltavan.sdk.mediation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Callback for ad loading results.
 */
public interface AdapterAdCallback<T> {

    /** Called when an ad has been successfully loaded. */
    void onAdLoaded(@NonNull T ad);

    /** Called when ad loading has failed. */
    void onAdFailed(@Nullable String error);

    /** Called when the ad has been clicked. */
    void onAdClicked();
}
