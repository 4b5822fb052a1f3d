package unnamed;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The section decoration that addListItems puts on a collapsible list's node. It adds no spacing of
 * its own: the rows keep the offsets their binders give them, and it draws nothing (the base onDraw).
 */
public final class CollapsibleSectionDecoration extends RecyclerItemDecoration {

    public CollapsibleSectionDecoration(MultiTypeAdapter adapter) {
        super(adapter);
    }

    @Override
    public final void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
    }
}
