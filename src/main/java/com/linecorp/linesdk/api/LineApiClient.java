package com.linecorp.linesdk.api;

import com.linecorp.linesdk.LineApiError;

import unnamed.ApiResponse2;
import unnamed.LoginResponseCode;

/**
 * Stand-in for the LINE SDK's API client (the LINE SDK, a sign-in service the registry does not serve), written
 * from the app's callers only; it lives in src/main/java because it answers with the app's own ApiResponse2. No
 * LINE service is reachable here, so every call fails with a network error and nothing is sent.
 */
public final class LineApiClient {
    final String channelId;

    LineApiClient(String channelId) {
        this.channelId = channelId;
    }

    /** The one call the app makes on the client: no LINE server answers, so it fails. */
    public ApiResponse2 a() {
        return new ApiResponse2(LoginResponseCode.NETWORK_ERROR, new LineApiError("No LINE service is reachable here"));
    }
}
