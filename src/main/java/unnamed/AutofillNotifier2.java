/*
 * Forwards a visibility change for one virtual child of a view to the given autofill manager; the
 * singleton holds no state.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillNotifier2 {
    public static final AutofillNotifier2 INSTANCE = new AutofillNotifier2();

    private AutofillNotifier2() {}

    public static void notifyViewVisibility(View view, AutofillManager afm, int virtualId, boolean visible){
        afm.notifyViewVisibilityChanged(view, virtualId, visible);
    }
}
