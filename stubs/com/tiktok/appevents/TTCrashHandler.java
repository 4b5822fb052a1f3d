package com.tiktok.appevents;

/**
 * The SDK's crash reporter. Nothing is caught, saved or sent here. Stand-in for the TikTok Business SDK (an outside
 * analytics SDK the registry does not serve), written from the app's callers only (minified names kept). The SDK is
 * never initialized here: no event is logged or sent.
 */
public final class TTCrashHandler {
    private TTCrashHandler() {
    }

    public static void initCrashReporter() {
    }

    public static void persistToFile() {
    }
}
