package io.meltavan.sdk.mediation;

import androidx.annotation.Nullable;

/**
 * Callback for adapter initialization.
 */
public interface AdapterInitCallback {

    /** Called when initialization has completed successfully. */
    void onSuccess();

    /** Called when initialization has failed. */
    void onFailure(@Nullable String error);
}
