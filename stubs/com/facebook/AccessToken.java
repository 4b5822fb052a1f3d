package com.facebook;

import java.util.Date;

/**
 * A signed-in user's access token. Stand-in for the Facebook SDK (facebook-core; an outside SDK the registry does not serve), written from the app's
 * callers only. No user is ever signed in here: the current token is null.
 */
public final class AccessToken {
    public static final b l = new b();

    /** The token string. */
    public final String e;
    private final Date expires;

    private AccessToken(String token, Date expires) {
        this.e = token;
        this.expires = expires;
    }

    /** Whether the token has expired. */
    public boolean a() {
        return new Date().after(expires);
    }

    /** The token's companion (minified name kept). */
    public static final class b {
        b() {
        }

        /** The current access token: none. */
        public static AccessToken b() {
            return null;
        }
    }
}
