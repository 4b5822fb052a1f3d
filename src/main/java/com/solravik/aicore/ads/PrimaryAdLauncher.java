package com.solravik.aicore.ads;

import android.app.Activity;

import unnamed.AdLoadCallback2;
import unnamed.AdLoadHandle;
import unnamed.FullscreenShowCallback;
import unnamed.EventData;

/**
 * Routes through the AdMob cache held by DebugLog: preload calls the cache's preload, and show calls its
 * show.
 */
public final class PrimaryAdLauncher implements AdLauncher {
    public static final PrimaryAdLauncher INSTANCE = new PrimaryAdLauncher();

    private PrimaryAdLauncher() {
    }

    @Override
    public void preload(Activity activity, DebugLog.AdType format, String adUnitId, AdLoadCallback2 presentation) {
        DebugLog.INSTANCE.getClass();
        ((FullscreenAdCache) DebugLog.cacheLazy.getValue()).preload(activity, format, adUnitId, presentation);
    }

    @Override
    public void show(Activity activity, DebugLog.AdType format, String placementId, AdLoadHandle request, FullscreenShowCallback config, EventData event, boolean isDebugMode) {
        // All request arguments, including event, are passed on unchanged.
        DebugLog.INSTANCE.getClass();
        ((FullscreenAdCache) DebugLog.cacheLazy.getValue()).show(activity, format, placementId, request, config, event, isDebugMode);
    }
}
