package unnamed;

import android.app.Activity;

/**
 * Holds the app's one shared loading dialog. show puts a LoadingDialog over the activity (on the
 * main thread), replacing one still showing; dismiss takes it down through DismissDialogRunnable.
 */
public final class DialogHolder {
    /** The loading dialog now shown, or null. */
    public static LoadingDialog dialog;

    private DialogHolder() {
    }

    /** cancelable lets the back key close the dialog; a finishing activity gets none. */
    public static void show(final Activity activity, final boolean cancelable) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) {
                    return;
                }
                try {
                    LoadingDialog previous = dialog;
                    if (previous != null) {
                        previous.dismiss();
                    }
                    LoadingDialog loading = new LoadingDialog(activity);
                    loading.setCancelable(cancelable);
                    dialog = loading;
                    loading.show();
                } catch (Exception e) {
                    Logger4.INSTANCE.error(e);
                }
            }
        });
    }

    public static void dismiss() {
        MainThreadHelper.mainHandler.post(new DismissDialogRunnable(null));
    }
}
