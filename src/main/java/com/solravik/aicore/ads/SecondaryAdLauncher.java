package com.solravik.aicore.ads;

import android.app.Activity;

import unnamed.AdLoadCallback2;
import unnamed.AdLoadHandle;
import unnamed.FullscreenShowCallback;
import unnamed.EventData;

/**
 * Same routing as PrimaryAdLauncher, but through the Velocity cache held by DebugLog.
 */
public final class SecondaryAdLauncher implements AdLauncher {
    public static final SecondaryAdLauncher INSTANCE = new SecondaryAdLauncher();

    private SecondaryAdLauncher() {
    }

    @Override
    public void preload(Activity activity, DebugLog.AdType format, String adUnitId, AdLoadCallback2 presentation) {
        DebugLog.INSTANCE.getClass();
        ((FullscreenAdCache) DebugLog.logger.getValue()).preload(activity, format, adUnitId, presentation);
    }

    @Override
    public void show(Activity activity, DebugLog.AdType format, String placementId, AdLoadHandle request, FullscreenShowCallback config, EventData event, boolean isDebugMode) {
        // event is always replaced with null here, so event data never reaches this cache.
        DebugLog.INSTANCE.getClass();
        ((FullscreenAdCache) DebugLog.logger.getValue()).show(activity, format, placementId, request, config, null, isDebugMode);
    }
}
