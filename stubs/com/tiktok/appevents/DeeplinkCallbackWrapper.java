package com.tiktok.appevents;

/**
 * Wraps the app's deferred deep link callback. The app only passes it on. Stand-in for the TikTok Business SDK (an
 * outside analytics SDK the registry does not serve), written from the app's callers only (minified names kept). The
 * SDK is never initialized here: no event is logged or sent.
 */
public final class DeeplinkCallbackWrapper {
    private DeeplinkCallbackWrapper() {
    }
}
