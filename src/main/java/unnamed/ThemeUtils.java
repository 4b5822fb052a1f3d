package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.exoplayer.ExoPlayer;

import com.solravik.aicore.aiview.view.AIView;
import com.solravik.commonlib.widget.shimmerlayout.ShimmerLayout;

public abstract class ThemeUtils {
    public static final void playerFrame(ExoPlayer player, Modifier2 modifier, int index, ImageScale alignment, boolean enabled, TwoArgFunction function2, Composer composer, int changed) {
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(2125407251);
        int dirty = changed | (composerImpl.e(player) ? 4 : 2) | (composerImpl.n(alignment) ? 2048 : 1024);
        if (composerImpl.c0(dirty & 1, (0x12493 & dirty) != 74898)) {
            doc defaultContent = fb4.a_4;
            StatePair states = PresentationStateFactory.rememberState(player, enabled, composerImpl, dirty & 0xe | 0x30);
            DragOffset dragOffset = (DragOffset) ((MutableStateHolder) states.first).getValue();
            int innerChanged = dirty >> 6 & 0x70 | 6;
            DensityConverter density2 = (DensityConverter) composerImpl.q(CompositionLocals.LocalDensity);
            Modifier2 modifier$Companion = Modifier2.EMPTY;
            SizeElement sizeElement = SizeModifiers.fillElement;
            Modifier2 modifiesSize = SizeModifiers.toModifier(sizeElement);
            Modifier2 applyHandler;
            if (dragOffset == null) {
                composerImpl.l0(-753667123);
                composerImpl.y(false);
                applyHandler = null;
            } else {
                composerImpl.l0(-753667122);
                long offset = dragOffset.packedValue;
                boolean densityOrOffsetChanged = composerImpl.n(density2) | composerImpl.d(offset);
                boolean invalid = ((innerChanged & 0x70 ^ 0x30) > 32 && composerImpl.n(alignment) || (innerChanged & 0x30) == 32) | densityOrOffsetChanged;
                Object value = composerImpl.X();
                // Recreate the remembered handler when inputs changed or nothing was remembered yet.
                if (invalid || value == EmptyMarker11.EMPTY) {
                    value = new OptionComposableLambda(density2, alignment, offset);
                    composerImpl.w0(value);
                }
                applyHandler = FloatPacking.applyHandler(modifier$Companion, (Function3) value);
                composerImpl.y(false);
            }
            PlayerSurface.render(player, modifier.then(modifiesSize.then(applyHandler != null ? applyHandler : modifier$Companion)), index, composerImpl, dirty & 0x38e);
            if ((Boolean) ((MutableStateHolder) states.second).getValue()) {
                composerImpl.l0(1600449148);
                function2.invoke(composerImpl, 6);
            } else {
                composerImpl.l0(1597348559);
            }
            composerImpl.y(false);
        } else {
            composerImpl.f0();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.C();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CaptureInvoker(player, modifier, index, alignment, enabled, function2, changed);
        }
    }

    public static final Integer getBackgroundColor(ThemeConfig2 themeConfig2, String str) {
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
            Toolbar toolbar = (Toolbar) errorView.findViewById(2131363018);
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
        if (aIView.getErrorView() != null) {
            ColorMapper.applyBackground(aIView.getErrorView(), backgroundColor, EqualityUtils.areEqual(str, "dark"));
        }
    }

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
            ShimmerLayout shimmerLayout = (ShimmerLayout) loadingView2.findViewById(2131362874);
            if (shimmerLayout != null) {
                shimmerLayout.applyColors(EqualityUtils.areEqual(str, "dark"), backgroundColor);
            }
        }
    }
}
