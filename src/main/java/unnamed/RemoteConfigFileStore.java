package unnamed;

import android.content.Context;

/**
 * The file in the app's private files folder that holds one cached remote config (its container's
 * JSON text, UTF-8). Writes lock on the store (DispatchCallable task 1).
 */
public final class RemoteConfigFileStore {
    public final Context context;
    public final String fileName;

    public RemoteConfigFileStore(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
