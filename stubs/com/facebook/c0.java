package com.facebook;

/**
 * Callback of a Graph request (minified name kept): gets the request's response. Stand-in for the Facebook SDK (facebook-core; an outside SDK the registry does not serve), written from the app's
 * callers only.
 */
public interface c0 {
    void a(i0 response);
}
