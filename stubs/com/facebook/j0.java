package com.facebook;

/**
 * HTTP method of a Graph request (minified name kept); only the constant the app uses. Stand-in for the Facebook SDK (facebook-core; an outside SDK the registry does not serve), written from the app's
 * callers only.
 */
public enum j0 {
    POST
}
