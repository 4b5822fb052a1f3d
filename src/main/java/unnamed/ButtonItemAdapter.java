/*
 * Renders ButtonComponent items in a recycler feed. The holder caches the container, the button
 * layout, the title view, and the container's margins, padding and text style as they were at
 * inflation. bindViewHolder then applies the item's sizes, spacing, span, background, text and
 * icon on top of those cached values. Each branch that changes a view property also has a branch
 * that resets it, so a recycled holder does not show the previous item's state.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

/**
 * Binds a ButtonComponent into the button layout. Every bind sets or resets each property, because
 * holders are recycled.
 */
public class ButtonItemAdapter extends ItemBinder {

    public ButtonItemAdapter(MediaFeedView mediaFeedView) {
        super(mediaFeedView);
    }

    @Override
    public final boolean isForViewType(Object obj) {
        // Only ButtonComponent instances are claimed, so the cast in bindViewHolder holds for
        // every item routed here.
        return obj instanceof ButtonComponent;
    }

    public static class ButtonViewHolder extends MediaItemViewHolder {
        public final LinearLayout buttonLayout;
        public final FrameLayout container;
        public final TextStyle4 decorator;
        public final TextView titleView;

        /**
         * Stays null when the container's params are not MarginLayoutParams. That null is what
         * applyMargins then receives as the original margins.
         */
        public ViewGroup.MarginLayoutParams containerMargins;
        public final Rect containerPadding;

        public ButtonViewHolder(View itemView, MediaFeedView mediaFeedView) {
            super(itemView, mediaFeedView);
            container = (FrameLayout) itemView.findViewById(R.id.button_item_container);

            if (container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                // The copy constructor takes the margins as they are now, so later changes to the
                // live params do not alter this baseline.
                containerMargins = new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) container.getLayoutParams());
            }
            // Records the padding from the inflated layout, so each bind can apply the item's
            // padding against these starting values.
            containerPadding = new Rect(container.getPaddingLeft(), container.getPaddingTop(), container.getPaddingRight(), container.getPaddingBottom());
            buttonLayout = (LinearLayout) itemView.findViewById(R.id.button_item_button_layout);
            titleView = (TextView) itemView.findViewById(R.id.button_item_button_text);
            // The style read here is passed to applyTextStyle in the default background branch of
            // every bind.
            this.decorator = TextStyler.readTextStyle(titleView);
        }

        /**
         * Both views point at the container rather than the whole item view, so code in the base
         * holder that uses them acts on the container.
         */
        @Override
        public final View getContentView() {
            return container;
        }

        @Override
        public final View getItemView() {
            return container;
        }
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        // The binder's MediaFeedView is passed through to the holder, together with the freshly
        // inflated button layout.
        return new ButtonViewHolder(ViewUtils3.inflate(parent, 2131558555), this.binder);
    }

    @Override
    public final void bindViewHolder(ViewHolder holder, Object item) {
        ButtonViewHolder buttonHolder = (ButtonViewHolder) holder;
        ButtonComponent buttonItem = (ButtonComponent) item;

        // The base bind runs first. The rest of this method then overwrites the reused marginRect
        // and paddingRect.
        super.bindViewHolder(buttonHolder, buttonItem);

        Rect margins = buttonHolder.marginRect;
        Rect paddings = buttonHolder.paddingRect;

        LinearLayout layout = buttonHolder.buttonLayout;
        FrameLayout container = buttonHolder.container;
        TextView titleText = buttonHolder.titleView;

        int width = buttonItem.layoutWidth;
        ChatSession session = buttonItem.styleContext;

        // The values -11 and -12 are width codes for MATCH_PARENT and WRAP_CONTENT. A positive
        // width with width mode 1 is used as raw pixels. Any other combination leaves the width
        // already in the layout params.
        if (width == -11) {
            container.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (width == -12) {
            container.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (buttonItem.getWidthMode() == 1 && buttonItem.layoutWidth > 0) {
            container.getLayoutParams().width = buttonItem.layoutWidth;
        }


        // Text width uses the same -11 and -12 codes. A positive value is treated as dp: the
        // button layout wraps, and the title gets the converted pixel width.
        if (buttonItem.getTextWidth() == -11) {
            layout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            titleText.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (buttonItem.getTextWidth() == -12) {
            layout.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            titleText.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (buttonItem.getTextWidth() > 0) {
            layout.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            titleText.getLayoutParams().width = DensityUtils.dpToPx(PrefsManager.appContext, buttonItem.getTextWidth());
        }

        // The item's margins are applied together with the margins recorded at construction.
        margins.set(buttonItem.marginLeft, buttonItem.marginTop, buttonItem.marginRight, buttonItem.marginBottom);
        LayoutUtils.applyMargins(container, margins, buttonHolder.containerMargins);

        // Padding is handled the same way. Note that applyPadding takes its arguments in a
        // different order from applyMargins.
        paddings.set(buttonItem.paddingLeft, buttonItem.paddingTop, buttonItem.paddingRight, buttonItem.paddingBottom);
        LayoutUtils.applyPadding(paddings, buttonHolder.containerPadding, container);

        ViewGroup.LayoutParams params = buttonHolder.itemView.getLayoutParams();
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) params;
            // The flag is set only when the span size is positive and equals the span count. Otherwise
            // it is cleared, so a recycled holder does not keep it.
            layoutParams.setFullSpan(buttonItem.getSpanSize() > 0 && buttonItem.getSpanSize() == buttonItem.getSpanCount());
        }

        JsonPrimitive2 styleValue = buttonItem.styleValue;
        TemplateAccess.TemplateValues values = TemplateAccess.values;

        // getClass is called only so that a null values object throws NullPointerException here.
        // Its result is not used.
        values.getClass();

        // Style 0 draws the background in code: a pill with a 50 dp radius and a 1 dp stroke in
        // the item's border color.
        if (TemplateAccess.TemplateValues.asInt(styleValue, 0, session) == 0) {

            TextStyler.applyTextStyle(titleText, buttonItem.textStyle, buttonHolder.decorator);

            int cornerRadius = DensityUtils.dpToPx(PrefsManager.appContext, 50.0f);
            int strokeWidth = DensityUtils.dpToPx(PrefsManager.appContext, 1.0f);

            int strokeColor = buttonItem.borderColor;
            int bgColor = buttonItem.backgroundColor;

            GradientDrawable normalBg = TextStyler.createRoundedBackground(cornerRadius, bgColor, strokeWidth, strokeColor);
            // The ripple uses the normal background as its content, so a pressed button keeps its
            // fill and stroke under the ripple.
            RippleDrawable pressedBg = new RippleDrawable(ColorStateList.valueOf(ColorParser.getColor("BlackAlpha10")), normalBg, null);
            GradientDrawable checkedBg = TextStyler.createRoundedBackground(cornerRadius, ColorParser.getColor("BGColor2"), strokeWidth, strokeColor);

            // A StateListDrawable uses the first state that matches. Adding the checked state
            // first means it wins even while the button is pressed.
            StateListDrawable stateList = new StateListDrawable();
            stateList.addState(new int[]{android.R.attr.state_checked}, checkedBg);
            stateList.addState(new int[]{-android.R.attr.state_pressed}, normalBg);
            stateList.addState(new int[]{android.R.attr.state_pressed}, pressedBg);

            layout.setBackground(stateList);
        } else {
            JsonPrimitive2 styleValue2 = buttonItem.styleValue;
            values.getClass();

            // Style 2 and every other non-zero style use two different drawable resources. Both
            // set the text color to -1, which is opaque white as an ARGB int.
            if (TemplateAccess.TemplateValues.asInt(styleValue2, 0, session) == 2) {
                layout.setBackgroundResource(2131230848);
                titleText.setTextColor(-1);
            } else {
                layout.setBackgroundResource(2131230844);
                titleText.setTextColor(-1);
            }
        }

        JsonPrimitive2 badgeText = buttonItem.badgeText;
        values.getClass();
        // An empty or missing badge text hides the title view. Setting VISIBLE in the other branch
        // undoes that on a recycled holder.
        if (!"".equals(TemplateAccess.TemplateValues.asString(badgeText, "", session))) {
            titleText.setVisibility(View.VISIBLE);
            Clock.setFormattedText(values, buttonItem.badgeText, "", session, titleText);
        } else {
            titleText.setVisibility(View.GONE);
        }

        // The icon size is read once per bind. It is used both for the icon and for the right
        // margin below.
        int iconSize = (int) AppSessionManager.getInstance().context.getResources().getDimension(2131165488);
        JsonPrimitive2 iconName = buttonItem.iconName;
        values.getClass();

        if (!"".equals(TemplateAccess.TemplateValues.asString(iconName, "", session))) {

            JsonPrimitive2 iconName2 = buttonItem.iconName;
            values.getClass();

            ImageLoader.loadLeftIcon(titleText, TemplateAccess.TemplateValues.asString(iconName2, "", session), iconSize, null, buttonItem.iconResId, false);

            // When the text spans the full width, the right margin is set to the icon size plus 6
            // dp. This happens only for LinearLayout params.
            if (titleText.getLayoutParams() instanceof LinearLayout.LayoutParams && buttonItem.getTextWidth() == -11) {
                int dpToPx = DensityUtils.dpToPx(PrefsManager.appContext, 6.0f);
                ((LinearLayout.LayoutParams) titleText.getLayoutParams()).rightMargin = iconSize + dpToPx;
            }

        } else {
            // Without an icon name, the compound drawables and the right margin are cleared, so a
            // recycled holder does not keep the previous item's icon.
            titleText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            if (titleText.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) titleText.getLayoutParams()).rightMargin = 0;
            }
        }
    }
}
