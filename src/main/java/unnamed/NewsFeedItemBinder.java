/*
 * Binds VideoTileItem entries into a feed card inside a RecyclerView. The binder accepts only
 * VideoTileItem and inflates one fixed layout into a NewsFeedItemViewHolder. At creation, the
 * holder snapshots the container's inflated size, margins, padding and text styles. Each bind
 * passes those snapshots, together with the item's own values, to the layout and style helpers.
 * bindViewHolder then applies layout and span, background, text styles, the ranking subtitle,
 * title, relative time, source icon, video or thumbnail, and an optional action button. On every
 * bind, each optional view is explicitly shown or hidden, so a recycled holder does not keep the
 * previous item's state.
 */
package unnamed;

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

public class NewsFeedItemBinder extends ItemBinder {

    /**
     * Looks up the card's views once and records the container's starting layout, margins, padding
     * and text styles. These snapshots are handed to the helpers on every bind, so each bind
     * starts from the inflated values rather than from whatever the previous item left behind.
     */
    public static class NewsFeedItemViewHolder extends MediaItemViewHolder {
        public final BackgroundConstraintLayout contentContainer;
        public final TextView subtitleView;
        public final TextView titleView;
        public final MediaView mediaView;
        public final TextView sourceView;
        public final ImageView coverImage;
        public final int originalHeight;
        public final int originalWidth;
        /**
         * Not final: it stays null when the container's layout params carry no margins, and in
         * that case applyMargins receives null as the baseline.
         */
        public ViewGroup.MarginLayoutParams originalMargins;
        public final Rect contentPadding5;
        public final TextStyle4 sourceTracker;
        public final TextStyle4 subtitleTracker;
        public final TextStyle4 titleTracker;

        public NewsFeedItemViewHolder(View view, MediaFeedView adapterContext) {
            super(view, adapterContext);
            // Each lookup uses a fixed id from the inflated layout. If the container id is absent,
            // the layout-param reads below throw NullPointerException.
            this.contentContainer = (BackgroundConstraintLayout) view.findViewById(2131362131);
            this.subtitleView = (TextView) view.findViewById(2131363093);
            this.titleView = (TextView) view.findViewById(2131363105);
            this.mediaView = (MediaView) view.findViewById(2131362537);
            this.sourceView = (TextView) view.findViewById(2131363071);
            this.coverImage = (ImageView) view.findViewById(2131362391);
            // Read before any bind touches the params, so these hold the width and height exactly
            // as inflated.
            this.originalWidth = this.contentContainer.getLayoutParams().width;
            this.originalHeight = this.contentContainer.getLayoutParams().height;
            if (this.contentContainer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                // The copy constructor takes a snapshot of the margins, so later edits to the live
                // params do not change this baseline.
                this.originalMargins = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) this.contentContainer.getLayoutParams());
            }
            this.contentPadding5 = new Rect(
                    this.contentContainer.getContentPaddingLeft(),
                    this.contentContainer.getContentPaddingTop(),
                    this.contentContainer.getContentPaddingRight(),
                    this.contentContainer.getContentPaddingBottom());
            // Styles are read now, while the text views still carry the layout's own styling, and
            // are passed back to applyTextStyle on each bind.
            this.titleTracker = TextStyler.readTextStyle(this.titleView);
            this.sourceTracker = TextStyler.readTextStyle(this.sourceView);
            this.subtitleTracker = TextStyler.readTextStyle(this.subtitleView);
        }

        /**
         * The inner container, not the holder's root itemView, is reported as the item view and
         * also as the touch target below.
         */
        @Override
        public final View getItemView() {
            return this.contentContainer;
        }

        @Override
        public final View getTouchView() {
            return this.contentContainer;
        }

        @Override
        public final void onDestroy() {
            // Releases the media view before the base class cleanup runs.
            this.mediaView.release();
            super.onDestroy();
        }
    }

    public NewsFeedItemBinder(MediaFeedView adapterContext) {
        super(adapterContext);
    }

    @Override
    public final boolean isForViewType(Object item) {
        // Only VideoTileItem matches; bindViewHolder relies on this for its unchecked cast of the
        // item.
        return item instanceof VideoTileItem;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup group) {
        // Inflates the fixed card layout into the parent group and passes this binder's adapter
        // context to the holder.
        return new NewsFeedItemViewHolder(ViewUtils3.inflate(group, 2131558577), this.binder);
    }

    @Override
    public final void bindViewHolder(ViewHolder holder, Object item) {
        // Both casts assume this binder created the holder and isForViewType accepted the item;
        // any other pairing throws ClassCastException.
        NewsFeedItemViewHolder viewHolder = (NewsFeedItemViewHolder) holder;
        VideoTileItem newsFeedItem = (VideoTileItem) item;
        super.bindViewHolder(viewHolder, newsFeedItem);
        TextView titleView = viewHolder.titleView;
        TextView sourceView = viewHolder.sourceView;
        TextView subtitleView = viewHolder.subtitleView;
        MediaView mediaView = viewHolder.mediaView;
        ImageView coverImage = viewHolder.coverImage;
        viewHolder.onPrepare();
        BackgroundConstraintLayout contentContainer = viewHolder.contentContainer;
        // The holder's original width and height go in with the item, so sizing is applied against
        // the inflated dimensions.
        ItemBinder.applyLayoutParams(contentContainer, newsFeedItem, viewHolder.originalWidth, viewHolder.originalHeight);
        ChatSession templateContext = newsFeedItem.styleContext;
        Rect rect = new Rect(newsFeedItem.marginLeft, newsFeedItem.marginTop, newsFeedItem.marginRight, newsFeedItem.marginBottom);
        LayoutUtils.applyMargins(contentContainer, rect, viewHolder.originalMargins);
        LayoutUtils.applyPadding(new Rect(newsFeedItem.paddingLeft, newsFeedItem.paddingTop, newsFeedItem.paddingRight, newsFeedItem.paddingBottom), viewHolder.contentPadding5, contentContainer);
        ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
        // Full span applies only when the span size is positive and equals the span count. For
        // example, size 2 of count 2 spans every column, while size 1 of 2, or size 0, does not.
        // Layouts that are not staggered skip this step.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(newsFeedItem.getSpanSize() > 0 && newsFeedItem.getSpanSize() == newsFeedItem.getSpanCount());
        }
        viewHolder.applyFlexParams(newsFeedItem.flexConfig);
        contentContainer.setBackgroundConfig(newsFeedItem.backgroundStyle == null ? null : newsFeedItem.backgroundStyle);
        mediaView.setPlaceHolderBgColor(newsFeedItem.thumbPlaceholderColor);
        mediaView.setIdVideo(newsFeedItem.getItemId());
        // Each text view gets the item's label style applied on top of the style captured when the
        // holder was created.
        TextStyler.applyTextStyle(titleView, newsFeedItem.titleLabel, viewHolder.titleTracker);
        TextStyler.applyTextStyle(sourceView, newsFeedItem.sourceLabel, viewHolder.sourceTracker);
        TextStyler.applyTextStyle(subtitleView, newsFeedItem.rankLabel, viewHolder.subtitleTracker);
        JsonPrimitive2 rankingValue = newsFeedItem.ranking;
        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        // The subtitle row is shown when either the ranking text or the ranking icon URL resolves
        // to a non-empty string (absent values default to ""); otherwise it is hidden.
        if (!LinkifyUtils.isEmptyString(TemplateAccess.TemplateValues.asString(rankingValue, "", templateContext))
                || !LinkifyUtils.isEmptyString(TemplateAccess.TemplateValues.asString(newsFeedItem.iconRanking, "", templateContext))) {
            subtitleView.setVisibility(View.VISIBLE);
            JsonPrimitive2 rankingValue2 = newsFeedItem.ranking;
            Clock.setFormattedText(templateValues, rankingValue2, "", templateContext, subtitleView);
            JsonPrimitive2 iconRankingValue = newsFeedItem.iconRanking;
            // Text with no icon reaches the else branch, which clears compound drawables so a
            // recycled view drops the previous item's icon.
            if (!"".equals(TemplateAccess.TemplateValues.asString(iconRankingValue, "", templateContext))) {
                JsonPrimitive2 icon = newsFeedItem.iconRanking;
                String iconUrl = TemplateAccess.TemplateValues.asString(icon, "", templateContext);
                AppSessionManager sessionManager = AppSessionManager.getInstance();
                // The dimension resource returns pixels as a float, and the cast truncates it to
                // an int icon size.
                ImageLoader.loadLeftIcon(subtitleView, iconUrl, (int) sessionManager.context.getResources().getDimension(2131165491), null, newsFeedItem.thumbPlaceholderColor, false);
            } else {
                subtitleView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        } else {
            subtitleView.setVisibility(View.GONE);
        }
        // The title is set on every bind, whether or not the other rows are shown.
        Clock.setFormattedText(templateValues, newsFeedItem.title, "", templateContext, titleView);
        JsonPrimitive2 timeValue = newsFeedItem.time;
        // An absent time resolves to -1 before formatting. The source row is shown only if the
        // formatted label is non-empty, and setText below formats it again from the same inputs.
        String timeText = RelativeDateFormatter.formatWithLabel(newsFeedItem.metadata, TemplateAccess.TemplateValues.asLong(timeValue, -1L, templateContext));
        if (!TextUtils.isEmpty(timeText)) {
            sourceView.setVisibility(View.VISIBLE);
            JsonPrimitive2 timeValue2 = newsFeedItem.time;
            sourceView.setText(RelativeDateFormatter.formatWithLabel(newsFeedItem.metadata, TemplateAccess.TemplateValues.asLong(timeValue2, -1L, templateContext)));
        } else {
            sourceView.setVisibility(View.GONE);
        }
        // Null metadata gives an empty URL, which clears any icon left over from an earlier bind.
        String sourceIconUrl = newsFeedItem.metadata != null ? newsFeedItem.metadata.getIconUrl() : "";
        if (!TextUtils.isEmpty(sourceIconUrl)) {
            AppSessionManager appSession = AppSessionManager.getInstance();
            ImageLoader.loadLeftIcon(sourceView, sourceIconUrl, (int) appSession.context.getResources().getDimension(2131165491), null, newsFeedItem.thumbPlaceholderColor, false);
        } else {
            sourceView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        JsonPrimitive2 videoType = newsFeedItem.isVideoAnimated;
        // An absent flag resolves to -1. Only the value 1 plays the animated video URL; every
        // other value, including -1, loads the thumbnail instead.
        int mediaType = TemplateAccess.TemplateValues.asInt(videoType, -1, templateContext);
        if (mediaType == 1) {
            JsonPrimitive2 videoUrlValue = newsFeedItem.urlVideoAnimated;
            mediaView.playVideo(TemplateAccess.TemplateValues.asString(videoUrlValue, "", templateContext), "", VideoConfig.defaultConfig(), "");
            // Logs the video URL under this binder's tag at debug level.
            Logger4.Log2 logger = Logger4.INSTANCE;
            logger.tag("NewsFeedItemBinder");
            JsonPrimitive2 videoUrlValue2 = newsFeedItem.urlVideoAnimated;
            logger.debug("bind video view: ".concat(TemplateAccess.TemplateValues.asString(videoUrlValue2, "", templateContext)));
        } else {
            mediaView.loadImage(newsFeedItem.getThumbUrl());
        }
        mediaView.setLabelConfig(newsFeedItem.labelConfig);
        FeedAction button = newsFeedItem.feedAction;
        // The action button appears only when an action exists, its icon URL is non-empty, and its
        // deep link is non-null; any missing piece hides it.
        if (button == null || TextUtils.isEmpty(button.iconUrl) || newsFeedItem.feedAction.deepLink == null) {
            coverImage.setVisibility(View.GONE);
        } else {
            coverImage.setVisibility(View.VISIBLE);
            // The same pixel padding from one dimension resource is applied to all four sides of
            // the button image.
            int padding = TextStyler.getDimensionPx(2131166485);
            TextStyler.setPadding(coverImage, padding, padding, padding, padding);
            ImageLoader.loadImageWithPlaceholder(coverImage, newsFeedItem.feedAction.iconUrl, newsFeedItem.thumbPlaceholderColor);
            // A new listener is attached on each bind, capturing this binder, the holder and the
            // current item, and replacing the listener from any earlier bind.
            coverImage.setOnClickListener(new FeedActionClickListener(this, viewHolder, newsFeedItem));
        }
        // The bind's end reaches the holder from the adapter (onBindEnd), right after this returns,
        // once every view reflects this item.
    }
}
