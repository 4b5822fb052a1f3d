package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Equal gaps for a staggered grid: paddings holds one {left, top, right, bottom} row per span
 * column (a page's equalGapPadding, in px); each item gets the row of the column it is laid out
 * in. Columns past the last row use the last row; full-span items use the first.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int[][] paddings;

    public SpacingDecoration(int[][] paddings) {
        this.paddings = paddings;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int[][] paddings = this.paddings;
        if (paddings == null || paddings.length == 0) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int column = 0;
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            column = params.isFullSpan() ? 0 : Math.max(0, params.getSpanIndex());
        }
        int[] row = paddings[Math.min(column, paddings.length - 1)];
        if (row == null || row.length < 4) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(row[0], row[1], row[2], row[3]);
    }
}
