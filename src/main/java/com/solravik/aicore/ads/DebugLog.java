package com.solravik.aicore.ads;

import android.util.Log;

import unnamed.EnumValueList;
import unnamed.Lazies;
import unnamed.LazyValue;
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
