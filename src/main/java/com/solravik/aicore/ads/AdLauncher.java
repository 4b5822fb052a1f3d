package com.solravik.aicore.ads;

import android.app.Activity;

import unnamed.AdLoadCallback2;
import unnamed.AdRequestContext;
import unnamed.AdRequestOptions;
import unnamed.EventData;

/**
 * Shows or loads a fullscreen ad of a given format for an activity. Each implementation picks the
 * backing cache.
 */
public interface AdLauncher {
    void show(Activity activity, DebugLog.AdType format, String adUnitId, AdLoadCallback2 presentation);

    void load(
            Activity activity,
            DebugLog.AdType format,
            String placementId,
            AdRequestContext request,
            AdRequestOptions config,
            EventData event,
            boolean isDebugMode
    );
}
