/*
 * Linear snap helper that remembers in snapPosition the last position it snapped or flung to, and
 * offers a shared ease-out interpolator. findTargetSnapPosition stores the fling target, or -2
 * when there is none, and findSnapView overwrites the value with the layout manager position of
 * the view it picked; a null view leaves the value unchanged.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

public class SnapToPositionHelper extends androidx.recyclerview.widget.LinearSnapHelper {

    public RecyclerView recyclerView;

    public int snapPosition = 0;

    public static final Interpolator interpolator = new Interpolator() {
        @Override
        public final float getInterpolation(float t) {
            // Quintic ease-out, (t-1)^5 + 1: it maps 0 to 0 and 1 to 1, and 0.5 gives 0.96875, so
            // most of the motion happens early.
            t -= 1.0f;
            return t * t * t * t * t + 1.0f;
        }
    };

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager lm, int velX, int velY) {
        int pos = super.findTargetSnapPosition(lm, velX, velY);
        if (pos >= 0) {
            snapPosition = pos;
        } else {
            snapPosition = -2;
        }
        return pos;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager lm) {
        View view = super.findSnapView(lm);
        if (view != null) {
            snapPosition = lm.getPosition(view);
        }
        return view;
    }

}
