/*
 * Adjusts the Microsoft STS OAuth2 strategy so that, when StsConfig.legacyEndpoint is set, the
 * issuer cache identifier is a fixed host name instead of the one the parent derives from the
 * token endpoint. The constructor passes config to the parent and also keeps it for that check.
 */
package unnamed;

import com.microsoft.identity.common.java.providers.microsoft.microsoftsts.MicrosoftStsOAuth2Strategy;
import com.microsoft.identity.common.java.providers.oauth2.OAuth2StrategyParameters;

public final class LegacyStsOAuth2Strategy extends MicrosoftStsOAuth2Strategy {
   public final StsConfig config;

   static {
      // A Companion is created once when the class loads and is not kept.
      new LegacyStsOAuth2Strategy.Companion((Constants4)null);
   }

   public LegacyStsOAuth2Strategy(OAuth2StrategyParameters parameters, StsConfig config, OAuthClientBuilder clientBuilder) {
      super(config, parameters);
      this.config = config;
   }

   @Override
   public final String getIssuerCacheIdentifierFromTokenEndpoint() {
      String legacyEndpoint;
      if (this.config.legacyEndpoint) {
         legacyEndpoint = "login.windows.net";
      } else {
         legacyEndpoint = super.getIssuerCacheIdentifierFromTokenEndpoint();
      }

      return legacyEndpoint;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(Constants4 constructorMarker) {
         this();
      }
   }
}
