package com.facebook;

import android.content.Context;

/**
 * Stand-in for the Facebook SDK's entry point (facebook-core, an outside SDK the registry does not serve here).
 * The SDK is never initialized in this build, so asking it for its context fails as the real SDK does before
 * sdkInitialize: with an exception.
 */
public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static Context getApplicationContext() {
        throw new IllegalStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
    }
}
