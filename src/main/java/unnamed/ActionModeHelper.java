package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * Starts a view's action mode of a given type (the text toolbar's floating mode, type 1), as
 * Compose's TextToolbarHelperMethods does through its API 23 helper (ActionModeHelperImpl).
 */
public final class ActionModeHelper {
    public static final ActionModeHelper INSTANCE = new ActionModeHelper();

    private ActionModeHelper() {
    }

    public static ActionMode startActionMode(View view, ActionMode.Callback callback, int type) {
        return ActionModeHelperImpl.startActionMode(view, callback, type);
    }
}
