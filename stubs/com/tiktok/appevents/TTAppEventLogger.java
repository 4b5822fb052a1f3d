package com.tiktok.appevents;

import com.tiktok.TikTokBusinessSdk;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONObject;

/**
 * The SDK's event logger, with the lambdas of its queue. Nothing is queued, logged or sent here. Stand-in for the
 * TikTok Business SDK (an outside analytics SDK the registry does not serve), written from the app's callers only
 * (minified names kept). The SDK is never initialized here: no event is logged or sent.
 */
public final class TTAppEventLogger {
    private TTAppEventLogger() {
    }

    /** Lambda of the logger's queue with a count; nothing is queued here. */
    public static void a(TTAppEventLogger logger, int value) {
    }

    /** Starts the logger once initialization has been asked for; the SDK is never initialized here. */
    public static void b(TTAppEventLogger logger, AtomicBoolean started, TikTokBusinessSdk.TTInitCallback callback,
            long startTimeMs) {
    }

    /** Flushes the queued events; there are none. */
    public static void d() {
    }

    /** Tracks one event with its properties; nothing is tracked here. */
    public static void f(String event, JSONObject properties, JSONObject extra) {
    }

    /** Answers a deferred deep link request; there is no link here, so nothing is answered. */
    public static void g(DeeplinkCallbackWrapper callback) {
    }

    /** Sends the batch of events; nothing is sent here. */
    public static void k(TTAppEventLogger logger, List events, boolean immediate) {
    }
}
