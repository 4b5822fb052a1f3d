/*
 * Declares what a media feed screen must offer. It extends the lifecycle, item-listener and
 * slot-writer types, adding methods to load, append, submit and clear items and to bind components
 * and media views to view holders. Other methods report playback, loading and visibility state and
 * log playback events. The remaining ones manage stream listeners and expose the controller,
 * session and RecyclerView.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.branora.ui.MediaView;

import java.util.ArrayList;
import java.util.List;

public interface MediaFeedView extends LifecycleHost , ItemListener, SlotWriter {

    /**
     * appendItems and submitItems both take a ResultCallback27 with the items, while loadItems
     * takes a ViewHolder instead.
     */
    void appendItems(ArrayList items, ResultCallback27 callback);

    void attachView(View view);

    void bindItem(BaseComponent component);

    void bindMediaView(BaseComponent component, ViewHolder viewHolder, MediaView mediaView);

    void clearItems();

    PlayableListView getController();

    int getFeedWidth();

    int getIndex();

    FeedView getSession();

    RecyclerView getRecyclerView();

    String getTitle();

    boolean isAnimationEnabled();

    boolean isLoading();

    boolean isPlaybackActive();

    boolean isPlaying();

    boolean isVisible();

    void loadItems(ArrayList items, ViewHolder viewHolder);

    /**
     * Takes two strings, two longs, two ints and two floats, in that order.
     */
    void logPlaybackEvent(String eventName, String videoId, long duration, long bufferedPosition, int playbackState, int height, float currentPosition, float position);

    void onPause();

    void recordEvent(String eventName, long eventTime, boolean isVisible);

    void refresh2();

    void release();

    void setVisibility(int visibility);

    void setCurrentIndex(int index);

    /**
     * Pairs with addListener for the same StreamListener2 type.
     */
    void removeListener(StreamListener2 streamListener);

    void setPosition(int position);

    void setRange(int start, int end);

    void showMessage2(String message);

    void start();

    Object getProperty(String key);

    boolean hasMore();

    void addListener(StreamListener2 streamListener);

    void submitItems(List items, ResultCallback27 callback);

    void setTag(Object views, String animatedViews);
}
