package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Helpers for the fragment screens.
 */
public final class FragmentHelper {

    private FragmentHelper() {
    }

    /**
     * Hides the soft keyboard shown for {@code view}'s window. A null view, or one without a
     * context, is ignored.
     */
    public static void hideSoftInput(View view) {
        if (view == null || view.getContext() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
