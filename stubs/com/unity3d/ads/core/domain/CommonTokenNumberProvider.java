package com.unity3d.ads.core.domain;

import com.unity3d.ads.core.data.repository.SessionRepository;
import kotlin.Unit;

/**
 * Numbers the tokens of a session, with its lambda. No token is made here. Stand-in for the Unity Ads SDK (an
 * outside ads SDK the registry does not serve), written from the app's callers only (minified names kept). The SDK
 * is never initialized here: no ad is loaded or shown and nothing is sent.
 */
public final class CommonTokenNumberProvider {
    private CommonTokenNumberProvider() {
    }

    public static Object a(SessionRepository sessionRepository) {
        return Unit.INSTANCE;
    }
}
