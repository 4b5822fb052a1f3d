package com.facebook;

/**
 * The SDK's exception. Stand-in for the Facebook SDK (facebook-core; an outside SDK the registry does not serve), written from the app's
 * callers only (minified name kept).
 */
public class v extends RuntimeException {
    public v(String message) {
        super(message);
    }
}
