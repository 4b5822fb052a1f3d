/*
 * Adapts the AutofillBridge interface to a platform AutofillManager, with most methods passing
 * their arguments straight to the matching AutofillManager call. applyImportance instead goes
 * through AutofillNotifier2 and does nothing below API 27.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class PlatformAutofillBridge implements AutofillBridge {
    public final AutofillManager autofillManager;

    public PlatformAutofillBridge(AutofillManager autofillManager) {
        this.autofillManager = autofillManager;
    }

    @Override
    public final void commit() {
        this.autofillManager.commit();
    }

    @Override
    public final void notifyValueChanged(View view, int i, AutofillValue autofillValue) {
        this.autofillManager.notifyValueChanged(view, i, autofillValue);
    }

    @Override
    public final void notifyViewEntered(View view, int i, Rect rect) {
        this.autofillManager.notifyViewEntered(view, i, rect);
    }

    @Override
    public final void notifyViewExited(int i, View view) {
        // The bridge takes the id first, but AutofillManager expects the view first, so the
        // arguments are swapped here.
        this.autofillManager.notifyViewExited(view, i);
    }

    @Override
    public final void applyImportance(View view, int i, boolean z) {
        // Below API 27 the importance change is dropped with no fallback and no error.
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillNotifier2 autofillNotifier2 = AutofillNotifier2.INSTANCE;
            AutofillManager autofillManager = this.autofillManager;
            autofillNotifier2.getClass();
            AutofillNotifier2.notifyViewVisibility(view, autofillManager, i, z);
        }
    }

    @Override
    public final void requestAutofill(View view, int i, Rect rect) {
        // The id and the bounds are passed unchanged, so the Rect must already be in the
        // coordinates AutofillManager expects.
        this.autofillManager.requestAutofill(view, i, rect);
    }
}
