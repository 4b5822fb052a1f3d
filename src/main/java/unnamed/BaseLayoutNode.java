/*
 * Abstract node of a RecyclerView-driven layout: subclasses own the rows and supply counts,
 * measurement and per-row state, while this base forwards range changes to one observer and hands
 * drawing and item offsets to its decorations. Each notify method first calls prepareUpdate and
 * then reaches the observer only if one is set. Inserts, changes and moves are also dropped once
 * the node is frozen, but removals still go through. freeze sets frozen permanently and can report
 * the whole range as removed while doing so.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLayoutNode {
    /**
     * Static and volatile, so one value is shared by every node and a write on one thread is seen
     * by readers on others.
     */
    public static volatile boolean enabled;

    public ItemKind startMode = ItemKind.INHERIT;
    public ItemKind endMode = ItemKind.INHERIT;
    public final ItemKind defaultMode = ItemKind.INHERIT;
    /**
     * Integer.MAX_VALUE is the unset marker read by resolveSize.
     */
    public int maxSize = Integer.MAX_VALUE;
    /**
     * Entries are cast to RecyclerItemDecoration by the draw and offset hooks, so anything else
     * added here fails with ClassCastException there.
     */
    public ArrayList decorations = new ArrayList();
    /**
     * Nothing in this class clears it; once set, inserts, changes and moves stop reaching the
     * observer.
     */
    public boolean frozen = false;
    /**
     * May stay null; every notify method checks it before calling.
     */
    public ChangeListener2 observer;
    public String tag;

    public abstract void removeAt(int index);
    public abstract TaggedValue getRowAt(int index);
    public abstract void setRowAt(int index, TaggedValue value);
    public abstract BaseLayoutNode attachTo(ObjectFilter parent);
    public abstract boolean applyFlag(String key, boolean value);
    public abstract boolean applyAll(String key, List<? extends BaseLayoutNode> items, boolean append, boolean force);
    public abstract boolean applyStyle(String key, String value, boolean a, boolean b, boolean c, CursorSetLoader loader);
    public abstract void bindValue(int index, BaseComponent value);
    public abstract Object getItemAt(int index);
    public abstract boolean isBound(int index);
    public abstract boolean isVisibleAt(int index);
    public abstract void setModeOf(int index, ItemKind type);
    public abstract void setModeAt(int index, ItemKind type);
    public abstract void setEnabledAt(int index, boolean enabled);
    public abstract int indexOfMode(int index, ItemKind type);
    public abstract void reset();
    public abstract boolean containsRange(int from, int to);

    /**
     * Default matches nothing; subclasses that filter must override it.
     */
    public boolean matchesFilter(String query, String text, boolean flag, int value, boolean caseSensitive) {
        return false;
    }

    public abstract boolean applyList(String key, List<? extends BaseLayoutNode> items, boolean append);

    public void onItemInserted(int start, ViewHolder holder) {
    }

    public void onItemChanged(int index, MediaItemViewHolder holder) {
    }

    public abstract int getCount();

    public abstract int measureItem(RecyclerView.LayoutManager recycler, int position, int limit);

    public void prepareUpdate() {
    }

    /**
     * Default is that no position is selectable.
     */
    public boolean isSelectable(int position) {
        return false;
    }

    // Integer.MAX_VALUE means no explicit size was set.
    public int resolveSize(int position, int fallback) {
        int size = this.maxSize;
        // For example, with maxSize 120 any call returns 120, while an unset maxSize with fallback
        // 40 returns 40; position is not consulted.
        if (size == Integer.MAX_VALUE) {
            return fallback;
        }
        return size;
    }

    /**
     * prepareUpdate runs before the observer and frozen checks, so subclasses get it even when the
     * notification is then dropped.
     */
    public final void notifyRangeInserted(int position, int count) {
        prepareUpdate();
        if (this.observer != null && !this.frozen) {
            this.observer.onRangeInserted(this, position, count);
        }
    }

    /**
     * Unlike the other notify methods this ignores frozen, which lets the removal reported by
     * freeze reach the observer after frozen is already true.
     */
    public final void notifyRangeRemoved(int position, int count) {
        prepareUpdate();
        ChangeListener2 parent = this.observer;
        if (parent != null) {
            parent.onRangeRemoved(this, position, count);
        }
    }

    public final void notifyRangeChanged(int position, int count, Object payload) {
        prepareUpdate();
        if (this.observer != null && !this.frozen) {
            this.observer.onRangeChanged(this, position, count, payload);
        }
    }

    public final void notifyRangeMoved(int from, int to) {
        prepareUpdate();
        if (this.observer != null && !this.frozen) {
            this.observer.onRangeMoved(this, from, to);
        }
    }

    /**
     * A second call does nothing, even with freeze true, because frozen is already set.
     */
    public final void freeze(boolean freeze) {
        if (!this.frozen) {
            // The count is read before freezing; with 5 rows and freeze true the observer receives
            // onRangeRemoved(this, 0, 5).
            int count = getCount();
            this.frozen = true;
            if (freeze) {
                notifyRangeRemoved(0, count);
            }
        }
    }

    public void onEntryUpdated(int position, ViewHolder holder) {
    }

    public void onPreDraw(int position, Canvas canvas, RecyclerView parent, RecyclerView.State state, View view, int alpha) {
        if (this.decorations.size() > 0) {
            ArrayList items = this.decorations;
            int n = items.size();
            for (int i = 0; i < n; i++) {
                RecyclerItemDecoration recyclerItemDecoration = (RecyclerItemDecoration) items.get(i);
                recyclerItemDecoration.getClass();
            }
        }
    }

    /**
     * Decorations draw in list order, so a later one paints over an earlier one; only canvas, view
     * and depth are passed on.
     */
    public void onDraw(int firstItemPosition, Canvas canvas, RecyclerView recyclerView, RecyclerView.State state, View view, int depth) {
        if (this.decorations.size() > 0) {
            ArrayList items = this.decorations;
            int n = items.size();
            for (int i = 0; i < n; i++) {
                RecyclerItemDecoration recyclerItemDecoration = (RecyclerItemDecoration) items.get(i);
                recyclerItemDecoration.onDraw(canvas, recyclerView, view, depth);
            }
        }
    }

    /**
     * Every decoration writes into the same outRect in list order, each getting itemCount and
     * parent.
     */
    public void onGetItemOffsets(int position, Rect outRect, View view, RecyclerView parent, RecyclerView.State state, int itemCount) {
        if (this.decorations.size() > 0) {
            ArrayList items = this.decorations;
            int n = items.size();
            for (int i = 0; i < n; i++) {
                ((RecyclerItemDecoration) items.get(i)).getItemOffsets(outRect, itemCount, parent);
            }
        }
    }
}
