package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows the storage permission rationale that StoragePermissionHelper.requestStoragePermissionIfNeeded
 * prepared (its title and message) and is posted to the main thread. The positive button asks for the
 * permissions, or opens the app's settings page when the stored state is 2, like the storage dialog of
 * TaskRunnable3 kind 26, but with no result callback; the negative button only closes the dialog.
 * kind is the index the task was created with (27); it has this one body.
 */
public final class PermissionRationaleTask implements Runnable {
    public final int kind;
    public final Activity activity;
    public final String title;
    public final String message;
    public final String[] permissions;

    public PermissionRationaleTask(Activity activity, String title, String message, String[] permissions, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.permissions = permissions;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        try {
            int themeId = ThemeManager.isDarkTheme() ? 2132017161 : 2132017160;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, themeId);
            builder.setCancelable(true);
            builder.setTitle(this.title);
            builder.setMessage(this.message);
            int storageState = StoragePermissionHelper.PermissionStatusChecker.getPermissionGroupStatus("per_storage");
            String positiveText = AppLocale.Companion.getLocalizedString(storageState == 2 ? 2131951659 : 2131951658);
            builder.setPositiveButton(positiveText, new PermissionDialogListener(storageState, activity, this.permissions, null));
            builder.setNegativeButton(2131952017, null);
            builder.create().show();
        } catch (Exception e) {
            Logger4.logger.error(e);
        }
    }
}
