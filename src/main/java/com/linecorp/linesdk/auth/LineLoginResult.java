package com.linecorp.linesdk.auth;

import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineProfile;

import unnamed.LoginResponseCode;

/**
 * Stand-in for the LINE SDK's login result (the LINE SDK, a sign-in service the registry does not serve), written
 * from the app's callers only; it lives in src/main/java because its code is the app's own LoginResponseCode. It
 * holds the outcome code, the profile, the credential and the error of a login; no LINE login succeeds here.
 */
public final class LineLoginResult {
    /** The outcome code. */
    public final LoginResponseCode a;
    /** The user's profile, or null. */
    public final LineProfile c;
    /** The credential, or null. */
    public final LineCredential f;
    /** The error. */
    public final LineApiError g;

    public LineLoginResult(LoginResponseCode code, LineProfile profile, LineCredential credential, LineApiError error) {
        this.a = code;
        this.c = profile;
        this.f = credential;
        this.g = error;
    }
}
