package unnamed;

import com.solravik.aicore.aiview.view.AIView;
import com.solravik.libmultistateview.MultiStateView;

/**
 * Runnable posted for an AIView; kind picks the job: 0 shows the loading state (the delayed
 * loading of a wrap-content view), 1 sends the feed event once the app bar has settled, and 2
 * retries after a state skeleton's retry click.
 */
public final class RetryCallbackImpl implements Runnable {
    public final AIView view;
    public final int kind;

    public RetryCallbackImpl(AIView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.view.setViewState(MultiStateView.ViewState.LOADING);
                return;
            case 1:
                this.view.dispatchFeedEvent();
                return;
            default:
                AiViewStates.onRetryClick(this.view);
                return;
        }
    }
}
