/*
 * Maps permission group keys to arrays of Android permission names, resolving storage by SDK
 * level.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.util.Hashtable;

public class PermissionGroups {
    public static final String[] LOCATION_PERMISSIONS = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
    public static final Hashtable PERMISSION_GROUPS;

    static {
        PERMISSION_GROUPS = new Hashtable();
        PERMISSION_GROUPS.put("per_location", LOCATION_PERMISSIONS);
        PERMISSION_GROUPS.put("per_storage", new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
        // per_storage_13 exists only from API 33, the same level at which getPermissions redirects
        // per_storage to it, so the redirect always finds an entry. From API 34 it also includes
        // the user-selected visual media permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                PERMISSION_GROUPS.put("per_storage_13", new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"});
            } else {
                PERMISSION_GROUPS.put("per_storage_13", new String[]{"android.permission.READ_MEDIA_IMAGES"});
            }
        }
    }

    public static String[] getPermissions(String group) {
        if (TextUtils.equals(group, "per_storage") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            group = "per_storage_13";
        }
        // An unknown group key returns null.
        return (String[]) PERMISSION_GROUPS.get(group);
    }
}
