package com.facebook.internal;

import com.facebook.LoggingBehavior;

/**
 * The SDK's log. Stand-in for the Facebook SDK (facebook-core; an outside SDK the registry does not serve), written from the app's
 * callers only. No logging behaviour is turned on here, so nothing is written.
 */
public final class Logger {
    public static final Companion Companion = new Companion();

    private Logger() {
    }

    public static final class Companion {
        Companion() {
        }

        public void log(LoggingBehavior behavior, String tag, String format, Object... args) {
        }
    }
}
