package unnamed;

import com.solravik.aicore.aiview.view.AIView;
import com.solravik.libmultistateview.MultiStateView;

/**
 * An AIView's listener of its own view state (loading, content, error, empty): each change is
 * environment-relevant state of a root view, so its environment is told.
 */
public final class ViewStateListener implements MultiStateView.StateListener {
    public final AIView view;

    public ViewStateListener(AIView view) {
        this.view = view;
    }

    @Override
    public final void onStateChanged(MultiStateView.ViewState viewState) {
        AiViewStates.notifyEnvironment(this.view);
    }
}
