/*
 * Resolves a Context from a fragment delegate. It falls back to the app session's context when the
 * delegate is null or when the cast or requireContext throws.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class FragmentContextHelper {
    public FragmentContextHelper() {
        super();
    }

    public static Context getContext(FragmentDelegate2 delegate) {
        if(delegate != null) {
            try {
                return ((Fragment)delegate).requireContext();
            }
            catch(Throwable ignored) {
            }
        }

        return AppSessionManager.getInstance().context;
    }
}
