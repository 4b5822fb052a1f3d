/*
 * Binds VideoContentBlock items into full-row video holders. bindViewHolder does the following: it
 * resizes the container, sets flex wrapping, attaches player callbacks, and starts playback under
 * an id built from the URL and the adapter position. It then hands overlay info to the holder's
 * gesture helper, and logs the bind duration measured from a PerformanceTracker trace. The holder
 * reports scrolling through its gesture helper only while that helper's core session is active. It
 * forwards gesture actions to the feed at its layout position, and releases the media view on
 * destroy and on recycle.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.view.View;
import android.view.ViewGroup;

import com.solravik.aicore.CoreSession;
import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.branora.ui.MediaView;

import java.util.HashMap;

/**
 * Binds video content blocks that fill a whole row.
 */
public class FullVideoItemDelegate extends ItemBinder {

    public FullVideoItemDelegate(MediaFeedView binder) {
        super(binder);
    }

    @Override
    public final boolean isForViewType(Object type) {
        // Claims only VideoContentBlock items.
        return type instanceof VideoContentBlock;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        return new FullVideoViewHolder((ViewGroup) ViewUtils3.inflate(parent, R.layout.item_full_video_content_block), binder);
    }

    @Override
    public final void bindViewHolder(final ViewHolder viewHolder, Object obj) {
        FullVideoViewHolder holder = (FullVideoViewHolder) viewHolder;
        final VideoContentBlock item = (VideoContentBlock) obj;
        // Base binding runs first; the video-specific state below is applied on top of it.
        super.bindViewHolder(holder, item);
        // The start time recorded under this id is removed from PerformanceTracker.startTimes when
        // the duration is logged at the end.
        final int traceId = PerformanceTracker.startTrace();
        final MediaView videoPlayer = holder.mediaView;
        videoPlayer.setBackgroundColor(item.getBackgroundColor());
        videoPlayer.setPlaceHolderBgColor(0);
        View media = holder.container;
        // Passes the width and height read from the inflated layout when the holder was built, so
        // each bind starts from the layout's own size.
        ItemBinder.applyLayoutParams(media, item, holder.containerWidth, holder.containerHeight);
        // Both flexbox param types get the same treatment: wrapBefore is resolved from the item's
        // template value with false as the default, and flex grow is set to 1.
        if (media.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams lp = (FlexboxLayoutManager.LayoutParams) media.getLayoutParams();
            JsonPrimitive2 wrapBefore = item.wrapBefore;
            ChatSession chatSession = item.styleContext;
            TemplateAccess.values.getClass();
            lp.setWrapBefore(TemplateAccess.values.asBoolean(wrapBefore, false, chatSession));
            lp.setFlexGrow(1.0f);
        } else if (media.getLayoutParams() instanceof FlexboxLayout.LayoutParams) {
            FlexboxLayout.LayoutParams lp2 = (FlexboxLayout.LayoutParams) media.getLayoutParams();
            JsonPrimitive2 wrapBefore = item.wrapBefore;
            ChatSession chatSession = item.styleContext;
            TemplateAccess.values.getClass();
            lp2.setWrapBefore(TemplateAccess.values.asBoolean(wrapBefore, false, chatSession));
            lp2.setFlexGrow(1.0f);
        }
        // Example: URL "v.mp4" at adapter position 3 gives "v.mp4_3", so the same video at another
        // position gets a different id.
        final String id = new StringBuilder(item.getVideoUrl()).append("_").append(holder.getAdapterPosition()).toString();
        videoPlayer.setVideoPlayerCallback(new ContentLoadListener(this, item, holder, id));
        videoPlayer.setFAIVideoPlayerCallback(new FullVideoPlayerCallback(this, holder, item));
        // Playback uses the same id that the load listener was built with.
        videoPlayer.playVideo(item.getVideoUrl(), item.getThumbUrl(), item.overlayComponent, id);
        // True only when the item carries overlay info.
        videoPlayer.getVideoPlayer().setHasRelatedData(item.overlayInfo != null);
        videoPlayer.setLabelConfig(item.labelConfig);
        OverlayInfo overlayInfo = item.overlayInfo;
        // Any exception while handing over overlay info is printed and swallowed, so the bind
        // still finishes and logs its time.
        try {
            if (!(videoPlayer.getVideoPlayer() == null || videoPlayer.getVideoPlayer().getRelateContainerLayout() == null)) {
                final ViewGroup videoRelatedView = videoPlayer.getVideoPlayer().getRelateContainerLayout();
                final GestureHelper roleViewHolder = holder.videoHelper;
                // The overlay info is written under the helper's lock; the posted task reads it
                // later from the view's message queue.
                synchronized (roleViewHolder.lock) {
                    roleViewHolder.overlayInfo = overlayInfo;
                }
                videoRelatedView.post(new OverlayPostTask(roleViewHolder, null, videoRelatedView, 0, false));
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        Logger4.Log2 logger = Logger4.INSTANCE;
        logger.info("[TIME]-");
        StringBuilder builder = new StringBuilder(LinkifyUtils.describeObject(this)).append(" bindVideoViewFullItem ");
        long currentTimeMillis = System.currentTimeMillis();
        HashMap startTimes = PerformanceTracker.startTimes;
        // Elapsed time since the trace started, or 0 when no start time was recorded.
        logger.debug(builder.append(" take " + (startTimes.get(Integer.valueOf(traceId)) == null ? 0L
                : currentTimeMillis - ((Long) startTimes.remove(Integer.valueOf(traceId))).longValue()) + "ms").toString());
    }


    public static class FullVideoViewHolder extends ResizableViewHolder {

        public final ViewGroup container;
        public final int containerHeight;
        public final int containerWidth;
        public final MediaView mediaView;
        public final GestureHelper videoHelper;

        /**
         * Always null for this holder.
         */
        public final View getOverlayView() {
            return null;
        }

        @Override
        public final ViewGroup getContainer() {
            return container;
        }

        @Override
        public final View getTouchView() {
            return mediaView;
        }

        @Override
        public final boolean canScrollHorizontally(int direction) {
            // With no session, or an inactive one, both scroll directions report false.
            GestureHelper helper = videoHelper;
            CoreSession session = helper.coreSession;
            if (session != null && session.active.get()) {
                return helper.contentView.canScrollHorizontally(direction);
            }
            return false;
        }

        @Override
        public final boolean canScrollVertically(int direction) {
            GestureHelper helper = videoHelper;
            CoreSession session = helper.coreSession;
            if (session != null && session.active.get()) {
                return helper.contentView.canScrollVertically(direction);
            }
            return false;
        }

        @Override
        public final void onDestroy() {
            mediaView.release();
            super.onDestroy();
        }

        // Destroy and recycle both release the media view before the base class runs.
        @Override
        public final void onRecycled() {
            mediaView.release();
            super.onRecycled();
        }

        public FullVideoViewHolder(ViewGroup root, MediaFeedView feed) {
            super(root, feed);
            container = root.findViewById(R.id.businessReplyWrapper);
            mediaView = root.findViewById(R.id.videoReplyInner);
            // Each gesture action goes to the feed's writeStartSlot with the current layout
            // position; a null feed drops the action.
            videoHelper = new GestureHelper(itemView.getContext(), new GestureListener() {
                @Override
                public final void onAction(ActionData action) {
                    SlotWriter target = feed;
                    if (target != null) {
                        FullVideoViewHolder viewHolder = FullVideoViewHolder.this;
                        target.writeStartSlot(viewHolder.getLayoutPosition(), action, viewHolder);
                    }
                }
            });
            // Read once from the inflated layout; bindViewHolder reuses these values as the base
            // size on every bind.
            containerWidth = container.getLayoutParams().width;
            containerHeight = container.getLayoutParams().height;
        }
    }

}
