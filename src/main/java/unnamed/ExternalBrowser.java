package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages shown to the user as toasts.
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

    /** The same short toast, on the app's context. */
    public static void show(String message) {
        showToast(PrefsManager.appContext, message);
    }
}
