/*
 * Shares one AutofillManager callback object, registering it with and removing it from the
 * autofill manager held by an AutofillHelper.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillCallbackRegistrar extends AutofillManager.AutofillCallback {
    /**
     * One shared object serves every helper, so the object passed to unregister is always the same
     * one that register added.
     */
    public static final AutofillCallbackRegistrar INSTANCE = new AutofillCallbackRegistrar();
    private AutofillCallbackRegistrar() {}

    public final void register(AutofillHelper helper) {
        helper.autofillManager.registerCallback(INSTANCE);
    }
    public final void unregister(AutofillHelper helper) {
        helper.autofillManager.unregisterCallback(INSTANCE);
    }
}
