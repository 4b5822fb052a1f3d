package com.linecorp.linesdk.auth;

import android.content.Intent;

import com.linecorp.linesdk.LineApiError;

import unnamed.LoginResponseCode;

/**
 * Stand-in for the LINE SDK's login entry point (the LINE SDK, a sign-in service the registry does not serve),
 * written from the app's callers only; it lives in src/main/java because its result holds the app's own types.
 * No LINE service is reachable here, so the login screen returns no result and every login reads as cancelled.
 */
public final class LineLoginApi {
    private LineLoginApi() {
    }

    public static LineLoginResult getLoginResultFromIntent(Intent intent) {
        return new LineLoginResult(LoginResponseCode.CANCEL, null, null, new LineApiError("No LINE service is reachable here"));
    }
}
