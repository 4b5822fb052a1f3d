package unnamed;

import android.content.Context;
import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A binder decoration that leaves spacing pixels after each of the adapter's items but the last:
 * below it in a vertical list, to its right when horizontal is set.
 */
public final class ItemSpacingDecoration extends RecyclerItemDecoration {
    public final Context context;
    public final boolean horizontal;
    public final int spacing;

    public ItemSpacingDecoration(MultiTypeAdapter adapter, Context context, boolean horizontal, int spacing) {
        super(adapter);
        this.context = context;
        this.horizontal = horizontal;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
        if (position < 0 || position >= this.adapter.getItemCount() - 1) {
            return;
        }
        if (this.horizontal) {
            outRect.right = this.spacing;
        } else {
            outRect.bottom = this.spacing;
        }
    }
}
