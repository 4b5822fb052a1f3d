package unnamed;

import android.content.Context;

/**
 * Stand-in for the shrunk ML Kit backend for current Play services versions.
 */
public final class ModernClientBackend implements ClientBackend {
    public final Context context;
    public final ClientOptions options;
    public final ClientLogger logger;

    public ModernClientBackend(Context context, ClientOptions options, ClientLogger logger) {
        this.context = context;
        this.options = options;
        this.logger = logger;
    }
}
