package io.meltavan.sdk.listeners;

import androidx.annotation.NonNull;

import io.meltavan.sdk.models.MeltaVanError;

/**
 * Listener for SDK initialization result.
 */
public interface MeltaVanInitListener {

    /**
     * Called when SDK initialization completes successfully.
     */
    void onInitSuccess();

    /**
     * Called when SDK initialization fails.
     *
     * @param error The initialization error.
     */
    void onInitFailure(@NonNull MeltaVanError error);
}
