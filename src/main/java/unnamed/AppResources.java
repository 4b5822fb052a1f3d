package unnamed;

import android.content.Context;
import android.content.res.Resources;

public abstract class AppResources {
    /**
     * The package the app's resources are under: the one that holds Play services' own strings,
     * or the app's package name when they are missing.
     */
    public static String getResourcePackage(Context context) {
        try {
            return context.getResources().getResourcePackageName(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException unused) {
            return context.getPackageName();
        }
    }
}
