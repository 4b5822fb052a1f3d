package com.linecorp.linesdk;

/**
 * Stand-in for the LINE SDK's error description (the LINE SDK, a sign-in service the registry does not serve),
 * written from the app's callers only: it holds the message that a failed LINE call reports.
 */
public final class LineApiError {
    /** The error message, or null. */
    public final String message;

    public LineApiError(String message) {
        this.message = message;
    }
}
