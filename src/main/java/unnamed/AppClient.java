/*
 * Configures the shared API client base with one fixed client API, default content options and
 * default settings, from an Activity or a Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class AppClient extends ApiClientBase {
  public AppClient(Activity activity) {
    super(activity, ClientApis.CLIENT_API, ContentType.DEFAULT_OPTIONS, ApiClientBase.Settings.DEFAULT_SETTINGS);
  }

  public AppClient(Context context) {
    super(context, ClientApis.CLIENT_API, ContentType.DEFAULT_OPTIONS, ApiClientBase.Settings.DEFAULT_SETTINGS);
  }
}
