package com.adjust.sdk;

import android.content.Context;

/**
 * Stand-in for the Adjust attribution SDK's instance class (an ad-attribution service, not served by the registry
 * and not rebuilt here). The app hands it its context from a startup task under the SDK's shrunk name {@code c};
 * here the context is only checked, and nothing is stored or sent anywhere.
 */
public final class AdjustInstance {
    private AdjustInstance() {
    }

    public static void c(Context context) {
        context.getClass();
    }
}
