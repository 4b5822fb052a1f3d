package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Smooth scroller of SnapToPositionHelper: scrolls to a position and settles it where the snap
 * helper would, easing out with the helper's quintic interpolator. millisecondsPerInch sets the
 * speed (70 from DispatchRunnable2 kind 28).
 */
public final class SnapSmoothScroller extends LinearSmoothScroller {
    public final SnapToPositionHelper snapHelper;
    public final float millisecondsPerInch;

    public SnapSmoothScroller(SnapToPositionHelper snapHelper, Context context, float millisecondsPerInch) {
        super(context);
        this.snapHelper = snapHelper;
        this.millisecondsPerInch = millisecondsPerInch;
    }

    @Override
    public final void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        RecyclerView recyclerView = this.snapHelper.recyclerView;
        if (recyclerView == null || recyclerView.getLayoutManager() == null) {
            return;
        }
        int[] distances = this.snapHelper.calculateDistanceToFinalSnap(recyclerView.getLayoutManager(), targetView);
        int dx = distances[0];
        int dy = distances[1];
        int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
        if (time > 0) {
            action.update(dx, dy, time, SnapToPositionHelper.interpolator);
        }
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return this.millisecondsPerInch / displayMetrics.densityDpi;
    }
}
