/*
 * Forwards MediaFeedView calls to whatever view delegate2 currently holds. Each method reads the
 * reference once and acts on that snapshot. When delegate2 is empty, void calls do nothing,
 * queries return fixed fallbacks, and submitItems and appendItems report failure to their
 * callback. getController first consults the inherited delegate and falls back to this object
 * itself.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.branora.ui.MediaView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class DelegatingChatCallbacks extends SwappableDelegate implements MediaFeedView {
    /**
     * Holds the current MediaFeedView target, or null. Because it is an AtomicReference, a target
     * set on one thread is visible to reads on another.
     */
    public final AtomicReference delegate2 = new AtomicReference(null);

    @Override
    public void bindMediaView(BaseComponent baseComponent, ViewHolder viewHolder, MediaView mediaView) {
        // Reading into a local keeps the null check and the forwarded call on the same target even
        // if delegate2 is swapped concurrently.
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            feed.bindMediaView(baseComponent, viewHolder, mediaView);
        }
    }

    @Override
    public void writeStartSlot(int i, Object obj, ViewHolder viewHolder) {
        // The local has the SlotWriter supertype, but the cast to MediaFeedView still runs, so a
        // held object of another type throws ClassCastException.
        SlotWriter feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            feed.writeStartSlot(i, obj, viewHolder);
        }
    }

    @Override
    public int getIndex() {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            return feed.getIndex();
        }
        // With no target the index falls back to 0.
        return 0;
    }

    @Override
    public void setTag(Object obj, String str) {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            feed.setTag(obj, str);
        }
    }

    @Override
    public void submitItems(List list, ResultCallback27 resultCallback27) {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            feed.submitItems(list, resultCallback27);
        } else if (resultCallback27 != null) {
            resultCallback27.onFailure(-1, "Delegate not exist");
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            return feed.getRecyclerView();
        }
        // Callers must handle a null RecyclerView whenever no target is held.
        return null;
    }

    @Override
    public void setRange(int i, int i2) {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            feed.setRange(i, i2);
        }
    }

    @Override
    public void setPosition(int i) {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            feed.setPosition(i);
        }
    }

    @Override
    public PlayableListView getController() {
        // Resolution order is: the inherited delegate's PlayableListView, then the target's
        // controller, then this object. The result is null only if the target's own getController
        // returns null.
        PlayableListView playableListView = (PlayableListView) this.delegate.get();
        if (playableListView != null) {
            return playableListView;
        }
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        return feed != null ? feed.getController() : this;
    }

    @Override
    public void attachView(View view) {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            feed.attachView(view);
        }
    }

    @Override
    public void showMessage2(String str) {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            feed.showMessage2(str);
        }
    }

    @Override
    public void appendItems(ArrayList arrayList, ResultCallback27 resultCallback27) {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            feed.appendItems(arrayList, resultCallback27);
        } else if (resultCallback27 != null) {
            // Reports the same -1 failure as submitItems when no target is held.
            resultCallback27.onFailure(-1, "Delegate not exist");
        }
    }

    @Override
    public boolean hasMore() {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        // Defaults to true with no target, whereas isLoading defaults to false.
        return feed != null ? feed.hasMore() : true;
    }

    @Override
    public boolean isLoading() {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            return feed.isLoading();
        }
        return false;
    }

    /**
     * All eight arguments pass through unchanged. Nothing is logged while no target is held.
     */
    @Override
    public void logPlaybackEvent(String str, String str2, long j, long j2, int i, int i2, float f, float f2) {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            feed.logPlaybackEvent(str, str2, j, j2, i, i2, f, f2);
        }
    }

    @Override
    public int getFeedWidth() {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            return feed.getFeedWidth();
        }
        // Width falls back to 0 without a target.
        return 0;
    }

    @Override
    public boolean isAnimationEnabled() {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            return feed.isAnimationEnabled();
        }
        // Without a target, isAnimationEnabled, isPlaybackActive and isVisible all report false.
        return false;
    }

    @Override
    public boolean isPlaybackActive() {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            return feed.isPlaybackActive();
        }
        return false;
    }

    @Override
    public boolean isVisible() {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            return feed.isVisible();
        }
        return false;
    }

    @Override
    public void bindItem(BaseComponent baseComponent) {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            feed.bindItem(baseComponent);
        }
    }

    @Override
    public void clearItems() {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            feed.clearItems();
        }
    }

    @Override
    public void loadItems(ArrayList arrayList, ViewHolder viewHolder) {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            feed.loadItems(arrayList, viewHolder);
        }
    }

    @Override
    public FeedView getSession() {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            return feed.getSession();
        }
        // With no target the session is null, just as getRecyclerView and getProperty return null.
        return null;
    }

    @Override
    public void writeNode(int i, Object obj, ViewHolder viewHolder) {
        SlotWriter feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            feed.writeNode(i, obj, viewHolder);
        }
    }

    @Override
    public void removeListener(StreamListener2 streamListener2) {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            feed.removeListener(streamListener2);
        }
    }

    @Override
    public String getTitle() {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            String title = feed.getTitle();
            // A null title from the target becomes an empty string, so this method never returns
            // null.
            return title == null ? "" : title;
        }
        return "";
    }

    @Override
    public void refresh2() {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            feed.refresh2();
        }
    }

    @Override
    public void onPause() {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            feed.onPause();
        }
    }

    @Override
    public boolean isPlaying() {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            return feed.isPlaying();
        }
        // Defaults to true without a target, the opposite of isPlaybackActive's false.
        return true;
    }

    @Override
    public void writeValue(int i, Object obj, MediaItemViewHolder mediaItemViewHolder) {
        SlotWriter feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            feed.writeValue(i, obj, mediaItemViewHolder);
        }
    }

    @Override
    public void addListener(StreamListener2 streamListener2) {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            feed.addListener(streamListener2);
        }
    }

    @Override
    public Object getProperty(String str) {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            return feed.getProperty(str);
        }
        // A null result can mean either a missing property on the target or no target at all.
        return null;
    }

    @Override
    public void writeList(Object obj, ViewHolder viewHolder, List list) {
        SlotWriter feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            feed.writeList(obj, viewHolder, list);
        }
    }

    @Override
    public void setVisibility(int i) {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            feed.setVisibility(i);
        }
    }

    @Override
    public void setCurrentIndex(int i) {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            feed.setCurrentIndex(i);
        }
    }

    @Override
    public void release() {
        // delegate2 is left unchanged after release, so later calls still reach the same target.
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            feed.release();
        }
    }

    @Override
    public void start() {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            feed.start();
        }
    }

    @Override
    public void recordEvent(String str, long j, boolean z) {
        MediaFeedView feed = (MediaFeedView) this.delegate2.get();
        if (feed != null) {
            feed.recordEvent(str, j, z);
        }
    }
}
