package com.facebook;

/**
 * The SDK's user settings. Stand-in for the Facebook SDK (facebook-core; an outside SDK the registry does not serve), written from the app's
 * callers only (minified name kept). Collecting and sending the SDK's own reports is off here.
 */
public final class r0 {
    private r0() {
    }

    /** Whether the SDK may gather and send its reports: never in this build. */
    public static boolean c() {
        return false;
    }
}
