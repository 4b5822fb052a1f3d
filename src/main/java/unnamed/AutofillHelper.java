/*
 * Binds a View to the platform AutofillManager. The constructor looks up the service through the
 * view's context and stops if none is found. It then marks the view as important for autofill and
 * resolves the view's AutofillId, failing if no id can be obtained.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;


public final class AutofillHelper implements Autofill {

    public final View view;

    public final AutofillTree listener;

    public final AutofillManager autofillManager;

    public final AutofillId autofillId;

    public AutofillHelper(View view, AutofillTree listener) {
        this.view = view;
        this.listener = listener;

        Object object =
                view.getContext().getSystemService(AutofillApi26.d());

        autofillManager = AutofillApi26.b(object);
        if (autofillManager == null) {
            // The helper call reports the missing service, and the throw after it ends
            // construction even if the helper returns.
            ComposeThrowHelpers.h("Autofill service could not be located.");
            throw null;
        }

        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the platform reports this view to autofill
        // services.
        view.setImportantForAutofill(1);

        AutofillId id = null;
        AutofillIdCompat compatId = ViewCompat2.a(view);
        if (compatId != null) {
            id = AutofillApi26.a(compatId.a);
        }

        // The id stays null both when ViewCompat2 yields no compat id and when converting that id
        // gives null.
        if (id == null) {
            throw NullCheckExceptions.e("Required value was null.");
        }
        autofillId = id;
    }
}
