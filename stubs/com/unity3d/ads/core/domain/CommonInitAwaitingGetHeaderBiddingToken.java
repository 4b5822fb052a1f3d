package com.unity3d.ads.core.domain;

import kotlin.Unit;

/**
 * Gets a header-bidding token once initialization is done, with its lambdas. No token is ever made here. Stand-in
 * for the Unity Ads SDK (an outside ads SDK the registry does not serve), written from the app's callers only
 * (minified names kept). The SDK is never initialized here: no ad is loaded or shown and nothing is sent.
 */
public final class CommonInitAwaitingGetHeaderBiddingToken {
    private CommonInitAwaitingGetHeaderBiddingToken() {
    }

    /** Lambda over the token request; nothing is requested here. */
    public static Object a(CommonInitAwaitingGetHeaderBiddingToken useCase, String value) {
        return Unit.INSTANCE;
    }

    /** Lambda of the token request; nothing is requested here. */
    public static Object b(CommonInitAwaitingGetHeaderBiddingToken useCase) {
        return Unit.INSTANCE;
    }
}
