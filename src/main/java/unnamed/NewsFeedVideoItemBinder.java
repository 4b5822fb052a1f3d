/*
 * Binds video items of a media feed list to MediaView-based view holders. createViewHolder
 * inflates the video layout, and each VideoViewHolder records the view's starting margins and
 * padding. bindViewHolder later passes these to LayoutUtils as a baseline when it applies each
 * VideoComponent's spacing. Binding sizes the view from the layout size plus clamped offsets and
 * sets grid span or flex parameters to match the layout manager. It then starts playback and acts
 * on one-shot player commands stored in the model, clearing each after use. Recycling or
 * destroying a holder releases the player and resets its background helper.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.branora.ui.MediaView;

public class NewsFeedVideoItemBinder extends ItemBinder {
    /**
     * Holds the video view, a background helper for it, and the margins and padding the view had
     * when it was inflated.
     */
    public static class VideoViewHolder extends ResizableViewHolder {
        public final MediaView videoView;
        public final MediaBackgroundHelper videoController;
        public final Rect paddingRect;
        public ViewGroup.MarginLayoutParams marginParams;

        public VideoViewHolder(ViewGroup root, MediaFeedView renderHelper) {
            super(root, renderHelper);
            this.videoView = (MediaView) root.findViewById(R.id.video_view);
            this.videoController = new MediaBackgroundHelper(this.videoView);
            // marginParams stays null when the inflated view has no margin layout params; it is a
            // new copy, so later edits to the live params leave it unchanged.
            if(this.videoView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                this.marginParams = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams)this.videoView.getLayoutParams());
            }

            // Baseline padding, read once from the freshly inflated view.
            this.paddingRect = new Rect(this.videoView.getPaddingLeft(), this.videoView.getPaddingTop(), this.videoView.getPaddingRight(), this.videoView.getPaddingBottom());
        }

        @Override
        public void onDestroy() {
            // Same cleanup as onRecycle: the view is released first, then the helper is reset,
            // then the base teardown runs.
            this.videoView.release();
            this.videoController.reset();
            super.onDestroy();
        }

        @Override
        public View getItemView() {
            return this.videoView;
        }

        public View getAlternateView() {
            return null;
        }

        @Override
        public ViewGroup getContainerView() {
            return this.videoView;
        }

        @Override
        public void onRecycle() {
            this.videoView.release();
            this.videoController.reset();
            super.onRecycle();
        }
    }

    /**
     * The same object handed to the superclass, also kept here.
     */
    public final MediaFeedView renderHelper;

    public NewsFeedVideoItemBinder(MediaFeedView renderHelper) {
        super(renderHelper);
        this.renderHelper = renderHelper;
    }

    @Override
    public void bindViewHolder(final ViewHolder holder, Object model) {
        final VideoViewHolder videoHolder = (VideoViewHolder)holder;
        VideoComponent video = (VideoComponent)model;
        // The base binder runs first; this method then sets layout, padding and player state on
        // the same view.
        super.bindViewHolder(holder, video);
        int bgColor = video.thumbPlaceholderColor;
        ChatSession session = video.styleContext;
        videoHolder.videoView.setPlaceHolderBgColor(bgColor);
        videoHolder.videoView.setIdVideo(video.getItemId());
        ViewGroup.LayoutParams lp = videoHolder.videoView.getLayoutParams();
        // -2 is WRAP_CONTENT; both dimensions are reset before the exact size is computed below.
        lp.width = -2;
        lp.height = -2;
        videoHolder.videoView.setLayoutParams(lp);
        // Negative offsets count as zero, so offsets can only enlarge the view and its padding.
        int leftPadding = Math.max(video.offsetLeft, 0);
        int topPadding = Math.max(video.offsetTop, 0);
        int rightPadding = Math.max(video.offsetRight, 0);
        int bottomPadding = Math.max(video.offsetBottom, 0);
        // Example: a 300x200 layout with offsets left 10, right 5, top 0 and bottom -4 gives
        // 315x200.
        int newWidth = video.layoutWidth + leftPadding + rightPadding;
        int newHeight = video.layoutHeight + topPadding + bottomPadding;
        ViewGroup.LayoutParams vwLp = videoHolder.videoView.getLayoutParams();
        // Replaces the wrap-content values set above with the computed size, unless they already
        // match.
        if(vwLp.width != newWidth || vwLp.height != newHeight) {
            vwLp.width = newWidth;
            vwLp.height = newHeight;
            videoHolder.videoView.setLayoutParams(vwLp);
        }

        // Margins come straight from the model, and the captured marginParams is passed along as
        // the baseline.
        LayoutUtils.applyMargins(videoHolder.videoView, new Rect(video.marginLeft, video.marginTop, video.marginRight, video.marginBottom), videoHolder.marginParams);
        // Offsets are added on top of the model padding; in the example, left padding grows by 10,
        // right by 5, and bottom is unchanged.
        LayoutUtils.applyPadding(new Rect(video.paddingLeft + leftPadding, video.paddingTop + topPadding, video.paddingRight + rightPadding, video.paddingBottom + bottomPadding), videoHolder.paddingRect, videoHolder.videoView);
        // Padding is read back from the view after applyPadding, so the photo size is the content
        // box inside the padding actually set; 315 wide with 10 and 5 of side padding gives 300.
        int internalWidth = newWidth - (videoHolder.videoView.getPaddingLeft() + videoHolder.videoView.getPaddingRight());
        int internalHeight = newHeight - (videoHolder.videoView.getPaddingTop() + videoHolder.videoView.getPaddingBottom());
        videoHolder.videoView.setPhotoSize(internalWidth, internalHeight);
        ViewGroup.LayoutParams lp2 = videoHolder.itemView.getLayoutParams();
        // In a staggered grid the item spans the full row only when its span size equals a
        // positive span count: 2 of 2 does, while 1 of 2 and 0 of 0 do not.
        if(lp2 instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams)lp2).setFullSpan(video.getSpanCount() > 0 && video.getSpanCount() == video.getSpanSize());
        }

        lp2 = videoHolder.itemView.getLayoutParams();
        // wrap starts false and also serves as the default passed to asBoolean.
        boolean wrap = false;
        // If the item has a flex config, only that config is applied and these flex fields are
        // left untouched.
        if(lp2 instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams flexLayoutParams = (FlexboxLayoutManager.LayoutParams)lp2;
            FlexConfig placeholder = video.flexConfig;
            if(placeholder != null) {
                videoHolder.applyFlexParams(placeholder);
            }
            else {
                JsonPrimitive2 jsonWrapBefore = video.wrapBefore;
                if(true == TemplateAccess.TemplateValues.asBoolean(jsonWrapBefore, wrap, session)) {
                    wrap = true;
                }

                // Only an explicit true from wrapBefore turns on wrap-before. The other fields are
                // reset to grow 1, shrink 1, and -1 for alignSelf and basis percent, which are the
                // flexbox library's auto and default values, so a recycled view does not keep an
                // earlier item's settings.
                flexLayoutParams.setWrapBefore(wrap);
                flexLayoutParams.setFlexGrow(1f);
                flexLayoutParams.setFlexShrink(1f);
                flexLayoutParams.setAlignSelf(-1);
                flexLayoutParams.setFlexBasisPercent(-1f);
            }
        }
        else {
            // The same handling, for items whose parent is a FlexboxLayout rather than a list
            // driven by FlexboxLayoutManager.
            lp2 = videoHolder.itemView.getLayoutParams();
            if(lp2 instanceof FlexboxLayout.LayoutParams) {
                FlexboxLayout.LayoutParams flexLayoutParams2 = (FlexboxLayout.LayoutParams)lp2;
                FlexConfig placeholder2 = video.flexConfig;
                if(placeholder2 != null) {
                    videoHolder.applyFlexParams(placeholder2);
                }
                else {
                    JsonPrimitive2 jsonWrapBefore2 = video.wrapBefore;
                    if(true == TemplateAccess.TemplateValues.asBoolean(jsonWrapBefore2, wrap, session)) {
                        wrap = true;
                    }

                    flexLayoutParams2.setWrapBefore(wrap);
                    flexLayoutParams2.setFlexGrow(1f);
                    flexLayoutParams2.setFlexShrink(1f);
                    flexLayoutParams2.setAlignSelf(-1);
                    flexLayoutParams2.setFlexBasisPercent(-1f);
                }
            }
        }

        MediaBackgroundHelper videoController = videoHolder.videoController;
        CardConfig actionDescriptor = video.backgroundStyle;
        videoController.bind((actionDescriptor == null ? null : actionDescriptor), null);
        ViewUtils2.setSize(videoHolder.videoView, video.resolveLayoutWidth(), video.resolveLayoutHeight());
        Logger4.Log2 logger = Logger4.INSTANCE;
        logger.setTag("NewsFeedVideoItemBinder");
        logger.log("playvideo: ".concat(video.getDescription()));
        // The player id joins the description and adapter position, so description clip at
        // position 4 gives clip_4; a holder without a position gets the suffix -1.
        StringBuilder currentIdBuilder = new StringBuilder(video.getDescription());
        currentIdBuilder.append("_");
        currentIdBuilder.append(videoHolder.getAdapterPosition());
        String currentId = currentIdBuilder.toString();
        // Both callbacks are replaced on every bind and receive this binder, the current model and
        // the current holder.
        videoHolder.videoView.setVideoPlayerCallback(new ViewHolderTask(this, video, videoHolder));
        videoHolder.videoView.setFAIVideoPlayerCallback(new FaiPlayerCallback(this, video, videoHolder));
        videoHolder.videoView.playVideo(video.getDescription(), video.getThumbUrl(), video.playerState, currentId);
        videoHolder.videoView.setLabelConfig(video.labelConfig);
        videoHolder.videoView.setRankConfig(video.rank);
        videoHolder.videoView.setLottieConfig(video.lottieConfig);
        JsonPrimitive2 jsonChangePlayerState = video.changePlayerState;
        // One-shot command: any non-negative value is reset to -1 before acting, so a later rebind
        // does not repeat it. A value of 1 resumes playback only if it is not already playing.
        int changePlayerState = TemplateAccess.TemplateValues.asInt(jsonChangePlayerState, -1, session);
        if(changePlayerState >= 0) {
            video.changePlayerState = new JsonPrimitive2(Integer.valueOf(-1));
            // With no player the command is still used up, because the model value was already
            // reset to -1.
            CoverVideoPlayer videoPlayer = videoHolder.videoView.videoPlayer;
            if(videoPlayer != null) {
                if(changePlayerState == 1) {
                    if(!videoPlayer.isPlayingState()) {
                        videoHolder.videoView.videoPlayer.startPlayback();
                    }
                }
                else if(changePlayerState == 0) {
                    // 0 pauses and saves the position; other non-negative values are cleared but
                    // trigger nothing.
                    videoPlayer.pauseAndSavePosition();
                }
            }
        }
        else {
            // Checked only when no change command was pending. A true value is cleared to 0 first,
            // and it starts playback through onClickStart only for media types 2 and 4.
            JsonPrimitive2 jsonToggle = video.togglePlayerState;
            if(true == TemplateAccess.TemplateValues.asBoolean(jsonToggle, false, session)) {
                video.togglePlayerState = new JsonPrimitive2(Integer.valueOf(0));
                VideoControlView videoControlView = videoHolder.videoView.videoPlayer;
                if(videoControlView != null) {
                    int mediaType = videoHolder.videoView.mediaType;
                    if(mediaType == 2 || mediaType == 4) {
                        videoControlView.onClickStart();
                    }
                }
            }
        }

        // Handled separately from the two commands above: a true value is cleared to 0, and for
        // media type 2 only, a null event is passed to onTouchControls.
        JsonPrimitive2 jsonToggle2 = video.togglePlayerUI;
        if(true == TemplateAccess.TemplateValues.asBoolean(jsonToggle2, false, session)) {
            video.togglePlayerUI = new JsonPrimitive2(Integer.valueOf(0));
            VideoPlayerView2 videoPlayer2 = videoHolder.videoView.videoPlayer;
            if(videoPlayer2 != null && videoHolder.videoView.mediaType == 2) {
                videoPlayer2.onTouchControls(null);
            }
        }
    }

    @Override
    public boolean isForViewType(Object model) {
        return model instanceof VideoComponent;
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup parent) {
        // Inflates media_feed_item_video into the parent and wraps it in a new VideoViewHolder.
        return new VideoViewHolder((ViewGroup) ViewUtils3.inflate(parent, R.layout.media_feed_item_video), this.binder);
    }
}
