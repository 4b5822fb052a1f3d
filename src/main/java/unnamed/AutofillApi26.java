package unnamed;

import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

/**
 * Calls kept apart because they name API 26 classes: the autofill service's class
 * and the casts to its types.
 */
public final class AutofillApi26 {
    private AutofillApi26() {
    }

    public static AutofillId a(Object autofillId) {
        return (AutofillId) autofillId;
    }

    public static AutofillManager b(Object service) {
        return (AutofillManager) service;
    }

    public static Class d() {
        return AutofillManager.class;
    }
}
