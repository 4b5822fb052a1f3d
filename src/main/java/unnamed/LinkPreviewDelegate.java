/*
 * Binds ResourceItem entries of a media feed to rows inflated from item_link_preview.
 * isForViewType claims every ResourceItem, createViewHolder builds a LinkPreviewViewHolder, and
 * bindViewHolder copies the item's margins, padding, span, text styles, colours and text into that
 * holder's views. The holder looks up its views and reads their text styles once, at construction.
 * It routes clicks on its linear container through ClickDispatcher2 with code 5. The adapter's
 * selection state for the row's position decides both the checkbox icon and whether the image
 * container shows.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.concurrent.atomic.AtomicBoolean;

public class LinkPreviewDelegate extends ItemBinder {

    public static class LinkPreviewViewHolder extends MediaItemViewHolder {
        public static final int INITIAL_STATE = 0;
        public final LinearLayout clickTarget;
        public final MediaBackgroundHelper boundsHelper;
        public final FrameLayout container;
        public final ImageView iconView;
        public final TextView subtitleView;
        public final TextView titleView;
        /**
         * These styles are read once from the title and subtitle views, and bindViewHolder passes
         * them to applyTextStyle together with each item's delegate.
         */
        public final TextStyle4 titleStyler;
        public final TextStyle4 subtitleStyler;
        /**
         * While this is 0 or less, bindViewHolder resets the subtitle on every bind, even if the
         * text has not changed. It starts at 0.
         */
        public int renderCount;
        /**
         * Set back to false by LinkPreviewShowListener and LinkPreviewHideListener when their
         * animation ends.
         */
        public final AtomicBoolean animating;

        @Override
        public final void restoreAlpha() {
            super.restoreAlpha();
            // The background helper is reset here and in onDestroy, so it is cleared both when the
            // row's alpha is restored and when the holder is torn down.
            this.boundsHelper.reset();
        }

        @Override
        public final View getTouchView() {
            // These rows offer no touch (swipe) view.
            return null;
        }

        @Override
        public final View getItemView() {
            // Returns the linear container, the same view the click listener is attached to,
            // rather than the root item view.
            return this.clickTarget;
        }

        public LinkPreviewViewHolder(View view, MediaFeedView mediaFeedView) {
            super(view, mediaFeedView);
            this.renderCount = 0;
            this.animating = new AtomicBoolean(false);
            this.boundsHelper = new MediaBackgroundHelper((ViewGroup) view.findViewById(R.id.background));
            this.titleView = (TextView) view.findViewById(R.id.text);
            this.subtitleView = (TextView) view.findViewById(R.id.subtext);
            this.iconView = (ImageView) view.findViewById(R.id.icon);
            this.container = (FrameLayout) view.findViewById(R.id.image_container);
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linear_container);
            this.clickTarget = linearLayout;
            // Code 5 tells ClickDispatcher2 which action to run for this holder.
            linearLayout.setOnClickListener(new ClickDispatcher2(this, 5));
            // The title colour is set before the styles are read, so any colour that readTextStyle
            // records for the title is this one.
            this.titleView.setTextColor(ColorParser.getColor("TextLink2"));
            this.titleStyler = TextStyler.readTextStyle(this.titleView);
            this.subtitleStyler = TextStyler.readTextStyle(this.subtitleView);
        }

        @Override
        public final void onDestroy() {
            super.onDestroy();
            this.boundsHelper.reset();
        }
    }

    public LinkPreviewDelegate(MediaFeedView mediaFeedView) {
        super(mediaFeedView);
    }

    @Override
    public final boolean isForViewType(Object obj) {
        return obj instanceof ResourceItem;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new LinkPreviewViewHolder(ViewUtils3.inflate(viewGroup, R.layout.item_link_preview), this.binder);
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, Object obj) {
        LinkPreviewViewHolder linkPreviewViewHolder = (LinkPreviewViewHolder) viewHolder;
        ResourceItem resourceItem = (ResourceItem) obj;
        // The base binding runs first, and the lines after it overwrite this row's views.
        super.bindViewHolder(linkPreviewViewHolder, resourceItem);
        FrameLayout frameLayout = linkPreviewViewHolder.container;
        ImageView imageView = linkPreviewViewHolder.iconView;
        TextView textView = linkPreviewViewHolder.subtitleView;
        TextView textView2 = linkPreviewViewHolder.titleView;
        MediaBackgroundHelper mediaBackgroundHelper = linkPreviewViewHolder.boundsHelper;
        int i = resourceItem.marginLeft;
        int i2 = resourceItem.marginTop;
        int i3 = resourceItem.marginRight;
        int i4 = resourceItem.marginBottom;
        // The item's four margins are passed in left, top, right, bottom order, which is the order
        // the Rect constructor takes.
        mediaBackgroundHelper.applyMargins(new Rect(i, i2, i3, i4));
        // Only staggered-grid layout params have a full-span setting, so rows in other layouts
        // skip this step.
        if (linkPreviewViewHolder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            boolean z = false;
            // A row spans the full width only when the span count is positive and equal to the
            // span size. For example, a count of 2 with a size of 2 spans the row, a count of 2
            // with a size of 1 does not, and a count of 0 never does.
            if (resourceItem.getSpanCount() > 0 && resourceItem.getSpanCount() == resourceItem.getSpanSize()) {
                z = true;
            }
            ((StaggeredGridLayoutManager.LayoutParams) linkPreviewViewHolder.itemView.getLayoutParams()).setFullSpan(z);
        }
        CardConfig cardConfig = resourceItem.backgroundStyle;
        MediaBackgroundHelper mediaBackgroundHelper2 = linkPreviewViewHolder.boundsHelper;
        mediaBackgroundHelper2.bind(cardConfig, null);
        mediaBackgroundHelper2.applyPadding(new Rect(resourceItem.paddingLeft, resourceItem.paddingTop, resourceItem.paddingRight, resourceItem.paddingBottom));
        TextStyler.applyTextStyle(textView2, resourceItem.primaryDelegate, linkPreviewViewHolder.titleStyler);
        TextStyler.applyTextStyle(textView, resourceItem.secondaryDelegate, linkPreviewViewHolder.subtitleStyler);
        // Shows the checked icon when the adapter reports this position as selected, and the
        // outline icon when it does not or when there is no adapter.
        imageView.setImageResource(linkPreviewViewHolder.adapter != null && linkPreviewViewHolder.adapter.isSelected(linkPreviewViewHolder.getPosition()) ? R.drawable.ic_check_box_white_24dp : R.drawable.ic_check_box_outline_blank_white_24dp);
        // The tint colour comes from highlightedIndex, and SRC_IN keeps the icon's shape while
        // painting it in that single colour.
        imageView.setColorFilter(resourceItem.highlightedIndex, PorterDuff.Mode.SRC_IN);
        LinkifyUtils.applyTextSize(textView2, resourceItem.widthPx, 14);
        LinkifyUtils.applyTextSize(textView, resourceItem.heightPx, 16);
        textView2.setText(resourceItem.title);
        String str = resourceItem.subtitle;
        // The subtitle is set and a LayoutVisibilityListener attached when renderCount is 0 or
        // less, or when the new text differs from the shown text. Each time this happens another
        // global layout listener is added to the view.
        if (linkPreviewViewHolder.renderCount <= 0 || !TextUtils.equals(str, textView.getText())) {
            textView.setText(str);
            textView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutVisibilityListener(linkPreviewViewHolder));
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so the image container shows only for a selected
        // position, using the same test as the icon.
        frameLayout.setVisibility((linkPreviewViewHolder.adapter != null && linkPreviewViewHolder.adapter.isSelected(linkPreviewViewHolder.getPosition())) ? 0 : 8);
        // A selectedIndex of -1 takes the LineColor1 colour, and any other value is used directly
        // as the background colour.
        if (resourceItem.selectedIndex != -1) {
            frameLayout.setBackgroundColor(resourceItem.selectedIndex);
        } else {
            frameLayout.setBackgroundColor(ColorParser.getColor("LineColor1"));
        }
    }
}
