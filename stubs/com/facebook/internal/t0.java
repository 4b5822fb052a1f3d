package com.facebook.internal;

/**
 * The SDK's checks. Stand-in for the Facebook SDK (facebook-core; an outside SDK the registry does not serve), written from the app's
 * callers only (minified name kept).
 */
public final class t0 {
    private t0() {
    }

    /** Checks that the SDK is initialized: it never is here, so this throws. */
    public static void e() {
        throw new com.facebook.v("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
    }
}
