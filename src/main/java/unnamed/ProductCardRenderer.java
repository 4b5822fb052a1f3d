/*
 * Binds a ProductCardItem to a product card inside a MediaFeedView list. createViewHolder inflates
 * the card layout, and ProductCardHolder looks up its views once, gives the card 4dp of padding,
 * and records that padding and the card's starting margins as baselines. bindViewHolder then
 * applies the item's margins and padding against those baselines and adjusts the recycled view's
 * span, flex and size settings. It also picks the rounded corners and fills in the texts, icons
 * and image. Template values are resolved through TemplateValues with the item's styleContext,
 * except for the detail rows, which use the metadata's own actionContext.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.aicore.skeletontemplate.TemplateAccess.TemplateValues;
import com.solravik.aicore.widget.RoundCornerLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;

public class ProductCardRenderer extends ItemBinder {
    public ProductCardRenderer(MediaFeedView mediaFeedView) {
        super(mediaFeedView);
    }

    /**
     * Returns true only for ProductCardItem, which bindViewHolder relies on when it casts its
     * arguments.
     */
    @Override
    public final boolean isForViewType(Object obj) {
        return obj instanceof ProductCardItem;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup viewGroup) {
        // Each holder is built from a freshly inflated card_product__2 layout under the given
        // parent, with binder passed on as the holder's MediaFeedView.
        return new ProductCardHolder(ViewUtils3.inflate(viewGroup, R.layout.card_product__2), binder);
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, Object obj) {
        ProductCardHolder productCardHolder = (ProductCardHolder) viewHolder;
        ProductCardItem productCardItem = (ProductCardItem) obj;
        // The base class binding runs before any card-specific setup.
        super.bindViewHolder(productCardHolder, productCardItem);
        ImageView imageView = productCardHolder.imageView;
        RoundCornerLayout roundCornerLayout = productCardHolder.cardLayout;
        int left = productCardItem.marginLeft;
        JsonPrimitive2 titleIconText = productCardItem.titleIconText;
        JsonPrimitive2 widthValue = productCardItem.widthValue;
        ChatSession chatSession = productCardItem.styleContext;
        int top = productCardItem.marginTop;
        int right = productCardItem.marginRight;
        int bottom = productCardItem.marginBottom;
        // The Rect only carries the four margins in left, top, right, bottom order. The holder's
        // cardMargins goes along as the baseline; it was captured at construction and is null when
        // the card had no margin params.
        Rect rect = new Rect(left, top, right, bottom);
        ViewGroup.MarginLayoutParams cardMargins = productCardHolder.cardMargins;
        LayoutUtils.applyMargins(roundCornerLayout, rect, cardMargins);
        int paddingLeft = productCardItem.paddingLeft;
        int paddingTop = productCardItem.paddingTop;
        int paddingRight = productCardItem.paddingRight;
        int paddingBottom = productCardItem.paddingBottom;
        // Padding follows the same pattern, with cardPadding, the 4dp set in the holder
        // constructor, as the baseline.
        LayoutUtils.applyPadding(new Rect(paddingLeft, paddingTop, paddingRight, paddingBottom), productCardHolder.cardPadding, roundCornerLayout);
        if (productCardHolder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            // Only staggered grids have a full-span flag. A card spans the whole row when its span
            // size is positive and equals the span count, for example size 2 of count 2. Size 1 of
            // count 2, or size 0 of count 0, keeps the card in one column.
            boolean fullSpan = productCardItem.getSpanSize() > 0 && productCardItem.getSpanSize() == productCardItem.getSpanCount();
            ((StaggeredGridLayoutManager.LayoutParams) productCardHolder.itemView.getLayoutParams()).setFullSpan(fullSpan);
        }
        // Inside a flexbox, whether from the flexbox layout manager or a plain FlexboxLayout,
        // widthValue read as a boolean (default false) decides whether the card starts a new line.
        // A flex grow of 1 lets the card stretch into the line's free space.
        if (roundCornerLayout.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams layoutParams = (FlexboxLayoutManager.LayoutParams) roundCornerLayout.getLayoutParams();
            // getClass() dereferences TemplateAccess.values, so a null there fails with
            // NullPointerException before the static asBoolean call.
            TemplateAccess.values.getClass();
            layoutParams.setWrapBefore(TemplateValues.asBoolean(widthValue, false, chatSession));
            layoutParams.setFlexGrow(1.0f);
        } else if (roundCornerLayout.getLayoutParams() instanceof FlexboxLayout.LayoutParams) {
            FlexboxLayout.LayoutParams layoutParams2 = (FlexboxLayout.LayoutParams) roundCornerLayout.getLayoutParams();
            TemplateAccess.values.getClass();
            layoutParams2.setWrapBefore(TemplateValues.asBoolean(widthValue, false, chatSession));
            layoutParams2.setFlexGrow(1.0f);
        }
        // A fixed card size is applied only to 1x1 cards; cards with larger spans keep whatever
        // width and height their params already have.
        if (productCardItem.getRowSpan() == 1 && productCardItem.getColumnSpan() == 1) {
            roundCornerLayout.getLayoutParams().height = productCardItem.cardHeight;
            roundCornerLayout.getLayoutParams().width = productCardItem.cardWidth;
            // Under a ConstraintLayout the size is written again and the params are set back with
            // a layout request, so the parent picks up the new size.
            if (roundCornerLayout.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ViewGroup.MarginLayoutParams constraintParams = (ConstraintLayout.LayoutParams) roundCornerLayout.getLayoutParams();
                constraintParams.height = productCardItem.cardHeight;
                constraintParams.width = productCardItem.cardWidth;
                roundCornerLayout.setLayoutParams(constraintParams);
                roundCornerLayout.requestLayout();
            }
        }
        int cornerStyle = productCardItem.cornerStyle;
        // The radius is 8dp converted to pixels and is the same for every style that rounds any
        // corner.
        float radius = DensityUtils.dpToPx(PrefsManager.appContext, 8.0f);
        // cornerStyle selects which setCorners flags are on. 0 turns on all four and 1 to 4 turn
        // on one each, in argument order. 5 turns on the first two, 6 and 8 the last two, and 7
        // the second and fourth. Any other value leaves the radius and corners as the view already
        // had them.
        if (cornerStyle == 0) {
            roundCornerLayout.setRadius(radius);
            roundCornerLayout.setCorners(true, true, true, true);
        } else if (cornerStyle == 1) {
            roundCornerLayout.setRadius(radius);
            roundCornerLayout.setCorners(true, false, false, false);
        } else if (cornerStyle == 2) {
            roundCornerLayout.setRadius(radius);
            roundCornerLayout.setCorners(false, true, false, false);
        } else if (cornerStyle == 3) {
            roundCornerLayout.setRadius(radius);
            roundCornerLayout.setCorners(false, false, true, false);
        } else if (cornerStyle == 4) {
            roundCornerLayout.setRadius(radius);
            roundCornerLayout.setCorners(false, false, false, true);
        } else if (cornerStyle == 5) {
            roundCornerLayout.setRadius(radius);
            roundCornerLayout.setCorners(true, true, false, false);
        } else if (cornerStyle == 6) {
            roundCornerLayout.setRadius(radius);
            roundCornerLayout.setCorners(false, false, true, true);
        } else if (cornerStyle == 7) {
            roundCornerLayout.setRadius(radius);
            roundCornerLayout.setCorners(false, true, false, true);
        } else if (cornerStyle == 8) {
            roundCornerLayout.setRadius(radius);
            roundCornerLayout.setCorners(false, false, true, true);
        }
        // CENTER_CROP scales the image uniformly to cover the view and trims the overflow instead
        // of leaving empty bands.
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        TextView textView = productCardHolder.subtitleView;
        JsonPrimitive2 subtitleTemplate = productCardItem.subtitleTemplate;
        TemplateValues templateValues = TemplateAccess.values;
        // The subtitle template is formatted into its view by Clock.setFormattedText, with an
        // empty string as the fallback.
        Clock.setFormattedText(templateValues, subtitleTemplate, "", chatSession, textView);
        productCardHolder.titleView.setText(TemplateValues.asString(productCardItem.titleText, "", chatSession));
        templateValues.getClass();
        // An empty resolved icon string means there is no title icon; the string is resolved again
        // below for loading.
        boolean noTitleIcon = "".equals(TemplateValues.asString(titleIconText, "", chatSession));
        TextView titleView = productCardHolder.titleView;
        // A given icon is loaded as the title's left drawable at the mini_icon_size dimension,
        // tinted with iconTint. Otherwise all compound drawables are cleared, so a recycled view
        // does not keep an earlier card's icon.
        if (!noTitleIcon) {
            templateValues.getClass();
            ImageLoader.loadLeftIcon(titleView, TemplateValues.asString(titleIconText, "", chatSession),
                    (int) AppSessionManager.getInstance().context.getResources().getDimension(R.dimen.mini_icon_size), null, productCardItem.iconTint, false);
        } else {
            titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // The price line shows the timestamp (default 0) formatted together with the metadata,
        // which is passed here even when it is null.
        productCardHolder.priceView.setText(RelativeDateFormatter.formatWithLabel(productCardItem.metadata, TemplateValues.asLong(productCardItem.timestampValue, 0L, chatSession)));
        // The detail rows and the price icon are touched only when metadata exists. Each of the
        // three rows takes its text and left icon from the metadata, resolved against
        // metadata.actionContext, at the same icon size and tint as the title.
        if (productCardItem.metadata != null) {
            int dimension = (int) AppSessionManager.getInstance().context.getResources().getDimension(R.dimen.mini_icon_size);
            templateValues.getClass();
            productCardHolder.detailView1.setText(TemplateValues.asString(productCardItem.metadata.detail1Text, "", productCardItem.metadata.actionContext));
            TextView textView3 = productCardHolder.detailView1;
            PostStats postStats = productCardItem.metadata;
            ImageLoader.loadLeftIcon(textView3, TemplateValues.asString(postStats.detail1Icon, "", postStats.actionContext), dimension, null, productCardItem.iconTint, false);
            templateValues.getClass();
            productCardHolder.detailView2.setText(TemplateValues.asString(productCardItem.metadata.detail2Text, "", productCardItem.metadata.actionContext));
            TextView textView4 = productCardHolder.detailView2;
            PostStats postStats2 = productCardItem.metadata;
            ImageLoader.loadLeftIcon(textView4, TemplateValues.asString(postStats2.detail2Icon, "", postStats2.actionContext), dimension, null, productCardItem.iconTint, false);
            PostStats postStats3 = productCardItem.metadata;
            productCardHolder.detailView3.setText(TemplateValues.asString(postStats3.detail3Text, "", postStats3.actionContext));
            TextView textView5 = productCardHolder.detailView3;
            PostStats postStats4 = productCardItem.metadata;
            ImageLoader.loadLeftIcon(textView5, TemplateValues.asString(postStats4.detail3Icon, "", postStats4.actionContext), dimension, null, productCardItem.iconTint, false);
            // A non-empty icon URL becomes the price line's left icon, while an empty or null URL
            // clears the price line's drawables.
            if (!TextUtils.isEmpty(productCardItem.metadata.getIconUrl())) {
                ImageLoader.loadLeftIcon(productCardHolder.priceView, productCardItem.metadata.getIconUrl(), dimension, null, productCardItem.iconTint, false);
            } else {
                productCardHolder.priceView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
        // The product image is requested last, with an empty URL as the fallback.
        ImageLoader.loadImageSimple(imageView, TemplateValues.asString(productCardItem.imageUrl, "", chatSession));
    }

    /**
     * Caches the card's views along with its starting padding and margins.
     */
    public static class ProductCardHolder extends MediaItemViewHolder {
        public final RoundCornerLayout cardLayout;
        public ViewGroup.MarginLayoutParams cardMargins;
        public final Rect cardPadding;
        public final FrameLayout container;
        public final ImageView imageView;
        public final TextView priceView;
        public final TextView subtitleView;
        public final TextView titleView;
        public final TextView detailView1;
        public final TextView detailView2;
        public final TextView detailView3;

        public ProductCardHolder(View view, MediaFeedView mediaFeedView) {
            super(view, mediaFeedView);
            RoundCornerLayout roundCornerLayout = (RoundCornerLayout) view.findViewById(R.id.card_product_layout);
            this.cardLayout = roundCornerLayout;
            // Padding is forced to 4dp on every side before it is captured, so cardPadding always
            // holds these values rather than the layout's own.
            int dpToPx = DensityUtils.dpToPx(PrefsManager.appContext, 4.0f);
            roundCornerLayout.setPadding(dpToPx, dpToPx, dpToPx, dpToPx);
            // The margin baseline is a copy, so later changes to the live params do not alter it;
            // it stays null when the params carry no margins.
            if (roundCornerLayout.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                this.cardMargins = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) roundCornerLayout.getLayoutParams());
            }
            this.cardPadding = new Rect(roundCornerLayout.getPaddingLeft(), roundCornerLayout.getPaddingTop(), roundCornerLayout.getPaddingRight(), roundCornerLayout.getPaddingBottom());
            this.container = (FrameLayout) view.findViewById(R.id.chat_item_container);
            this.imageView = (ImageView) view.findViewById(R.id.card_product_image);
            this.titleView = (TextView) view.findViewById(R.id.card_product_title);
            this.subtitleView = (TextView) view.findViewById(R.id.card_product_subtitle);
            this.priceView = (TextView) view.findViewById(R.id.card_product_price);
            this.detailView1 = (TextView) view.findViewById(R.id.card_product_detail_1);
            this.detailView2 = (TextView) view.findViewById(R.id.card_product_detail_2);
            this.detailView3 = (TextView) view.findViewById(R.id.card_product_detail_3);
            // All six text views share the colour looked up under TextColor0.
            int color = ColorParser.getColor("TextColor0");
            this.titleView.setTextColor(color);
            this.subtitleView.setTextColor(color);
            this.priceView.setTextColor(color);
            this.detailView1.setTextColor(color);
            this.detailView2.setTextColor(color);
            this.detailView3.setTextColor(color);
            // Only a ripple background gets the BGColor2 colour. mutate() first gives this view
            // its own drawable state, so other views that use the same drawable keep their colour.
            Drawable background = this.imageView.getBackground();
            int color2 = ColorParser.getColor("BGColor2");
            if (!(background instanceof RippleDrawable)) {
                return;
            }
            ((RippleDrawable) background.mutate()).setColor(ColorStateList.valueOf(color2));
        }

        /**
         * Both the item view and the container view are the chat_item_container frame, not the
         * inflated root.
         */
        @Override
        public final View getItemView() {
            return this.container;
        }

        @Override
        public final View getContainerView() {
            return this.container;
        }
    }
}
