/*
 * Binds AvatarToggleItem entries of a media feed to a toggle chip. createViewHolder inflates the
 * chip layout and keeps its views together with their inflated layout params, padding and title
 * style. bindViewHolder first stores the item's toggle value in the holder; every later active or
 * inactive choice reads it. It then sets spacing, grid span, title, a rounded ripple background
 * and the optional avatar and icon. Clicking an actionable item that has toggle actions flips the
 * item's stored value and tells the selection delegate, and the next bind picks the new state up.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.solravik.aicore.skeletontemplate.TemplateAccess;

public class TemplateBinder extends ItemBinder {
    public TemplateBinder(MediaFeedView mediaFeedView) {
        super(mediaFeedView);
    }

    /**
     * Binds in a fixed order. Spacing and span come first, then the toggle state, then the parts
     * that depend on it. The icon comes last because an empty icon URL returns early.
     */
    @Override
    public final void bindViewHolder(ViewHolder viewHolder, Object obj) {
        TemplateViewHolder templateViewHolder = (TemplateViewHolder) viewHolder;
        AvatarToggleItem avatarToggleItem = (AvatarToggleItem) obj;
        super.bindViewHolder(templateViewHolder, avatarToggleItem);
        LinearLayout.LayoutParams layoutParams3 = templateViewHolder.rightParams;
        LinearLayout.LayoutParams layoutParams4 = templateViewHolder.leftParams;
        TextView textView2 = templateViewHolder.titleText;
        ImageView imageView3 = templateViewHolder.rightIcon;
        ImageView imageView4 = templateViewHolder.leftIcon;
        RelativeLayout relativeLayout = templateViewHolder.contentLayout;
        ChatSession chatSession = avatarToggleItem.styleContext;
        // Passes the holder's saved copies of the inflated margins and padding along with the
        // item's values, so a recycled view does not start from the previous item's spacing.
        LayoutUtils.applyMargins(relativeLayout, new Rect(avatarToggleItem.marginLeft, avatarToggleItem.marginTop, avatarToggleItem.marginRight, avatarToggleItem.marginBottom), templateViewHolder.marginParams9);
        LayoutUtils.applyPadding(new Rect(avatarToggleItem.paddingLeft, avatarToggleItem.paddingTop, avatarToggleItem.paddingRight, avatarToggleItem.paddingBottom), templateViewHolder.contentPadding14, relativeLayout);
        ViewGroup.LayoutParams itemLayoutParams = templateViewHolder.itemView.getLayoutParams();
        // This applies only in a staggered grid. The item spans the whole row when its span size
        // equals a positive span count, so spanCount 2 with spanSize 2 gives full span, while
        // spanCount 0 never does.
        if (itemLayoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams staggeredParams = (StaggeredGridLayoutManager.LayoutParams) itemLayoutParams;
            boolean z = false;
            if (avatarToggleItem.getSpanCount() > 0 && avatarToggleItem.getSpanCount() == avatarToggleItem.getSpanSize()) {
                z = true;
            }
            staggeredParams.setFullSpan(z);
        }
        // Must run before any isActive call below; a missing value counts as off.
        templateViewHolder.setToggleOn(TemplateAccess.values.asBoolean(avatarToggleItem.isToggleOnValue, false, chatSession));
        LayoutUtils.applyMargins(imageView4, new Rect(avatarToggleItem.avatarMarginLeft, avatarToggleItem.avatarMarginTop, avatarToggleItem.avatarMarginRight, avatarToggleItem.avatarMarginBottom), layoutParams4);
        LayoutUtils.applyMargins(imageView3, new Rect(avatarToggleItem.iconMarginLeft, avatarToggleItem.iconMarginTop, avatarToggleItem.iconMarginRight, avatarToggleItem.iconMarginBottom), layoutParams3);
        LayoutUtils.applyMargins(textView2, new Rect(avatarToggleItem.textMarginLeft, avatarToggleItem.textMarginTop, avatarToggleItem.textMarginRight, avatarToggleItem.textMarginBottom), templateViewHolder.titleParams);
        TextStyler.applyTextStyle(textView2, avatarToggleItem.titleText, templateViewHolder.titleStyle);
        // The active color is set after the text style so it replaces the style's color. Off items
        // keep the style's color.
        if (templateViewHolder.isActive()) {
            textView2.setTextColor(avatarToggleItem.titleActiveColor);
        }
        int cornerRadius;
        // A radius value below 0, including the -1 default for a missing value, falls back to 21
        // dp. For example, 8 gives 8 dp in pixels and 0 gives square corners.
        if (TemplateAccess.values.asInt(avatarToggleItem.roundRectRadiusValue, -1, chatSession) >= 0) {
            cornerRadius = DensityUtils.toPixels(PrefsManager.appContext, TemplateAccess.values.asInt(avatarToggleItem.roundRectRadiusValue, -1, chatSession));
        } else {
            cornerRadius = DensityUtils.toPixels(PrefsManager.appContext, 21.0f);
        }
        // The outline is always 1 dp wide; only its color follows the toggle state.
        int strokeWidth = DensityUtils.toPixels(PrefsManager.appContext, 1.0f);
        int strokeColor;
        int backgroundColor;
        if (templateViewHolder.isActive()) {
            strokeColor = avatarToggleItem.strokeActiveColor;
            backgroundColor = avatarToggleItem.backgroundActiveColor;
        } else {
            strokeColor = avatarToggleItem.strokeColor;
            backgroundColor = avatarToggleItem.backgroundColor;
        }
        GradientDrawable roundedBackground = TextStyler.createRoundedBackground(cornerRadius, backgroundColor, strokeWidth, strokeColor);
        // Wraps the rounded background in a ripple tinted with BlackAlpha10 and no mask layer, so
        // touches on the chip show feedback.
        RippleDrawable rippleDrawable = new RippleDrawable(ColorStateList.valueOf(ColorParser.getColor("BlackAlpha10")), roundedBackground, null);
        LinearLayout linearLayout = templateViewHolder.tagLayout;
        linearLayout.setBackground(rippleDrawable);
        // The text is set from the active or plain source value, with an empty default.
        if (templateViewHolder.isActive()) {
            Clock.setFormattedText(TemplateAccess.values, avatarToggleItem.sourceActiveValue, "", chatSession, textView2);
        } else {
            Clock.setFormattedText(TemplateAccess.values, avatarToggleItem.sourceValue, "", chatSession, textView2);
        }
        // An empty avatar URL hides the avatar view, so its margins and size no longer take up
        // space.
        String avatarUrl = templateViewHolder.isActive() ? TemplateAccess.values.asString(avatarToggleItem.avtActiveValue, "", chatSession) : TemplateAccess.values.asString(avatarToggleItem.avtValue, "", chatSession);
        if (TextUtils.isEmpty(avatarUrl)) {
            imageView4.setVisibility(View.GONE);
        } else {
            imageView4.setVisibility(View.VISIBLE);
            // A non-negative size in dp gives a square avatar. Otherwise the inflated params are
            // set back, undoing any size a previous bind left on this recycled view.
            if (TemplateAccess.values.asInt(avatarToggleItem.avtSizeValue, -1, chatSession) >= 0) {
                ViewGroup.LayoutParams layoutParams6 = imageView4.getLayoutParams();
                layoutParams6.width = DensityUtils.toPixels(PrefsManager.appContext, TemplateAccess.values.asInt(avatarToggleItem.avtSizeValue, -1, chatSession));
                layoutParams6.height = DensityUtils.toPixels(PrefsManager.appContext, TemplateAccess.values.asInt(avatarToggleItem.avtSizeValue, -1, chatSession));
                imageView4.setLayoutParams(layoutParams6);
            } else {
                imageView4.setLayoutParams(layoutParams4);
            }
            // The avatar is loaded as a circle, with the item's placeholder color shown while it
            // loads.
            ImageLoader.ImageLoadRequest avatarRequest = new ImageLoader.ImageLoadRequest(imageView4, avatarUrl);
            avatarRequest.circleCrop = true;
            avatarRequest.placeholder = avatarToggleItem.thumbPlaceholderColor;
            ImageLoader.loadImage(avatarRequest);
        }
        String iconUrl = templateViewHolder.isActive() ? TemplateAccess.values.asString(avatarToggleItem.iconActiveValue, "", chatSession) : TemplateAccess.values.asString(avatarToggleItem.iconValue, "", chatSession);
        // The load size is in pixels, or -1 when the icon size is not positive.
        int iconSize = avatarToggleItem.getIconSize() > 0 ? DensityUtils.toPixels(PrefsManager.appContext, avatarToggleItem.getIconSize()) : -1;
        // Returning here ends the bind, so nothing after the icon may be needed for items without
        // an icon.
        if (TextUtils.isEmpty(iconUrl)) {
            imageView3.setVisibility(View.GONE);
            return;
        }
        imageView3.setVisibility(View.VISIBLE);
        // Size 0 passes this check and sets zero width and height, while iconSize above stays -1.
        if (avatarToggleItem.getIconSize() >= 0) {
            ViewGroup.LayoutParams layoutParams7 = imageView3.getLayoutParams();
            layoutParams7.width = DensityUtils.toPixels(PrefsManager.appContext, avatarToggleItem.getIconSize());
            layoutParams7.height = DensityUtils.toPixels(PrefsManager.appContext, avatarToggleItem.getIconSize());
            imageView3.setLayoutParams(layoutParams7);
        } else {
            imageView3.setLayoutParams(layoutParams3);
        }
        // The icon request takes the item's icon color as its error placeholder and iconSize as
        // its override size.
        ImageLoader.ImageLoadRequest iconRequest = new ImageLoader.ImageLoadRequest(imageView3, iconUrl);
        iconRequest.errorPlaceholder = avatarToggleItem.iconColor;
        iconRequest.overrideSize = iconSize;
        iconRequest.placeholder = avatarToggleItem.thumbPlaceholderColor;
        ImageLoader.loadImage(iconRequest);
    }

    @Override
    public final boolean isForViewType(Object obj) {
        return obj instanceof AvatarToggleItem;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup viewGroup) {
        // After inflating, any background on the tag layout is passed to
        // DrawableUtils2.applyLoadingStroke before the holder is returned.
        TemplateViewHolder templateViewHolder = new TemplateViewHolder(ViewUtils3.inflate(viewGroup, R.layout.citation_tabbar_item), this.binder);
        View viewFindViewById = templateViewHolder.itemView.findViewById(R.id.tabbar_tag_layout);
        if (viewFindViewById != null) {
            DrawableUtils2.applyLoadingStroke(viewFindViewById.getBackground());
        }
        return templateViewHolder;
    }

    /**
     * Keeps the chip's views and copies of their inflated layout values, so that every bind can
     * reapply the item's values from the same starting point.
     */
    public static class TemplateViewHolder extends MediaItemViewHolder {
        public static final int DEFAULT_FLAGS = 0;
        public final RelativeLayout contentLayout;
        public final Rect contentPadding14;
        public ViewGroup.MarginLayoutParams marginParams9;
        public final ImageView leftIcon;
        public final LinearLayout.LayoutParams leftParams;
        public final LinearLayout tagLayout;
        public final TextView titleText;
        public final LinearLayout.LayoutParams titleParams;
        public final TextStyle4 titleStyle;
        public final ImageView rightIcon;
        public final LinearLayout.LayoutParams rightParams;
        /** Whether the bound item is toggled on; bind sets it and picks the active colours and images from it. */
        public boolean toggleOn;

        public TemplateViewHolder(View view, MediaFeedView mediaFeedView) {
            super(view, mediaFeedView);
            this.contentLayout = (RelativeLayout) view.findViewById(R.id.tabbar_content_layout);
            this.tagLayout = (LinearLayout) view.findViewById(R.id.tabbar_tag_layout);
            this.titleText = (TextView) view.findViewById(R.id.tag_title);
            this.leftIcon = (ImageView) view.findViewById(R.id.tabbar_left_icon);
            this.rightIcon = (ImageView) view.findViewById(R.id.tabbar_right_icon);
            // marginParams9 stays null when the content layout's params are not margin params.
            // Otherwise it is a separate copy, so later changes to the live params do not alter
            // it.
            if (this.contentLayout.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                this.marginParams9 = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) this.contentLayout.getLayoutParams());
            }
            this.leftParams = (LinearLayout.LayoutParams) this.leftIcon.getLayoutParams();
            this.rightParams = (LinearLayout.LayoutParams) this.rightIcon.getLayoutParams();
            this.titleParams = (LinearLayout.LayoutParams) this.titleText.getLayoutParams();
            this.contentPadding14 = new Rect(this.contentLayout.getPaddingLeft(), this.contentLayout.getPaddingTop(), this.contentLayout.getPaddingRight(), this.contentLayout.getPaddingBottom());
            this.titleText.getTextColors();
            this.titleText.getBackgroundTintList();
            // The title style is read once from the inflated TextView and used as the base style
            // on every bind.
            this.titleStyle = TextStyler.readTextStyle(this.titleText);
        }

        @Override
        public final void handleAction(int i) {
            // Action 1 flips the toggle; every other action goes to the base holder.
            if (i == 1) {
                toggleState();
            } else {
                super.handleAction(i);
            }
        }

        public final void setToggleOn(boolean on) {
            this.toggleOn = on;
        }

        public final boolean isActive() {
            return this.toggleOn;
        }

        @Override
        public final View getItemView() {
            return this.contentLayout;
        }

        @Override
        public final View getTouchView() {
            return this.contentLayout;
        }

        public final void attachListeners() {
            // A single dispatcher for this holder handles clicks on the content area.
            ClickDispatcher2 clickDispatcher = new ClickDispatcher2(this, 17);
            this.contentLayout.setOnClickListener(clickDispatcher);
        }

        public final void toggleState() {
            AvatarToggleItem avatarToggleItem = (AvatarToggleItem) this.item;
            if (avatarToggleItem != null) {
                JsonPrimitive2 jsonPrimitive = avatarToggleItem.isToggleOnValue;
                ChatSession chatSession = avatarToggleItem.styleContext;
                // Stores the flipped value as the integer 1 or 0, so an item that is on becomes 0.
                // toggleOn itself is not changed here; the next bind reads the new value through
                // asBoolean.
                avatarToggleItem.isToggleOnValue = new JsonPrimitive2(Integer.valueOf(!TemplateAccess.values.asBoolean(jsonPrimitive, false, chatSession) ? 1 : 0));
            }
            // Selection is dispatched even when no item is bound.
            dispatchSelect();
            SelectionDelegate selectionDelegate = this.adapter;
            // The delegate may be null; when present it is told which position changed.
            if (selectionDelegate != null) {
                selectionDelegate.toggleItem(getPosition());
            }
        }

        @Override
        public final void bindListeners() {
            Object obj = this.item;
            // Non-actionable items get no click listener; with no item bound, nothing is attached
            // either.
            if (obj != null && !((AvatarToggleItem) obj).isActionable()) {
                return;
            }
            Object obj2 = this.item;
            if (obj2 != null) {
                AvatarToggleItem avatarToggleItem = (AvatarToggleItem) obj2;
                // A listener is attached only when the item has on or off actions, so plain chips
                // take no clicks from here.
                if (avatarToggleItem.toggleOffActions != null || avatarToggleItem.toggleOnActions != null) {
                    attachListeners();
                }
            }
        }

        @Override
        public final void restoreAlpha() {
            super.restoreAlpha();
            // Resetting the holder also removes the click listener, so a reused view does not keep
            // a previous item's click behaviour.
            this.contentLayout.setOnClickListener(null);
        }
    }
}
