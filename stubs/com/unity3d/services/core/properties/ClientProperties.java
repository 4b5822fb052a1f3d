package com.unity3d.services.core.properties;

import android.app.Application;
import android.content.Context;

/**
 * Takes the app's context for the SDK. The SDK is not run, so nothing is kept. Stand-in for the Unity Ads SDK (an
 * outside ads SDK the registry does not serve), written from the app's callers only (minified names kept). The SDK
 * is never initialized here: no ad is loaded or shown and nothing is sent.
 */
public final class ClientProperties {
    private ClientProperties() {
    }

    public static void setApplicationContext(Context context) {
    }

    public static void setApplication(Application app) {
    }
}
