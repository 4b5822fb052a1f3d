/*
 * Resolves a background colour for an AIView's theme mode and paints the toolbar and background of
 * its error or loading view with it. Both apply methods choose the colour in the same order. An
 * explicit colour argument comes first, then the "backgroundColor" style entry of the view's own
 * model theme, read through getBackgroundColor, then ThemeManager.getBackgroundColorRes for the
 * mode. The mode defaults to the view's current theme mode, and only the exact string "dark"
 * selects the dark icon and palette.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.exoplayer.ExoPlayer;

import com.solravik.aicore.aiview.view.AIView;
import com.solravik.commonlib.widget.shimmerlayout.ShimmerLayout;

public abstract class ThemeUtils {
    // function playerFrame: nothing outside it calls it (only its own restart block, CaptureInvoker kind 1); it stands in ThemeUtilsUnreached.java

    public static final Integer getBackgroundColor(ThemeConfig2 themeConfig2, String str) {
        // Every missing step gives null: a null config, no styles for the mode, an empty or absent
        // key, a null parse result, or any exception from parseColor, which is printed and
        // swallowed. Example: an entry that ColorParser turns into a Number yields that number's
        // int value.
        JsonObject2 styles = themeConfig2 != null ? themeConfig2.getItemStyles(str) : null;
        if (styles != null) {
            String optString = JsonUtils2.optString("backgroundColor", "", styles);
            if (!TextUtils.isEmpty(optString)) {
                try {
                    Number color = ColorParser.parseColor(optString, "TextColor0", null);
                    if (color != null) {
                        return Integer.valueOf(color.intValue());
                    }
                    return null;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
            return null;
        }
        return null;
    }

    public static final void applyErrorTheme(AIView aIView, Integer num, String str) {
        int backgroundColor;
        if (str == null) {
            str = aIView.getCurrentThemeMode();
        }
        if (num == null) {
            ViewNode viewNode = AiViewStates.findOwnModel(aIView);
            ViewConfig pageConfig;
            ThemeConfig2 themeConfig;
            // The assignment inside the condition yields the page config only when the model
            // exists; either null gives a null theme, which makes getBackgroundColor return null
            // and falls through to ThemeManager.
            if (viewNode != null && (pageConfig = viewNode.getViewConfig()) != null) {
                themeConfig = pageConfig.theme;
            } else {
                themeConfig = null;
            }
            num = getBackgroundColor(themeConfig, str);
            if (num == null) {
                backgroundColor = ThemeManager.getBackgroundColorRes(str);
            } else {
                backgroundColor = num;
            }
        } else {
            backgroundColor = num.intValue();
        }
        View errorView = aIView.getErrorView();
        if (errorView != null) {
            // The toolbar is found by a fixed id; without it, only the background step below runs.
            Toolbar toolbar = (Toolbar) errorView.findViewById(2131363018);
            if (toolbar != null) {
                toolbar.setBackgroundColor(backgroundColor);
                // The later setBackgroundColor replaces the one above, so the toolbar ends with
                // ColorParser's palette colour for the mode, not with backgroundColor.
                if ("dark".equals(str)) {
                    toolbar.setNavigationIcon(2131231119);
                    toolbar.setBackgroundColor(ColorParser.parseColor("D_BGColor0", "D_BGColor0"));
                } else {
                    toolbar.setNavigationIcon(2131231221);
                    toolbar.setBackgroundColor(ColorParser.parseColor("BGColor0", "BGColor0"));
                }
            }
        }
        if (aIView.getErrorView() != null) {
            // The error view gets the resolved colour and a dark flag that is true only for the
            // exact mode "dark".
            ColorMapper.applyBackground(aIView.getErrorView(), backgroundColor, EqualityUtils.areEqual(str, "dark"));
        }
    }

    /**
     * Same colour and toolbar steps as applyErrorTheme, applied to the loading view, which then
     * passes the colour to its shimmer layout instead of to ColorMapper.
     */
    public static final void applyLoadingTheme(AIView aIView, Integer num, String str) {
        int backgroundColor;
        if (str == null) {
            str = aIView.getCurrentThemeMode();
        }
        if (num == null) {
            ViewNode viewNode = AiViewStates.findOwnModel(aIView);
            ViewConfig pageConfig;
            ThemeConfig2 themeConfig;
            if (viewNode != null && (pageConfig = viewNode.getViewConfig()) != null) {
                themeConfig = pageConfig.theme;
            } else {
                themeConfig = null;
            }
            num = getBackgroundColor(themeConfig, str);
            if (num == null) {
                backgroundColor = ThemeManager.getBackgroundColorRes(str);
            } else {
                backgroundColor = num;
            }
        } else {
            backgroundColor = num.intValue();
        }
        View loadingView = aIView.getLoadingView();
        if (loadingView != null) {
            Toolbar toolbar = (Toolbar) loadingView.findViewById(2131363018);
            if (toolbar != null) {
                toolbar.setBackgroundColor(backgroundColor);
                if ("dark".equals(str)) {
                    toolbar.setNavigationIcon(2131231119);
                    toolbar.setBackgroundColor(ColorParser.parseColor("D_BGColor0", "D_BGColor0"));
                } else {
                    toolbar.setNavigationIcon(2131231221);
                    toolbar.setBackgroundColor(ColorParser.parseColor("BGColor0", "BGColor0"));
                }
            }
        }
        View loadingView2 = aIView.getLoadingView();
        if (loadingView2 != null) {
            // The shimmer layout, also found by a fixed id, takes the dark flag first and the
            // colour second.
            ShimmerLayout shimmerLayout = (ShimmerLayout) loadingView2.findViewById(2131362874);
            if (shimmerLayout != null) {
                shimmerLayout.applyColors(EqualityUtils.areEqual(str, "dark"), backgroundColor);
            }
        }
    }
}
