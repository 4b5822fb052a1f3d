package com.linecorp.linesdk;

/**
 * Stand-in for the LINE SDK's login credential (the LINE SDK, a sign-in service the registry does not serve),
 * written from the app's callers only: it holds the access token. No LINE login succeeds here, so none is issued.
 */
public final class LineCredential {
    /** The access token. */
    public final LineAccessToken a;

    public LineCredential(LineAccessToken accessToken) {
        this.a = accessToken;
    }
}
