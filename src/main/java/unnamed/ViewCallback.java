package unnamed;

import android.view.View;

import com.solravik.aicore.aiview.view.AIView;

/**
 * The two functions an AIView gives its viewport pin scheduler: kind 0 posts a task to the view,
 * kind 1 pins the view (a footer) to the given viewport.
 */
public final class ViewCallback implements ValueFunction {
    public final AIView view;
    public final int kind;

    public ViewCallback(AIView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.view.post((Runnable) value);
            return UnitMarker.INSTANCE;
        }
        return AIView.pinFooterToViewport((View) value, this.view);
    }
}
