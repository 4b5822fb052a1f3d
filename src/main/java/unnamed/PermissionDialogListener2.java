/*
 * Handles a click in a permission dialog. In mode 2 it sends the user to the app's system settings
 * page. Otherwise it asks again for those listed permissions the activity still lacks, leaving out
 * fine and coarse location.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.PermissionChecker;

import java.util.ArrayList;

public final class PermissionDialogListener2 implements DialogInterface.OnClickListener {

    public final int requestCode;

    public final Activity activity;

    public final String[] permissions;

    public PermissionDialogListener2(int requestCode, Activity activity, String[] permissions) {
        this.requestCode = requestCode;
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int mode = requestCode;

        Activity activity = this.activity;

        // Mode 2 opens the app's system settings page; otherwise the missing permissions are requested again.
        if (mode == 2) {
            try {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                activity.startActivity(intent);
                return;
            } catch (Exception ignored) {
                return;
            }
        }

        String[] requested = this.permissions;

        StoragePermissionHelper.companion.getClass();

        ArrayList missing = new ArrayList();

        for (String permission : requested) {
            // checkSelfPermission returns 0 for a granted permission, so only non-granted ones are
            // kept; location permissions are never requested again here.
            if (PermissionChecker.checkSelfPermission(activity, permission) != 0 && !permission.equals("android.permission.ACCESS_FINE_LOCATION") && !permission.equals("android.permission.ACCESS_COARSE_LOCATION")) {
                missing.add(permission);
            }
        }

        // When everything is granted, or only location is missing, no request is made; otherwise
        // the request uses code 1.
        if (!missing.isEmpty()) {
            PermissionRequester2.requestPermissions(1, activity, (String[]) missing.toArray(new String[0]));
        }
    }
}
