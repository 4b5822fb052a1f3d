package unnamed;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

/**
 * A Play services client (the client an API's ClientBuilder makes): it keeps what it was built
 * with, and getService() gives the Play services interface it is bound to. Play services do not
 * run in this build, so nothing binds one and getService() stays null.
 */
public class GmsServiceClient implements ClientConnection {
    public final Context context;
    public final Looper looper;
    public final ClientSettings clientSettings;
    public final ApiRequest connectionCallbacks;
    public final ApiRequest onConnectionFailedListener;
    public volatile IInterface service;

    public GmsServiceClient(Context context, Looper looper, ClientSettings clientSettings, ApiRequest connectionCallbacks, ApiRequest onConnectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.onConnectionFailedListener = onConnectionFailedListener;
    }

    public final IInterface getService() {
        return this.service;
    }
}
