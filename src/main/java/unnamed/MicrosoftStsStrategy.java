/*
 * OAuth2 strategy that returns the fixed defaultIssuer as the issuer cache identifier when the
 * configuration enables issuer caching, and otherwise uses the superclass's value derived from the
 * token endpoint. Only the configuration and params reach the superclass; the factory, cache,
 * client and request context arguments are ignored.
 */
package unnamed;

import com.microsoft.identity.common.java.providers.microsoft.microsoftsts.MicrosoftStsOAuth2Strategy;
import com.microsoft.identity.common.java.providers.oauth2.OAuth2StrategyParameters;

public final class MicrosoftStsStrategy extends MicrosoftStsOAuth2Strategy {
	public final String defaultIssuer;
	public final MicrosoftStsConfiguration config;

	@Override
	public final String getIssuerCacheIdentifierFromTokenEndpoint() {
		if (config.isIssuerCachingEnabled == true) {
			return defaultIssuer;
		}

		String baseResult = super.getIssuerCacheIdentifierFromTokenEndpoint();
		
		return baseResult;
	}

	public MicrosoftStsStrategy(OAuth2StrategyParameters params, MicrosoftStsConfiguration configuration, AuthClientFactory factory, SessionCache cache, AuthClient client, RequestContext requestContext) {

		super(configuration, params);


		config = configuration;

		defaultIssuer = "login.windows.net";
	}
}
