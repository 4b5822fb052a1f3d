package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stacks the icons of a ChildItemAdapter row: every icon after the first is pulled a third of the
 * icon size over its neighbour (the row is laid out right to left, so the pull is on its right
 * side). Rows of another adapter are left as they are.
 */
public final class ChildSpacingDecoration extends RecyclerView.ItemDecoration {
    public static final float OVERLAP_FRACTION = 1.0F / 3.0F;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        if (!(adapter instanceof ChildItemAdapter) || position <= 0) {
            return;
        }
        int overlap = (int) (((ChildItemAdapter) adapter).resolvedIconSize() * OVERLAP_FRACTION);
        outRect.right = -overlap;
    }
}
