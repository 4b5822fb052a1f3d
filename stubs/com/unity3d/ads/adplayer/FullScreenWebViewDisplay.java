package com.unity3d.ads.adplayer;

import androidx.activity.result.ActivityResult;
import kotlin.Unit;

/**
 * The activity that shows a full-screen ad, with the lambda that takes a display event (the app's own type). No ad
 * is shown here. Stand-in for the Unity Ads SDK (an outside ads SDK the registry does not serve), written from the
 * app's callers only (minified names kept). The SDK is never initialized here: no ad is loaded or shown and nothing
 * is sent.
 */
public final class FullScreenWebViewDisplay {
    private FullScreenWebViewDisplay() {
    }

    public static Object p(Object displayEvent) {
        return Unit.INSTANCE;
    }

    /** Takes the result of an activity it started; none comes here. */
    public static void s(ActivityResult result) {
    }
}
