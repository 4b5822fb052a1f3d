/*
 * Binds RankingItem entries of a media feed into a card view. The holder records the card's
 * inflated size, margins, content padding and title style once, and each bind applies the item's
 * styling together with those recorded values. Ranking text is written into the title, and an icon
 * is loaded to its left when the item's icon value is non-empty; otherwise all compound drawables
 * are cleared so a recycled view does not keep an earlier icon. In a staggered grid, an item whose
 * span size equals a positive span count takes the full row.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.backgroundview.BackgroundFrameLayout;

public class TemplateItemBinder extends ItemBinder {
    public TemplateItemBinder(MediaFeedView mediaFeedView) {
        super(mediaFeedView);
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new ItemViewHolder(ViewUtils3.inflate(viewGroup, 2131558621), this.binder);
    }

    @Override
    public final boolean isForViewType(Object obj) {
        return obj instanceof RankingItem;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, Object obj) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        RankingItem rankingItem = (RankingItem) obj;
        // The base bind runs first; this method then adds its styling on top.
        super.bindViewHolder(itemViewHolder, rankingItem);
        RelativeDateFormatter.nextKey();
        TextView textView = itemViewHolder.title;
        TextStyle4 textStyle4 = rankingItem.title;
        ChatSession session = rankingItem.styleContext;
        TextStyler.applyTextStyle(textView, textStyle4, itemViewHolder.originalTitleStyle);
        BackgroundFrameLayout backgroundFrameLayout = itemViewHolder.background;
        // Size, margins and padding are applied with the values recorded when the holder was
        // built, which stay fixed across rebinds.
        ItemBinder.applyLayoutParams(backgroundFrameLayout, rankingItem, itemViewHolder.originalWidth, itemViewHolder.originalHeight);
        Rect rect = new Rect(rankingItem.marginLeft, rankingItem.marginTop, rankingItem.marginRight, rankingItem.marginBottom);
        RankingItem rankingItem2 = rankingItem;
        LayoutUtils.applyMargins(backgroundFrameLayout, rect, itemViewHolder.marginParams);
        LayoutUtils.applyPadding(new Rect(rankingItem.paddingLeft, rankingItem.paddingTop, rankingItem.paddingRight, rankingItem.paddingBottom), itemViewHolder.contentPadding, backgroundFrameLayout);
        if (itemViewHolder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            boolean z = false;
            // e.g. span count 2 and span size 2 give full span; span count 0 never does. The flag
            // is set on every bind, so a recycled holder drops an earlier full-span state.
            if (rankingItem2.getSpanCount() > 0 && rankingItem2.getSpanCount() == rankingItem2.getSpanSize()) {
                z = true;
            }
            ((StaggeredGridLayoutManager.LayoutParams) itemViewHolder.itemView.getLayoutParams()).setFullSpan(z);
        }
        itemViewHolder.applyFlexParams(rankingItem.flexConfig);
        CardConfig cardConfig = rankingItem.backgroundStyle;
        // setBackgroundConfig runs on every bind, with null when the item has no background style.
        backgroundFrameLayout.setBackgroundConfig(cardConfig == null ? null : cardConfig);
        JsonPrimitive2 jsonPrimitive = rankingItem2.ranking;
        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        Clock.setFormattedText(templateValues, jsonPrimitive, "", session, textView);
        JsonPrimitive2 jsonPrimitive2 = rankingItem2.iconRanking;
        templateValues.getClass();
        // The icon value is resolved twice, once for the check and once for loading; the icon size
        // comes from a dimension resource of the app context.
        if (!"".equals(TemplateAccess.TemplateValues.asString(jsonPrimitive2, "", session))) {
            JsonPrimitive2 jsonPrimitive3 = rankingItem2.iconRanking;
            templateValues.getClass();
            ImageLoader.loadLeftIcon(textView, TemplateAccess.TemplateValues.asString(jsonPrimitive3, "", session), (int) AppSessionManager.getInstance().context.getResources().getDimension(2131165491), null, rankingItem2.thumbPlaceholderColor, false);
        } else {
            // Clearing all four drawables stops a recycled title from showing a previous item's
            // icon.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    public static class ItemViewHolder extends MediaItemViewHolder {

        public final BackgroundFrameLayout background;

        public final TextView title;

        /**
         * Width and height as inflated, read before any bind changes them.
         */
        public final int originalWidth;

        public final int originalHeight;

        /**
         * Copy of the card's inflated margins, left null when its layout params carry no margins.
         */
        public ViewGroup.MarginLayoutParams marginParams;

        /**
         * Content padding as inflated, passed with the item's padding on each bind.
         */
        public final Rect contentPadding;

        /**
         * Title style read once at creation and passed on each bind with the item's title style.
         */
        public final TextStyle4 originalTitleStyle;

        public ItemViewHolder(View view, MediaFeedView mediaFeedView) {
            super(view, mediaFeedView);
            this.background = (BackgroundFrameLayout) view.findViewById(2131362131);
            this.title = (TextView) view.findViewById(2131363102);
            this.originalWidth = this.background.getLayoutParams().width;
            this.originalHeight = this.background.getLayoutParams().height;
            if (this.background.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                this.marginParams = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) this.background.getLayoutParams());
            }
            this.contentPadding = new Rect(this.background.getContentPaddingLeft(), this.background.getContentPaddingTop(), this.background.getContentPaddingRight(), this.background.getContentPaddingBottom());
            this.originalTitleStyle = TextStyler.readTextStyle(this.title);
        }

        /**
         * Both the item view and the touch view are the title, not the whole card.
         */
        @Override
        public final View getItemView() {
            return this.title;
        }

        @Override
        public final View getTouchView() {
            return this.title;
        }
    }
}
