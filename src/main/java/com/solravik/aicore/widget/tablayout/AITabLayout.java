/*
 * Extends the Material TabLayout so that it paints its indicator in a themed colour and reports
 * user selections to an optional external listener. It also builds two-layer custom tab views:
 * bindTab inflates or reuses a tab's custom view, sizes the selected and normal layers, and styles
 * each layer's title from its own TabItem. It then adds icons through applyIconToText, which
 * installs an IconTouchListener when a right-hand icon carries a click action. Static helpers run
 * against that same custom view, or fall back to the plain Material tab when none is set. They
 * show, query and hide badges, swap the layers' visibility and set titles.
 */
package com.solravik.aicore.widget.tablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solravik.aicore.R;
import com.solravik.aicore.widget.tablayout.AITabLayout.Companion.IconSide;
import com.solravik.backgroundview.BackgroundFrameLayout;
import com.google.android.material.badge.BadgeDrawable;

import java.util.ArrayList;

import unnamed.Function0;
import unnamed.ColorMapper;
import unnamed.ColorParser;
import unnamed.DefaultConstructorMarker;
import unnamed.DensityUtils;
import unnamed.ExternalTabListener;
import unnamed.Failures;
import unnamed.ImageLoader;
import unnamed.Logger;
import unnamed.ObjectUtils;
import unnamed.PrefsManager;
import unnamed.StringUtils;
import unnamed.StyleParams;
import com.google.android.material.tabs.TabLayout;
import unnamed.TabLayoutListener;
import unnamed.WebConfigLoader;

public final class AITabLayout extends TabLayout {
    public static final Companion Companion = new Companion(null);
    /**
     * Log tag that IconTouchListener sets on the logger before writing its message.
     */
    public static final String TAG;
    /**
     * Optional; selectTab notifies it after the superclass has handled the selection, and nothing
     * is sent while it is null.
     */
    public ExternalTabListener extListener;
    /**
     * Read by bindTab only, so changing it affects tabs bound afterwards and leaves already bound
     * tabs as they were.
     */
    public boolean equalFillTabItems;

    public AITabLayout(Context context) {
        // Mask 6 sets bits 2 and 4, so both the attribute set and the style attribute take their
        // defaults.
        this(context, null, 0, 6, (DefaultConstructorMarker) null);
    }

    public AITabLayout(Context context, AttributeSet set) {
        // Mask 4 keeps the given attribute set and only defaults the style attribute.
        this(context, set, 0, 4, (DefaultConstructorMarker) null);
    }

    public AITabLayout(Context context, AttributeSet set, int i) {
        super(context, set, i);
        // The indicator colour is resolved from a themed colour key once, at construction, and
        // setIndicatorColor can override it later.
        setSelectedTabIndicatorColor(ColorParser.getColor("D_ChatbotPrimary1"));
        // A listener wrapping this layout is registered once for each instance, so no caller needs
        // to register it.
        TabLayoutListener tabLayoutListener = new TabLayoutListener(this);
        addOnTabSelectedListener(tabLayoutListener);
    }

    // Bits of the mask select the default attribute set and default style attribute.
    public AITabLayout(Context context, AttributeSet set, int i, int i1, DefaultConstructorMarker marker) {
        this(context, (i1 & 2) != 0 ? null : set, (i1 & 4) != 0 ? 2130970304 : i);
    }

    /**
     * Holds the nested helper types and resolveOffset, which the outer class uses for padding
     * defaults.
     */
    public static final class Companion {
        /**
         * Consumes only gestures that begin on the right compound drawable, so touches elsewhere
         * on the text still reach the tab.
         */
        public static final class IconTouchListener implements View.OnTouchListener {
            // Set when the current gesture started on the right compound drawable.
            public boolean pendingClick;
            /**
             * Invoked on a release over the icon, after the view's own click handling has run.
             */
            public final Function0 iconClickAction;

            public IconTouchListener(Function0 action) {
                this.iconClickAction = action;
            }

            /**
             * Hit-tests the right compound drawable, index 2 of getCompoundDrawables. The icon
             * zone starts at width minus right padding minus icon width minus drawable padding.
             * For example, a 200px view with 16px right padding, a 40px icon and 8px drawable
             * padding gives a start of 136, so x=150 hits and x=120 misses. Touches above or below
             * the view miss, and with no drawable or empty bounds the width is 0, so the result is
             * false.
             */
            public static boolean isTouchOnRightIcon(TextView textView, MotionEvent motionEvent) {
                Rect bounds;
                Drawable drawable = textView.getCompoundDrawables()[2];
                int width = 0;
                if (!(drawable == null || (bounds = drawable.getBounds()) == null)) {
                    width = bounds.width();
                }
                if (motionEvent.getY() < 0.0f || motionEvent.getY() > ((float) textView.getHeight())) {
                    return false;
                }
                int iconStart = textView.getWidth() - textView.getPaddingRight() - width - textView.getCompoundDrawablePadding();
                return width > 0 && motionEvent.getX() >= iconStart;
            }

            @Override
            public final boolean onTouch(View view, MotionEvent motionEvent) {
                TextView textView;
                if (view instanceof TextView) {
                    textView = (TextView) view;
                } else {
                    textView = null;
                }
                if (textView == null) {
                    return false;
                }
                // Masked actions here are 0 for down, 1 for up and 3 for cancel. Every other
                // action, such as a move, falls through and keeps the decision taken on down.
                int actionMasked = motionEvent.getActionMasked();
                if (actionMasked != 0) {
                    if (actionMasked == 1) {
                        if (!this.pendingClick) {
                            return false;
                        }
                        this.pendingClick = false;
                        // The position is checked again on release, so dragging off the icon
                        // consumes the gesture without firing the action.
                        if (isTouchOnRightIcon(textView, motionEvent)) {
                            Logger.Companion logger = Logger.Companion;
                            String tag = AITabLayout.TAG;
                            logger.setTag(tag);
                            logger.log("icon right clicked");
                            // The view's own click runs first and the icon action second, so
                            // whatever the click triggers has already happened when the action
                            // runs.
                            textView.performClick();
                            this.iconClickAction.invoke();
                        }
                        // The release is consumed whenever the gesture started on the icon, even
                        // if it ended elsewhere.
                        return true;
                    } else if (actionMasked != 3) {
                        return this.pendingClick;
                    } else {
                        boolean z = this.pendingClick;
                        this.pendingClick = false;
                        return z;
                    }
                } else {
                    // The decision made on down governs the whole gesture. Returning false here
                    // lets the tab handle the touch normally.
                    this.pendingClick = isTouchOnRightIcon(textView, motionEvent);
                    return this.pendingClick;
                }
            }
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Negative or missing values fall back to 8.
        public static int resolveOffset(Integer num) {
            // Zero is kept as a valid value. For example, null gives 8, -3 gives 8, 0 gives 0 and
            // 12 gives 12.
            return ((num == null || num.intValue() < 0) ? null : num) != null ? num.intValue() : 8;
        }

        public enum IconSide {
            LEFT,
            RIGHT
        }

        /**
         * Immutable value holder whose equality and hash cover all three fields.
         */
        public static final class TabModeSpec {
            public final boolean equalFill;
            public final Integer tabGravity;
            public final int tabMode;

            public TabModeSpec(int i, Integer num, boolean z) {
                this.tabMode = i;
                this.tabGravity = num;
                this.equalFill = z;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TabModeSpec)) {
                    return false;
                }
                TabModeSpec tabModeSpec = (TabModeSpec) obj;
                if (this.tabMode != tabModeSpec.tabMode) {
                    return false;
                }
                if (!ObjectUtils.areEqual(this.tabGravity, tabModeSpec.tabGravity)) {
                    return false;
                }
                return this.equalFill == tabModeSpec.equalFill;
            }

            @Override
            public final int hashCode() {
                // Standard 31-multiplier combination over the three fields, with a null tabGravity
                // contributing 0.
                int hashCode = Integer.hashCode(this.tabMode) * 31;
                Integer num = this.tabGravity;
                return Boolean.hashCode(this.equalFill) + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
            }

            @Override
            public final String toString() {
                return StringUtils.finish(
                        new StringBuilder("TabModeSpec(tabMode=").append(this.tabMode).append(", tabGravity=").append(this.tabGravity)
                        .append(", equalFill="), this.equalFill, ")");
            }
        }

        /**
         * Style for one tab layer. In bindTab, negative width, height or padding values mean "not
         * set". A null or non-positive iconSize becomes 20, and an iconSide of 1 places the icon
         * on the right while any other value places it on the left.
         */
        public static class TabItem {
            public final StyleParams backgroundConfig;
            public final Integer drawablePadding;
            /**
             * When present and non-negative, it replaces drawablePadding when the extra right-icon
             * padding is computed in applyIconToText.
             */
            public final Integer drawablePaddingOverride;
            /**
             * Only used when iconText is non-empty; otherwise applyIconToText removes any touch
             * listener.
             */
            public final Function0 iconClickListener;
            public final Integer iconSize;
            public final int iconSide;
            public final String iconText;
            public final Integer iconTint;
            public final int paddingBottom;
            public final int paddingLeft;
            public final int paddingRight;
            public final int paddingTop;
            public final int textColor;
            public final int textSize;
            public final String text;
            public final Typeface typeface;
            public final int width;
            public final int height;

            // Bits of the mask select default values for the trailing arguments.
            public TabItem(int i, int i2, int i3, Typeface typeface2, int i4, StyleParams styleParams, String str, Integer num, Integer num2, int i5, int i6, int i7, int i8, int i9, Integer num3, String str2, Integer num4, Function0 action, int i10, DefaultConstructorMarker marker) {
                // Bit 0x2000 defaults iconSide to 0, 0x4000 iconTint, 0x8000 iconText, 0x10000
                // drawablePaddingOverride and 0x20000 the click action, each to null.
                this(i, i2, i3, typeface2, i4, styleParams, str, num, num2, i5, i6, i7, i8, (i10 & 0x2000) != 0 ? 0 : i9,
                        (i10 & 0x4000) != 0 ? null : num3, (0x8000 & i10) != 0 ? null : str2,
                        (0x10000 & i10) != 0 ? null : num4, (i10 & 0x20000) != 0 ? null : action);
            }

            public TabItem(int i, int i2, int i3, Typeface typeface2, int i4, StyleParams styleParams, String str, Integer num, Integer num2, int i5, int i6, int i7, int i8, int i9) {
                // 245760 is 0x3C000, which defaults iconTint, iconText, the override and the
                // action but keeps the given iconSide.
                this(i, i2, i3, typeface2, i4, styleParams, str, num, num2, i5, i6, i7, i8, i9, null, null, null, null,
                        245760, null);
            }

            public TabItem(int i, int i2, int i3, Typeface typeface2, int i4, StyleParams styleParams, String str, Integer num, Integer num2, int i5, int i6, int i7, int i8, int i9, Integer num3) {
                // 229376 is 0x38000, which defaults iconText, the override and the action.
                this(i, i2, i3, typeface2, i4, styleParams, str, num, num2, i5, i6, i7, i8, i9, num3, null, null, null,
                        229376, null);
            }

            public TabItem(int i, int i2, int i3, Typeface typeface2, int i4, StyleParams styleParams, String str, Integer num, Integer num2, int i5, int i6, int i7, int i8, int i9, Integer num3, String str2) {
                // 196608 is 0x30000, which defaults only the override and the action.
                this(i, i2, i3, typeface2, i4, styleParams, str, num, num2, i5, i6, i7, i8, i9, num3, str2, null, null,
                        196608, null);
            }

            public TabItem(int i, int i2, int i3, Typeface typeface2, int i4, StyleParams styleParams, String str, Integer num, Integer num2, int i5, int i6, int i7, int i8, int i9, Integer num3, String str2, Integer num4) {
                // 131072 is 0x20000, which defaults only the click action.
                this(i, i2, i3, typeface2, i4, styleParams, str, num, num2, i5, i6, i7, i8, i9, num3, str2, num4,
                        null, 131072, null);
            }

            public TabItem(int i, int i2, int i3, Typeface typeface2, int i4, StyleParams styleParams, String str, Integer num, Integer num2, int i5, int i6, int i7, int i8, int i9, Integer num3, String str2, Integer num4, Function0 action) {
                this.width = i;
                this.height = i2;
                this.textColor = i3;
                this.typeface = typeface2;
                this.textSize = i4;
                this.backgroundConfig = styleParams;
                this.text = str;
                this.iconSize = num;
                this.drawablePadding = num2;
                this.paddingLeft = i5;
                this.paddingTop = i6;
                this.paddingRight = i7;
                this.paddingBottom = i8;
                this.iconSide = i9;
                this.iconTint = num3;
                this.iconText = str2;
                this.drawablePaddingOverride = num4;
                this.iconClickListener = action;
            }

            /**
             * 253952 is 0x3E000, which also sets bit 0x2000, so iconSide becomes 0 (left) along
             * with the other four defaults.
             */
            public TabItem(int i, int i2, int i3, Typeface typeface2, int i4, StyleParams styleParams, String str, Integer num, Integer num2, int i5, int i6, int i7, int i8) {
                this(i, i2, i3, typeface2, i4, styleParams, str, num, num2, i5, i6, i7, i8, 0, null, null, null, null,
                        253952, null);
            }
        }
    }

    /**
     * Works on one of two badge forms. Without a custom view it uses the Material BadgeDrawable;
     * with one it uses a TextView inside that view, which must come from the same layout as the
     * one hideBadge and hasBadge query.
     */
    public static void showBadge(TabLayout.Tab tab, String count) {
        View customView = tab.getCustomView();
        if (customView == null) {
            BadgeDrawable badge = tab.getOrCreateBadge();
            // The badge's own setters write the colour and number to its state and redraw only
            // when the value changes.
            badge.setBackgroundColor(ColorParser.getColor("NotificationColor1"));
            try {
                if (!TextUtils.isEmpty(count)) {
                    // Negative counts are clamped, so "-3" shows 0. An empty count leaves any
                    // number already set in place.
                    badge.setNumber(Math.max(0, Integer.parseInt(count)));
                }
            } catch (Exception e) {
                // An unparsable count clears the number.
                badge.clearNumber();
            }
        } else {
            TextView badgeView = (TextView) customView.findViewById(2131362687);
            if (badgeView != null) {
                badgeView.setVisibility(View.VISIBLE);
                badgeView.setBackgroundTintList(ColorStateList.valueOf(ColorParser.getColor("NotificationColor1")));
                if (!TextUtils.isEmpty(count)) {
                    // A 13dp minimum in both directions keeps short counts such as "5" at least
                    // round; text size 8 is in scaled pixels.
                    int size = DensityUtils.dpToPx(badgeView.getContext(), 13.0F);
                    badgeView.setTextSize(8.0F);
                    badgeView.setMinHeight(size);
                    badgeView.setMinWidth(size);
                    // Translation is reset because the dot form shifts the view 4dp down, and a
                    // later count must not keep that offset.
                    badgeView.setTranslationY(0.0F);
                    badgeView.setText(count);
                    return;
                }
                // Without a count the badge is shown as a dot.
                badgeView.setTranslationY(DensityUtils.dpToPx(badgeView.getContext(), 4.0F));
                // Text size 0 hides any previous count text without clearing it, leaving only the
                // tinted background.
                badgeView.setTextSize(0.0F);
            }
        }
    }

    /**
     * Shows the tab_selected layer and hides tab_normal, the reverse of the state bindTab leaves
     * behind. INVISIBLE keeps tab_normal's space in the layout.
     */
    public static void showNormalIcon(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            View findViewById = customView.findViewById(R.id.tab_selected);
            if (findViewById != null) {
                findViewById.setVisibility(View.VISIBLE);
            }
            View findViewById2 = customView.findViewById(R.id.tab_normal);
            if (findViewById2 != null) {
                findViewById2.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Returns true for a Material tab only when a badge object exists. For a custom view it
     * returns true only while the badge TextView is VISIBLE (0), so the INVISIBLE state set by
     * hideBadge counts as no badge.
     */
    public static boolean hasBadge(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView == null) {
            if (tab.getBadge() == null) {
                return false;
            }
        } else {
            View badgeView = (TextView) customView.findViewById(2131362687);
            if (badgeView == null || badgeView.getVisibility() != 0) {
                return false;
            }
        }
        return true;
    }

    public static void hideBadge(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView == null) {
            // Removing the Material badge makes hasBadge return false afterwards, because getBadge
            // then has nothing to return.
            tab.removeBadge();
            return;
        }
        TextView badgeView = (TextView) customView.findViewById(2131362687);
        if (badgeView != null) {
            // The view is hidden and its text shrunk to 0, so a later showBadge without a count
            // shows only a dot.
            badgeView.setVisibility(View.INVISIBLE);
            badgeView.setTextSize(0.0F);
        }
    }

    public final boolean getEqualFillTabItems() {
        return this.equalFillTabItems;
    }

    public final ExternalTabListener getExtListener() {
        return this.extListener;
    }

    @Override
    public final void selectTab(TabLayout.Tab tab, boolean z) {
        // The superclass selection runs first. The external listener is notified only when the
        // boolean argument is true and the tab is non-null, so calls with false never reach it.
        super.selectTab(tab, z);
        if (z && tab != null) {
            ExternalTabListener externalTabListener = this.extListener;
            if (externalTabListener != null) {
                externalTabListener.onTabSelected(tab);
            }
        }
    }

    /**
     * Scrolls the tab strip so the tab at position is centred (as far as the strip allows),
     * smoothly while smooth scrolling is enabled. The selection does not change.
     */
    public final void scrollToTab(int position) {
        // The first child is expected to be the strip holding the tab views, so positions index
        // into that strip's children.
        View strip = getChildCount() > 0 ? getChildAt(0) : null;
        if (!(strip instanceof ViewGroup) || position < 0 || position >= ((ViewGroup) strip).getChildCount()) {
            return;
        }
        View tabView = ((ViewGroup) strip).getChildAt(position);
        // Scroll target is tab centre minus half this view's width. For example, a tab at left 300
        // with width 100 in a 400px layout gives 300 + 50 - 200 = 150.
        smoothScrollTo(tabView.getLeft() + (tabView.getWidth() / 2) - (getWidth() / 2), 0);
    }

    public final void setEqualFillTabItems(boolean z) {
        this.equalFillTabItems = z;
    }

    public final void setExtListener(ExternalTabListener externalTabListener) {
        this.extListener = externalTabListener;
    }

    public final void setIndicatorColor(int i) {
        // Alias that can replace the themed colour set in the constructor.
        setSelectedTabIndicatorColor(i);
    }

    static {
        TAG = "AITabLayout";
    }

    /**
     * With a custom view, both the selected and the normal title get the text and tab.setText is
     * skipped. Without one, the text goes to the standard tab label.
     */
    public static void setTabText(TabLayout.Tab tab, String str) {
        View customView = tab.getCustomView();
        if (customView != null) {
            View view = null;
            View findViewById = customView.findViewById(R.id.tabSelectedTitle);
            TextView textView = findViewById instanceof TextView ? (TextView) findViewById : null;
            if (textView != null) {
                textView.setText(str);
            }
            View findViewById2 = customView.findViewById(R.id.tabTitle);
            if (findViewById2 instanceof TextView) {
                view = findViewById2;
            }
            TextView textView2 = (TextView) view;
            if (textView2 != null) {
                textView2.setText(str);
                return;
            }
            return;
        }
        tab.setText(str);
    }

    /**
     * Icons are chosen by which strings are present. When iconText is non-empty, text is loaded as
     * an icon at slot 0 and iconText at slot 2 with extra padding. Otherwise text is loaded as a
     * single icon on the side given by iconSide. The last argument is the icon size that bindTab
     * passes, 20 by default.
     */
    public static void applyIconToText(TextView textView, Companion.TabItem item, int i) {
        // Existing drawables are cleared first, so rebinding a reused view never keeps icons from
        // an earlier item.
        textView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
        // A placeholder colour, chosen by whether the light theme is active, is passed to every
        // icon load below.
        int resolve = ColorMapper.placeholderColor(PrefsManager.isLightTheme());
        String iconText = item.iconText;
        if (iconText == null || iconText.length() <= 0) {
            iconText = null;
        }
        // A click action takes effect only alongside a non-empty iconText. Otherwise any earlier
        // touch listener is removed so it cannot fire for the new item.
        Function0 iconClickListener = iconText != null ? item.iconClickListener : null;
        if (iconClickListener == null) {
            textView.setOnTouchListener((View.OnTouchListener) null);
        } else {
            textView.setOnTouchListener(new Companion.IconTouchListener(iconClickListener));
        }
        String text = item.text;
        if (iconText != null) {
            if (text != null) {
                if (text.length() <= 0) {
                    text = null;
                }
                // An empty text skips the slot-0 icon, but the iconText icon is still loaded.
                if (text != null) {
                    ImageLoader.loadCompoundIcon(textView, text, 0, i, item.iconTint, resolve, 0);
                }
            }
            Integer drawablePadding = item.drawablePadding;
            Integer drawablePaddingOverride = item.drawablePaddingOverride;
            int defaultPadding = Companion.resolveOffset(drawablePadding);
            int padding = defaultPadding;
            // A negative override is ignored and the resolved drawablePadding is used instead.
            if (drawablePaddingOverride != null && drawablePaddingOverride.intValue() >= 0) {
                padding = drawablePaddingOverride.intValue();
            }
            // Only the part of the padding beyond the default is added to the right icon.
            int extraPadding = padding - defaultPadding < 0 ? 0 : padding - defaultPadding;
            // For example, drawablePadding 6 and override 10 give an extra 4dp. An override of 3
            // or none gives 0, since the text view's own drawable padding, set later in bindTab,
            // already covers the default.
            ImageLoader.loadCompoundIcon(textView, iconText, 2, i, item.iconTint, resolve, DensityUtils.dpToPx(PrefsManager.appContext, extraPadding));
        } else if (text != null) {
            IconSide iconSide = item.iconSide == 1 ? IconSide.RIGHT : IconSide.LEFT;
            if (iconSide == IconSide.LEFT) {
                ImageLoader.loadLeftIcon(textView, text, i, item.iconTint, resolve, false);
            } else if (iconSide == IconSide.RIGHT) {
                ImageLoader.loadRightIcon(textView, text, i, item.iconTint, resolve, false);
            } else {
                Failures.fail();
            }
        }
    }

    /**
     * Binds one tab from two styles: item drives the selected layer and its title, as well as both
     * layers' width and height, while item2 drives the normal layer and its title. Each step looks
     * up its view by id and skips it when the view is missing or of another type, so layouts
     * without some parts still bind.
     */
    public final void bindTab(TabLayout.Tab tab, Companion.TabItem item, Companion.TabItem item2) {
        int height = item.height;
        int width = item.width;
        View customView = tab.getCustomView();
        if (customView == null) {
            // Inflated without a parent, so the new view has no layout params yet; the null check
            // below supplies them.
            customView = LayoutInflater.from(getContext()).inflate(R.layout.tab_item_layout, (ViewGroup) null);
        }
        View view2 = customView;
        if (view2 != null) {
            ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
            boolean z = this.equalFillTabItems;
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // -1 is MATCH_PARENT when tabs fill equally and -2 is WRAP_CONTENT otherwise; the
            // height always wraps.
            layoutParams.width = z ? -1 : -2;
            layoutParams.height = -2;
            view2.setLayoutParams(layoutParams);
            View findViewById = view2.findViewById(R.id.tab_selected);
            if (findViewById != null) {
                ViewGroup.LayoutParams layoutParams2 = findViewById.getLayoutParams();
                if (layoutParams2 != null) {
                    // Equal fill overrides any item width, so the layer matches the tab. Otherwise
                    // a non-negative width is converted from dp, and a negative one leaves the
                    // layout's width as it is.
                    if (this.equalFillTabItems) {
                        layoutParams2.width = -1;
                    } else {
                        Integer num = Integer.valueOf(width);
                        if (width < 0) {
                            num = null;
                        }
                        if (num != null) {
                            layoutParams2.width = DensityUtils.dpToPx(PrefsManager.appContext, (float) num.intValue());
                        }
                    }
                    // Height follows the same rule without the equal-fill case. For example, 36
                    // becomes 36dp in pixels, and -1 keeps the current height.
                    Integer num2 = Integer.valueOf(height);
                    if (height < 0) {
                        num2 = null;
                    }
                    if (num2 != null) {
                        layoutParams2.height = DensityUtils.dpToPx(PrefsManager.appContext, (float) num2.intValue());
                    }
                }
            }
            View findViewById2 = view2.findViewById(R.id.tabSelectedTitle);
            TextView textView = findViewById2 instanceof TextView ? (TextView) findViewById2 : null;
            if (textView != null) {
                // Alignment 4 is TEXT_ALIGNMENT_CENTER.
                textView.setTextAlignment(4);
                // A null typeface keeps whatever typeface the view already has.
                if (item.typeface != null) {
                    textView.setTypeface(item.typeface);
                }
                textView.setTextSize((float) item.textSize);
                textView.setTextColor(item.textColor);
                // Each side defaults to 8dp when the item value is negative. For example, paddings
                // (-1, 4, -1, 4) give 8, 4, 8 and 4 dp.
                int i = 8;
                if (item.paddingLeft >= 0) {
                    i = item.paddingLeft;
                }
                int i2 = 8;
                if (item.paddingTop >= 0) {
                    i2 = item.paddingTop;
                }
                int i3 = 8;
                if (item.paddingRight >= 0) {
                    i3 = item.paddingRight;
                }
                int i4 = 8;
                if (item.paddingBottom >= 0) {
                    i4 = item.paddingBottom;
                }
                textView.setPadding(DensityUtils.dpToPx(PrefsManager.appContext, (float) i), DensityUtils.dpToPx(PrefsManager.appContext, (float) i2), DensityUtils.dpToPx(PrefsManager.appContext, (float) i3), DensityUtils.dpToPx(PrefsManager.appContext, (float) i4));
            }
            View findViewById3 = view2.findViewById(R.id.tab_normal);
            if (findViewById3 != null) {
                ViewGroup.LayoutParams layoutParams3 = findViewById3.getLayoutParams();
                if (layoutParams3 != null) {
                    if (this.equalFillTabItems) {
                        layoutParams3.width = -1;
                    } else {
                        // Same sizing rule as the selected layer, also driven by item and not by
                        // item2.
                        Integer num3 = Integer.valueOf(width);
                        if (width < 0) {
                            num3 = null;
                        }
                        if (num3 != null) {
                            layoutParams3.width = DensityUtils.dpToPx(PrefsManager.appContext, (float) num3.intValue());
                        }
                    }
                    Integer num4 = Integer.valueOf(height);
                    if (height < 0) {
                        num4 = null;
                    }
                    if (num4 != null) {
                        layoutParams3.height = DensityUtils.dpToPx(PrefsManager.appContext, (float) num4.intValue());
                    }
                }
            }
            View findViewById4 = view2.findViewById(R.id.tabTitle);
            TextView textView2 = findViewById4 instanceof TextView ? (TextView) findViewById4 : null;
            if (textView2 != null) {
                textView2.setTextAlignment(4);
                if (item2.typeface != null) {
                    textView2.setTypeface(item2.typeface);
                }
                textView2.setTextSize((float) item2.textSize);
                textView2.setTextColor(item2.textColor);
                // Same 8dp defaulting, applied to the normal title from item2.
                int i5 = 8;
                if (item2.paddingLeft >= 0) {
                    i5 = item2.paddingLeft;
                }
                int i6 = 8;
                if (item2.paddingTop >= 0) {
                    i6 = item2.paddingTop;
                }
                int i7 = 8;
                if (item2.paddingRight >= 0) {
                    i7 = item2.paddingRight;
                }
                int i8 = 8;
                if (item2.paddingBottom >= 0) {
                    i8 = item2.paddingBottom;
                }
                textView2.setPadding(DensityUtils.dpToPx(PrefsManager.appContext, (float) i5), DensityUtils.dpToPx(PrefsManager.appContext, (float) i6), DensityUtils.dpToPx(PrefsManager.appContext, (float) i7), DensityUtils.dpToPx(PrefsManager.appContext, (float) i8));
            }
            // Every bind resets the tab to the normal state, whatever its earlier state was;
            // showNormalIcon swaps the two layers.
            View findViewById5 = view2.findViewById(R.id.tab_selected);
            if (findViewById5 != null) {
                findViewById5.setVisibility(View.INVISIBLE);
            }
            View findViewById6 = view2.findViewById(R.id.tab_normal);
            if (findViewById6 != null) {
                findViewById6.setVisibility(View.VISIBLE);
            }
            StyleParams backgroundConfig = item.backgroundConfig;
            // A null background config leaves the layer's existing background as it is.
            if (backgroundConfig != null) {
                View findViewById7 = view2.findViewById(R.id.tab_selected);
                BackgroundFrameLayout backgroundFrameLayout = findViewById7 instanceof BackgroundFrameLayout ? (BackgroundFrameLayout) findViewById7 : null;
                if (backgroundFrameLayout != null) {
                    backgroundFrameLayout.setBackgroundConfig(backgroundConfig);
                }
            }
            StyleParams backgroundConfig2 = item2.backgroundConfig;
            if (backgroundConfig2 != null) {
                View findViewById8 = view2.findViewById(R.id.tab_normal);
                BackgroundFrameLayout backgroundFrameLayout2 = findViewById8 instanceof BackgroundFrameLayout ? (BackgroundFrameLayout) findViewById8 : null;
                if (backgroundFrameLayout2 != null) {
                    backgroundFrameLayout2.setBackgroundConfig(backgroundConfig2);
                }
            }
            String text = item.text;
            String iconText = item.iconText;
            // Icons are applied when either string is non-empty. Otherwise the drawables and touch
            // listener are cleared, so a reused view shows no stale icon or click action.
            if ((text != null && text.length() != 0) || (iconText != null && iconText.length() != 0)) {
                Integer iconSize = item.iconSize;
                // A null or non-positive icon size falls back to 20.
                int intValue = (iconSize == null || iconSize.intValue() <= 0) ? 20 : iconSize.intValue();
                View findViewById9 = view2.findViewById(R.id.tabSelectedTitle);
                TextView textView3 = findViewById9 instanceof TextView ? (TextView) findViewById9 : null;
                if (textView3 != null) {
                    applyIconToText(textView3, item, intValue);
                }
            } else {
                View findViewById10 = view2.findViewById(R.id.tabSelectedTitle);
                TextView textView4 = findViewById10 instanceof TextView ? (TextView) findViewById10 : null;
                if (textView4 != null) {
                    textView4.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
                    textView4.setOnTouchListener((View.OnTouchListener) null);
                }
            }
            String text2 = item2.text;
            String iconText2 = item2.iconText;
            if ((text2 != null && text2.length() != 0) || (iconText2 != null && iconText2.length() != 0)) {
                Integer iconSize2 = item2.iconSize;
                int intValue2 = (iconSize2 == null || iconSize2.intValue() <= 0) ? 20 : iconSize2.intValue();
                View findViewById11 = view2.findViewById(R.id.tabTitle);
                TextView textView5 = findViewById11 instanceof TextView ? (TextView) findViewById11 : null;
                if (textView5 != null) {
                    applyIconToText(textView5, item2, intValue2);
                }
            } else {
                View findViewById12 = view2.findViewById(R.id.tabTitle);
                TextView textView6 = findViewById12 instanceof TextView ? (TextView) findViewById12 : null;
                if (textView6 != null) {
                    textView6.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
                    textView6.setOnTouchListener((View.OnTouchListener) null);
                }
            }
            // Drawable padding is set after the icons load, from resolveOffset, so a null or
            // negative value gives 8dp. The extra padding in applyIconToText comes on top of this.
            View findViewById13 = view2.findViewById(R.id.tabSelectedTitle);
            TextView textView7 = findViewById13 instanceof TextView ? (TextView) findViewById13 : null;
            if (textView7 != null) {
                textView7.setCompoundDrawablePadding(DensityUtils.dpToPx(PrefsManager.appContext, (float) Companion.resolveOffset(item.drawablePadding)));
            }
            View findViewById14 = view2.findViewById(R.id.tabTitle);
            TextView textView8 = findViewById14 instanceof TextView ? (TextView) findViewById14 : null;
            if (textView8 != null) {
                textView8.setCompoundDrawablePadding(DensityUtils.dpToPx(PrefsManager.appContext, (float) Companion.resolveOffset(item2.drawablePadding)));
            }
            // Reassigns the custom view (which updates the tab's view) only when the view
            // changed, so rebinding the same view skips that step.
            if (!ObjectUtils.areEqual(tab.getCustomView(), view2)) {
                tab.setCustomView(view2);
            }
        }
        // Runs at the end of every bind, after any new custom view has been attached.
        WebConfigLoader.reportUiThreadUsage("AITabLayour");
    }
}
