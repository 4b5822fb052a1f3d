package com.tiktok.appevents;

import android.content.Context;

/**
 * Reads the device's identifiers for the SDK. Nothing is read here. Stand-in for the TikTok Business SDK (an outside
 * analytics SDK the registry does not serve), written from the app's callers only (minified names kept). The SDK is
 * never initialized here: no event is logged or sent.
 */
public final class TTIdentifierFactory {
    private TTIdentifierFactory() {
    }

    public static void a(Context context) {
    }
}
