/*
 * Bundles an API's name with the ClientBuilder that makes its client connections, and rejects a
 * null builder or a null client key at construction through Preconditions. Building a client goes
 * from buildClientCompat to buildClient, whose default throws UnsupportedOperationException, so
 * each usable builder subclass has to override buildClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class Api {

    public final ClientBuilder clientBuilder;
    public final String name;

    /**
     * @param name          name of api
     * @param clientFactory client factory
     * @param clientKey     client key
     * @param <C>           client type
     */
    public <C extends ClientConnection> Api(String name, ClientBuilder clientFactory, d clientKey) {
        Preconditions.checkNotNull(clientFactory, "Cannot construct an Api with a null ClientBuilder");
        Preconditions.checkNotNull(clientKey, "Cannot construct an Api with a null ClientKey");
        this.name = name;
        this.clientBuilder = clientFactory;
    }

    public abstract static class ClientBuilder extends ClientBuilderBase {


        public ClientConnection buildClientCompat(
                Context context, Looper looper, ClientSettings clientSettings, Object o, ConnectionCallbacks2 connectionCallbacks, HandwritingHost clientListener) {
            // Both listener arguments must really be ApiRequest instances; anything else fails
            // here with ClassCastException before buildClient runs.
            return buildClient(context, looper, clientSettings, o, (ApiRequest) connectionCallbacks, (ApiRequest) clientListener);
        }

        public ClientConnection buildClient(
                Context context, Looper looper, ClientSettings clientSettings, Object o, ApiRequest connectionCallbacks, ApiRequest clientListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    public abstract static class ClientBuilderBase {
    }

    public static class ClientKeyBase {
    }

    public static final class d extends ClientKeyBase {
    }
}
