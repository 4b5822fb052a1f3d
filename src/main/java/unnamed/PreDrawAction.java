package unnamed;

import android.view.ViewTreeObserver;

import com.solravik.aicore.aiview.view.AIView;

/**
 * Runs an action once, just before the next draw of the view (AIView.runWhenPreDrawn): the
 * listener takes itself off the view first, and the draw goes ahead.
 */
public final class PreDrawAction implements ViewTreeObserver.OnPreDrawListener {
    public final AIView view;
    public final Function0 action;

    public PreDrawAction(AIView view, Function0 action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public final boolean onPreDraw() {
        this.view.removePreDrawListener();
        this.action.invoke();
        return true;
    }
}
