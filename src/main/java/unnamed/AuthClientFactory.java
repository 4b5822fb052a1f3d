/*
 * Checks that its collaborators are non-null and stores none of them.
 */
package unnamed;

import com.microsoft.identity.common.java.net.UrlConnectionHttpClient;
import com.microsoft.identity.common.java.providers.oauth2.OAuth2RequestInterceptor;

public final class AuthClientFactory {

    public AuthClientFactory(UrlConnectionHttpClient httpClient, StateStore stateStore, EmptyStateHolder stateHolder, OAuth2RequestInterceptor requestInterceptor) {
        // Each getClass() call throws NullPointerException for a null argument. The request
        // interceptor is not checked and may be null.
        httpClient.getClass();
        stateStore.getClass();
        stateHolder.getClass();
    }

    public AuthClientFactory(UrlConnectionHttpClient httpClient, StateStore stateStore, EmptyStateHolder stateHolder, OAuth2RequestInterceptor requestInterceptor, int defaults, DefaultConstructorMarker marker) {
        // Bit 8 of defaults marks the fourth argument as omitted, which turns it into null. For
        // example, defaults = 8 passes null, and defaults = 0 passes requestInterceptor through.
        this(httpClient, stateStore, stateHolder, (defaults & 8) != 0 ? null : requestInterceptor);
    }
}
