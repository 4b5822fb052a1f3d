/*
 * Validates that the HTTP client, token cache and state holder are non-null: getClass() throws
 * NullPointerException on null. No argument is stored, and the interceptor is not checked.
 */
package unnamed;

import com.microsoft.identity.common.java.net.UrlConnectionHttpClient;
import com.microsoft.identity.common.java.providers.oauth2.OAuth2RequestInterceptor;

public final class AuthClient {

    public AuthClient(UrlConnectionHttpClient urlConnectionHttpClient, TokenCache tokenCache, EmptyStateHolder emptyStateHolder, OAuth2RequestInterceptor oAuth2RequestInterceptor) {
        urlConnectionHttpClient.getClass();
        tokenCache.getClass();
        emptyStateHolder.getClass();
    }
}
