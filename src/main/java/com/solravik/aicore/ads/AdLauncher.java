package com.solravik.aicore.ads;

import android.app.Activity;

import unnamed.AdLoadCallback2;
import unnamed.AdLoadHandle;
import unnamed.FullscreenShowCallback;
import unnamed.EventData;

/**
 * Shows or loads a fullscreen ad of a given format for an activity. Each implementation picks the
 * backing cache.
 */
public interface AdLauncher {
    void preload(Activity activity, DebugLog.AdType format, String adUnitId, AdLoadCallback2 presentation);

    void show(
            Activity activity,
            DebugLog.AdType format,
            String placementId,
            AdLoadHandle request,
            FullscreenShowCallback config,
            EventData event,
            boolean isDebugMode
    );
}
