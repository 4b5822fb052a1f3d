/*
 * Wraps a Context and looks up the system ClipboardManager lazily on first use.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHelper implements ClipboardSource {
    public final Context context;
    /**
     * Null until the first lookup succeeds; access is not synchronised.
     */
    public ClipboardManager clipboardManager;

    public ClipboardHelper(Context context) {
        this.context = context;
    }

    /* Looks up the clipboard service once and caches it. */
    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = this.clipboardManager;
        if (clipboardManager == null) {
            // If the service lookup yields null, null is stored and the next call looks it up
            // again.
            Object systemService = this.context.getSystemService("clipboard");
            ClipboardManager clipboardManager2 = (ClipboardManager) systemService;
            this.clipboardManager = clipboardManager2;
            return clipboardManager2;
        }
        return clipboardManager;
    }
}
