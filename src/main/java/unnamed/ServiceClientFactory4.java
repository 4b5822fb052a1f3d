/*
 * Client builder that casts the options object to ServiceConfig and builds a
 * ServiceConnectionClient from it and the other arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceClientFactory4 extends ApiDescriptor.ClientBuilder {
    @Override
    public final ClientConnection buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ApiRequest apiRequest, ApiRequest apiRequest2) {
        // Options of any other type throw ClassCastException here.
        ServiceConfig serviceConfig = (ServiceConfig) obj;
        return new ServiceConnectionClient(context, looper, serviceConfig, clientSettings, apiRequest, apiRequest2);
    }
}
