package com.solravik.aicore.ads;

import io.meltavan.sdk.listeners.MeltaVanInitListener;
import io.meltavan.sdk.models.MeltaVanError;

import unnamed.Function0;
import unnamed.InitError;
import unnamed.ValueFunction;

/**
 * Adapts SDK init callbacks to the given functions. Neither is null-checked, so a null one fails
 * only when its event fires.
 */
public final class SdkInitListener implements MeltaVanInitListener {
    public final Function0 onSuccess;
    public final ValueFunction onFailure;

    public SdkInitListener(Function0 onSuccess, ValueFunction onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void onInitFailure(MeltaVanError error) {
        error.getClass();
        // Code and message are copied from the SDK error into an InitError.
        InitError failure = new InitError(error.getCode(), error.getMessage(), null, 4, null);
        onFailure.invoke(failure);
    }

    @Override
    public void onInitSuccess() {
        onSuccess.invoke();
    }
}
