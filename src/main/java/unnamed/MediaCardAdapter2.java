/*
 * Binds ProductCard items into a media card layout for a MediaFeedView list. The holder records
 * the inflated layout's original size, margins, padding, max lines and text styles once. Each bind
 * then passes these recorded values together with the card's own values. A bind sets size,
 * spacing, staggered-grid span, text, backgrounds, offsets, line limits, shape and thumbnail, and
 * onDestroy releases the media view.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.backgroundview.BackgroundConstraintLayout;
import com.solravik.backgroundview.BackgroundFrameLayout;
import com.branora.ui.MediaView;

public class MediaCardAdapter2 extends ItemBinder
{
    public MediaCardAdapter2(MediaFeedView binder) {
        super(binder);
    }

    @Override
    public final void bindViewHolder(unnamed.ViewHolder viewHolder, Object item) {
        // These casts rely on isForViewType having accepted the item and on createViewHolder
        // having built the holder; any other type throws ClassCastException.
        MediaCardAdapter2.ViewHolder holder = (MediaCardAdapter2.ViewHolder)viewHolder;
        ProductCard productCard = (ProductCard)item;
        super.bindViewHolder(holder, (ProductCard)item);
        TextView sourceTV = holder.subtitleView;
        MediaView mediaView = holder.mediaView;
        TextView textView = holder.titleView;
        BackgroundFrameLayout backgroundFrameLayout = holder.container;
        applyLayoutParams(backgroundFrameLayout, productCard, holder.containerWidth, holder.containerHeight);

        // Margins are packed into a Rect in left, top, right, bottom order. The holder's copy of
        // the original margins goes along with them and is null when the container's params carry
        // no margins.
        LayoutUtils.applyMargins(backgroundFrameLayout, new Rect(productCard.marginLeft, productCard.marginTop, productCard.marginRight, productCard.marginBottom), holder.containerMargins);
        BackgroundConstraintLayout backgroundLinearLayout = holder.contentLayout;

        // Padding uses the same Rect order, paired with the content layout's padding as inflated.
        LayoutUtils.applyPadding(new Rect(productCard.paddingLeft, productCard.paddingTop, productCard.paddingRight, productCard.paddingBottom), holder.contentPadding15, backgroundLinearLayout);
        // Span is only changed under a staggered grid. A card spanning every column goes full
        // width: columnSpan 2 with spanCount 2 gives full span. columnSpan 1 of 2, or a span of 0
        // or less, sets it back to false.
        if (backgroundFrameLayout.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            boolean isFullSpan = false;
            if (productCard.getColumnSpan() > 0) {
                isFullSpan = productCard.getColumnSpan() == productCard.getSpanCount();
            }
            ((StaggeredGridLayoutManager.LayoutParams)backgroundFrameLayout.getLayoutParams()).setFullSpan(isFullSpan);
        }
        holder.applyFlexParams(productCard.flexConfig);

        TextStyler.applyTextStyle(textView, productCard.titleText, holder.titleAutoSize);
        TextStyler.applyTextStyle(sourceTV, productCard.sourceText, holder.subtitleAutoSize);
        mediaView.setPlaceHolderBgColor(productCard.placeholderColor);
        mediaView.setIdVideo(productCard.getItemId());
        backgroundFrameLayout.setBackgroundConfig(productCard.background == null ? null : productCard.background);

        // A new background config is built on every bind, using the card's backgroundColor and 4
        // dp converted to pixels.
        StyleParams backgroundSettings = new StyleParams();
        backgroundSettings.setPrimaryDefault();
        backgroundSettings.setSecondaryValue(0);
        backgroundSettings.layoutBehavior= productCard.backgroundColor;
        backgroundSettings.aspectRatio = DensityUtils.dpToPx(PrefsManager.appContext, 4);
        StyleParams.ConstraintSpec bg = new StyleParams.ConstraintSpec();
        bg.value = 0;
        backgroundSettings.lineConfig= bg;
        backgroundLinearLayout.setBackgroundConfig(backgroundSettings);
        // Offsets of zero or below are clamped to 0, so -3 becomes 0 while 5 stays 5.
        backgroundFrameLayout.setOffsets(
                productCard.offsetLeft<=0?0:productCard.offsetLeft,
                productCard.offsetTop<=0?0:productCard.offsetTop,
                productCard.offsetRight<=0?0:productCard.offsetRight,
                productCard.offsetBottom<=0?0:productCard.offsetBottom

        );

        TemplateAccess.values templateValues = TemplateAccess.values;
        // Min lines are reset first because setLines from an earlier bind also set a minimum,
        // which setMaxLines alone would not clear.
        textView.setMinLines(0);
        // A positive lineValue fixes the exact line count, else a positive maxLineValue caps it,
        // else the layout's own max lines apply. For example, lineValue 0 with maxLineValue 3
        // allows up to 3 lines.
        if(templateValues.asInt(productCard.lineValue,0,productCard.templateContext)>0)
            textView.setLines(templateValues.asInt(productCard.lineValue,0,productCard.templateContext));
        else if(templateValues.asInt(productCard.maxLineValue,0,productCard.templateContext)>0)
            textView.setMaxLines(templateValues.asInt(productCard.maxLineValue,0,productCard.templateContext));
        else
            textView.setMaxLines(holder.titleMaxLines);
        Clock.setFormattedText(templateValues, productCard.titleValue, "", productCard.templateContext, textView);
        // When source is null, the subtitle is cleared, so a recycled view drops the previous card's source.
        if(productCard.source !=null)
            sourceTV.setText(productCard.source.getName());
        else
            sourceTV.setText(null);
        // The card's shape radius is treated as dp and converted to pixels before the shape is
        // applied.
        ShapeUtils.applyShape(mediaView, productCard.shapeType, DensityUtils.dpToPx(PrefsManager.appContext, productCard.getShapeRadius()));
        mediaView.loadImage(productCard.getThumbUrl());
    }

    @Override
    public final boolean isForViewType(Object item) {
        return item instanceof ProductCard;
    }

    @Override
    public final unnamed.ViewHolder createViewHolder(ViewGroup parent) {
        return new MediaCardAdapter2.ViewHolder(ViewUtils3.inflate(parent, R.layout.item_media_card2), binder);
    }

    /**
     * Looks up the card's views and records the inflated layout's defaults once per holder, so
     * later binds can pass them along.
     */
    public static class ViewHolder extends MediaItemViewHolder {
        public final BackgroundFrameLayout container;
        
        public final int containerHeight;
        public final int containerWidth;

        /**
         * Not final because it stays null when the container's layout params carry no margins.
         */
        public ViewGroup.MarginLayoutParams containerMargins;
        
        public final BackgroundConstraintLayout contentLayout;
        public final Rect contentPadding15;
        public final MediaView mediaView;
        public final TextView subtitleView;
        public final TextView titleView;
        public final TextStyle4 subtitleAutoSize;
        public final TextStyle4 titleAutoSize;
        /**
         * Used when a card gives neither a positive line count nor a positive max line count.
         */
        public final int titleMaxLines;

        public ViewHolder(View v, MediaFeedView binder) {
            super(v, binder);
            container = v.findViewById(R.id.container);
            contentLayout = v.findViewById(R.id.contentLayout);
            // Read in the constructor before any bind changes the params, so these hold the
            // layout's own values.
            containerWidth = container.getLayoutParams().width;
            containerHeight = container.getLayoutParams().height;
            if(container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)
                containerMargins = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams)container.getLayoutParams());
            contentPadding15=new Rect(contentLayout.getPaddingLeft(),contentLayout.getPaddingTop(),contentLayout.getPaddingRight(),contentLayout.getPaddingBottom());
            titleView = v.findViewById(R.id.media_title);
            titleMaxLines = titleView.getMaxLines();
            mediaView = v.findViewById(R.id.media_image);
            subtitleView = v.findViewById(R.id.media_subtitle);
            titleAutoSize = TextStyler.readTextStyle(titleView);
            subtitleAutoSize = TextStyler.readTextStyle(subtitleView);
        }

        @Override
        public final View getItemView() {
            return contentLayout;
        }

        @Override
        public final View getTouchView() {
            return contentLayout;
        }

        @Override
        public final void onDestroy() {
            // The media view is released before the parent holder's own teardown.
            mediaView.release();
            super.onDestroy();
        }
    }
}
