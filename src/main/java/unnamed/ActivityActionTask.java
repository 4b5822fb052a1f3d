package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

/**
 * An activity step posted to the main thread by ActionUtil. Kind 0 (enqueueFragmentRefresh)
 * recreates the activity, so its fragments are built again from the current settings. Kind 1
 * (the "per_xiaomi_fullscreen_intent" permission) opens MIUI's permission editor for this app,
 * where full-screen notifications are allowed; without MIUI the app's details settings open.
 */
public final class ActivityActionTask implements Runnable {
    public final FragmentActivity activity;
    public final int kind;

    public ActivityActionTask(FragmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        FragmentActivity activity = this.activity;
        if (activity == null || activity.isFinishing()) {
            return;
        }
        try {
            switch (this.kind) {
                case 0:
                    activity.recreate();
                    return;
                case 1:
                    Intent editor = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    editor.putExtra("extra_pkgname", activity.getPackageName());
                    if (editor.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(editor);
                        return;
                    }
                    Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(details);
                    return;
                default:
                    return;
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }
}
