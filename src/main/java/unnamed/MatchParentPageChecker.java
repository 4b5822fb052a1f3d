package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class MatchParentPageChecker implements ViewListener {

    public MatchParentPageChecker(ViewPager2 parent) {

    }

    /**
     * Only logs when an attached page is not match_parent in both width and height; the layout is
     * left unchanged.
     */
    @Override
    public final void onViewAttached(View view) {
        // The layout params must be RecyclerView.LayoutParams, or this cast throws.
        ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (!(lp.width == ViewGroup.LayoutParams.MATCH_PARENT && lp.height == ViewGroup.LayoutParams.MATCH_PARENT)) {
            Logger6.illegalState("Pages must fill the whole ViewPager2 (use match_parent)");
        }
    }

    @Override
    public final void onViewDetached(View fragmentView) {
        // No-op
    }
}
