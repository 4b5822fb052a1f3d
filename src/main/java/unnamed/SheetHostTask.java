package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Work a SheetDialogHost posts to the main thread. Kind 1, posted when the sheet is hidden or
 * collapsed: the soft keyboard the sheet's page may have opened is closed.
 */
public final class SheetHostTask implements Runnable {
    public final SheetDialogHost host;
    public final int kind;

    public SheetHostTask(SheetDialogHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 1) {
            return;
        }
        View view = host.getView();
        Context context = host.getContext();
        if (view == null || context == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
