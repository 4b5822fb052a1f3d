package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Pull-to-refresh layout that hosts a feed. Subclasses that scroll their children in an inner list narrow the
 * visible child area to that list.
 */
public class BaseFeedLayout extends SwipeRefreshRecyclerLayout {

    public BaseFeedLayout(Context context) {
        super(context);
    }

    public BaseFeedLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * The area children are visible in: this layout's bounds inside its padding, in its own
     * coordinates. The view is not used here.
     */
    public void getVisibleChildRect(Rect rect, View view) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = Math.max(left, getWidth() - getPaddingRight());
        int bottom = Math.max(top, getHeight() - getPaddingBottom());
        rect.set(left, top, right, bottom);
    }
}
