package com.linecorp.linesdk.auth;

import android.content.Context;
import java.io.Serializable;

/**
 * Stand-in for the LINE SDK's login configuration (the LINE SDK, a sign-in service the registry does not serve),
 * written from the app's callers only: it holds the channel id the app gives it and travels in the login intent.
 * No LINE service is reachable here, so nothing it configures ever signs anyone in.
 */
public final class LineAuthenticationConfig implements Serializable {
    public final String channelId;
    /** Whether the SDK's background preparation is turned off: never, so the app's own check decides. */
    public final boolean f;

    public LineAuthenticationConfig(b builder, Object unused) {
        this.channelId = builder.channelId;
        this.f = false;
    }

    /** The config's builder (minified name kept): the channel id and the context it is built in. */
    public static final class b {
        final String channelId;

        public b(String channelId, Context context) {
            this.channelId = channelId;
        }
    }
}
