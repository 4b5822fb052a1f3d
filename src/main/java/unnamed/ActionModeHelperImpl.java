package unnamed;

import android.view.ActionMode;
import android.view.View;

/** The API 23 way to start a typed action mode on a view (ActionModeHelper). */
public final class ActionModeHelperImpl {
    public static final ActionModeHelperImpl INSTANCE = new ActionModeHelperImpl();

    private ActionModeHelperImpl() {
    }

    public static ActionMode startActionMode(View view, ActionMode.Callback callback, int type) {
        return view.startActionMode(callback, type);
    }
}
