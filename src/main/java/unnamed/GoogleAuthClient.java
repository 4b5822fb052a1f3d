/*
 * API client for the auth service. The static block builds the descriptor named
 * "GoogleAuthService.API" from a client key and a client factory, plus a logger tagged "Auth".
 * Each instance uses that descriptor with no session options and the default config.
 */
package unnamed;

import android.content.Context;

public final class GoogleAuthClient extends ApiClientBase {

  public static final ApiDescriptor API;
  public static final com.google.android.gms.common.logging.Logger SERVICE_DESCRIPTOR;

  static {
    final ApiDescriptor.ClientKey factory = new ApiDescriptor.ClientKey();
    final ServiceClientFactory3 instance = new ServiceClientFactory3();
    API = new ApiDescriptor(
            "GoogleAuthService.API",
            instance,
            factory);
    SERVICE_DESCRIPTOR = new com.google.android.gms.common.logging.Logger("Auth", new String[] {"GoogleAuthServiceClient"});
  }

  public GoogleAuthClient(final Context context) {
    super(context, API, SessionOptions.NONE, ApiClientBase.Config.DEFAULT);
  }
}
