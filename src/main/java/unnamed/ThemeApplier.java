/*
 * Applies the view's current theme mode to an AIView and, for a root view, to the status bar.
 * applyTheme is the entry point. On a root view it first lets applyStatusBarTheme set the status
 * bar color and light flag from the model and page config. It then picks a background from the
 * theme styles or a fallback color and themes the loading and error states. Finally it either
 * refreshes a FeedView content view or styles the tab layout of a CompositeRootModel through
 * applyTabBackground and applyTabStyle.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.solravik.aicore.aiview.model.ui.CompositeRootModel;
import com.solravik.aicore.aiview.model.ui.RootModel;
import com.solravik.aicore.aiview.view.AIView;
import com.solravik.aicore.widget.tablayout.AITabLayout;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ThemeApplier {
    /**
     * Does nothing unless aIView is a root view. Color and light flag start from the model state,
     * the page config may override them, and they reach the environment only when a color was
     * found. For example, a loaded RootModel in mode "light" with statusBarStyle 2 and no
     * statusBarBackgroundColor ends with color 0 and light flag false.
     */
    public static void applyStatusBarTheme(AIView aIView, ViewNode viewNode) {
        String currentThemeMode = aIView.getCurrentThemeMode();
        if (AiViewStates.isRootView(aIView)) {
            RootModel rootModel = viewNode instanceof RootModel ? (RootModel) viewNode : null;
            boolean useDefaults;
            Integer numResolve;
            Boolean lightStatusBar;
            // A loaded RootModel gets color 0 and the light flag for every mode except "dark"; any
            // other node uses the named fallback colors below.
            if (rootModel != null && rootModel.isLoaded()) {
                useDefaults = false;
                numResolve = 0;
                lightStatusBar = !"dark".equals(aIView.getCurrentThemeMode());
            } else {
                numResolve = null;
                lightStatusBar = null;
                useDefaults = true;
            }
            if (useDefaults) {
                // Dark mode uses the named color D_BGColor0 with the light flag false, and other
                // modes use BGColor0 with it true; if the name does not parse, the color stays
                // null and nothing is applied at the end.
                if ("dark".equals(aIView.getCurrentThemeMode())) {
                    numResolve = ColorParser.parseColor("D_BGColor0", null, null);
                    lightStatusBar = Boolean.FALSE;
                } else {
                    numResolve = ColorParser.parseColor("BGColor0", null, null);
                    lightStatusBar = Boolean.TRUE;
                }
            }
            ViewConfig viewConfig = viewNode.getViewConfig();
            PageConfig2 pageConfig2 = viewConfig instanceof PageConfig2 ? (PageConfig2) viewConfig : null;
            if (pageConfig2 != null) {
                // statusBarStyle 1 forces the light flag on, 2 forces it off, and any other value
                // keeps the flag chosen above.
                int i = pageConfig2.statusBarStyle;
                if (i == 1) {
                    lightStatusBar = Boolean.TRUE;
                } else if (i == 2) {
                    lightStatusBar = Boolean.FALSE;
                }
                // A non-empty statusBarBackgroundColor from the page theme's styles for this mode
                // replaces the color only if it parses; a value that does not parse keeps the
                // earlier color.
                String strOptString = JsonUtils2.optString("statusBarBackgroundColor", "", pageConfig2.theme.getItemStyles(currentThemeMode));
                if (strOptString != null && strOptString.length() > 0) {
                    Number numParse = ColorParser.parseColor(strOptString, null, null);
                    if (numParse != null) {
                        numResolve = numParse.intValue();
                    }
                }
            }
            if (numResolve != null) {
                AIViewEnvironment environment = aIView.getEnvironment();
                if (environment != null) {
                    environment.setStatusBarColor(numResolve);
                    environment.setLightStatusBar(lightStatusBar);
                }
            }
        }
    }

    /**
     * Order matters. The status bar is themed first, and a later step overwrites its color with
     * backgroundColor unless a theme background was applied to the root view. The FeedView branch
     * returns early, so tab styling is skipped when the content view is a feed.
     */
    public static final void applyTheme(AIView aIView) {
        String currentThemeMode = aIView.getCurrentThemeMode();
        if (AiViewStates.isRootView(aIView)) {
            ViewNode viewNodeFindOwnModel = AiViewStates.findOwnModel(aIView);
            if (viewNodeFindOwnModel != null) {
                applyStatusBarTheme(aIView, viewNodeFindOwnModel);
            }
        }
        ViewNode viewNodeFindOwnModel2 = AiViewStates.findOwnModel(aIView);
        ViewConfig viewConfig = viewNodeFindOwnModel2 != null ? viewNodeFindOwnModel2.getViewConfig() : null;
        ThemeConfig2 themeConfig2 = viewConfig != null ? viewConfig.theme : null;
        // backgroundColor starts as the theme's background color for the current mode, or else the
        // ThemeManager default for that mode. It is still used for the loading and error themes
        // when a backgroundStyle is bound instead.
        Integer themeColor = ThemeUtils.getBackgroundColor(themeConfig2, currentThemeMode);
        int backgroundColor;
        if (themeColor != null) {
            backgroundColor = themeColor;
        } else {
            backgroundColor = ThemeManager.getBackgroundColorRes(currentThemeMode);
        }
        CardConfig cardConfig = null;
        if (themeConfig2 != null) {
            String str;
            // The style mode is the theme's own mode when set, else the view's current mode, else
            // ThemeManager.currentTheme.
            if (themeConfig2.mode.length() > 0) {
                str = themeConfig2.mode;
            } else {
                str = currentThemeMode;
            }
            if (str == null || str.length() == 0) {
                str = ThemeManager.currentTheme;
            }
            String palette = themeConfig2.palette;
            if (palette.length() <= 0) {
                palette = null;
            }
            JsonObject2 jsonObject2 = themeConfig2.styles;
            if (str.length() == 0) {
                str = ThemeManager.currentTheme;
            }
            JsonElement2 jsonElement2Resolve = jsonObject2 != null ? ((TrackingBinder.Holder) null).resolve(jsonObject2, str) : null;
            JsonObject2 jsonObject22 = jsonElement2Resolve instanceof JsonObject2 ? (JsonObject2) jsonElement2Resolve : null;
            // The styles for the mode have their colors expanded with the palette, and
            // backgroundStyle is then read from them; when no styles resolved, an empty object is
            // searched instead.
            JsonObject2 jsonObject23 = JsonUtils2.optJsonObject(jsonObject22 != null ? (JsonObject2) ColorParser.expandColors(jsonObject22, palette) : new JsonObject2(), "backgroundStyle");
            if (jsonObject23 != null) {
                // A backgroundStyle with no members counts as absent, so no CardConfig is built.
                if (jsonObject23.members.size <= 0) {
                    jsonObject23 = null;
                }
                if (jsonObject23 != null) {
                    cardConfig = new CardConfig(jsonObject23);
                }
            }
        }
        // The root view's status bar color is only set when no background was applied
        boolean updateStatusBar = true;
        // A bound backgroundStyle wins over a plain theme color.
        if (cardConfig != null) {
            aIView.getBackgroundHandler().bind(cardConfig, null);
            updateStatusBar = !AiViewStates.isRootView(aIView);
        } else {
            // With no backgroundStyle, a theme background color is applied and also replaces
            // backgroundColor. Without one, only the view with id aicore_root_layout gets the
            // fallback color; other views keep their current background.
            Number numResolve = ThemeUtils.getBackgroundColor(themeConfig2, currentThemeMode);
            if (numResolve != null) {
                backgroundColor = numResolve.intValue();
                aIView.setBackgroundColor(backgroundColor);
                updateStatusBar = !AiViewStates.isRootView(aIView);
            } else if (aIView.getId() == com.solravik.aicore.R.id.aicore_root_layout) {
                aIView.setBackgroundColor(backgroundColor);
            }
        }
        ThemeUtils.applyLoadingTheme(aIView, backgroundColor, currentThemeMode);
        ThemeUtils.applyErrorTheme(aIView, backgroundColor, currentThemeMode);
        // Reached for root views that got no theme background, so backgroundColor, here the
        // ThemeManager fallback, overrides the color that applyStatusBarTheme set.
        if (AiViewStates.isRootView(aIView) && updateStatusBar) {
            AIViewEnvironment environment = aIView.getEnvironment();
            if (environment != null) {
                environment.setStatusBarColor(backgroundColor);
            }
        }
        View contentView = aIView.getContentView();
        FeedView feedView = contentView instanceof FeedView ? (FeedView) contentView : null;
        // A FeedView receives the mode and refreshes; the method returns here and skips all tab
        // handling.
        if (feedView != null) {
            feedView.setThemeMode(currentThemeMode);
            feedView.refreshUi();
            return;
        }
        if (ViewFinder.findTabLayout(aIView) != null) {
            AITabLayout aITabLayoutFindTabLayout = ViewFinder.findTabLayout(aIView);
            if (aITabLayoutFindTabLayout != null) {
                ViewNode viewNodeFindOwnModel3 = AiViewStates.findOwnModel(aIView);
                CompositeRootModel compositeRootModel = viewNodeFindOwnModel3 instanceof CompositeRootModel ? (CompositeRootModel) viewNodeFindOwnModel3 : null;
                // Tabs are themed only when the view's model is a CompositeRootModel, and the
                // layout background is styled before the tabs.
                if (compositeRootModel != null) {
                    PageConfig2 pageConfig = compositeRootModel.getViewConfig();
                    applyTabBackground(aIView, pageConfig != null ? pageConfig.tabsConfig : null, aITabLayoutFindTabLayout);
                    if (aITabLayoutFindTabLayout.getTabCount() > 0) {
                        ArrayList arrayList = compositeRootModel.models;
                        // Per-tab styles are applied only when the model count equals the tab
                        // count, pairing model i with tab i; a null models list counts as size 0,
                        // so nothing is styled while tabs exist.
                        if ((arrayList != null ? arrayList.size() : 0) == aITabLayoutFindTabLayout.getTabCount()) {
                            int tabCount = aITabLayoutFindTabLayout.getTabCount();
                            TabLayout.Tab selectedTab = null;
                            for (int i2 = 0; i2 < tabCount; i2++) {
                                ArrayList arrayList2 = compositeRootModel.models;
                                ViewNode viewNode = arrayList2 != null ? (ViewNode) arrayList2.get(i2) : null;
                                TabLayout.Tab tabAt = aITabLayoutFindTabLayout.getTabAt(i2);
                                if (tabAt != null) {
                                    // If several tabs report being selected, the last one is kept.
                                    if (tabAt.isSelected()) {
                                        selectedTab = tabAt;
                                    }
                                    ViewConfig viewConfig2 = viewNode != null ? viewNode.getViewConfig() : null;
                                    applyTabStyle(aIView, aITabLayoutFindTabLayout, tabAt, viewConfig2 != null ? viewConfig2.tabStyle : null);
                                }
                            }
                            if (selectedTab != null) {
                                AITabLayout.showNormalIcon(selectedTab);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds two TabItem descriptions, one for the active state and one for the inactive state,
     * from the tab's StyleAttributes and the theme item styles for the current mode, then passes
     * both to bindTab. Both items share size, paddings, icon size, icon position and the
     * right-icon action. They differ in text color, font, background shape, icon color and icons.
     */
    public static final void applyTabStyle(AIView aIView, AITabLayout aITabLayout, TabLayout.Tab tab, StyleAttributes styleAttributes) {
        ThemeConfig2 themeConfig2 = styleAttributes != null ? styleAttributes.theme : null;
        // With no theme, styles come from a newly built ThemeConfig2, so itemStyles is always
        // obtained.
        JsonObject2 itemStyles = (themeConfig2 == null ? new ThemeConfig2(989) : themeConfig2).getItemStyles(aIView.getCurrentThemeMode());
        String iconInactive;
        int iconSize;
        int iconPadding;
        int iconRightPadding;
        int cornerRadius;
        int paddingTop;
        int width;
        String iconActive;
        int iconPosition;
        String iconRightActive;
        int paddingLeft;
        int paddingRight;
        int paddingBottom;
        int height;
        String iconRightInactive;
        if (styleAttributes != null) {
            height = styleAttributes.height;
            width = styleAttributes.width;
            iconActive = styleAttributes.iconActive;
            // Null icon strings become empty, so the length checks near the end never see null.
            if (iconActive == null) {
                iconActive = "";
            }
            iconInactive = styleAttributes.iconInactive;
            if (iconInactive == null) {
                iconInactive = "";
            }
            iconSize = styleAttributes.iconSize;
            iconPadding = styleAttributes.iconPadding;
            iconPosition = styleAttributes.iconPosition;
            iconRightActive = styleAttributes.iconRightActive;
            if (iconRightActive == null) {
                iconRightActive = "";
            }
            iconRightInactive = styleAttributes.iconRightInActive;
            if (iconRightInactive == null) {
                iconRightInactive = "";
            }
            iconRightPadding = styleAttributes.iconRightPadding;
            paddingLeft = styleAttributes.paddingLeft;
            cornerRadius = styleAttributes.cornerRadius;
            paddingRight = styleAttributes.paddingRight;
            paddingBottom = styleAttributes.paddingBottom;
            paddingTop = styleAttributes.paddingTop;
        } else {
            // Without attributes, sizes, paddings and corner radius are -1 and iconPosition is 0;
            // the radius is clamped to 0 when shapes are built.
            iconInactive = "";
            iconRightInactive = "";
            iconActive = "";
            iconRightActive = "";
            cornerRadius = -1;
            iconSize = -1;
            iconPadding = -1;
            iconRightPadding = -1;
            height = -1;
            width = -1;
            paddingLeft = -1;
            paddingTop = -1;
            paddingRight = -1;
            paddingBottom = -1;
            iconPosition = 0;
        }
        // Text colors fall back to the named colors TextColor1 for active and TextColor4 for
        // inactive when txtActiveColor or txtColor is missing, and to 0 if nothing parses. Font
        // families default to 3 for active and 1 for inactive, and font size defaults to 16 for
        // both.
        Integer activeTextColorValue = ColorParser.parseColor(JsonUtils2.optString("txtActiveColor", "", itemStyles), "TextColor1", null);
        int activeTextColor = activeTextColorValue != null ? activeTextColorValue.intValue() : 0;
        int activeFontFamily = JsonUtils2.optInt(3, itemStyles, "txtActiveFontFamily");
        int activeFontSize = JsonUtils2.optInt(16, itemStyles, "txtActiveFontSize");
        Integer textColorValue = ColorParser.parseColor(JsonUtils2.optString("txtColor", "", itemStyles), "TextColor4", null);
        int textColor = textColorValue != null ? textColorValue.intValue() : 0;
        int fontFamily = JsonUtils2.optInt(1, itemStyles, "txtFontFamily");
        int fontSize = JsonUtils2.optInt(16, itemStyles, "txtFontSize");
        Integer iconActiveColor = ColorMapper.optColor(itemStyles, "iconActiveColor");
        Integer iconColor = ColorMapper.optColor(itemStyles, "iconColor");
        Integer backgroundColor;
        // Background and stroke colors are read only when their key exists, with Alpha0 as the
        // fallback name; a missing key leaves the value null, which can skip that state's shape.
        if (JsonUtils2.has(itemStyles, "backgroundColor")) {
            backgroundColor = ColorMapper.optColor("backgroundColor", "Alpha0", itemStyles);
        } else {
            backgroundColor = null;
        }
        Integer backgroundActiveColor;
        if (JsonUtils2.has(itemStyles, "backgroundActiveColor")) {
            backgroundActiveColor = ColorMapper.optColor("backgroundActiveColor", "Alpha0", itemStyles);
        } else {
            backgroundActiveColor = null;
        }
        Integer strokeColor;
        if (JsonUtils2.has(itemStyles, "strokeColor")) {
            strokeColor = ColorMapper.optColor("strokeColor", "Alpha0", itemStyles);
        } else {
            strokeColor = null;
        }
        Integer strokeActiveColor;
        if (JsonUtils2.has(itemStyles, "strokeActiveColor")) {
            strokeActiveColor = ColorMapper.optColor("strokeActiveColor", "Alpha0", itemStyles);
        } else {
            strokeActiveColor = null;
        }
        StyleParams layoutParams;
        // The inactive shape is built only if a background or stroke color exists. Its corner
        // radius is clamped to at least 0, converted from dp to px and stored in aspectRatio: -1
        // becomes 0, a square shape, while 8 becomes dpToPx(8).
        if (backgroundColor == null && strokeColor == null) {
            layoutParams = null;
        } else {
            layoutParams = new CardConfig();
            layoutParams.setPrimaryDefault();
            layoutParams.setSecondaryValue(0);
            float radius = Math.max(0, cornerRadius);
            layoutParams.aspectRatio = DensityUtils.dpToPx(PrefsManager.appContext, radius);
            if (backgroundColor != null) {
                layoutParams.layoutBehavior = backgroundColor;
            }
            if (strokeColor != null) {
                // A stroke of width 1.0 in strokeColor is attached only when strokeColor is set.
                StyleParams.ConstraintSpec stroke = new StyleParams.ConstraintSpec();
                stroke.value = 1.0f;
                stroke.type = strokeColor;
                layoutParams.lineConfig = stroke;
            }
        }
        StyleParams layoutParams2;
        // The active shape is built the same way from the active background and stroke colors.
        if (backgroundActiveColor == null && strokeActiveColor == null) {
            layoutParams2 = null;
        } else {
            layoutParams2 = new CardConfig();
            layoutParams2.setPrimaryDefault();
            layoutParams2.setSecondaryValue(0);
            float radius = Math.max(0, cornerRadius);
            layoutParams2.aspectRatio = DensityUtils.dpToPx(PrefsManager.appContext, radius);
            if (backgroundActiveColor != null) {
                layoutParams2.layoutBehavior = backgroundActiveColor;
            }
            if (strokeActiveColor != null) {
                StyleParams.ConstraintSpec stroke = new StyleParams.ConstraintSpec();
                stroke.value = 1.0f;
                stroke.type = strokeActiveColor;
                layoutParams2.lineConfig = stroke;
            }
        }
        DispatchingAction action;
        Collection collection = styleAttributes != null ? styleAttributes.iconRightActions : null;
        // One DispatchingAction is created, only for a non-empty iconRightActions collection, and
        // both states share it; otherwise the action is null.
        if (collection != null && !collection.isEmpty()) {
            action = new DispatchingAction(1, aIView, collection);
        } else {
            action = null;
        }
        AITabLayout.Companion.TabItem activeItem = new AITabLayout.Companion.TabItem(height, width, activeTextColor, FontCache.getTypeface(activeFontFamily), activeFontSize, layoutParams2, iconActive, Integer.valueOf(iconSize),
                Integer.valueOf(iconPadding), paddingLeft, paddingTop, paddingRight, paddingBottom, iconPosition, iconActiveColor, iconRightActive, Integer.valueOf(iconRightPadding), action);
        Typeface typeface = FontCache.getTypeface(fontFamily);
        // Inactive icons fall back to the active ones when not set
        String icon = iconInactive.length() > 0 ? iconInactive : iconActive;
        String iconRight = iconRightInactive.length() > 0 ? iconRightInactive : iconRightActive;
        // bindTab receives the tab, then the active item, then the inactive item.
        aITabLayout.bindTab(tab, activeItem,
                new AITabLayout.Companion.TabItem(height, width, textColor, typeface, fontSize, layoutParams, icon, Integer.valueOf(iconSize), Integer.valueOf(iconPadding), paddingLeft, paddingTop, paddingRight, paddingBottom, iconPosition, iconColor, iconRight,
                Integer.valueOf(iconRightPadding), action));
    }

    /**
     * Colors the tab layout's background and indicator from the tabs theme for the current mode;
     * keys that are absent or do not parse leave the layout as it is.
     */
    public static final void applyTabBackground(AIView aIView, TabsConfig tabsConfig, AITabLayout aITabLayout) {
        ThemeConfig2 themeConfig2;
        // A missing tabsConfig or theme falls back to a newly built ThemeConfig2, so styles are
        // still read.
        if (tabsConfig == null || (themeConfig2 = tabsConfig.theme) == null) {
            themeConfig2 = new ThemeConfig2(988);
        }
        JsonObject2 itemStyles = themeConfig2.getItemStyles(aIView.getCurrentThemeMode());
        Number numParse = ColorParser.parseColor(JsonUtils2.optString("tabBackgroundColor", "", itemStyles), null, null);
        if (numParse != null) {
            int iIntValue = numParse.intValue();
            // A corner radius of 0 or more gives a rounded GradientDrawable, for example 8 dp
            // converted to px; -1, which is also used when tabsConfig is null, sets a flat color
            // instead.
            int i = tabsConfig != null ? tabsConfig.cornerRadius : -1;
            if (i >= 0) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(iIntValue);
                gradientDrawable.setCornerRadius(DensityUtils.dpToPx(aITabLayout.getContext(), i));
                aITabLayout.setBackground(gradientDrawable);
            } else {
                aITabLayout.setBackgroundColor(iIntValue);
            }
        }
        Number numParse2 = ColorParser.parseColor(JsonUtils2.optString("tabIndicatorColor", "", itemStyles), null, null);
        if (numParse2 != null) {
            aITabLayout.setIndicatorColor(numParse2.intValue());
        }
    }
}
