package unnamed;

import android.view.View;

/**
 * The feed view request's listener of the chat header (FeedViewLaunchedEffect): the loaded view
 * makes the state Ready, each height goes to its progress value, an error makes it Error with the
 * message.
 */
public final class FeedViewStateCallback implements ProgressListener6 {
    public final ViewLoadState state;

    public FeedViewStateCallback(ViewLoadState state) {
        this.state = state;
    }

    @Override
    public final void attachView(View view) {
        ((MutableStateHolder2) this.state.viewState).setValue(view);
        this.state.setLoadState(ViewLoadState.LoadState.Ready);
    }

    @Override
    public final void onProgress(int progress) {
        ((MutableStateHolder2) this.state.progressValue).setValue(Integer.valueOf(progress));
    }

    @Override
    public final void onError(int progress, String message) {
        ((MutableStateHolder2) this.state.errorMessage).setValue(message);
        this.state.setLoadState(ViewLoadState.LoadState.Error);
    }
}
