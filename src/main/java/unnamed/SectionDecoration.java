/*
 * RecyclerView decoration that hands item offsets and drawing to a MultiTypeAdapter.
 * getItemOffsets delegates to applyDecorations. onDraw and onDrawOver walk the attached children
 * and check each adapter position against the section list count and isValidPosition. They then
 * call the section list's pre-draw or draw hook when BaseLayoutNode.enabled is set, and onDrawOver
 * also runs each binder decoration over the child. Exceptions in the delegated work are swallowed,
 * so a failing decoration leaves its item undecorated instead of breaking layout or drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class SectionDecoration extends RecyclerView.ItemDecoration {
    public final MultiTypeAdapter headerAdapter;

    public SectionDecoration(MultiTypeAdapter adapter) {
        this.headerAdapter = adapter;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // getChildAdapterPosition returns NO_POSITION (-1) for a view with no adapter position,
        // and the check below skips it, leaving rect unchanged.
        int position = recyclerView.getChildAdapterPosition(view);
        // Positions at or past the section count are skipped too, so a count of 5 accepts
        // positions 0 to 4.
        if (position < 0 || position >= this.headerAdapter.sectionList.getCount()) {
            return;
        }
        // If applyDecorations throws, rect keeps whatever offsets it held at that point.
        try {
            MultiTypeAdapter sectionedAdapter = this.headerAdapter;
            sectionedAdapter.applyDecorations(rect, view, recyclerView, state, position);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int childCount = recyclerView.getChildCount();
        // getChildAt indexes attached children only, not adapter positions, which is why each
        // child's position is looked up separately.
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            int position = recyclerView.getChildAdapterPosition(childAt);
            if (position >= 0 && position < this.headerAdapter.sectionList.getCount()) {
                MultiTypeAdapter sectionedAdapter = this.headerAdapter;
                if (sectionedAdapter.isValidPosition(position)) {
                    // This uses the same gate as onDrawOver, and since onDraw runs before the
                    // children are drawn, onPreDraw paints beneath the item views.
                    if (BaseLayoutNode.enabled) {
                        sectionedAdapter.sectionList.onPreDraw(position, canvas, recyclerView, state, childAt, position);
                    }
                    try {
                        List arrayList = sectionedAdapter.getBinder(position).decorations;
                        int size = arrayList.size();
                        for (int j = 0; j < size; j++) {
                            ((RecyclerItemDecoration) arrayList.get(j)).getClass();
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            int position = recyclerView.getChildAdapterPosition(childAt);
            if (position >= 0 && position < this.headerAdapter.sectionList.getCount()) {
                MultiTypeAdapter sectionedAdapter = this.headerAdapter;
                if (sectionedAdapter.isValidPosition(position)) {
                    // onDrawOver runs after the children are drawn, so this hook paints on top of
                    // the item views.
                    if (BaseLayoutNode.enabled) {
                        sectionedAdapter.sectionList.onDraw(position, canvas, recyclerView, state, childAt, position);
                    }
                    try {
                        List arrayList = sectionedAdapter.getBinder(position).decorations;
                        int size = arrayList.size();
                        // Decorations run in list order, so later ones paint over earlier ones.
                        for (int j = 0; j < size; j++) {
                            ((RecyclerItemDecoration) arrayList.get(j)).onDraw(canvas, recyclerView, childAt, position);
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }
}
