package unnamed;

import android.content.Context;

/**
 * Stand-in for the shrunk ML Kit backend for older Play services versions.
 */
public final class LegacyClientBackend implements ClientBackend {
    public final Context context;

    public LegacyClientBackend(Context context) {
        this.context = context;
    }
}
