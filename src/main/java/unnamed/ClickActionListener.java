/*
 * Forwards a menu-item click to a stored target: action type 0 treats the target as a Button and
 * calls performClick, and any other type passes it as a RemoteAction to
 * RemoteActionHelper.perform.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;
import android.widget.Button;

public final class ClickActionListener implements MenuItem.OnMenuItemClickListener {
    public final int actionType;
    public final Object target;

    public ClickActionListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.actionType) {
            case 0:
                ((Button) this.target).performClick();
                // Both branches return true, so the menu always treats the click as consumed.
                return true;
            default:
                RemoteActionHelper.perform((RemoteAction) this.target);
                return true;
        }
    }
}
