package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The drag rules of a MultiTypeAdapter's ItemTouchHelper. A drag starts only from the holders'
 * long-click listeners (MultiTypeAdapter.onItemChanged calls startDrag), in the directions the
 * bound item allows (ItemStateListener.getLayoutFlags: 1 up, 2 down, 4 left, 8 right). Rows are
 * never swiped. A drop moves the dragged row's section in the adapter's section list; only rows
 * that are a section of their own (one row) move.
 */
public final class DragCallback extends ItemTouchHelper.Callback {
    public final MultiTypeAdapter adapter;

    public DragCallback(MultiTypeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = viewHolder instanceof ItemStateListener ? ((ItemStateListener) viewHolder).getLayoutFlags() : 0;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public final boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int from = source.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION || from == to) {
            return false;
        }
        ScrollListener sections = this.adapter.sectionList;
        synchronized (this.adapter.getRawItem()) {
            int fromIndex = singleRowSection(sections, from);
            int toIndex = singleRowSection(sections, to);
            if (fromIndex < 0 || toIndex < 0) {
                return false;
            }
            BaseLayoutNode moved = sections.removeChildAt(fromIndex);
            sections.addChildAt(toIndex, moved);
        }
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /** The index of the section that is exactly the row at position, or -1. */
    private static int singleRowSection(ScrollListener sections, int position) {
        int offset = 0;
        for (int i = 0; i < sections.children.size(); i++) {
            int count = sections.children.get(i).getCount();
            if (position < offset + count) {
                return count == 1 && position == offset ? i : -1;
            }
            offset += count;
        }
        return -1;
    }
}
