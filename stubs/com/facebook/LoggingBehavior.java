package com.facebook;

/**
 * Kinds of SDK log output; only the constants the app uses. Stand-in for the Facebook SDK (facebook-core; an outside SDK the registry does not serve), written from the app's
 * callers only.
 */
public enum LoggingBehavior {
    APP_EVENTS,
    DEVELOPER_ERRORS
}
