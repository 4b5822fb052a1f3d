package com.linecorp.linesdk;

/**
 * Stand-in for the LINE SDK's access token (the LINE SDK, a sign-in service the registry does not serve), written
 * from the app's callers only: it holds the token string. No LINE login succeeds here, so none is ever issued.
 */
public final class LineAccessToken {
    /** The token string. */
    public final String a;

    public LineAccessToken(String token) {
        this.a = token;
    }
}
