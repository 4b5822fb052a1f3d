package com.unity3d.ads.core.domain;

import com.unity3d.ads.adplayer.model.ShowStatus;
import com.unity3d.ads.core.data.model.Listeners;
import kotlin.Unit;

/**
 * The show use case, with the lambda that reports a show's status to the listeners. Stand-in for the Unity Ads SDK
 * (an outside ads SDK the registry does not serve), written from the app's callers only (minified names kept). The
 * SDK is never initialized here: no ad is loaded or shown and nothing is sent.
 */
public final class LegacyShowUseCase {
    private LegacyShowUseCase() {
    }

    /** Reports a show event of the placement to the listeners; no ad is shown here, so nothing is reported. */
    public static Object a(Listeners listeners, String placementId) {
        return Unit.INSTANCE;
    }

    /** Reports a show event of the placement to the listeners; no ad is shown here, so nothing is reported. */
    public static Object b(Listeners listeners, String placementId) {
        return Unit.INSTANCE;
    }

    /** Reports a show event of the placement to the listeners; no ad is shown here, so nothing is reported. */
    public static Object c(Listeners listeners, String placementId) {
        return Unit.INSTANCE;
    }

    /** Reports a show event of the placement to the listeners; no ad is shown here, so nothing is reported. */
    public static Object d(Listeners listeners, String placementId) {
        return Unit.INSTANCE;
    }

    /** Reports the show's status to the listeners; no ad is shown here, so nothing is reported. */
    public static Object e(Listeners listeners, String placementId, ShowStatus status, LegacyShowUseCase useCase) {
        return Unit.INSTANCE;
    }
}
