package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.branora.ui.MediaView;

/**
 * A callback adapter whose only behaviour is to run the supplied function when onPause() fires.
 * Every other override does nothing, returns index 0, or returns null for the recycler view and
 * session.
 */
public final class MediaCallbackAdapter extends DelegatingChatCallbacks {
    public final Function0 callback;

    public MediaCallbackAdapter(Function0 callback) {
        // getClass() throws NullPointerException on a null callback, so a null is never stored.
        callback.getClass();
        this.callback = callback;
    }

    @Override
    public final void bindMediaView(BaseComponent component, ViewHolder holder, MediaView medialoader) {
    }

    @Override
    public final int getIndex() {
        return 0;
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return null;
    }

    @Override
    public final void setRange(int start, int end) {
    }

    @Override
    public final void setPosition(int position) {
    }

    @Override
    public final void attachView(View view) {
    }

    @Override
    public final void clearItems() {
    }

    @Override
    public final FeedView getSession() {
        return null;
    }

    @Override
    public final void removeListener(StreamListener2 listener) {
    }

    @Override
    public final void refresh2() {
    }

    @Override
    public final void onPause() {
        // Runs the callback on every onPause() call, including repeated ones.
        this.callback.invoke();
    }

    @Override
    public final void addListener(StreamListener2 listener) {
    }

    @Override
    public final void setVisibility(int visibility) {
    }

    @Override
    public final void setCurrentIndex(int index) {
    }

    @Override
    public final void release() {
    }

    @Override
    public final void start() {
    }
}
