package com.linecorp.linesdk.api;

import android.content.Context;

/**
 * Stand-in for the LINE SDK's API client builder (the LINE SDK, a sign-in service the registry does not serve),
 * written from the app's callers only; it lives in src/main/java beside the client it builds. The client reaches
 * no LINE service.
 */
public final class LineApiClientBuilder {
    private final String channelId;

    public LineApiClientBuilder(Context context, String channelId) {
        this.channelId = channelId;
    }

    public LineApiClient build() {
        return new LineApiClient(channelId);
    }
}
