/*
 * Binds MediaCardItem data into a card view for a media feed list. createViewHolder inflates the
 * card layout, and bindViewHolder fills a recycled holder from an item. Bind sets the card width,
 * media size, title, margins, grid span, subtitle with its icon, image or video, avatar and
 * footer. The holder captures the layout's original width and margins when it is built, so a later
 * bind can restore them after an item changed them.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.branora.ui.MediaView;

public class MediaCardAdapter extends ItemBinder {

    public MediaCardAdapter(MediaFeedView groupAdapterInternal) {
        super(groupAdapterInternal);
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup viewGroup) {
        // Each new holder gets a fresh media_card inflation and this adapter's binder.
        return new MediaCardViewHolder(ViewUtils3.inflate(viewGroup, R.layout.media_card), this.binder);
    }

    @Override
    public final boolean isForViewType(Object obj) {
        return obj instanceof MediaCardItem;
    }

    /**
     * Every field is set on every bind, including visibility and icon clearing, because holders
     * are reused and would otherwise keep values from the previous item.
     */
    @Override
    public final void bindViewHolder(ViewHolder viewHolder, Object obj) {
        MediaCardViewHolder mediaCardViewHolder = (MediaCardViewHolder) viewHolder;
        MediaCardItem item = (MediaCardItem) obj;
        super.bindViewHolder(mediaCardViewHolder, item);
        TextView textView = mediaCardViewHolder.subtitleView;
        MediaView mediaView = mediaCardViewHolder.mediaView;
        RelativeDateFormatter.nextKey();
        int displayMode = item.getDisplayMode();
        ChatSession context = item.styleContext;
        // Display mode 1 sets the card to the item's fixed width; other modes restore the layout's width.
        if (displayMode == 1) {
            mediaCardViewHolder.cardView.getLayoutParams().width = item.cardWidth;
        } else {
            mediaCardViewHolder.cardView.getLayoutParams().width = mediaCardViewHolder.baseCardWidth;
        }
        // The media width is taken from the layout params captured when the holder was built; the
        // height comes from the item.
        mediaView.setPhotoSize(mediaCardViewHolder.mediaLayoutParams.width, item.mediaHeight);
        TextView textView3 = mediaCardViewHolder.titleView;
        JsonPrimitive2 title = item.title;
        Clock.setFormattedText(TemplateAccess.values, title, "", context, textView3);
        // Applies the item's four margins; the holder's baseMargins, captured at construction, is
        // passed along and is null when the container had no margin params.
        LayoutUtils.applyMargins(mediaCardViewHolder.cardContainer, new Rect(item.marginLeft, item.marginTop, item.marginRight, item.marginBottom), mediaCardViewHolder.baseMargins);
        if (mediaCardViewHolder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            // Full span only when the span size is positive and equals the span count, e.g. 2 of 2
            // spans, so the card stretches across every column.
            boolean fullSpan = item.getSpanSize() > 0 && item.getSpanSize() == item.getSpanCount();
            ((StaggeredGridLayoutManager.LayoutParams) mediaCardViewHolder.itemView.getLayoutParams()).setFullSpan(fullSpan);
        }
        // Subtitle text combines the metadata with the timestamp, read as a long with a default of
        // 0.
        if (item.metadata != null) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(RelativeDateFormatter.formatWithLabel(item.metadata, TemplateAccess.values.asLong(item.timestamp, 0L, context)));
            boolean empty = TextUtils.isEmpty(item.metadata.getIconUrl());
            TextView iconTarget = mediaCardViewHolder.subtitleView;
            // With no icon URL the left drawable is cleared, so an icon from an earlier bind is
            // not left behind.
            if (!empty) {
                ImageLoader.loadLeftIcon(iconTarget, item.metadata.getIconUrl(), (int) AppSessionManager.getInstance().context.getResources().getDimension(R.dimen.message_mark_size), null, item.thumbPlaceholderColor, false);
            } else {
                iconTarget.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        } else {
            // With no metadata the subtitle is hidden and its drawables are cleared as well.
            textView.setVisibility(View.GONE);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // A media type of 1 plays the video URL; any other value, including the default 0, loads
        // the image URL.
        if (TemplateAccess.values.asInt(item.mediaType, 0, context) == 1) {
            mediaView.playVideo(TemplateAccess.values.asString(item.videoUrl, "", context), "", VideoConfig.defaultConfig(), "");
        } else {
            mediaView.loadImage(item.getImageUrl());
        }
        mediaView.setLabelConfig(item.labelConfig);
        // The avatar is loaded round, with the item's placeholder color shown until the image is
        // ready.
        ImageLoader.ImageLoadRequest imageLoadRequest = new ImageLoader.ImageLoadRequest(mediaCardViewHolder.iconView, TemplateAccess.values.asString(item.iconUrl, "", context));
        imageLoadRequest.circleCrop = true;
        imageLoadRequest.placeholder = item.thumbPlaceholderColor;
        ImageLoader.loadImage(imageLoadRequest);
        mediaCardViewHolder.footerView.setText(TemplateAccess.values.asString(item.footerText, "", context));
    }

    /**
     * Keeps the card's subviews plus the width, margins and media layout params found at
     * inflation, which bind uses as its baseline.
     */
    public static class MediaCardViewHolder extends MediaItemViewHolder {
        public final ConstraintLayout cardContainer;
        public ViewGroup.MarginLayoutParams baseMargins;
        public final CardView cardView;
        private final int baseCardWidth;
        public final TextView titleView;
        public final MediaView mediaView;
        public final ViewGroup.LayoutParams mediaLayoutParams;
        public final TextView subtitleView;
        public final ImageView iconView;
        public final TextView footerView;

        public MediaCardViewHolder(View view, MediaFeedView groupAdapterInternal) {
            super(view, groupAdapterInternal);
            this.cardContainer = (ConstraintLayout) view.findViewById(R.id.media_card);
            // baseMargins stays null when the container's layout params do not carry margins.
            if (this.cardContainer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                this.baseMargins = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) this.cardContainer.getLayoutParams());
            }
            this.cardView = (CardView) view.findViewById(R.id.card_view);
            // Read once here, before any bind changes it, so a display mode other than 1 can
            // restore the original width.
            this.baseCardWidth = this.cardView.getLayoutParams().width;
            this.titleView = (TextView) view.findViewById(R.id.title);
            this.mediaView = (MediaView) view.findViewById(R.id.media);
            this.mediaLayoutParams = this.mediaView.getLayoutParams();
            this.subtitleView = (TextView) view.findViewById(R.id.subtitle);
            this.iconView = (ImageView) view.findViewById(R.id.icon);
            this.footerView = (TextView) view.findViewById(R.id.footer);
        }

        @Override
        public final View getItemView() {
            return this.cardView;
        }

        @Override
        public final View getContainerView() {
            return this.cardContainer;
        }

        @Override
        public final void onDestroy() {
            // The media view is released before the parent's teardown runs.
            this.mediaView.release();
            super.onDestroy();
        }
    }
}
