/*
 * Listener tied to one AIView. getRefreshFlags returns null for an empty view id. Otherwise it
 * returns whatever Hashtable the ViewParamsCallback left in its holder by the time handleBackToKey
 * returns. onScrolledBy turns large scrolls into start or stop dispatches on the view's delegate.
 */
package unnamed;

import com.solravik.aicore.aiview.view.AIView;

import java.util.Hashtable;

public final class TouchSlopScrollListener extends TouchListenerBase {
    public final AIView view;

    public TouchSlopScrollListener(AIView aIView) {
        this.view = aIView;
    }

    @Override
    public final Hashtable getRefreshFlags() {
        if (this.view.getAViewId().length() > 0) {
            ResultHolder objectHolder2 = new ResultHolder();
            this.view.handleBackToKey(this.view.getAViewId(), new ViewParamsCallback(objectHolder2, 0));
            return (Hashtable) objectHolder2.value;
        }
        return null;
    }

    @Override
    public final void onScrolledBy(int i) {
        // The view's touch slop must be at least 1, and the absolute scroll must exceed it. With
        // slop 8, -10 dispatches start, 10 dispatches stop, and 5 does nothing. A slop of 0 never
        // dispatches. Integer.MIN_VALUE stays negative under Math.abs and is ignored.
        int iAbs = Math.abs(i);
        int touchSlop = this.view.getTouchSlop$libaicore();
        if (1 <= touchSlop && touchSlop < iAbs) {
            if (i < 0) {
                this.view.getAiViewDelegate().dispatchStart();
            } else if (i > 0) {
                this.view.getAiViewDelegate().dispatchStop();
            }
        }
    }
}
