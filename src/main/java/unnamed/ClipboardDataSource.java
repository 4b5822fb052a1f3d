/*
 * Adapts the system clipboard to ClipboardAccess: entries wrap ClipData, a null entry clears the
 * clip, and each call finishes at once without suspending and returns its result directly.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

public final class ClipboardDataSource implements ClipboardAccess {
    public final ClipboardHelper clipboardHelper;

    public ClipboardDataSource(Context context) {
        this(new ClipboardHelper(context));
    }

    @Override // unnamed.ClipboardAccess
    public final Object setClipEntry(ClipboardEntry clipboardEntry, SuspendContinuation continuation) {
        ClipboardManager clipboardManager = this.clipboardHelper.getClipboardManager();
        if (clipboardEntry == null) {
            // Clearing the primary clip needs API 28; older releases get a replacement plain-text
            // clip instead.
            if (Build.VERSION.SDK_INT >= 28) {
                ClipboardApi28.clearPrimaryClip(clipboardManager);
            } else {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            clipboardManager.setPrimaryClip(clipboardEntry.clipData);
        }
        return UnitMarker.INSTANCE;
    }

    @Override // unnamed.ClipboardAccess
    public final Object getClipEntry(ContinuationImpl5 continuation) {
        ClipData primaryClip = this.clipboardHelper.getClipboardManager().getPrimaryClip();
        // An empty clipboard yields null rather than an entry wrapping nothing.
        if (primaryClip != null) {
            return new ClipboardEntry(primaryClip);
        }
        return null;
    }

    @Override // unnamed.ClipboardAccess
    public final ClipboardManager getNativeClipboard() {
        return this.clipboardHelper.getClipboardManager();
    }

    /**
     * Every method looks up the ClipboardManager through this helper each time it runs.
     */
    public ClipboardDataSource(ClipboardHelper clipboardHelper) {
        this.clipboardHelper = clipboardHelper;
    }
}
