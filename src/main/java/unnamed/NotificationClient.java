/*
 * API client whose single ClientApi descriptor, named ClientNotification.API, is built once at
 * class load. Every instance binds a Context to it with no options and default settings.
 */
package unnamed;

import android.content.Context;

public final class NotificationClient extends ApiClient {
    public static final ClientApi API;

    static {
        ClientApi.Key clientKey = new ClientApi.Key();
        ClientBuilder clientBuilder = new ClientBuilder();
        API = new ClientApi("ClientNotification.API", clientBuilder, clientKey);
    }

    public NotificationClient(Context context) {
        super(context, API, ContentType.NO_OPTIONS, ApiClient.Settings.DEFAULT);
    }
}
