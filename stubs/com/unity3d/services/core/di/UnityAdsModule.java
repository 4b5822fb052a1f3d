package com.unity3d.services.core.di;

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import kotlin.Unit;

/**
 * The SDK's dependency module, with the lambda that records a failure as a diagnostic event. Nothing is recorded
 * here. Stand-in for the Unity Ads SDK (an outside ads SDK the registry does not serve), written from the app's
 * callers only (minified names kept). The SDK is never initialized here: no ad is loaded or shown and nothing is
 * sent.
 */
public final class UnityAdsModule {
    private UnityAdsModule() {
    }

    public static Object b(DiagnosticEventRepository repository, Throwable error) {
        return Unit.INSTANCE;
    }
}
