package com.linecorp.linesdk.auth;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the LINE SDK's login parameters (the LINE SDK, a sign-in service the registry does not serve),
 * written from the app's callers only: it holds the scopes the app asks for and travels in the login intent.
 * No LINE service is reachable here, so the scopes are never granted.
 */
public final class LineAuthenticationParams implements Serializable {
    public final ArrayList scopes;

    public LineAuthenticationParams(c builder, Object unused) {
        this.scopes = builder.a != null ? new ArrayList<>(builder.a) : new ArrayList<>();
    }

    /** The params' builder (minified name kept); {@code a} holds the scopes. */
    public static final class c {
        public List a;

        public c() {
        }
    }
}
