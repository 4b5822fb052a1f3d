package unnamed;

import com.solravik.aicore.aiview.view.AIView;

/**
 * The AIView whose tabs AIViewTabAdapter.removeTabs removes, held so the removal can update the
 * view's tab navigation stack.
 */
public final class AIViewRef {
    public final AIView aiView;

    public AIViewRef(AIView aiView) {
        this.aiView = aiView;
    }
}
