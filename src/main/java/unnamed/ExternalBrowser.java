package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Short messages shown to the user as toasts, and links opened outside the app.
 */
public final class ExternalBrowser {
    private ExternalBrowser() {
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** The same short toast. */
    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    /**
     * A toast of a string resource. The callers pass a flag of their own along with it (shown as a
     * long toast when set); the text is the same either way.
     */
    public static void showMessage(Context context, int resId, boolean longToast) {
        Toast.makeText(context, context.getString(resId), longToast ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** The same toast of a string resource. */
    public static void showToast(Context context, int resId, boolean longToast) {
        showMessage(context, resId, longToast);
    }

    /**
     * Opens url in the device's browser (or whatever app handles it). context may be the
     * application context, so the activity is started in a new task. A url no app can open throws
     * ActivityNotFoundException to the caller.
     */
    public static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The same short toast, on the app's context. */
    public static void show(String message) {
        showToast(PrefsManager.appContext, message);
    }
}
