package com.facebook;

/**
 * Callback of a login. The app's implementer holds no method, so none is declared. Stand-in for the Facebook SDK (facebook-core; an outside SDK the registry does not serve), written from the app's
 * callers only (minified name kept).
 */
public interface t {
}
