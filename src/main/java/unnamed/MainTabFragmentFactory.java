package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * What TabHostFragment's tab delegate builds tab fragments with: the host's context, the store
 * that caches one fragment per nav id, and the child fragment manager that restored fragments are
 * looked up in (under "sub_tab_" + navId).
 */
public final class MainTabFragmentFactory {
    public final Context context;
    public final FragmentDataStore dataStore;
    public final FragmentManager fragmentManager;

    public MainTabFragmentFactory(Context context, FragmentDataStore dataStore, FragmentManager fragmentManager) {
        this.context = context;
        this.dataStore = dataStore;
        this.fragmentManager = fragmentManager;
    }
}
