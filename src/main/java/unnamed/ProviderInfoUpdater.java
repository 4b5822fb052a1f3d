package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.zzalh;

import java.util.List;
import java.util.Objects;

/**
 * A concrete implementation of the AuthResponseCallback interface for loading and updating provider
 * information.
 */
public final class ProviderInfoUpdater implements AuthResponseCallback {
  public final ErrorLogger logger;
  public final String providerId;
  public final String email;
  public final Boolean isNewUser;
  public final com.google.firebase.auth.zzd userInfo;
  public final ProviderUpdater updater;
  public final zzalh creds;

  /**
   * Creates a ProviderInfoUpdater object with the supplied fields.
   *
   * @param restClient The AuthRestClient; it is only checked for null.
   * @param logger The Logger instance of error logging.
   * @param providerId The ID which specifies the credential provider.
   * @param email The user's email.
   * @param isNewUser Indicates whether the user is a new user.
   * @param userInfo The user's type, metadata, and profile data.
   * @param updater The ProviderUpdater used to update provider information.
   * @param creds The request-specific information required for the operation.
   */
  public ProviderInfoUpdater(
      AuthRestClient restClient,
      ErrorLogger logger,
      String providerId,
      String email,
      Boolean isNewUser,
      com.google.firebase.auth.zzd userInfo,
      ProviderUpdater updater,
      zzalh creds) {
    this.logger = logger;
    this.providerId = providerId;
    this.email = email;
    this.isNewUser = isNewUser;
    this.userInfo = userInfo;
    this.updater = updater;
    this.creds = creds;
    Objects.requireNonNull(restClient);
  }

  /**
   * {@inheritDoc}
   *
   * @param response The appropriate GetAccountInfoResponse entry.
   */
  @Override
  public void onResponse(AuthResponse response) {
    List<UserAccount> listOfUsers = ((AccountInfoResponse) response).data.users;
    if (listOfUsers == null || listOfUsers.isEmpty()) {
      logger.logError("No users.");
      return;
    }

    UserAccount user = listOfUsers.get(0);

    ProviderData providerData = user.providerData;

    List<ProviderUserInfo> listOfProviders = providerData != null ? providerData.providers : null;

    // Update the email of the provider with the matching specified ID.
    if (listOfProviders != null && !listOfProviders.isEmpty()) {
      if (!TextUtils.isEmpty(providerId)) {
        for (int i = 0; i < listOfProviders.size(); i++) {
          if (listOfProviders.get(i).providerId.equals(providerId)) {
            listOfProviders.get(i).value = email;
            break;
          }
        }
      } else {
        // If the provider ID is not specified, set the first provider's email.
        listOfProviders.get(0).value = email;
      }
    }

    user.newUser = isNewUser;
    user.userInfo = userInfo;
    updater.update(creds, user);
  }

  /**
   * {@inheritDoc}
   *
   * @param errorMessage The error message to be logged.
   */
  @Override
  public void onError(String errorMessage) {
    logger.logError(errorMessage);
  }
}
