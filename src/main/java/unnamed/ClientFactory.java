/*
 * Builds the client for one options object when the LazyInstanceMap base asks for it. It derives a
 * logger from the options' logging config, picks a backend from the installed services version and
 * the options, and wraps the logger, backend and options in a ManagedClient.
 */
package unnamed;

import android.content.Context;

public final class ClientFactory extends com.google.mlkit.common.sdkinternal.LazyInstanceMap {
    public final akb contextProvider;

    public ClientFactory(akb contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object create(Object optionsObj) {
        ClientOptions options = (ClientOptions) (ClientOptionsBase) optionsObj;
        ClientLogger vitals = ClientLoggers.forConfig(options.getLoggingConfig());
        boolean enabled = ManagedClient.enabled;
        Context context = contextProvider.b();

        // client stays null, and so gets the modern backend, when the version check passes or the
        // options demand the modern backend.
        ClientBackend client = null;
        ApiAvailability.INSTANCE.getClass();
        // Older Play services versions fall back to the legacy backend unless the options require the modern one.
        if (l68.b(context) < 204700000) {
            if (!options.requiresModernBackend()) {
                client = new LegacyClientBackend(context);
            }
        }
        if (client == null) {
            client = new ModernClientBackend(context, options, vitals);
        }
        return new ManagedClient(vitals, client, options);
    }
}
