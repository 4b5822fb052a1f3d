package unnamed;

import com.pelvemex.tintuc.R;
import android.os.Build;
import android.view.Menu;

/**
 * Holds a header, selection colors and one optional callback for each text toolbar action.
 * addMenuItem adds a menu item for an action under that action's id and order, with a title chosen
 * by action type. updateMenuItem keeps the menu in step with the callbacks, adding an item when a
 * callback exists and removing it when none does. The masked constructor replaces chosen arguments
 * with defaults.
 */
public final class TextToolbarItems {
    public final ActionCallback header;
    public SelectionColors style;
    public ActionCallback copyAction;
    public ActionCallback pasteAction;
    public ActionCallback cutAction;
    public ActionCallback selectAllAction;
    public ActionCallback autofillAction;

    public TextToolbarItems(ActionCallback header, SelectionColors style, ActionCallback copyAction, ActionCallback pasteAction, ActionCallback cutAction, ActionCallback selectAllAction, ActionCallback autofillAction) {
        this.header = header;
        this.style = style;
        this.copyAction = copyAction;
        this.pasteAction = pasteAction;
        this.cutAction = cutAction;
        this.selectAllAction = selectAllAction;
        this.autofillAction = autofillAction;
    }

    public TextToolbarItems() {
        // 127 is 0x7F, so all seven mask bits are set. Every argument then takes its default: null
        // header and callbacks, and SelectionColors.DEFAULT for style.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public static void addMenuItem(Menu menu, TextToolbarAction action) {
        int resId = action.resId;
        int order = action.index;

        int titleResId;
        switch(action) {
            case Copy:
                titleResId = android.R.string.copy;
                break;
            case Paste:
                titleResId = android.R.string.paste;
                break;
            case Cut:
                titleResId = android.R.string.cut;
                break;
            case SelectAll:
                titleResId = android.R.string.selectAll;
                break;
            case Autofill:
                // On API level 26 and below the app's own autofill title is used; above it, the
                // platform string is used.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
                    titleResId = R.string.autofill;
                } else {
                    titleResId = android.R.string.autofill;
                }
                break;
            default:
                // The return keeps titleResId definitely assigned for the add call below.
                AssertionHelper.unreachable();
                return;
        }

        // Group 0 is used, and show-as-action 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
        menu.add(0, resId, order, titleResId).setShowAsAction(1);
    }

    public static void updateMenuItem(Menu menu, TextToolbarAction resId, ActionCallback action) {
        // Each side checks the menu first, so repeated calls neither duplicate an item nor remove
        // a missing one. A callback with its item already present, or no callback with no item,
        // leaves the menu unchanged.
        if (action != null && menu.findItem(resId.resId) == null) {
            addMenuItem(menu, resId);
        } else if (action == null && menu.findItem(resId.resId) != null) {
            menu.removeItem(resId.resId);
        }
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public TextToolbarItems(ActionCallback header, SelectionColors style, ActionCallback copyCommand, ActionCallback pasteCommand, ActionCallback cutCommand, ActionCallback selectAllCommand, ActionCallback autofillCommand, int mask, Constants4 marker) {
        this((mask & 1) != 0 ? null : header,
                (mask & 2) != 0 ? SelectionColors.DEFAULT : style,
                (mask & 4) != 0 ? null : copyCommand,
                (mask & 8) != 0 ? null : pasteCommand,
                (mask & 0x10) != 0 ? null : cutCommand,
                (mask & 0x20) != 0 ? null : selectAllCommand,
                (mask & 0x40) != 0 ? null : autofillCommand);
    }
}
