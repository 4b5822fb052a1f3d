package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solravik.aicore.aiview.view.AIView;
import com.solravik.aicore.widget.tablayout.AITabLayout;

import java.util.ArrayDeque;

/**
 * Finds the tab strip and page pager an AIView built for its tabs (AIViewBindingObserver puts both
 * in the AIView's content). The search stays inside this AIView: nested AIViews and the pager's
 * pages are not searched.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static ViewPager2 findViewPager(AIView view) {
        return find(view, ViewPager2.class);
    }

    public static AITabLayout findTabLayout(AIView view) {
        return find(view, AITabLayout.class);
    }

    /** Destroys the AIViews of the pager's pages. */
    public static void releaseTabs(AIView view) {
        ViewPager2 pager = findViewPager(view);
        if (pager == null || pager.getChildCount() == 0 || !(pager.getChildAt(0) instanceof RecyclerView)) {
            return;
        }
        RecyclerView recyclerView = (RecyclerView) pager.getChildAt(0);
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder instanceof AIViewHolder) {
                ((AIViewHolder) holder).aiView.destroy();
            }
        }
    }

    private static <T> T find(AIView root, Class<T> type) {
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(root);
        while (!queue.isEmpty()) {
            View current = queue.poll();
            if (type.isInstance(current)) {
                return type.cast(current);
            }
            if (current instanceof ViewGroup && (current == root || !(current instanceof AIView))
                    && !(current instanceof ViewPager2)) {
                ViewGroup group = (ViewGroup) current;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return null;
    }
}
