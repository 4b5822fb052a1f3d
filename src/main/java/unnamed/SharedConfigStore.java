package unnamed;

import android.content.Context;

/**
 * The config store a MobileAdsContext holds for the whole context: its application context, its
 * executor supplier and its client supplier. Nothing reads a member of it.
 */
public final class SharedConfigStore {
    public final Context context;
    public final Provider4 executorProvider;
    public final Provider4 clientProvider;

    public SharedConfigStore(Context context, Provider4 executorProvider, Provider4 clientProvider) {
        this.context = context;
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
    }
}
