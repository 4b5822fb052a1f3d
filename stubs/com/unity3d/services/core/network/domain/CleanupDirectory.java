package com.unity3d.services.core.network.domain;

import java.io.File;
import kotlin.Unit;

/**
 * Clears the SDK's cache directory, with the lambda over one file (the app's own target type). Nothing is deleted
 * here. Stand-in for the Unity Ads SDK (an outside ads SDK the registry does not serve), written from the app's
 * callers only (minified names kept). The SDK is never initialized here: no ad is loaded or shown and nothing is
 * sent.
 */
public final class CleanupDirectory {
    private CleanupDirectory() {
    }

    public static Object a(Object target, File file) {
        return Unit.INSTANCE;
    }
}
