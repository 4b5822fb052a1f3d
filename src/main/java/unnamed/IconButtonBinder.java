/*
 * Binds LabelButtonComponent items to a recycler view holder made of a background container
 * wrapping an IconButton. The holder records both views' layout sizes once at creation, so
 * bindViewHolder can restore them whenever an item gives no override. Every bind rewrites sizes,
 * margins, span, corner radius, padding, gravity, text, icon placement and line limits from the
 * item. Template values are read through TemplateAccess with the item's style context. In size
 * fields, -11 means match parent and -12 means wrap content; -1 serves as "not set" for button and
 * label widths and as the fallback for template ints.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.aicore.ui.component.IconButton;

public class IconButtonBinder extends ItemBinder {

    public IconButtonBinder(MediaFeedView mediaFeedView) {
        super(mediaFeedView);
    }
    /**
     * Holds the background helper and the button found in the inflated layout, along with the
     * sizes those views had when inflated.
     */
    public static class ViewHolder extends ResizableViewHolder{
        public final MediaBackgroundHelper background;
        public final IconButton iconButton;

        public final int originalWidth;    // 原始宽
        public final int originalHeight;    // 原始高
        public final int originalButtonWidth;    // 文本按钮内容部分的原始宽度
        public final int originalButtonHeight;    // 文本按钮内容部分的原始高度

        public ViewHolder(ViewGroup parent, MediaFeedView feedView) {
            super(parent, feedView);
            // The parent here is the inflated item root from createViewHolder, so both lookups
            // search inside that one layout.
            background = new MediaBackgroundHelper((ViewGroup) parent.findViewById(R.id.media_background));
            iconButton = (IconButton) parent.findViewById(R.id.icon_button);
            // Sets aspect fill only once here; each bind then replaces it with the item's
            // imgScaleType.
            iconButton.setIconScaleType(ImageScaleType.ASPECT_FILL);
            View container = background.container;
            // Sizes come from layout params, so they may be the MATCH_PARENT or WRAP_CONTENT
            // constants rather than pixels, and binds restore these exact values.
            originalWidth = container.getLayoutParams().width;
            originalHeight = container.getLayoutParams().height;
            originalButtonWidth = iconButton.getLayoutParams().width;
            originalButtonHeight = iconButton.getLayoutParams().height;

        }

        @Override
        public final View getContentView() {
            // Both the content view and the touch view are the background container, not the
            // button itself.
            return background.container;
        }

        @Override
        public final View getTouchView() {
            return background.container;
        }
    }


    @Override
    public final boolean isForViewType(Object item) {
        // Claims only LabelButtonComponent items, the type bindViewHolder casts to.
        return item instanceof LabelButtonComponent;
    }

    @Override
    public final unnamed.ViewHolder createViewHolder(ViewGroup parent) {
        // Inflates the icon button layout and wraps it in this binder's holder class.
        return new ViewHolder((ViewGroup) ViewUtils3.inflate(parent, R.layout.av_icon_button_component), binder);
    }

    /**
     * True when the item has a non-empty top or bottom icon template value or a top or bottom
     * Lottie; docked buttons use it to decide whether to fill their parent's width and height.
     */
    public static boolean isFullWidth(final LabelButtonComponent item) {
        TemplateAccess.TemplateValues resolver = TemplateAccess.values;
        return !MiscUtils.isEmptyResult(resolver, item.iconTopValue, "", item.styleContext)
                || item.iconTopLottie != null
                || !MiscUtils.isEmptyResult(resolver, item.iconBottomValue, "", item.styleContext)
                || item.iconBottomLottie != null;
    }

    @Override
    public final void bindViewHolder(unnamed.ViewHolder holder_, Object item_) {
        ViewHolder holder = (ViewHolder) holder_;
        LabelButtonComponent item = (LabelButtonComponent) item_;
        // The base binder runs first. Every setting below is then rewritten on each bind, because
        // a recycled holder still carries the previous item's layout params.
        super.bindViewHolder(holder, item);
        
        // The holder's reusable rects are filled in place for margins and padding instead of
        // allocating new ones on each bind.
        Rect tempPadding = holder.paddingRect;
        Rect tempMargins = holder.marginRect;

        MediaBackgroundHelper bg = holder.background;
        IconButton cardView = holder.iconButton;
        TemplateAccess.TemplateValues resolver = TemplateAccess.values;

        // 修改宽度
        if(item.layoutWidth == -11){
            // Container width: -11 gives match parent and -12 gives wrap content. A non-negative
            // width applies only when the fixed-width flag is 1; any other case restores the
            // recorded width. For example, layoutWidth 120 with useFixWidth 0 falls back to the
            // original width.
            bg.container.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }else if(item.layoutWidth == -12) {
            bg.container.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }else if(item.getUseFixWidth() == 1 && item.layoutWidth >= 0){
            bg.container.getLayoutParams().width = item.layoutWidth;
        }else {
            bg.container.getLayoutParams().width = holder.originalWidth;
        }

        // Button width uses the first source that is set: buttonWidth, then labelWidth. Each maps
        // -11 and -12 to match and wrap, and converts a positive dp value to px. Zero or another
        // negative value leaves the current width untouched, for example buttonWidth 0 keeps
        // whatever the recycled view had. With neither source set, a docked button with an icon on
        // any side fills its parent; otherwise the recorded width returns.
        if (item.getButtonWidth() != -1) {
            if (item.getButtonWidth() == -11) {
                cardView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (item.getButtonWidth() == -12) {
                cardView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else if(item.getButtonWidth() > 0){
                cardView.getLayoutParams().width = DensityUtils.toPx(PrefsManager.appContext, (float) item.getButtonWidth());
            }
        } else if (item.getLabelWidth() != -1) {
            if (item.getLabelWidth() == -11) {
                cardView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (item.getLabelWidth() == -12) {
                cardView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else if(item.getLabelWidth() > 0){
                cardView.getLayoutParams().width = DensityUtils.toPx(PrefsManager.appContext, (float) item.getLabelWidth());
            }
        } else if (TemplateAccess.TemplateValues.asBoolean(item.iconDockValue, false, item.styleContext)
                && (!MiscUtils.isEmptyResult(resolver, item.iconLeftValue, "", item.styleContext)
                || item.iconLeftLottie != null
                || !MiscUtils.isEmptyResult(resolver, item.iconRightValue, "", item.styleContext)
                || item.iconRightLottie != null
                || isFullWidth(item))) {
            cardView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            cardView.getLayoutParams().width = holder.originalButtonWidth;
        }

        // 修改高度
        if(item.layoutHeight == -11){
            // Match-parent height: the button also fills only when it is docked and has a top or
            // bottom icon; otherwise it wraps.
            bg.container.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

            cardView.getLayoutParams().height = TemplateAccess.TemplateValues.asBoolean(item.iconDockValue, false, item.styleContext) && isFullWidth(item)
                    ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        }else if(item.layoutHeight == -12){
            bg.container.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            cardView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }else {
            // A fixed height needs the flag 1 and a non-negative value; the button then follows
            // the same docked rule as in the match-parent case.
            if(item.getUseFixHeight() == 1 && item.layoutHeight >= 0){
                bg.container.getLayoutParams().height = item.layoutHeight;
                cardView.getLayoutParams().height = TemplateAccess.TemplateValues.asBoolean(item.iconDockValue, false, item.styleContext) && isFullWidth(item)
                        ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            }else{
                // If the fixed flag is off or the height is negative, both views return to their
                // recorded heights.
                bg.container.getLayoutParams().height = holder.originalHeight;
                cardView.getLayoutParams().height = holder.originalButtonHeight;
            }
        }



        // Margins go to the background helper rather than to the item view.
        tempMargins.set(item.marginLeft, item.marginTop, item.marginRight, item.marginBottom);
        bg.applyMargins(tempMargins);


        // In a staggered grid, the item spans every column only when span count is positive and
        // equals span size; for example 2 of 2 is full span, 1 of 2 is not.
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(item.getSpanCount() > 0 && item.getSpanCount() == item.getSpanSize());
        }

        // A non-zero int from the style's getAspectRatio becomes the radius. Otherwise the item's
        // corner radius in dp is converted to px, and a negative value, from either source, ends
        // at 24 dp. For example, a null style with corner radius 8 gives toPx(8), and with corner
        // radius -1 gives toPx(24). A corner radius of 0 stays 0.
        int radius = (item.backgroundStyle!=null
                ? (int) item.backgroundStyle.getAspectRatio() : 0);
        if (radius == 0) {
            radius = item.getCornerRadius();
            if (radius >= 0) {
                radius = DensityUtils.toPx(PrefsManager.appContext, radius);
            } else {
                radius = -1;
            }
        }
        if (radius < 0) {
            radius = DensityUtils.toPx(PrefsManager.appContext, 24f);
        }
        holder.applyFlexParams(item.flexConfig);
        bg.bind(item.backgroundStyle, item.getDefaultColor());
        // The rounded outline is applied only when there is no style, or when its mapToGravity
        // returns -1.
        if (item.backgroundStyle == null || item.backgroundStyle.mapToGravity() == -1) {
            bg.updateOutline(0, radius);
        }

        cardView.setTextStyle(item.buildLabelTextStyle());

        // Replaces the aspect fill set in the holder constructor with the item's own scale type.
        cardView.setIconScaleType(ImageScaleType.Companion.fromValue(item.imgScaleType));

        // Negative offsets are clamped to 0, and each side's offset is added to that side's
        // padding; paddingLeft 10 with offsetLeftPx -4 gives 10, and with 6 gives 16.
        int pl = Math.max(item.offsetLeftPx, 0),
                pt = Math.max(item.offsetTopPx, 0),
                pr = Math.max(item.offsetRightPx, 0),
                pb = Math.max(item.offsetBottomPx, 0);
        tempPadding.set(item.paddingLeft + pl, item.paddingTop + pt, item.paddingRight + pr, item.paddingBottom + pb);
        bg.applyPadding(tempPadding);

        // 设置文字对齐
        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
        // Button gravity in its frame parent comes from buttonGravityValue, or CENTER when that is
        // -1. Layout params are reassigned only on a change, since setLayoutParams requests a new
        // layout.
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) layoutParams;
            int align = TemplateAccess.TemplateValues.asInt(item.buttonGravityValue, -1, item.styleContext) != -1
                    ? TemplateAccess.TemplateValues.asInt(item.buttonGravityValue, -1, item.styleContext) : Gravity.CENTER;
            if (frameLayoutParams.gravity != align) {
                frameLayoutParams.gravity = align;
                cardView.setLayoutParams(frameLayoutParams);
            }
        }

        // 设置文字
        cardView.setText(TemplateAccess.TemplateValues.asString(item.labelValue, "", item.styleContext));

        // 设置图标和文字的间距
        int iconGap = DensityUtils.toPx(PrefsManager.appContext, TemplateAccess.TemplateValues.asInt(item.paddingIconValue, -1, item.styleContext) >= 0
                ? (float) TemplateAccess.TemplateValues.asInt(item.paddingIconValue, -1, item.styleContext) : 8.0F);

        // 设置图标宽
        int iconWidthValue = TemplateAccess.TemplateValues.asInt(item.iconSizeValue, -1, item.styleContext) > 0
                ? TemplateAccess.TemplateValues.asInt(item.iconSizeValue, -1, item.styleContext)
                : (int) AppSessionManager.getInstance().context.getResources().getDimension(R.dimen.dp_24);
        // Icon width in px comes from a positive iconSizeValue or else the dp_24 dimension, passed
        // through toPx. The gap above uses paddingIconValue when it is non-negative, otherwise 8,
        // and is also passed through toPx.
        int iconWidth = DensityUtils.toPx(PrefsManager.appContext, (float) iconWidthValue);

        Integer iconColor = item.iconColor;
        boolean fullWidth = false; // the component carries no fillIcon attribute

        // 按钮支持文字、图标的位置布局
        if (!MiscUtils.isEmptyResult(resolver, item.iconLeftValue, "", item.styleContext) || item.iconLeftLottie != null) {
            // Only one icon side is laid out, checked in the order left, right, top, bottom. For
            // example, an item with both left and top icons shows just the left one, and an item
            // with none gets a text-only layout.
            cardView.layoutIconStart(TemplateAccess.TemplateValues.asString(item.iconLeftValue, "", item.styleContext), item.iconLeftLottie, iconWidth, iconGap, fullWidth, iconColor);
        } else if (!MiscUtils.isEmptyResult(resolver, item.iconRightValue, "", item.styleContext) || item.iconRightLottie != null) {
            cardView.layoutIconEnd(TemplateAccess.TemplateValues.asString(item.iconRightValue, "", item.styleContext), item.iconRightLottie, iconWidth, iconGap, fullWidth, iconColor);
        } else if (!MiscUtils.isEmptyResult(resolver, item.iconTopValue, "", item.styleContext) || item.iconTopLottie != null) {
            cardView.layoutTextBelow(TemplateAccess.TemplateValues.asString(item.iconTopValue, "", item.styleContext), item.iconTopLottie, iconWidth, iconGap, fullWidth, iconColor);
        } else if (!MiscUtils.isEmptyResult(resolver, item.iconBottomValue, "", item.styleContext) || item.iconBottomLottie != null) {
            cardView.layoutIconAbove(TemplateAccess.TemplateValues.asString(item.iconBottomValue, "", item.styleContext), item.iconBottomLottie, iconWidth, iconGap, fullWidth, iconColor);
        } else {
            cardView.layoutTextOnly();
        }
        //文本内部布局位置
        int textGravity = TemplateAccess.TemplateValues.asInt(item.gravityValue, -1, item.styleContext) == -1 ? Gravity.CENTER : TemplateAccess.TemplateValues.asInt(item.gravityValue, -1, item.styleContext);
        // Text gravity falls back to CENTER when gravityValue is -1. The same value then
        // overwrites the button's frame gravity, so the result here replaces the
        // buttonGravityValue choice made above.
        cardView.setTextGravity(textGravity);
        ViewGroup.LayoutParams layoutParamsInner = cardView.getLayoutParams();
        if (layoutParamsInner instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) layoutParamsInner;
            if (frameLayoutParams.gravity != textGravity) {
                frameLayoutParams.gravity = textGravity;
                cardView.setLayoutParams(frameLayoutParams);
            }
        }

        //设置最大行数和最小行数
        int maxLines = TemplateAccess.TemplateValues.asInt(item.maxLinesValue, -1, item.styleContext) > 0 ? TemplateAccess.TemplateValues.asInt(item.maxLinesValue, -1, item.styleContext) : 1;
        // Line limits fall back to 1 whenever the template value is not positive, so an item with
        // neither limit set shows a single line.
        cardView.setMaxLines(maxLines);

        int minLines = TemplateAccess.TemplateValues.asInt(item.minLinesValue, -1, item.styleContext) > 0 ? TemplateAccess.TemplateValues.asInt(item.minLinesValue, -1, item.styleContext) : 1;
        cardView.setMinLines(minLines);

        // 设置文本超出方式
        cardView.setTruncate(TemplateAccess.TemplateValues.asInt(item.truncateAtValue, 0, item.styleContext));

        // 支持按钮长按功能
        if (TemplateAccess.TemplateValues.asBoolean(item.dragEnable, false, item.styleContext)) {
            // Only drag-enabled items get a long-click dispatcher, built from the holder with the
            // value 2.
            bg.container.setOnLongClickListener(new LongClickDispatcher(holder, 2));
        }
    }
}
