/*
 * Bundles an Android Context with a primary and a secondary AppStore, each stored in a final field
 * set once by the constructor.
 */
package unnamed;

import android.content.Context;

public class AppDependencies {
    public final Context context;
    public final AppStore primaryStore;
    public final AppStore secondaryStore;

    public AppDependencies(Context context, AppStore primaryStore, AppStore secondaryStore) {
        this.context = context;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }
}
