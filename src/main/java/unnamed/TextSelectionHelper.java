package unnamed;

import android.view.ActionMode;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;

/**
 * Text selection across the rows of a RecyclerView: while a drag selects, it intercepts the
 * list's touches (touchBlocked), keeps the selected rows, the floating action mode, and a scroll
 * listener (detachListener) the owner removes again. refreshSelectionMode tells the selector's
 * listener whether selection mode is on.
 */
public final class TextSelectionHelper implements RecyclerView.OnItemTouchListener {
    public final RecyclerView recyclerView;
    public final RecyclerView.OnScrollListener detachListener;
    public final HashSet selectionTracker = new HashSet();
    public final Selector selector = new Selector();
    public ActionMode actionMode;
    public boolean inSelectionMode;
    public boolean touchBlocked;

    public TextSelectionHelper(RecyclerView recyclerView, RecyclerView.OnScrollListener detachListener) {
        this.recyclerView = recyclerView;
        this.detachListener = detachListener;
    }

    /**
     * Lets the list handle touches again.
     */
    public final void cancelTouchBlock() {
        this.touchBlocked = false;
    }

    public final void refreshSelectionMode() {
        SelectionModeListener listener = this.selector.listener;
        if (listener != null) {
            listener.onSelectionModeChanged(this.inSelectionMode);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return this.touchBlocked;
    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            cancelTouchBlock();
        }
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        if (disallowIntercept) {
            cancelTouchBlock();
        }
    }

    public interface SelectionModeListener {
        void onSelectionModeChanged(boolean inSelectionMode);
    }

    public static final class Selector {
        public SelectionModeListener listener;
    }
}
