/*
 * Binds FeedItem records to a feed card view. It creates a holder that looks up and colours the
 * card's views, and each bind resolves the template values through the item's value context before
 * writing text, icons and images. Binding also adjusts the card's flex layout params and, in
 * display mode 1, the thumbnail height. Shared holder setup comes from MediaItemViewHolder and the
 * base binder, whose bind runs first.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.aicore.skeletontemplate.TemplateAccess.TemplateValues;
import com.solravik.aicore.widget.RoundCornerLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;

public class FeedItemAdapter extends ItemBinder {
    public FeedItemAdapter(MediaFeedView binder) {
        super(binder);
    }

    @Override
    public final boolean isForViewType(Object item) {
        // Only FeedItem instances are handled by this binder.
        return item instanceof FeedItem;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        return new FeedItemViewHolder(ViewUtils3.inflate(parent, 2131558604), this.binder);
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, Object item) {
        FeedItemViewHolder mediaItemHolder = (FeedItemViewHolder) viewHolder;
        FeedItem feedItem = (FeedItem) item;
        super.bindViewHolder(mediaItemHolder, feedItem);

        RoundCornerLayout thumbnailImage = mediaItemHolder.roundLayout;
        ConstraintLayout container = mediaItemHolder.container;

        // The card can sit in a FlexboxLayoutManager list or in a FlexboxLayout parent, and each
        // uses its own params type. Both get the same wrap flag, which defaults to false, and a
        // grow of 1 so cards share the spare row space.
        if (container.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams layoutParams = (FlexboxLayoutManager.LayoutParams) container.getLayoutParams();
            layoutParams.setWrapBefore(TemplateValues.asBoolean(feedItem.wrapBefore, false, feedItem.valueContext));
            layoutParams.setFlexGrow(1.0F);
        } else if (container.getLayoutParams() instanceof FlexboxLayout.LayoutParams) {
            FlexboxLayout.LayoutParams layoutParams = (FlexboxLayout.LayoutParams) container.getLayoutParams();
            layoutParams.setWrapBefore(TemplateValues.asBoolean(feedItem.wrapBefore, false, feedItem.valueContext));
            layoutParams.setFlexGrow(1.0F);
        }

        // Only display mode 1 sets a fixed thumbnail height from the item; other modes leave the
        // thumbnail params untouched.
        if (feedItem.getDisplayMode() == 1) {
            if (thumbnailImage.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) thumbnailImage.getLayoutParams();
                layoutParams.height = feedItem.thumbnailHeight;
                thumbnailImage.setLayoutParams(layoutParams);
                thumbnailImage.requestLayout();
            }
        }

        TextView moreTextView = mediaItemHolder.subtitleView;
        Clock.setFormattedText(TemplateAccess.values, feedItem.subtitle, "", feedItem.valueContext, moreTextView);

        TextView titleTextView = mediaItemHolder.titleView;
        titleTextView.setText(TemplateValues.asString(feedItem.title, "", feedItem.valueContext));
        // The icon is loaded only when the resolved string is non-empty. Otherwise any compound
        // drawable is cleared, so a recycled view does not show the icon from its previous item.
        if (!"".equals(TemplateValues.asString(feedItem.titleIcon, "", feedItem.valueContext))) {
            ImageLoader.loadLeftIcon(titleTextView, TemplateValues.asString(feedItem.titleIcon, "", feedItem.valueContext),
                (int) AppSessionManager.getInstance().context.getResources().getDimension(2131165491),
                null, feedItem.iconTint, false);
        } else {
            titleTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // With likes "12" and comments "3", the stats text reads "12 likes • 3 comments"; the
        // stats use their own context rather than the item's.
        if (feedItem.stats != null) {
            TextView statsTextView = mediaItemHolder.statsView;
            statsTextView.setText(TemplateValues.asString(feedItem.stats.likes,
                    "", feedItem.stats.context) + " likes \u2022 "
                + TemplateValues.asString(feedItem.stats.comments,
                    "", feedItem.stats.context) + " comments");
        }

        ImageView profileImageView = mediaItemHolder.avatar;
        ImageLoader.loadImageSimple(profileImageView, TemplateValues.asString(feedItem.avatarUrl,
            "", feedItem.valueContext));
    }

    /**
     * Looks up the card's views once per holder; the shared text colour is applied here instead of
     * on every bind.
     */
    public static class FeedItemViewHolder extends MediaItemViewHolder {
        public final ConstraintLayout container;
        public final RoundCornerLayout roundLayout;
        public final ImageView avatar;
        public final TextView subtitleView;
        public final TextView titleView;
        public final TextView statsView;

        public FeedItemViewHolder(View itemView, MediaFeedView binder) {
            super(itemView, binder);
            container = (ConstraintLayout) itemView.findViewById(2131362131);
            roundLayout = (RoundCornerLayout) itemView.findViewById(2131362040);
            avatar = (ImageView) itemView.findViewById(2131362405);
            titleView = (TextView) itemView.findViewById(2131363102);
            subtitleView = (TextView) itemView.findViewById(2131363105);
            int textColor = ColorParser.getColor("TextColor0");
            titleView.setTextColor(textColor);
            statsView = (TextView) itemView.findViewById(2131363062);
            statsView.setTextColor(textColor);
        }

        /**
         * Both the item view and the content view are the inner container, not the inflated root.
         */
        @Override
        public final View getItemView() {
            return container;
        }

        @Override
        public final View getContentView() {
            return container;
        }
    }
}
