package com.facebook;

/**
 * Callback of an access token refresh; only the failure report the app implements. Stand-in for the Facebook SDK (facebook-core; an outside SDK the registry does not serve), written from the app's
 * callers only (minified name kept).
 */
public interface a {
    void a(v facebookException);
}
