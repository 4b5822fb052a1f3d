/*
 * Binds AvatarTextTemplate items into a feed row made of an avatar icon, a title and a subtitle
 * inside a BackgroundRelativeLayout. createViewHolder inflates the row, and RowViewHolder records
 * the inflated sizes, margins, paddings and text styles. bindViewHolder then applies the
 * template's values over them, and where a template value is unset it puts the recorded defaults
 * back, so a reused holder does not keep the previous item's layout. Title and subtitle overrides
 * are written into the template's text styles before TextStyler applies them to the views.
 */
package unnamed;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.backgroundview.BackgroundRelativeLayout;

public class RowBinder extends ItemBinder {

    public RowBinder(MediaFeedView mediaFeedView) {
        super(mediaFeedView);
    }

    @Override
    public final boolean isForViewType(Object item) {
        return (item instanceof AvatarTextTemplate);
    }

    @Override
    public final void bindViewHolder(ViewHolder holder, Object o) {
        RowViewHolder vh = (RowViewHolder) holder;
        AvatarTextTemplate item = (AvatarTextTemplate) o;
        super.bindViewHolder(vh, item);

        View container = vh.container;
        TextView titleView = vh.titleView;
        ImageView iconView = vh.iconView;
        TextView subtitleView =  vh.subtitleView;
        BackgroundRelativeLayout bg = vh.backgroundLayout;

        // Sizing receives the background's original width and height, as recorded by the holder,
        // together with the template.
        ItemBinder.applyLayoutParams(bg, item, vh.originalWidth, vh.originalHeight);

        // Margins come from the template's four margin fields. vh.marginParams2 is the copy taken
        // at inflation, and it is null when the background's params were not MarginLayoutParams.
        LayoutUtils.applyMargins(bg, new Rect(item.marginLeft, item.marginTop, item.marginRight, item.marginBottom), vh.marginParams2);

        // Padding works the same way, with contentPadding2 holding the content padding read at
        // inflation.
        LayoutUtils.applyPadding(new Rect(item.paddingLeft, item.paddingTop, item.paddingRight, item.paddingBottom), vh.contentPadding2, bg);

        ViewGroup.LayoutParams params = vh.itemView.getLayoutParams();
        // Full span only when the span size is positive and equals the span count. For example,
        // 3 of 3 spans all columns, while 2 of 3 or 0 of 0 do not.
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(item.getSpanSize() > 0 && item.getSpanSize() == item.getSpanCount());
        }

        vh.applyFlexParams(item.flexConfig);

        // Width mode 1 overrides the background width with the template's own layout width.
        if (item.getWidthMode() == 1) {
            bg.getLayoutParams().width = item.layoutWidth;
        }

        bg.setBackgroundConfig(item.backgroundStyle == null ? null : item.backgroundStyle);

        // Title overrides are written into mTextStyle only when themeV2Flag is off and a title
        // style exists. The applyTextStyle call below runs in every case, even with a null style.
        if (!item.themeV2Flag && item.mTextStyle != null) {
            if (!TextUtils.isEmpty(item.mTextColor)) {
                Integer color = ColorParser.parseColor(item.mTextColor, "Alpha0");
                // nightColor is the dark-theme counterpart that ColorMapper derives from the
                // parsed color.
                Integer nightColor = ColorMapper.toDarkColor(color);
                // In light theme the parsed color is used as is. Otherwise its dark variant is
                // used, and only when there is one.
                if (item.isLightTheme()) {
                    item.mTextStyle.textColor = color;
                }else if (nightColor != null) {
                    item.mTextStyle.textColor = nightColor;
                }
            }

            // -1 is the fallback handed to asInt, so an unset textSize leaves the style's size
            // alone. asInt is evaluated again for the assignment.
            int textSize = TemplateAccess.TemplateValues.asInt(item.textSize, -1, item.styleContext);
            if (textSize != -1) {
                item.mTextStyle.textSize = TemplateAccess.TemplateValues.asInt(item.textSize, -1, item.styleContext);
            }
            int fontStyle = item.fontFamily;
            if(fontStyle != -1) {
                item.mTextStyle.fontType = fontStyle;
            }
        }
        // vh.titleMetrics is the style read from the title view at inflation, and it is passed
        // along with the template style.
        TextStyler.applyTextStyle(titleView, item.mTextStyle, vh.titleMetrics);

        if (item.mSubTextStyle != null) {
            // The subtitle color string is only overridden in light theme.
            if (item.isLightTheme() && !TextUtils.isEmpty(item.mSubTextColor)) {
                item.mSubTextStyle.textColorName = item.mSubTextColor;
            }

            // Subtitle size and font follow the same -1 convention as the title, but unlike the
            // title they do not depend on themeV2Flag.
            int subTextSize = TemplateAccess.TemplateValues.asInt(item.subTextSize, -1, item.styleContext);
            if (subTextSize != -1) {
                item.mSubTextStyle.textSize = TemplateAccess.TemplateValues.asInt(item.subTextSize, -1, item.styleContext);
            }
            int subFontStyle = item.subFontFamily;
            if(subFontStyle != -1) {
                item.mSubTextStyle.fontType = subFontStyle;
            }
        }
        // The subtitle is styled even when mSubTextStyle is null, using vh.subtitleMetrics from
        // inflation.
        TextStyler.applyTextStyle(subtitleView, item.mSubTextStyle, vh.subtitleMetrics);

        // A gravityCenter of 1 centers the icon and the text container vertically. Any other
        // value, including the -1 fallback, pins both to the parent's top. The opposite rule is
        // removed first because the same layout params are kept across binds. The -1 passed to
        // addRule is RelativeLayout.TRUE.
        int  isCenter = TemplateAccess.TemplateValues.asInt(item.gravityCenter, -1, item.styleContext);
        if (isCenter == 1) {
            RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) iconView.getLayoutParams();
            rp.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
            rp.addRule(RelativeLayout.CENTER_VERTICAL, -1);
            RelativeLayout.LayoutParams rp2 = (RelativeLayout.LayoutParams) container.getLayoutParams();
            rp2.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
            rp2.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        }else {
            RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) iconView.getLayoutParams();
            rp.removeRule(RelativeLayout.CENTER_VERTICAL);
            rp.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
            RelativeLayout.LayoutParams rp2 = (RelativeLayout.LayoutParams) container.getLayoutParams();
            rp2.removeRule(RelativeLayout.CENTER_VERTICAL);
            rp2.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
        }

        // A non-negative avatar size makes the icon a square of that size. A negative one restores
        // the size captured at inflation.
        if (item.getAvatarSize() >= 0) {
            if (iconView.getLayoutParams() != null) {
                ViewGroup.LayoutParams iconParams = iconView.getLayoutParams();
                iconParams.width = item.getAvatarSize();
                iconParams.height = item.getAvatarSize();
                iconView.setLayoutParams(iconParams);
            }
        }else {
            // Restoring needs both the current params and the copy recorded at inflation; if
            // either is missing, the current size stays.
            if (iconView.getLayoutParams() != null && vh.iconLayoutParams != null) {
                ViewGroup.LayoutParams iconParams = iconView.getLayoutParams();
                iconParams.width = vh.iconLayoutParams.width;
                iconParams.height = vh.iconLayoutParams.height;
                iconView.setLayoutParams(iconParams);
            }
        }
        // A negative template value means "not set" and keeps the layout's own spacing.
        int paddingIcon =  TemplateAccess.TemplateValues.asInt(item.mPaddingIcon, -1, item.styleContext);
        // The template value goes through DensityUtils.toPx before the check and again for the
        // assignment, and it sets the icon's right margin, which is the gap to the text. For
        // example, 8 gives rightMargin toPx(8), while -1 restores vh.iconRightMargin. Params that
        // are not margin params are left untouched in both branches.
        if((paddingIcon >= 0 ? DensityUtils.toPx(PrefsManager.appContext, paddingIcon) : -1) >= 0) {
            ViewGroup.LayoutParams iconParamsPa = iconView.getLayoutParams();
            if (iconParamsPa instanceof ViewGroup.MarginLayoutParams) {
                int marginIcon = TemplateAccess.TemplateValues.asInt(item.mPaddingIcon, -1, item.styleContext);
                ((ViewGroup.MarginLayoutParams) iconParamsPa).rightMargin = marginIcon >= 0 ? DensityUtils.toPx(PrefsManager.appContext, marginIcon) : -1;
            }
        }else {
            ViewGroup.LayoutParams iconParamsPa = iconView.getLayoutParams();
            if (iconParamsPa instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) iconParamsPa).rightMargin = vh.iconRightMargin;
            }
        }

        // The icon address defaults to an empty string when unset. Circle cropping is on unless
        // disableCircleIcon is exactly 1, so the -1 fallback keeps it on.
        String icon = TemplateAccess.TemplateValues.asString(item.iconChannel, "", item.styleContext);
        ImageLoader.ImageLoadRequest req = new ImageLoader.ImageLoadRequest(iconView, icon);
        boolean needCircleCrop = !(TemplateAccess.TemplateValues.asInt(item.disableCircleIcon, -1, item.styleContext) == 1);
        req.circleCrop = needCircleCrop;
        req.placeholder = item.thumbPlaceholderColor;
        ImageLoader.loadImage(req);

        String channelValue = TemplateAccess.TemplateValues.asString(item.channel, "", item.styleContext);
        titleView.setText(channelValue);

        int paddingText =  TemplateAccess.TemplateValues.asInt(item.mPaddingText, -1, item.styleContext);
        // The same value rule as the icon spacing sets only the subtitle's top padding, keeping
        // its left, right and bottom padding. For example, 4 gives toPx(4), while -1 restores
        // vh.subtitlePaddingTop.
        if((paddingText >= 0 ? DensityUtils.toPx(PrefsManager.appContext, paddingText) : -1) >= 0) {
            int paddingLeft = subtitleView.getPaddingLeft();
            int paddingTop = TemplateAccess.TemplateValues.asInt(item.mPaddingText, -1, item.styleContext);
            subtitleView.setPadding(paddingLeft, paddingTop >= 0 ? DensityUtils.toPx(PrefsManager.appContext, paddingTop) : -1, subtitleView.getPaddingRight(), subtitleView.getPaddingBottom());
        }else {
            subtitleView.setPadding(subtitleView.getPaddingLeft(),vh.subtitlePaddingTop, subtitleView.getPaddingRight(), subtitleView.getPaddingBottom());
        }

        // An empty getSubTextOrTime() result hides the subtitle, and any other value shows it; the
        // text is set in both cases.
        if (StringUtils.isEmptyString(item.getSubTextOrTime())) {
            subtitleView.setVisibility(View.GONE);
            subtitleView.setText(item.getSubTextOrTime());
        }else {
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText(item.getSubTextOrTime());
        }
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        // The inflated row and this binder's binder field are handed to the new holder.
        return new RowViewHolder(ViewUtils3.inflate(parent, 2131558616), this.binder);
    }

    /**
     * Captures, once at construction, the defaults that bindViewHolder restores when a template
     * leaves a value unset: background size, margins and content padding, icon size and right
     * margin, subtitle top padding, and the title and subtitle text styles.
     */
    public static class RowViewHolder extends MediaItemViewHolder {
        public final BackgroundRelativeLayout backgroundLayout;
        public final int originalWidth;
        public final int originalHeight;
        public ViewGroup.MarginLayoutParams marginParams2;
        public final Rect contentPadding2;

        public final LinearLayout container;
        public final TextView titleView;
        public final ImageView iconView;
        public final TextView subtitleView;
        public final TextStyle4 subtitleMetrics;
        public final TextStyle4 titleMetrics;
        public ViewGroup.LayoutParams iconLayoutParams;
        public final int subtitlePaddingTop;
        public int iconRightMargin;

        public RowViewHolder(View itemView, MediaFeedView binder) {
            super(itemView, binder);
            this.backgroundLayout = itemView.findViewById(2131362131);
            // Width and height are read before any bind has changed the params, so they are the
            // inflated layout's values.
            originalWidth = backgroundLayout.getLayoutParams().width;
            originalHeight = backgroundLayout.getLayoutParams().height;
            if (backgroundLayout.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                // A copy is kept so that later margin changes on the live params cannot alter the
                // saved values; it stays null for other param types.
                marginParams2 = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) backgroundLayout.getLayoutParams());
            }
            contentPadding2 = new Rect(backgroundLayout.getContentPaddingLeft(), backgroundLayout.getContentPaddingTop(), backgroundLayout.getContentPaddingRight(), backgroundLayout.getContentPaddingBottom());
            container = itemView.findViewById(2131362141);
            iconView = itemView.findViewById(2131362418);
            if (iconView.getLayoutParams() != null) {
                // Stays null when the icon has no params, which makes bindViewHolder skip
                // restoring the icon's size.
                iconLayoutParams = new ViewGroup.LayoutParams(iconView.getLayoutParams());
            }
            ViewGroup.LayoutParams iconParamsPa = iconView.getLayoutParams();
            if (iconParamsPa instanceof ViewGroup.MarginLayoutParams) {
                iconRightMargin = ((ViewGroup.MarginLayoutParams) iconParamsPa).rightMargin;
            }
            titleView = itemView.findViewById(2131363067);
            subtitleView = itemView.findViewById(2131363104);
            subtitlePaddingTop = subtitleView.getPaddingTop();

            // Both text styles are read from the freshly inflated views, before any template style
            // is applied.
            titleMetrics = TextStyler.readTextStyle(titleView);
            subtitleMetrics = TextStyler.readTextStyle(subtitleView);
        }

        /**
         * All three view accessors return backgroundLayout, so callers get the background layout
         * for each role rather than the holder's root view.
         */
        @Override
        public final View getBackgroundLayout() {
            return backgroundLayout;
        }

        @Override
        public final View getItemView() {
            return backgroundLayout;
        }

        @Override
        public final View getTouchView() {
            return backgroundLayout;
        }

    }
}
