package unnamed;

import android.content.Context;

/**
 * Gives InstallReferrerFetcher the application context its Play install-referrer clients are
 * built from (InstallReferrerClient.newBuilder(context) in connect).
 */
public final class AndroidClientFactory {
    public final Context context;

    public AndroidClientFactory(Context context) {
        this.context = context;
    }
}
