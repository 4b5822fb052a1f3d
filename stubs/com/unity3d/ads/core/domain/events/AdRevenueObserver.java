package com.unity3d.ads.core.domain.events;

import kotlin.Unit;

/**
 * Reports ad revenue to the SDK, with the lambda run when that fails. Nothing is reported here. Stand-in for the
 * Unity Ads SDK (an outside ads SDK the registry does not serve), written from the app's callers only (minified
 * names kept). The SDK is never initialized here: no ad is loaded or shown and nothing is sent.
 */
public final class AdRevenueObserver {
    private AdRevenueObserver() {
    }

    public static Object a(AdRevenueObserver observer, Throwable error) {
        return Unit.INSTANCE;
    }
}
