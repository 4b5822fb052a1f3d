package com.solravik.aicore.ads;

import android.util.Log;

import unnamed.AdLoaderFactory;
import unnamed.EnumValueList;
import unnamed.FlagHolder2;
import unnamed.Function0;
import unnamed.Lazies;
import unnamed.LazyValue;
import unnamed.MainThreadExecutor;
import unnamed.OneShotActivityCallbacks;
import unnamed.ServiceFactory2;
import unnamed.TraceLog;

/**
 * Debug trace holder for the Velocity fullscreen bridge.
 */
public final class DebugLog {

    public static final DebugLog INSTANCE = new DebugLog();

    /**
     * Built on first access through Lazies.lazy, not when the class loads.
     */
    public static final LazyValue logger = Lazies.lazy(new ServiceFactory2(27));

    /**
     * The AdMob SDK's load controller: the one the banner and native loader factory holds, so the
     * SDK starts once for every ad kind.
     */
    public static final LazyValue loadControllerLazy = Lazies.lazy(new Function0() {
        @Override
        public Object invoke() {
            return ((AdLoaderFactory) AdServices.defaultLoaderFactory.getValue()).controller;
        }
    });

    /**
     * The AdMob fullscreen ad cache (PrimaryAdLauncher's): ads load through the GMA fullscreen
     * loader once the load controller has started the SDK. Only one fullscreen ad shows at a time,
     * whichever cache holds it.
     */
    public static final LazyValue cacheLazy = Lazies.lazy(new Function0() {
        @Override
        public Object invoke() {
            return new FullscreenAdCache(new GmaFullscreenAdStorage(),
                    (AdLoadController) loadControllerLazy.getValue(), MainThreadExecutor.instance, null, 0L, null,
                    0L, 0, new DebugTraceFunction(INSTANCE), FlagHolder2.initialized, 248, null);
        }
    });

    /** Prewarms the ad SDKs (PrewarmCallback) once, on the first activity of the application. */
    public static final LazyValue prewarmer = Lazies.lazy(new Function0() {
        @Override
        public Object invoke() {
            return new OneShotActivityCallbacks(new PrewarmCallback(INSTANCE));
        }
    });

    private static final String TAG = "DebugLog";

    private DebugLog() { }

    /**
     * Full-screen ad kinds; type is the code the server config gives (0 reward, 1 rewarded
     * interstitial, 2 interstitial).
     */
    public enum AdType {
        REWARD(0),
        REWARDED_INTERSTITIAL(1),
        INTERSTITIAL(2);

        public static final EnumValueList entries = new EnumValueList(values());

        public final int type;

        AdType(int type) {
            this.type = type;
        }
    }

    /**
     * Every line gets the "[VelocityFullscreen] " prefix; a failure of the trace log is dropped.
     */
    public static void debugTrace(String message) {
        try {
            TraceLog.log("[VelocityFullscreen] ".concat(message));
        } catch (Throwable th) {
        }
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logError(Throwable error, String tag, String message) {
        Log.e(tag, message, error);
    }

    public static void logWarn(DebugLog log, String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
