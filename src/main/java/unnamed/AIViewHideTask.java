package unnamed;

import android.view.View;

import com.solravik.aicore.aiview.view.AIView;

/**
 * The pre-draw action a content AIView sets once it shows its content
 * (AIView.runWhenPreDrawn): pins the view, a footer, to the visible bottom of the given viewport
 * (AIView.pinFooterToViewport).
 */
public final class AIViewHideTask implements Function0 {
    public final View viewport;
    public final AIView footer;

    public AIViewHideTask(View viewport, AIView footer) {
        this.viewport = viewport;
        this.footer = footer;
    }

    @Override
    public final Object invoke() {
        return AIView.pinFooterToViewport(this.viewport, this.footer);
    }
}
