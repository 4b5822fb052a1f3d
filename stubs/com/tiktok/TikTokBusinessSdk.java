package com.tiktok;

/**
 * The SDK's entry point; only its init callback type is named by the app. Stand-in for the TikTok Business SDK (an
 * outside analytics SDK the registry does not serve), written from the app's callers only (minified names kept). The
 * SDK is never initialized here: no event is logged or sent.
 */
public final class TikTokBusinessSdk {
    private TikTokBusinessSdk() {
    }

    /** Told how initialization ended. The app's callers call none of its methods, so none is declared. */
    public interface TTInitCallback {
    }
}
