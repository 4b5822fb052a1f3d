/*
 * Routes NoOpLogger's four callbacks to one video item, its view holder and its adapter. debug
 * always unbinds the holder. log, info and warning act only while the adapter has a binder and the
 * holder's video view is attached to a window. They then ask the binder to bind the media view or
 * to write the item's end, play or stop-click actions.
 */
package unnamed;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.ArrayList;

public class ViewHolderTask extends NoOpLogger {
    public final VideoComponent item;
    public final NewsFeedVideoItemBinder.VideoViewHolder holder;
    public final NewsFeedVideoItemBinder adapter;

    public ViewHolderTask(NewsFeedVideoItemBinder adapter, VideoComponent item, NewsFeedVideoItemBinder.VideoViewHolder holder) {
        this.item = item;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void debug(Object... args) {
        this.holder.onUnbind();
    }

    @Override
    public final void log(Object... args) {
        // Only this callback catches exceptions from binding and writing: they are printed and
        // dropped, while info and warning let them propagate.
        try {
            VideoComponent videoItem = this.item;
            NewsFeedVideoItemBinder.VideoViewHolder videoViewHolder = this.holder;
            NewsFeedVideoItemBinder videoAdapter = this.adapter;
            if (videoAdapter.binder != null && videoViewHolder.videoView.isAttachedToWindow()) {
                TemplateAccess.values.getClass();
                // autoPlayNext is resolved through TemplateAccess with the item's style context
                // and a false fallback. The media view is rebound only when it resolves to true.
                if (TemplateAccess.values.asBoolean(videoItem.autoPlayNext, false, videoItem.styleContext)) {
                    videoAdapter.binder.bindMediaView(videoItem, videoViewHolder, videoViewHolder.videoView);
                }
                // End actions are written whenever the list is non-empty, whether or not auto-play
                // applied.
                ArrayList list = videoItem.videoEndActions;
                if (list != null && list.size() > 0) {
                    videoAdapter.binder.writeList(videoItem, videoViewHolder, list);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void info(Object... args) {
        VideoComponent videoItem = this.item;
        // Nothing happens when the item has no play action, even if the view is attached.
        if (videoItem.playAction != null) {
            NewsFeedVideoItemBinder videoAdapter = this.adapter;
            if (videoAdapter.binder != null) {
                NewsFeedVideoItemBinder.VideoViewHolder videoViewHolder = this.holder;
                if (videoViewHolder.videoView.isAttachedToWindow()) {
                    // The holder's layout position is read at call time, so it reflects where the
                    // holder sits when the callback fires.
                    videoAdapter.binder.writeStartSlot(videoViewHolder.getLayoutPosition(), videoItem.playAction, videoViewHolder);
                }
            }
        }
    }

    @Override
    public final void warning(Object... args) {
        NewsFeedVideoItemBinder videoAdapter = this.adapter;
        if (videoAdapter.binder != null) {
            NewsFeedVideoItemBinder.VideoViewHolder videoViewHolder = this.holder;
            if (videoViewHolder.videoView.isAttachedToWindow()) {
                VideoComponent videoItem = this.item;
                ArrayList list = videoItem.stopClickActionList;
                // A null or empty stop-click list writes nothing.
                if (list != null && list.size() > 0) {
                    videoAdapter.binder.writeList(videoItem, videoViewHolder, list);
                }
            }
        }
    }
}
