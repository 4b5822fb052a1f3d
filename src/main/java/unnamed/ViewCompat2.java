package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

/**
 * View helpers of androidx.core (ViewCompat).
 */
public final class ViewCompat2 {
    private ViewCompat2() {
    }

    /** The view's autofill id, wrapped; null when the view has none. */
    public static AutofillIdCompat a(View view) {
        AutofillId id = view.getAutofillId();
        return id == null ? null : new AutofillIdCompat(id);
    }
}
