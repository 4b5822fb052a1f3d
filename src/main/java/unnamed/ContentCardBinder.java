/*
 * Binds SkeletonCardData items into skeleton_card views for a MediaFeedView list. The holder
 * captures several originals when it is inflated: the card layout's size, margins and content
 * padding, and the text styles of both text views. bindViewHolder applies each item's layout
 * params, margins, padding, span, flex settings, background and texts, passing those captured
 * originals along with the item values. The secondary text is driven by an AutoFitHelper: either
 * the holder's default, or a separate helper created when the item asks for effect lines.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.AutoFitHelper;
import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.backgroundview.BackgroundLinearLayout;

public class ContentCardBinder extends ItemBinder
{
    /**
     * Reads these values once from the freshly inflated layout, before any bind changes them, so
     * each bind gets the layout's originals rather than values left by a previous item.
     */
    public static class ContentCardViewHolder extends MediaItemViewHolder
    {
        public final TextView primaryText;
        public final TextView secondaryText;
        public final BackgroundLinearLayout cardLayout;
        public final int cardWidth;
        public final int cardHeight;
        /**
         * Stays null when the card's params are not margin params. It is a copy, so later margin
         * changes on the card do not alter it.
         */
        public ViewGroup.MarginLayoutParams cardMargins;
        public final Rect contentPadding4;
        
        /**
         * titleFader is read from the secondary text and subtitleFader from the primary text; bind
         * hands each back to the view it came from.
         */
        public final TextStyle4 titleFader;
        public final TextStyle4 subtitleFader;
        
        public final AutoFitHelper defaultConfig;
        public AutoFitHelper config;
        
        public ContentCardViewHolder(View itemView, MediaFeedView feedView) {
            super(itemView, feedView);
            itemView.getContext();
            this.cardLayout = (BackgroundLinearLayout)itemView.findViewById(R.id.skeleton_card_layout);
            this.cardWidth = this.cardLayout.getLayoutParams().width;
            this.cardHeight = this.cardLayout.getLayoutParams().height;
            
            if (this.cardLayout.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                this.cardMargins = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams)this.cardLayout.getLayoutParams());
            }
            
            this.contentPadding4 = new Rect(this.cardLayout.getContentPaddingLeft(), this.cardLayout.getContentPaddingTop(), this.cardLayout.getContentPaddingRight(), this.cardLayout.getContentPaddingBottom());
            this.primaryText = (TextView)itemView.findViewById(R.id.skeleton_primary_text);
            this.secondaryText = (TextView)itemView.findViewById(R.id.skeleton_secondary_text);
            
            AutoFitHelper.Builder builder = new AutoFitHelper.Builder(this.secondaryText);
            // Default helper: at most 5 lines in line mode 1, with more and less links in
            // TextColor4, underlined.
            builder.maxLines = 5;
            builder.lineMode = 1;
            builder.moreColor = ColorParser.getColor("TextColor4");
            builder.lessColor = ColorParser.getColor("TextColor4");
            builder.underline = true;
            this.defaultConfig = new AutoFitHelper(builder, 0);
            // config starts as the default; bind swaps in a separate helper only while an item
            // requests effect lines.
            this.config = this.defaultConfig;

            this.titleFader = TextStyler.readTextStyle(this.secondaryText);
            this.subtitleFader = TextStyler.readTextStyle(this.primaryText);
        }
        
        @Override
        public final View getBackgroundLayout() {
            return this.cardLayout;
        }

        @Override
        public final View getItemView() {
            return this.cardLayout;
        }
    }
    public ContentCardBinder(MediaFeedView feedView) {
        super(feedView);
    }
    
    @Override
    public final boolean isForViewType(final Object o) {
        return o instanceof SkeletonCardData;
    }
    
    @Override
    public final ViewHolder createViewHolder(final ViewGroup viewGroup) {
        final View k = ViewUtils3.inflate(viewGroup, R.layout.skeleton_card);
        return new ContentCardViewHolder(k, this.binder);
    }
    
    @Override
    public final void bindViewHolder(final ViewHolder viewHolder, final Object o) {
        final ContentCardViewHolder skeletonCardViewHolder = (ContentCardViewHolder)viewHolder;
        final SkeletonCardData skeletonCard = (SkeletonCardData)o;
        super.bindViewHolder(skeletonCardViewHolder, skeletonCard);
        final TextView secondaryText = skeletonCardViewHolder.secondaryText;
        final TextView primaryText = skeletonCardViewHolder.primaryText;
        RelativeDateFormatter.nextKey();
        
        final BackgroundLinearLayout cardLayout = skeletonCardViewHolder.cardLayout;
        
        // The width and height captured at inflation go in with the item, so sizing starts from
        // the layout's own values.
        ItemBinder.applyLayoutParams(cardLayout, skeletonCard, skeletonCardViewHolder.cardWidth, skeletonCardViewHolder.cardHeight);
        final ChatSession chatSession = skeletonCard.styleContext;
        LayoutUtils.applyMargins(cardLayout, new Rect(skeletonCard.marginLeft, skeletonCard.marginTop, skeletonCard.marginRight, skeletonCard.marginBottom), skeletonCardViewHolder.cardMargins);
        LayoutUtils.applyPadding(new Rect(skeletonCard.paddingLeft, skeletonCard.paddingTop, skeletonCard.paddingRight, skeletonCard.paddingBottom), skeletonCardViewHolder.contentPadding4, cardLayout);
        
        // f is set true only when the span size is positive and equals the span count. A
        // recycled holder never keeps the previous item's value.
        if (skeletonCardViewHolder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            boolean f = false;
            if (skeletonCard.getSpanSize() > 0 && skeletonCard.getSpanSize() == skeletonCard.getSpanCount()) {
                f = true;
            }
            ((StaggeredGridLayoutManager.LayoutParams)skeletonCardViewHolder.itemView.getLayoutParams()).setFullSpan(f);
        }
        
        skeletonCardViewHolder.applyFlexParams(skeletonCard.flexConfig);
        
        final CardConfig backgroundConfig = skeletonCard.backgroundStyle;
        // An item without backgroundStyle passes null, so a recycled card drops the previous
        // item's background config.
        cardLayout.setBackgroundConfig(backgroundConfig == null ? null : backgroundConfig);
        
        // Visibility follows the resolved primary text: empty text sets GONE, so the view takes no
        // space.
        if (!LinkifyUtils.isEmptyString(TemplateAccess.TemplateValues.asString(skeletonCard.primaryTextValue, "", chatSession))) {
            primaryText.setVisibility(View.VISIBLE);
        }
        else {
            primaryText.setVisibility(View.GONE);
        }
        
        Clock.setFormattedText(TemplateAccess.values, skeletonCard.primaryTextValue, "", chatSession, primaryText);
        
        // An empty icon value clears all compound drawables, so a recycled view keeps no earlier
        // icon. Otherwise the icon is loaded at the icon_width_for_linked_text size with the
        // item's placeholder color.
        if ("".equals(TemplateAccess.TemplateValues.asString(skeletonCard.primaryIconValue, "", chatSession))) {
            primaryText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        else {
            ImageLoader.loadLeftIcon(skeletonCardViewHolder.primaryText, TemplateAccess.TemplateValues.asString(skeletonCard.primaryIconValue, "", chatSession), (int)AppSessionManager.getInstance().context.getResources().getDimension(R.dimen.icon_width_for_linked_text), null, skeletonCard.thumbPlaceholderColor, false);
        }
        
        // Only a positive count reaches setLines; 0, the fallback for a missing value, skips the
        // call.
        if (TemplateAccess.TemplateValues.asInt(skeletonCard.secondaryLinesValue, 0, chatSession) > 0) {
            secondaryText.setLines(TemplateAccess.TemplateValues.asInt(skeletonCard.secondaryLinesValue, 0, chatSession));
        }
        
        // With effect lines, a holder still on its default gets its own helper once; later binds
        // reuse it and only update maxLines and lineMode. For example, 3 effect lines give
        // maxLines 3 in line mode 1. With 0 the 5-line default is restored.
        if (TemplateAccess.TemplateValues.asInt(skeletonCard.effectLinesValue, 0, chatSession) > 0) {
            if (skeletonCardViewHolder.config == skeletonCardViewHolder.defaultConfig) {
                AutoFitHelper.Builder builder = new AutoFitHelper.Builder(secondaryText);
                builder.moreColor = ColorParser.getColor("TextColor4");
                builder.lessColor = ColorParser.getColor("TextColor4");
                builder.underline = true;
                skeletonCardViewHolder.config = new AutoFitHelper(builder, 0);
            }
            skeletonCardViewHolder.config.maxLines = TemplateAccess.TemplateValues.asInt(skeletonCard.effectLinesValue, 0, chatSession);
            skeletonCardViewHolder.config.lineMode = 1;
        }
        else {
            skeletonCardViewHolder.config = skeletonCardViewHolder.defaultConfig;
        }
        
        // Text and read-more text go to whichever helper was chosen above, after its limits are
        // set.
        skeletonCardViewHolder.config.setText(TemplateAccess.TemplateValues.asString(skeletonCard.secondaryTextValue, "", chatSession));
        skeletonCardViewHolder.config.readMoreText = skeletonCard.readMoreText;
        // Each view's item style is applied together with the style captured from that same view
        // at inflation.
        TextStyler.applyTextStyle(secondaryText, skeletonCard.secondaryStyle, skeletonCardViewHolder.titleFader);
        TextStyler.applyTextStyle(primaryText, skeletonCard.primaryStyle, skeletonCardViewHolder.subtitleFader);
    }
}
