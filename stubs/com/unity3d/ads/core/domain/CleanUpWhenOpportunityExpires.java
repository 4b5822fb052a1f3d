package com.unity3d.ads.core.domain;

import kotlin.Unit;

/**
 * Cleans up an ad opportunity when it expires, with its lambda. There is none to clean here. Stand-in for the Unity
 * Ads SDK (an outside ads SDK the registry does not serve), written from the app's callers only (minified names
 * kept). The SDK is never initialized here: no ad is loaded or shown and nothing is sent.
 */
public final class CleanUpWhenOpportunityExpires {
    private CleanUpWhenOpportunityExpires() {
    }

    /** Runs when the wait ends (the app's deferred and the error it ended with); nothing to clean. */
    public static Object a(Object deferred, Throwable error) {
        return Unit.INSTANCE;
    }
}
