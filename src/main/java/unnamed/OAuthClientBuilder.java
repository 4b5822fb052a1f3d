/*
 * Constructors that only require four arguments to be non-null and keep nothing.
 */
package unnamed;

import com.microsoft.identity.common.java.net.UrlConnectionHttpClient;
import com.microsoft.identity.common.java.providers.oauth2.OAuth2RequestInterceptor;

public final class OAuthClientBuilder {

    public OAuthClientBuilder(UrlConnectionHttpClient httpClient, ProviderHolder2 providerHolder2, ConfigDefaults brokerOAuth2Config, AuthErrorConstants oAuth2Strategy, OAuth2RequestInterceptor requestInterceptor) {
        // Each getClass call throws NullPointerException on a null argument; the interceptor is
        // allowed to be null.
        httpClient.getClass();
        providerHolder2.getClass();
        brokerOAuth2Config.getClass();
        oAuth2Strategy.getClass();
    }

    public OAuthClientBuilder(UrlConnectionHttpClient httpClient, ProviderHolder2 providerHolder2, ConfigDefaults brokerOAuth2Config, AuthErrorConstants oAuth2Strategy, OAuth2RequestInterceptor requestInterceptor, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument bridge: when bit 0x10 of i is set, the interceptor is replaced by null.
        this(httpClient, providerHolder2, brokerOAuth2Config, oAuth2Strategy, (i & 0x10) != 0 ? null : requestInterceptor);
    }
}
