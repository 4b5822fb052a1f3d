package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the item binders MultiTypeAdapter holds: one binder per view type, asked in order
 * whether it can bind an item, then to create and bind its view holder. Its decorations add item
 * offsets for the positions it binds.
 */
public abstract class ViewUtils3 {
    public final List<RecyclerItemDecoration> decorations = new ArrayList<RecyclerItemDecoration>();

    /** Inflates layoutId into parent's context without attaching it. */
    public static View inflate(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    public abstract ViewHolder createViewHolder(ViewGroup parent);

    public abstract boolean isForViewType(Object item);

    public abstract void bindViewHolder(ViewHolder holder, Object item);

    /** Whether this binder draws item; the adapter picks the first binder that does. */
    public final boolean canBind(Object item) {
        return isForViewType(item);
    }

    public boolean accepts(Object item) {
        return true;
    }

    /** Span count an item takes in a grid; one cell unless a binder says otherwise. */
    public int spanSizeFor(int spanCount, Object item) {
        return 1;
    }

    public void bind(ViewHolder holder, Object item) {
        bindViewHolder(holder, item);
    }

    /** Partial rebinds redo the full bind. */
    public void bindWithPayloads(ViewHolder holder, Object item) {
        bind(holder, item);
    }
}
