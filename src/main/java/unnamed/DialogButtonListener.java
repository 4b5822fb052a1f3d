package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * The buttons of BaseActivity's "enable GPS" dialog, selected by kind. Kind 0 (positive) opens the
 * system location settings; their result (request code 26) runs the location check again. Kind 1
 * (negative) goes on without GPS, to resolve, as every other path of ensureLocationEnabled does.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final BaseActivity activity;
    public final DispatchAction action;

    public DialogButtonListener(BaseActivity activity, DispatchAction action, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                try {
                    activity.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 26);
                } catch (Exception e) {
                    // No settings screen to open: go on without it.
                    PlayServicesHelper.resolve(activity, action);
                }
                return;
            default:
                PlayServicesHelper.resolve(activity, action);
                return;
        }
    }
}
