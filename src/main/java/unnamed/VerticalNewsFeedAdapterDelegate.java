/*
 * Adapter delegate for VideoCardModel items in a vertical video feed. createViewHolder inflates
 * the item layout into a ViewHolder, which records the container's original size, margins, content
 * padding and text styles. bindViewHolder copies the model's layout, spacing, span, background and
 * texts into the holder's views, using those recorded originals as the base for each helper. It
 * then shows an optional report flag image and either starts video playback or loads a still
 * thumbnail. Title and time styles switch to their light-theme variants only when the model is
 * light-themed and a variant exists.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.backgroundview.BackgroundConstraintLayout;
import com.branora.ui.MediaView;

public class VerticalNewsFeedAdapterDelegate extends ItemBinder {
    private static final String TAG = "NewsFeedItemVertical";

    public VerticalNewsFeedAdapterDelegate(MediaFeedView videoFeedAdapter) {
        super(videoFeedAdapter);
    }

    @Override
    public final boolean isForViewType(Object item) {
        // Only VideoCardModel items are handled, so the cast in bindViewHolder is valid for every
        // item this delegate accepts.
        return item instanceof VideoCardModel;
    }

    @Override
    public final unnamed.ViewHolder createViewHolder(ViewGroup parent) {
        // The binder inherited from ItemBinder is handed to each new holder.
        return new ViewHolder(ViewUtils3.inflate(parent, R.layout.component_video_item_vertical), this.binder);
    }

    @Override
    public final void bindViewHolder(unnamed.ViewHolder holder, Object item) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final VideoCardModel model = (VideoCardModel) item;
        // The base binding runs before any view-specific setup.
        super.bindViewHolder(viewHolder, model);

        final TextView subtitle = viewHolder.subtitleView;
        final TextView title = viewHolder.titleView;
        final ImageView thumbnail = viewHolder.thumbnailView;
        final MediaView videoView = viewHolder.videoView;
        final BackgroundConstraintLayout containerView = viewHolder.container;

        // The container's width and height, as recorded at holder creation, are passed in so each
        // bind starts from the layout's original size.
        applyLayoutParams(containerView, model, viewHolder.containerWidth, viewHolder.containerHeight);

        // containerMargins can be null when the container's params were not MarginLayoutParams.
        LayoutUtils.applyMargins(containerView, new Rect(model.marginLeft, model.marginTop, model.marginRight, model.marginBottom), viewHolder.containerMargins);
        LayoutUtils.applyPadding(new Rect(model.paddingLeft, model.paddingTop, model.paddingRight, model.paddingBottom), viewHolder.contentPadding12, containerView);

        ViewGroup.LayoutParams preLayoutParams = viewHolder.itemView.getLayoutParams();
        // Full span is set only when spanCount is positive and equal to spanSize. For example, 2
        // and 2 is full span, while 2 and 1, or 0 and 0, are not. Params of other layout managers
        // are left untouched.
        if (preLayoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) preLayoutParams).setFullSpan(model.getSpanCount() > 0 && model.getSpanCount() == model.getSpanSize());
        }
        ViewGroup.LayoutParams itemLayoutParams = viewHolder.itemView.getLayoutParams();
        if (itemLayoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) itemLayoutParams).setFullSpan(model.getSpanCount() > 0 && model.getSpanCount() == model.getSpanSize());
        }

        viewHolder.applyFlexParams(model.flexConfig);
        videoView.setPlaceHolderBgColor(model.thumbPlaceholderColor);
        videoView.setIdVideo(model.getItemId());

        CardConfig backgroundLayer = model.backgroundStyle;
        // A null backgroundStyle is passed through as null.
        containerView.setBackgroundConfig(backgroundLayer == null ? null : backgroundLayer);

        // Title text is resolved from the template values using the model's style context, with ""
        // as the fallback.
        Clock.setFormattedText(TemplateAccess.values, model.titleValue, "", model.styleContext, title);

        TextStyle4 textStyle;
        // The light-theme titleStyle is used only when the model is light-themed and that style is
        // non-null. Otherwise titleView is used.
        if (!model.isLightTheme() || (textStyle = model.titleStyle) == null) {
            textStyle = model.titleView;
        }

        // The style read from the layout at holder creation is passed along with the chosen style.
        TextStyler.applyTextStyle(title, textStyle, viewHolder.titleStyle);

        // The time value is read as a long, defaulting to 0, and formatted together with the
        // model's metadata.
        subtitle.setText(RelativeDateFormatter.formatWithLabel(model.metadata, TemplateAccess.values.asLong(model.timeValue, 0L, model.styleContext)));
        TextStyle4 subtitleTextStyle;
        if (!model.isLightTheme() || (subtitleTextStyle = model.timeStyle) == null) {
            subtitleTextStyle = model.timeView;
        }

        TextStyler.applyTextStyle(subtitle, subtitleTextStyle, viewHolder.subtitleStyle);

        final ReportConfig reportResult = model.reportConfig;
        // The flag image is shown only when reportConfig exists, its imageUrl is non-empty and its
        // action is non-null. Otherwise it is hidden with GONE, so it takes no space.
        if (reportResult != null && !TextUtils.isEmpty(reportResult.imageUrl) && model.reportConfig.action != null) {
            thumbnail.setVisibility(View.VISIBLE);
            int flagSize = TextStyler.getDimensionPx(R.dimen.media_feed_flag_size);
            // The same flag dimension is passed for all four arguments.
            TextStyler.postLayoutAt(thumbnail, flagSize, flagSize, flagSize, flagSize);
            ImageLoader.loadImageWithPlaceholder(thumbnail, model.reportConfig.imageUrl, model.thumbPlaceholderColor);
            thumbnail.setOnClickListener(new ItemClickListener2(VerticalNewsFeedAdapterDelegate.this, viewHolder, model));
        } else {
            thumbnail.setVisibility(View.GONE);
        }

        // A videoAnimated value of exactly 1 starts playback. Any other value, including the
        // default 0, loads only the thumbnail.
        if (TemplateAccess.values.asInt(model.videoAnimated, 0, model.styleContext) == 1) {
            // Player key: video id plus adapter position
            String videoUrl = model.getDescription();
            // For example, description "abc" at adapter position 3 gives "abc_3". A holder with no
            // current position yields "abc_-1".
            String playerKey = new StringBuilder(videoUrl).append("_").append(viewHolder.getAdapterPosition()).toString();
            videoView.setVideoPlayerCallback(new AttachedViewUpdater(VerticalNewsFeedAdapterDelegate.this, model, viewHolder));
            videoView.setFAIVideoPlayerCallback(new AdapterCallback(VerticalNewsFeedAdapterDelegate.this, model, viewHolder));
            // configCopy refers to model.ranking itself, so setting autoPlayMode to 0 also changes
            // the model's object.
            VideoConfig configCopy = model.ranking;
            configCopy.autoPlayMode = 0;

            videoView.playVideo(model.getDescription(), model.getThumbUrl(), configCopy, playerKey);
            // The tag is logged first, then the description being bound.
            Logger4.Log2 logger = Logger4.INSTANCE;
            logger.info(TAG);
            logger.debug("bind video view: ".concat(model.getDescription()));
        } else {
            videoView.loadImage(model.getThumbUrl());
        }

        // The label config is applied on both the video and the image path.
        videoView.setLabelConfig(model.labelConfig);
    }

    /**
     * Field initializers run after the super constructor and in declaration order. container must
     * be found before width and height are read from its layout params.
     */
    public static class ViewHolder extends MediaItemViewHolder {
        public final BackgroundConstraintLayout container = (BackgroundConstraintLayout) this.itemView.findViewById(R.id.container_layout);
        public ViewGroup.MarginLayoutParams containerMargins;
        public final int containerWidth = this.container.getLayoutParams().width;
        public final int containerHeight = this.container.getLayoutParams().height;
        public final TextView titleView = (TextView) this.itemView.findViewById(R.id.text_title);
        public final MediaView videoView = (MediaView) this.itemView.findViewById(R.id.video_view);
        public final TextView subtitleView = (TextView) this.itemView.findViewById(R.id.text_subtitle);
        public final ImageView thumbnailView = (ImageView) this.itemView.findViewById(R.id.image_thumb);
        public final Rect contentPadding12;
        public final TextStyle4 titleStyle;
        public final TextStyle4 subtitleStyle;

        public ViewHolder(View itemView, MediaFeedView feedAdapter) {
            super(itemView, feedAdapter);
            // Margins are copied only from MarginLayoutParams. Otherwise containerMargins stays
            // null.
            if (this.container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                this.containerMargins = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) this.container.getLayoutParams());
            }

            // The container's content padding at creation is kept as the base for later padding
            // updates.
            contentPadding12 = new Rect(container.getContentPaddingLeft(),
                    container.getContentPaddingTop(),
                    container.getContentPaddingRight(),
                    container.getContentPaddingBottom());

            DensityUtils.toDp(this.titleView.getTextSize());
            // Both text styles are captured from the inflated layout before any bind changes them.
            this.titleStyle = TextStyler.readTextStyle(this.titleView);
            this.subtitleStyle = TextStyler.readTextStyle(this.subtitleView);
        }

        @Override
        public final void onDestroy() {
            // The video view is released before the base class tears down the holder.
            this.videoView.release();
            super.onDestroy();
        }

        @Override
        public final View getItemView() {
            return this.container;
        }

        @Override
        public final View getTouchView() {
            return this.container;
        }
    }
}
