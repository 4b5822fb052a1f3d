/*
 * Dialog click listener that forwards a click to one of two static handler calls, chosen by an
 * action code fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;

import com.microsoft.identity.common.internal.providers.oauth2.CameraPermissionRequestHandler;

public final class CameraPermissionClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final CameraPermissionRequestHandler handler;

    public CameraPermissionClickListener(CameraPermissionRequestHandler cameraPermissionRequestHandler, int i) {
        this.action = i;
        this.handler = cameraPermissionRequestHandler;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Action 0 calls a; every other value, not only 1, calls c. The clicked button index is
        // ignored.
        switch (this.action) {
            case 0:
                CameraPermissionRequestHandler.a(this.handler);
                return;
            default:
                CameraPermissionRequestHandler.c(this.handler);
                return;
        }
    }
}
