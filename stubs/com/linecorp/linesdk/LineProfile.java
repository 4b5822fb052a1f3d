package com.linecorp.linesdk;

/**
 * Stand-in for the LINE SDK's user profile (the LINE SDK, a sign-in service the registry does not serve), written
 * from the app's callers only: it holds the display name. No LINE login succeeds here, so no profile is ever read.
 */
public final class LineProfile {
    /** The display name. */
    public final String b;

    public LineProfile(String displayName) {
        this.b = displayName;
    }
}
