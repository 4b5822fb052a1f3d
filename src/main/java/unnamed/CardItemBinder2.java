/*
 * Binds an ArticleSourceComponent item into a card with a title, a detail line, an optional left
 * icon on the detail line and a circle-cropped image. isForViewType accepts only
 * ArticleSourceComponent items, and createViewHolder inflates the card layout into a
 * CardViewHolder. That holder records the layout's own size, margins, padding, line limits and
 * text styles when it is built, before any item has touched them. bindViewHolder then applies the
 * item's layout, background and text settings, passing those recorded defaults to each helper.
 * Where the item leaves a value unset, the default is restored, so a recycled card does not keep
 * the previous item's look.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.backgroundview.BackgroundLinearLayout;

public class CardItemBinder2 extends ItemBinder {
    public CardItemBinder2(MediaFeedView context) {
        super(context);
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, Object item) {
        // Both casts are unchecked, so the holder must come from createViewHolder and the item
        // must have passed isForViewType; anything else throws ClassCastException here.
        CardViewHolder holder = (CardViewHolder) viewHolder;
        ArticleSourceComponent s3Data = (ArticleSourceComponent) item;
        super.bindViewHolder(holder, s3Data);
        final TextView paragraphText = holder.titleView;
        final TextView urlView = holder.detailView;
        final BackgroundLinearLayout dataView = holder.cardLayout;
        // The holder's saved width and height are passed with the item's values because a recycled
        // view's live layout params may still hold the previous item's size.
        ItemBinder.applyLayoutParams(dataView, s3Data, holder.defaultWidth, holder.defaultHeight);
        Rect dataViewMargins = new Rect(s3Data.marginLeft, s3Data.marginTop, s3Data.marginRight, s3Data.marginBottom);
        LayoutUtils.applyMargins(dataView, dataViewMargins, holder.defaultMargins);
        Rect dataViewPadding = new Rect(s3Data.paddingLeft, s3Data.paddingTop, s3Data.paddingRight, s3Data.paddingBottom);
        LayoutUtils.applyPadding(dataViewPadding, holder.contentPadding9, dataView);
        ChatSession context = s3Data.styleContext;
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // The full-span check only applies inside a StaggeredGridLayoutManager. The card spans all
        // columns when spanCount is positive and equals spanSize: spanCount 2 with spanSize 2
        // spans the full width, spanSize 1 takes one column, and spanCount 0 never spans.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(
                s3Data.getSpanCount() > 0 && s3Data.getSpanCount() == s3Data.getSpanSize()
            );
        }
        holder.applyFlexParams(s3Data.flexConfig);
        BackgroundLinearLayout background = dataView;
        CardConfig backgroundStyle = s3Data.backgroundStyle;
        background.setBackgroundConfig(backgroundStyle == null ? null : backgroundStyle);
        TextStyler.applyTextStyle(paragraphText, s3Data.titleView, holder.titleStyle);
        // This step edits s3Data.subtitleView in place, so the change stays on the item model, and
        // it must run before the detail style is applied below. It runs only when themeV2Flag is
        // false and a subtitle style exists.
        if (!s3Data.themeV2Flag && s3Data.subtitleView != null) {
            if (!TextUtils.isEmpty(s3Data.srcTypeColor)) {
                final Integer resolvedTitleTextColor = ColorParser.parseColor(s3Data.srcTypeColor, "Alpha0");
                final Integer themeFixedTextColor = ColorMapper.toDarkColor(resolvedTitleTextColor);
                // In light theme the parsed colour is used as is. Otherwise its dark-mapped form
                // is used, and if that mapping returns null the subtitle keeps its existing
                // colour.
                if (s3Data.isLightTheme()) {
                    s3Data.subtitleView.textColor = resolvedTitleTextColor;
                } else if (themeFixedTextColor != null) {
                    s3Data.subtitleView.textColor = themeFixedTextColor;
                }
            }
            // A size of -1 means the item sets no size, and the subtitle keeps its own.
            if (s3Data.srcTypeSize != -1) {
                s3Data.subtitleView.textSize = s3Data.srcTypeSize;
            }
        }
        TextStyler.applyTextStyle(urlView, s3Data.subtitleView, holder.detailStyle);
        // bgColor is used only in light theme and only when it is non-empty; otherwise the integer
        // backgroundAlpha is used as the colour. Color.parseColor throws IllegalArgumentException
        // on a string it cannot parse.
        dataView.setBackgroundColor(
            s3Data.isLightTheme() && !TextUtils.isEmpty(s3Data.bgColor) ? Color.parseColor(s3Data.bgColor) : s3Data.backgroundAlpha
        );
        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
        Clock.setFormattedText(templateValues, s3Data.sourceText, "", context, paragraphText);
        // asInt falls back to -1, so a missing, zero or negative value restores the holder's
        // default line count; only a positive value overrides it. The same rule applies to the
        // minimum lines below.
        if (TemplateAccess.TemplateValues.asInt(s3Data.sourceMaxLines, -1, context) > 0) {
            paragraphText.setMaxLines(TemplateAccess.TemplateValues.asInt(s3Data.sourceMaxLines, -1, context));
        } else {
            paragraphText.setMaxLines(holder.defaultMaxLines);
        }
        if (TemplateAccess.TemplateValues.asInt(s3Data.sourceMinLines, -1, context) > 0) {
            paragraphText.setMinLines(TemplateAccess.TemplateValues.asInt(s3Data.sourceMinLines, -1, context));
        } else {
            paragraphText.setMinLines(holder.defaultMinLines);
        }
        // The detail line takes the first non-empty value in this order: follow text, then the
        // relative time from timeText, then the source type text. If all three are empty, the line
        // is hidden.
        if (!LinkifyUtils.isEmptyString(TemplateAccess.TemplateValues.asString(s3Data.followText, "", context))) {
            Clock.setFormattedText(templateValues, s3Data.followText, "", context, urlView);
            urlView.setVisibility(View.VISIBLE);
        } else if (!LinkifyUtils.isEmptyString(RelativeDateFormatter.formatTimeAgo(TemplateAccess.TemplateValues.asLong(s3Data.timeText, 0L, context)))) {
            String timeAgoText = RelativeDateFormatter.formatTimeAgo(TemplateAccess.TemplateValues.asLong(s3Data.timeText, 0L, context));
            urlView.setText(timeAgoText);
            urlView.setVisibility(View.VISIBLE);
        } else {
            if (!LinkifyUtils.isEmptyString(TemplateAccess.TemplateValues.asString(s3Data.srcTypeText, "", context))) {
                Clock.setFormattedText(templateValues, s3Data.srcTypeText, "", context, urlView);
                urlView.setVisibility(View.VISIBLE);
            } else {
                urlView.setVisibility(View.GONE);
                urlView.setText("EMPTY");
            }
        }
        // The icon is loaded only when srcTypeIconText resolves to a non-empty value. A positive
        // srcTypeIconSize sets its pixel size; otherwise the space_1_25 dimension is used,
        // truncated to an int.
        if (!MiscUtils.isEmptyResult(templateValues, s3Data.srcTypeIconText, "", context)) {
            int iconSizePx;
            if (TemplateAccess.TemplateValues.asInt(s3Data.srcTypeIconSize, -1, context) > 0) {
                iconSizePx = TemplateAccess.TemplateValues.asInt(s3Data.srcTypeIconSize, -1, context);
            } else {
                iconSizePx = (int) AppSessionManager.getInstance()
                                                    .context
                                                    .getResources()
                                                    .getDimension(R.dimen.space_1_25);
            }
            ImageLoader.loadLeftIcon(
                holder.detailView,
                TemplateAccess.TemplateValues.asString(s3Data.srcTypeIconText, "", context),
                iconSizePx,
                null,
                s3Data.thumbPlaceholderColor,
                false
            );
        } else {
            // The left icon is cleared explicitly so that a recycled detail view does not keep the
            // icon from an earlier item.
            urlView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // The image URL falls back to an empty string when urlText does not resolve, and the
        // placeholder colour is the same one used for the icon.
        ImageLoader.ImageLoadRequest imageLoadRequest = new ImageLoader.ImageLoadRequest(
            holder.imageView,
            TemplateAccess.TemplateValues.asString(s3Data.urlText, "", context)
        );
        imageLoadRequest.circleCrop = true;
        imageLoadRequest.placeholder = s3Data.thumbPlaceholderColor;

        ImageLoader.loadImage(imageLoadRequest);
        // Visibility is updated last, after every view above has its final content.
        holder.updateItemVisibility();
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup context) {
        return new CardViewHolder(ViewUtils3.inflate(context, R.layout.matrix_badge_item_view_tip), this.binder);
    }

    @Override
    public final boolean isForViewType(Object item) {
        return (item instanceof ArticleSourceComponent);
    }

    /**
     * Every default here is read from the freshly inflated layout, before any binding changes it,
     * so bindViewHolder can restore these values on a recycled holder.
     */
    public static class CardViewHolder extends MediaItemViewHolder {
        public final BackgroundLinearLayout cardLayout;
        public final TextView titleView;
        public final ImageView imageView;
        public final TextView detailView;
        public final int defaultWidth;
        public final int defaultHeight;
        public ViewGroup.MarginLayoutParams defaultMargins;
        public final Rect contentPadding9;
        public final int defaultMaxLines;
        public final int defaultMinLines;
        public final TextStyle4 titleStyle;
        public final TextStyle4 detailStyle;

        public CardViewHolder(View itemView, MediaFeedView context) {
            super(itemView, context);
            cardLayout = (BackgroundLinearLayout) itemView.findViewById(R.id.data_layout);
            titleView = (TextView) itemView.findViewById(R.id.topicNameText);
            imageView = (ImageView) itemView.findViewById(R.id.layout_container);
            detailView = (TextView) itemView.findViewById(R.id.description_text_view);
            // These raw layout-param values can be the negative MATCH_PARENT or WRAP_CONTENT
            // constants rather than pixel sizes.
            defaultWidth = cardLayout.getLayoutParams().width;
            defaultHeight = cardLayout.getLayoutParams().height;
            // defaultMargins stays null when the card's params are not margin params. When they
            // are, the copy constructor takes a separate snapshot, so later margin changes to the
            // live params do not alter the saved defaults.
            if (cardLayout.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                defaultMargins = new ViewGroup.MarginLayoutParams(
                    (ViewGroup.MarginLayoutParams) cardLayout.getLayoutParams()
                );
            }
            contentPadding9 = new Rect(
                cardLayout.getContentPaddingLeft(),
                cardLayout.getContentPaddingTop(),
                cardLayout.getContentPaddingRight(),
                cardLayout.getContentPaddingBottom()
            );
            ColorStateList.valueOf(ColorParser.getColor("BGColor2"));
            defaultMaxLines = titleView.getMaxLines();
            defaultMinLines = titleView.getMinLines();
            DensityUtils.pxToSp(detailView.getTextSize());
            detailView.getTextColors();
            // These style snapshots are what TextStyler.applyTextStyle falls back to during
            // binding.
            titleStyle = TextStyler.readTextStyle(titleView);
            detailStyle = TextStyler.readTextStyle(detailView);
        }

        /**
         * The item view and the background layout both return the card layout rather than the root
         * itemView, so base-class work on either one targets the inner card.
         */
        @Override
        public final View getItemView() {
            return this.cardLayout;
        }

        @Override
        public final View getBackgroundLayout() {
            return this.cardLayout;
        }
    }

}
