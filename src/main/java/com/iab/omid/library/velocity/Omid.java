package com.iab.omid.library.velocity;

import android.content.Context;

/**
 * Entry point of the measurement service. Part of the project's copy of the IAB Open Measurement SDK ("velocity"; not served by the registry), written
 * from the app's callers as a plain stand-in of the measurement service: nothing is measured or sent.
 */
public final class Omid {
    private static boolean active;

    private Omid() {
    }

    /** Marks the service active; nothing else starts. */
    public static void activate(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Application Context cannot be null");
        }
        active = true;
    }

    public static boolean isActive() {
        return active;
    }

    /** The service's version: none is known for this stand-in. */
    public static String getVersion() {
        return null;
    }
}
