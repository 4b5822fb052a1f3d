package com.unity3d.ads.core.data.repository;

import java.util.List;
import kotlin.Unit;

/**
 * Collects the SDK's diagnostic events, with the lambda that sends a batch. Nothing is sent here. Stand-in for the
 * Unity Ads SDK (an outside ads SDK the registry does not serve), written from the app's callers only (minified
 * names kept). The SDK is never initialized here: no ad is loaded or shown and nothing is sent.
 */
public final class AndroidDiagnosticEventRepository implements DiagnosticEventRepository {
    private AndroidDiagnosticEventRepository() {
    }

    /** Sends the batch of events; nothing is sent here. */
    public static Object a(AndroidDiagnosticEventRepository repository, List events) {
        return Unit.INSTANCE;
    }
}
