package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Reads the system clipboard with the application context.
 */
public final class ClipboardUtils {

    private ClipboardUtils() {
    }

    /** Puts text on the primary clip; does nothing without the application context. */
    public static void setText(CharSequence text) {
        Context context = PrefsManager.appContext;
        if (context == null) {
            return;
        }
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    /**
     * Text of the first item of the primary clip, or "" when the clipboard is empty or holds no
     * text.
     */
    public static String getText() {
        Context context = PrefsManager.appContext;
        if (context == null) {
            return "";
        }
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null) {
            return "";
        }
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() <= 0) {
            return "";
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text != null ? text.toString() : "";
    }
}
