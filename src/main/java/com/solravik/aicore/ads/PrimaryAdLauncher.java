package com.solravik.aicore.ads;

import android.app.Activity;

import unnamed.AdLoadCallback2;
import unnamed.AdRequestContext;
import unnamed.AdRequestOptions;
import unnamed.EventData;

/**
 * Routes through the cache held by DebugLog: show calls the cache's preload, and load calls its
 * show.
 */
public final class PrimaryAdLauncher implements AdLauncher {
    public static final PrimaryAdLauncher INSTANCE = new PrimaryAdLauncher();

    private PrimaryAdLauncher() {
    }

    @Override
    public void show(Activity activity, DebugLog.AdType format, String adUnitId, AdLoadCallback2 presentation) {
        DebugLog.INSTANCE.getClass();
        ((FullscreenAdCache) DebugLog.logger.getValue()).preload(activity, format, adUnitId, presentation);
    }

    @Override
    public void load(Activity activity, DebugLog.AdType format, String placementId, AdRequestContext request, AdRequestOptions config, EventData event, boolean isDebugMode) {
        // All request arguments, including event, are passed on unchanged.
        DebugLog.INSTANCE.getClass();
        ((FullscreenAdCache) DebugLog.logger.getValue()).show(activity, format, placementId, request, config, event, isDebugMode);
    }
}
