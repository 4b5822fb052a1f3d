package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import kotlin.jvm.functions.Function0;

/**
 * The floating toolbar of a text selection (copy, paste, cut, select all), shown through an
 * ActionModeCallback.
 */
public final class SelectionToolbar {

    /** What ends with the toolbar: the host forgets its action mode. */
    public interface Session {
        void close();
    }

    /**
     * One toolbar: the selection's bounds (contentRect gives a SelectionColors rect in the view's
     * pixels) and the actions that are available now; a null action has no item.
     */
    public static final class Impl implements SelectionHost {
        public static final int COPY = 0;
        public static final int PASTE = 1;
        public static final int CUT = 2;
        public static final int SELECT_ALL = 3;

        public final Session session;
        public final Function0 contentRect;
        public Function0 onCopy;
        public Function0 onPaste;
        public Function0 onCut;
        public Function0 onSelectAll;

        public Impl(Session session, Function0 contentRect, Function0 onCopy, Function0 onPaste, Function0 onCut,
                Function0 onSelectAll) {
            this.session = session;
            this.contentRect = contentRect;
            this.onCopy = onCopy;
            this.onPaste = onPaste;
            this.onCut = onCut;
            this.onSelectAll = onSelectAll;
        }

        /**
         * Brings the menu in line with the available actions, in the order copy, paste, cut,
         * select all. Returns whether the menu changed.
         */
        public final boolean prepareMenu(Menu menu) {
            boolean changed = false;
            changed |= updateItem(menu, COPY, android.R.string.copy, this.onCopy);
            changed |= updateItem(menu, PASTE, android.R.string.paste, this.onPaste);
            changed |= updateItem(menu, CUT, android.R.string.cut, this.onCut);
            changed |= updateItem(menu, SELECT_ALL, android.R.string.selectAll, this.onSelectAll);
            return changed;
        }

        private static boolean updateItem(Menu menu, int id, int titleRes, Function0 action) {
            MenuItem item = menu.findItem(id);
            if (action != null && item == null) {
                menu.add(0, id, id, titleRes).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
                return true;
            }
            if (action == null && item != null) {
                menu.removeItem(id);
                return true;
            }
            return false;
        }
    }
}
