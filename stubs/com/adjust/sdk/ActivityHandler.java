package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Adjust attribution SDK's activity handler (an ad-attribution service, not served by the
 * registry and not rebuilt here). The app's tasks reach it through the SDK's shrunk static accessors, each taking
 * a key, a value and the handler; here the handler only keeps the pairs it is given, and nothing is sent anywhere.
 */
public final class ActivityHandler {
    /** Pairs handed on through {@link #W}. */
    public final Map<String, String> callbackParameters = new LinkedHashMap<>();
    /** Pairs handed on through {@link #G}. */
    public final Map<String, String> partnerParameters = new LinkedHashMap<>();

    public static void W(String key, String value, ActivityHandler handler) {
        handler.callbackParameters.put(key, value);
    }

    public static void G(String key, String value, ActivityHandler handler) {
        handler.partnerParameters.put(key, value);
    }
}
