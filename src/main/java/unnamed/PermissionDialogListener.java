/*
 * Click handler for a permission dialog. When requestCode is 2, it opens the system app-details
 * settings screen for this package. Otherwise it asks PermissionRequester for the stored
 * permissions with request code 293, wrapping the callback in a ResultCallbackAdapter3. The
 * clicked button index is not read, so every button takes the same path.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int requestCode;
    public final Activity activity;
    public final String[] permissions;
    public final ResultCallback27 callback;

    public PermissionDialogListener(int requestCode, Activity activity, String[] permissions, ResultCallback27 resultCallback) {
        this.requestCode = requestCode;
        this.activity = activity;
        this.permissions = permissions;
        this.callback = resultCallback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        String[] permissions = this.permissions;
        Activity activity = this.activity;
        // Only requestCode 2 takes the settings route; any other value falls through to a new
        // permission request.
        if (this.requestCode == 2) {
            try {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A "package" URI built from the activity's package name makes the settings screen
                // show this app's own details.
                Uri uriFromParts = Uri.fromParts("package", activity.getPackageName(), null);
                uriFromParts.getClass();
                intent.setData(uriFromParts);
                activity.startActivity(intent);
                return;
            } catch (Exception ignored) {
                return;
            }
        }
        PermissionRequester permissionRequester = PermissionRequester.INSTANCE;
        ResultCallbackAdapter3 resultCallbackAdapter3 = new ResultCallbackAdapter3(this.callback);
        permissionRequester.getClass();
        PermissionRequester.request(permissions, 293, resultCallbackAdapter3);
    }
}
