/*
 * Copies the first bundle, deep on API 26 and later, shallow before that, empty when it is null,
 * then adds fixed flags and values read from the second bundle.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

public final class BundleMerger implements Marker4 {
    static {
        new Marker(0);
    }

    public static Bundle a(Bundle bundle, Bundle bundle2) {
        Bundle bundle3 = (bundle == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) ? bundle != null ? new Bundle(bundle) : null : bundle.deepCopy();
        if (bundle3 == null) {
            bundle3 = new Bundle();
        }
        // A set _newBundle flag triggers one more shallow copy before the keys are written.
        if (bundle3.getBoolean("_newBundle")) {
            bundle3 = new Bundle(bundle3);
        }
        bundle3.putInt("gw", 1);
        // bundle2 must be non-null; its mad_hac is copied even when absent, storing null.
        bundle3.putString("mad_hac", bundle2.getString("mad_hac"));
        // Empty or missing adJson leaves any existing _ad value untouched.
        if (!TextUtils.isEmpty(bundle2.getString("adJson"))) {
            bundle3.putString("_ad", bundle2.getString("adJson"));
        }
        bundle3.putBoolean("_noRefresh", Boolean.valueOf(true));
        return bundle3;
    }

    public static final class Marker {
        public Marker(int i) {
            this();
        }

        private Marker() {
        }
    }
}
