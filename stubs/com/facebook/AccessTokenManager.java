package com.facebook;

/**
 * Stand-in for the Facebook SDK's access-token store (facebook-core's AccessTokenManager), with only
 * what AccessToken.getCurrentAccessToken asks of it. The real one needs the started SDK, which can't
 * start here without a Facebook app id; no Facebook login ever succeeds here, so there is no token.
 */
public final class AccessTokenManager {
    public static final Companion Companion = new Companion();

    private static final AccessTokenManager INSTANCE = new AccessTokenManager();

    private AccessTokenManager() {
    }

    public AccessToken getCurrentAccessToken() {
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        public AccessTokenManager getInstance() {
            return INSTANCE;
        }
    }
}
