package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

/**
 * <p>Forwards clicks on the close button of the {@link ActionBarContextView} to the action mode.</p>
 */
public class ActionModeCloseListener implements View.OnClickListener {
    public final ActionBarBase actionMode;

    public ActionModeCloseListener(final ActionBarContextView view, final ActionBarBase actionMode) {
        this.actionMode = actionMode;
    }

    @Override
    public final void onClick(View v) {
        // Any click on the close button collapses the action mode.
        actionMode.collapse();
    }
}
