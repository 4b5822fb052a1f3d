/*
 * Turns a feed item's config and theme style into a Compose modifier chain and provides the
 * drawing helpers that chain relies on. The chain builders apply offset (scale), margin,
 * background (padding, shadow, border, clip, solid colour, gradient), size, click handling and
 * inner padding, in that order. Background, size, padding and click handling read composition
 * locals (settings, density) and open and close replace groups on the ComposerImpl, so they must
 * run during composition and in the same order on every pass. The border drawing code resolves the
 * item's shape, turns its outline into a path with rounded corners and builds dash effects scaled
 * to the path length. View creation, id and group-key helpers and a font lookup complete the set.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.view.ViewGroup;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class ModifierHelpers {

    public static final Modifier2 applyBackground(Modifier2 modifier, ComposeItemData composeItemData, ValueProvider composer) {
        OpaqueKey marker = ComposerKt.a_4;
        ComposeStyles themeConfig = composeItemData.getConfig().themeConfig;
        ComposeBackgroundStyles style;
        if (themeConfig != null) {
            style = themeConfig.style;
        } else {
            style = null;
        }
        CompositionLocal settingsLocal = SettingsLocals.LOCAL_SETTINGS;
        ComposerImpl composer1 = (ComposerImpl) composer;
        ComposeSettings s3 = (ComposeSettings) composer1.consume(settingsLocal);
        // One shape is resolved here and shared by the shadow, border, clip and both fills, so
        // every layer follows the same outline.
        Shape fromUIData = resolveShape(composeItemData);
        // Style type 1 is the border style; type 0 with a positive shadow size is the shadow
        // style.
        boolean isBorder = style != null && style.style == 1;
        boolean isContainer = composeItemData instanceof ContainerItemData;
        float borderWidth;
        if (isBorder) {
            ComposeLineConfig border = style.lineConfig;
            // A border style without a line config still gets a 1-wide border, matching the
            // default used in the border branch below.
            borderWidth = border != null ? border.width : 1.0f;
        } else {
            borderWidth = 0.0f;
        }
        // Only bordered containers with the settings flag on and a positive width take this path.
        // Their solid and gradient fills are then drawn behind with the border width, through
        // BrushAction and ActionHandler, instead of the plain colour and brush background
        // modifiers.
        boolean useBorderDraw = isBorder && isContainer && s3.customBorderDraw && borderWidth > 0.0f;
        // These holders stay empty unless the container border branch fills them. The final
        // drawBehind reads the width, colour and dash captured there.
        Backoff brushBorderDraw = new Backoff();
        ResultHolder objectHolder2 = new ResultHolder();

        Modifier2 background;
        // Set only for containers: their border is drawn last, over the background
        Integer borderColor;
        if (style != null) {
            int shadowSize = style.shadowSizePx;
            float bPadding = style.paddingBottomDp;
            float rPadding = style.paddingRightDp;
            float tPadding = style.paddingTopDp;
            // This group stays open until the end call after the style-type branches. Every branch
            // in between opens and ends its own group, so the nesting stays balanced whichever
            // path runs.
            composer1.startReplaceGroup(900039417);
            float lPadding = style.paddingLeftDp;
            // Style padding is applied before the shadow, border and fills, so those layers sit
            // inside it. When no side is positive, the modifier passes through unchanged.
            if (!(lPadding > 0.0f) && !(tPadding > 0.0f) && !(rPadding > 0.0f) && !(bPadding > 0.0f)) {
                background = modifier;
            } else {
                DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
                background = PaddingModifiers.padding(modifier, lPadding, tPadding, rPadding, bPadding);
            }

            int type = style.style;
            if (type == 0 && shadowSize > 0) {
                composer1.startReplaceGroup(900532007);
                composer1.end(false);
                // The shadow size is in pixels and is converted to dp with the system display
                // density, not the composition's LocalDensity. For example, 6 px at density 2.0
                // gives an elevation of 3.
                float elevation = shadowSize / Resources.getSystem().getDisplayMetrics().density;
                DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
                background = ShadowModifiers.shadow(background, elevation, fromUIData, 24);
                borderColor = null;
            } else if (type == 1) {
                composer1.startReplaceGroup(900852237);
                ComposeLineConfig border = style.lineConfig;
                float width = border != null ? border.width : 1.0f;
                // Without a line config, the border falls back to width 1 and this fixed colour,
                // with no dash.
                int color = border != null ? border.color : 0xfff0f0f9;
                ComposeDashConfig gradeDrawDash = border != null ? border.dashConfig : null;

                if (width > 0.0f) {
                    composer1.startReplaceGroup(901121968);
                    if (isContainer) {
                        composer1.startReplaceGroup(901317919);
                        composer1.end(false);
                        // For containers the border is not added here. It is stored and added as
                        // the last drawBehind, after clip and fills, so it paints over the
                        // background.
                        brushBorderDraw.value = width;
                        borderColor = color;
                        objectHolder2.value = gradeDrawDash;
                    } else {
                        if (gradeDrawDash != null) {
                            composer1.startReplaceGroup(901537120);
                            // The changed checks are joined with a non-short-circuit |, so every
                            // input is compared and recorded on each pass. The draw action is
                            // rebuilt when any input differs or the slot is still empty.
                            boolean changed = composer1.changed(fromUIData) | composer1.changed(width)
                                    | composer1.changed(color) | composer1.changed(gradeDrawDash);
                            Object rememberedDraw = composer1.rememberedValue();
                            if (changed || rememberedDraw == EmptyMarker11.EMPTY) {
                                rememberedDraw = new ScrollToOffsetAction(fromUIData, width, color, gradeDrawDash);
                                composer1.updateRememberedValue(rememberedDraw);
                            }
                            // A dashed border goes through drawWithCache with the remembered
                            // action. A solid border uses the plain border modifier below.
                            background = DrawModifiers.drawWithCache(background, (ValueFunction) rememberedDraw);
                            composer1.end(false);
                        } else {
                            composer1.startReplaceGroup(902065236);
                            composer1.end(false);
                            DimensionUtils2.Companion dpCompanion = DimensionUtils2.Companion;
                            background = BorderModifiers.border(background, width, ColorConverter.fromArgb(color), fromUIData);
                        }
                        borderColor = null;
                    }
                    composer1.end(false);
                } else {
                    // A non-positive border width adds no border at all, only an empty group.
                    composer1.startReplaceGroup(902268441);
                    composer1.end(false);
                    borderColor = null;
                }
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(902278361);
                composer1.end(false);
                borderColor = null;
            }
            composer1.end(false);
        } else {
            composer1.startReplaceGroup(902284313);
            composer1.end(false);
            background = modifier;
            borderColor = null;
        }

        // Clipping is skipped for rectangles, where it would change nothing, and for bordered
        // containers, whose fills and border are drawn with the shape directly. For example, a
        // rounded card without a border is clipped to its rounded outline before the fills.
        boolean needClip = !Intrinsics.areEqual(fromUIData, RectangleShape2.INSTANCE) && (!isBorder || !isContainer);
        if (needClip) {
            background = ClipModifiers.clip(background, fromUIData);
        }

        if (style != null) {
            List gradientColors = style.gradientColors;
            composer1.startReplaceGroup(902794728);
            int solidColor = style.color;
            // A colour of -2 means no solid fill. Any other value, including 0, is painted.
            if (solidColor != -2) {
                composer1.startReplaceGroup(902800091);
                // Later modifiers in the chain draw on top, so the gradient added after this solid
                // fill covers it wherever the gradient is opaque.
                if (useBorderDraw) {
                    composer1.startReplaceGroup(902906421);
                    boolean changed = composer1.changed(fromUIData) | composer1.changed(borderWidth)
                            | composer1.changed(solidColor);
                    Object rememberedDrawSolid = composer1.rememberedValue();
                    if (changed || rememberedDrawSolid == EmptyMarker11.EMPTY) {
                        rememberedDrawSolid = new BrushAction(fromUIData, borderWidth, solidColor);
                        composer1.updateRememberedValue(rememberedDrawSolid);
                    }
                    background = DrawModifiers.drawBehind(background, (ValueFunction) rememberedDrawSolid);
                    composer1.end(false);
                } else {
                    composer1.startReplaceGroup(903195713);
                    composer1.end(false);
                    background = ModifierUtils3.withColor(background, ColorConverter.fromArgb(solidColor), fromUIData);
                }
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(903290201);
                composer1.end(false);
            }

            if (!gradientColors.isEmpty()) {
                composer1.startReplaceGroup(903394206);
                // Every stored int is converted from ARGB into a colour value in list order. The
                // list is presized from the source list's size.
                ArrayList gradeColorsImmut = new ArrayList<>(CollectionUtils.sizeOrDefault(gradientColors, 10));
                Iterator it = gradientColors.iterator();
                while (it.hasNext()) {
                    gradeColorsImmut.add(Colors.valueOf(ColorConverter.fromArgb(((Number) it.next()).intValue())));
                }
                List immutableColors = CollectionUtils2.toUnmodifiable(gradeColorsImmut);

                // Offsets are packed as (x bits << 32) | y bits
                GradientBrushImpl gradeDrawBrush;
                // Offsets pack x in the high 32 bits and y in the low 32 bits. Traced through:
                // case 1 runs from (+inf, 0) to (0, +inf), case 3 from (+inf, +inf) to (0, 0),
                // case 5 from (0, +inf) to (+inf, 0), and case 7 from (0, 0) to (+inf, +inf).
                // Cases 0, 4 and any unknown value use fromStart; cases 2 and 6 use horizontal.
                switch (style.gradientOrientation) {
                    case 0:
                        gradeDrawBrush = GradientBrush.Factory.fromStart(GradientBrush.FACTORY, gradeColorsImmut, 0.0f, 14);
                        break;
                    case 1: {
                        GradientBrush.Factory factory = GradientBrush.FACTORY;
                        long start = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                                | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                        Offset.Companion offsetCompanion = Offset.Companion;
                        gradeDrawBrush = GradientBrush.Factory.fromPositions$default(factory, gradeColorsImmut, start,
                                (long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);
                        break;
                    }
                    case 2:
                        gradeDrawBrush = GradientBrush.Factory.horizontal(GradientBrush.FACTORY, immutableColors);
                        break;
                    case 3: {
                        GradientBrush.Factory factory = GradientBrush.FACTORY;
                        long start = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                        Offset.Companion offsetCompanion = Offset.Companion;
                        gradeDrawBrush = GradientBrush.Factory.fromPositions$default(factory, gradeColorsImmut, start,
                                (long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                        break;
                    }
                    case 4:
                        gradeDrawBrush = GradientBrush.Factory.fromStart(GradientBrush.FACTORY, immutableColors, 0.0f, 14);
                        break;
                    case 5: {
                        GradientBrush.Factory factory = GradientBrush.FACTORY;
                        long start = (long) Float.floatToRawIntBits(0.0f) << 32
                                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                        Offset.Companion offsetCompanion = Offset.Companion;
                        gradeDrawBrush = GradientBrush.Factory.fromPositions$default(factory, gradeColorsImmut, start,
                                (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                        break;
                    }
                    case 6:
                        gradeDrawBrush = GradientBrush.Factory.horizontal(GradientBrush.FACTORY, gradeColorsImmut);
                        break;
                    case 7: {
                        GradientBrush.Factory factory = GradientBrush.FACTORY;
                        long start = (long) Float.floatToRawIntBits(0.0f) << 32
                                | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                        Offset.Companion offsetCompanion = Offset.Companion;
                        gradeDrawBrush = GradientBrush.Factory.fromPositions$default(factory, gradeColorsImmut, start,
                                (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                                        | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);
                        break;
                    }
                    default:
                        gradeDrawBrush = GradientBrush.Factory.fromStart(GradientBrush.FACTORY, gradeColorsImmut, 0.0f, 14);
                        break;
                }

                // This mirrors the solid-colour branch. A bordered container paints the gradient
                // behind with the border width; any other item gets a brush background clipped to
                // the shape.
                if (useBorderDraw) {
                    composer1.startReplaceGroup(904660680);
                    boolean changed = composer1.changed(fromUIData) | composer1.changed(borderWidth)
                            | composer1.changed(gradeDrawBrush);
                    Object rememberedDrawGradient = composer1.rememberedValue();
                    if (changed || rememberedDrawGradient == EmptyMarker11.EMPTY) {
                        rememberedDrawGradient = new ActionHandler(fromUIData, borderWidth, gradeDrawBrush, 2);
                        composer1.updateRememberedValue(rememberedDrawGradient);
                    }
                    background = DrawModifiers.drawBehind(background, (ValueFunction) rememberedDrawGradient);
                    composer1.end(false);
                } else {
                    composer1.startReplaceGroup(904931496);
                    composer1.end(false);
                    background = ModifierUtils3.withBrush(background, gradeDrawBrush, fromUIData, 4);
                }
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(905019257);
                composer1.end(false);
            }
            composer1.end(false);
        } else {
            composer1.startReplaceGroup(905025209);
            composer1.end(false);
        }

        // A container border is added last, so it draws over the padding, fill and gradient layers
        // above. The width check and the non-null colour both come from the container border
        // branch.
        if (brushBorderDraw.value > 0.0f && borderColor != null) {
            return DrawModifiers.drawBehind(background,
                    new ContainerBorderDraw(fromUIData, brushBorderDraw, borderColor, objectHolder2, 10));
        }
        return background;
    }

    /**
     * This is the full chain from applyAllModifiers, followed by applyEffects. Only bits 1 to 6 of
     * s2 (mask 0x7e) are passed on.
     */
    public static final Modifier2 decorateClickable(Modifier2 c, ComposeItemData uiData, Density3 density, ValueProvider composer, int s2) {
        OpaqueKey s = ComposerKt.a_4;
        Modifier2 click = applyAllModifiers(c, uiData, composer, s2 & 0x7e);
        applyEffects(click, density, composer);
        return click;
    }

    /**
     * This builds the same chain as applyAllModifiers but without the final inner padding, then
     * runs applyEffects on the result.
     */
    public static final Modifier2 decorateWithCallback(Modifier2 c, ComposeItemData uiData, Density3 density, ValueProvider composer, int s2) {
        OpaqueKey s = ComposerKt.a_4;
        Modifier2 decorated = applyClickableSemantics(applySize(applyBackground(applyMargin(applyOffset(c, uiData), uiData), uiData, composer), uiData, composer), uiData.getConfig(), composer);
        applyEffects(decorated, density, composer);
        return decorated;
    }

    /**
     * The base chain of a row that handles its own taps (a toggle row): offset, margin, background
     * and size, without click handling or inner padding, which the row adds after its toggle.
     */
    public static final Modifier2 clickableRow(Modifier2 c, ComposeItemData uiData, Object interactionSource, ValueProvider composer, int i) {
        OpaqueKey s = ComposerKt.a_4;
        return applySize(applyBackground(applyMargin(applyOffset(c, uiData), uiData), uiData, composer), uiData, composer);
    }

    /**
     * Order matters. Offset and margin wrap everything. The background sits inside the margin.
     * Size applies to the box with its background, click handling covers that box, and inner
     * padding comes last, so only the content is inset.
     */
    public static final Modifier2 applyAllModifiers(Modifier2 c, ComposeItemData uiData, ValueProvider composer, int i) {
        OpaqueKey s = ComposerKt.a_4;
        return applyPadding(applyClickableSemantics(applySize(applyBackground(applyMargin(applyOffset(c, uiData), uiData), uiData, composer), uiData, composer), uiData.getConfig(), composer), uiData, composer);
    }

    /**
     * Only one empty replace group is opened and closed here. The modifier is not changed, and
     * callers return their own modifier.
     */
    public static final void applyEffects(Modifier2 c, Density3 density, ValueProvider composer) {
        ComposerImpl composer1 = (ComposerImpl) composer;
        composer1.startReplaceGroup(-1167433793);
        OpaqueKey s = ComposerKt.a_4;
        composer1.end(false);
    }

    /**
     * Negative margins count as 0. For example, start -4, top 8, end 0, bottom 0 becomes
     * padding(0, 8, 0, 0). With no positive margin, the modifier is returned unchanged. The margin
     * is applied outside the background, so it stays unpainted.
     */
    public static final Modifier2 applyMargin(Modifier2 c, ComposeItemData uiData) {
        BaseUIDataConfig config = uiData.getConfig();
        int lMargin = config.marginStart >= 0 ? config.marginStart : 0;
        int tMargin = config.marginTop >= 0 ? config.marginTop : 0;
        int rMargin = config.marginEnd >= 0 ? config.marginEnd : 0;
        int bMargin = config.marginBottom >= 0 ? config.marginBottom : 0;
        if (lMargin <= 0 && tMargin <= 0 && rMargin <= 0 && bMargin <= 0) {
            return c;
        }
        DimensionUtils2.Companion companion = DimensionUtils2.Companion;
        return PaddingModifiers.padding(c, lMargin, tMargin, rMargin, bMargin);
    }

    public static final Modifier2 applyPadding(Modifier2 c, ComposeItemData uiData, ValueProvider composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceGroup(-1339134376);
        OpaqueKey s = ComposerKt.a_4;
        BaseUIDataConfig config = uiData.getConfig();
        ComposeStyles themeConfig = config.themeConfig;
        ComposeBackgroundStyles style = themeConfig != null ? themeConfig.style : null;
        ComposeSettings s2 = (ComposeSettings) composer2.consume(SettingsLocals.LOCAL_SETTINGS);

        // Room for the shadow or border drawn around the content
        float borderWidth;
        // Shadow items reserve their elevation in dp, using the same px-to-dp conversion as
        // applyBackground. Border items reserve their border width, and non-positive widths become
        // 0.
        if (style != null) {
            int shadowSize = style.shadowSizePx;
            int bStyle = style.style;
            if (bStyle == 0 && shadowSize > 0) {
                borderWidth = shadowSize / Resources.getSystem().getDisplayMetrics().density;
            } else if (bStyle == 1) {
                ComposeLineConfig border = style.lineConfig;
                borderWidth = border != null ? border.width : 1.0f;
                if (!(borderWidth > 0.0f)) {
                    borderWidth = 0.0f;
                }
            } else {
                borderWidth = 0.0f;
            }
        } else {
            borderWidth = 0.0f;
        }

        // Bordered containers get 2 extra on top and 1 extra on the bottom, but only when the
        // settings flag is on. The extra applies even if the border width ended up 0.
        boolean isPadding = s2.extraBorderPadding && (uiData instanceof ContainerItemData) && style != null && style.style == 1;

        int paddingStart = config.paddingStart;
        // Each side is the config padding (negative counts as 0) plus the border or shadow room.
        // For example, paddingStart 8 with a border width of 1.5 gives 9.5.
        float lPadding2 = (paddingStart < 0 ? 0.0f : paddingStart) + borderWidth;
        int paddingTop = config.paddingTop;
        float tPadding = (paddingTop < 0 ? 0.0f : paddingTop) + borderWidth + (isPadding ? 2.0f : 0.0f);
        int paddingEnd = config.paddingEnd;
        float configPadding = (paddingEnd < 0 ? 0.0f : paddingEnd) + borderWidth;
        int paddingBottom = config.paddingBottom;
        float bPadding = (paddingBottom < 0 ? 0.0f : paddingBottom) + borderWidth + (isPadding ? 1.0f : 0.0f);

        // When no side is positive, the modifier is returned unchanged. The group is ended on both
        // exits so the start call stays matched.
        if (!(lPadding2 > 0.0f) && !(tPadding > 0.0f) && !(configPadding > 0.0f) && !(bPadding > 0.0f)) {
            composer2.end(false);
            return c;
        }
        DimensionUtils2.Companion companion = DimensionUtils2.Companion;
        Modifier2 padding2 = PaddingModifiers.padding(c, lPadding2, tPadding, configPadding, bPadding);
        composer2.end(false);
        return padding2;
    }

    public static final Modifier2 applySize(Modifier2 c, ComposeItemData uiData, ValueProvider composer) {
        OpaqueKey s = ComposerKt.a_4;
        BaseUIDataConfig config = uiData.getConfig();
        CompositionLocal settingsLocal = SettingsLocals.LOCAL_SETTINGS;
        ComposerImpl composer1 = (ComposerImpl) composer;
        ComposeSettings settings = (ComposeSettings) composer1.consume(settingsLocal);
        DensityConverter density = (DensityConverter) composer1.consume(CompositionLocals.LocalDensity);
        Modifier2 m = c;
        // Width codes: -11 fills the width, -12 wraps with an optional cap, 0 with useFixWidth 1
        // forces width 0, and a positive value is a fixed width. Any other value leaves the width
        // unconstrained.
        if (!settings.skipWidth) {
            int width = config.width;
            if (width == -11) {
                m = SizeModifiers.fillMaxWidth(m, 1.0f);
            } else if (width == -12) {
                if (settings.limitWrapWidth) {
                    int screenHeight = DensityUtils.screenHeight();
                    int maxWidth = config.displayWidth;
                    Float adjusted = null;
                    computeMax:
                    {
                        // The cap uses the smaller of displayWidth and the DensityUtils value when
                        // both are positive, whichever one is positive otherwise, and no cap when
                        // neither is.
                        if (maxWidth > 0 && screenHeight > 0) {
                            screenHeight = Math.min(maxWidth, screenHeight);
                        } else if (maxWidth > 0) {
                            screenHeight = maxWidth;
                        } else if (screenHeight <= 0) {
                            break computeMax;
                        }
                        // Worked example: displayWidth 1080 against a screen value of 2400 keeps
                        // 1080. At a density of 2.75 that is about 392.7, and margins of 16 and 16
                        // leave a maximum width of about 360.7. A result of 0 or less adds no cap.
                        float available = density.intPxToDp(screenHeight);
                        int marginStart = config.marginStart;
                        int lMargin = marginStart < 0 ? 0 : marginStart;
                        int marginEnd = config.marginEnd;
                        float remaining = available - (lMargin + (marginEnd < 0 ? 0 : marginEnd));
                        if (remaining > 0.0f) {
                            adjusted = remaining;
                        }
                    }
                    if (adjusted != null) {
                        DimensionUtils2.Companion companion = DimensionUtils2.Companion;
                        m = SizeModifiers.widthIn(m, 0.0f, adjusted.floatValue(), 1);
                    }
                }
            } else if (width == 0 && config.useFixWidth == 1) {
                DimensionUtils2.Companion companion = DimensionUtils2.Companion;
                m = SizeModifiers.width(m, 0.0f);
            } else if (width > 0) {
                DimensionUtils2.Companion companion = DimensionUtils2.Companion;
                m = SizeModifiers.width(m, width);
            }
        }
        int height = config.height;
        boolean isMatchHeightFlex = false;
        // A height of 1 on an item with positive flexGrow is not pinned to 1; the flex layout
        // decides its height.
        if (height == 1) {
            ComposeFlexConfig flexConfig = config.flexConfig;
            if (flexConfig != null && flexConfig.flexGrow > 0.0f) {
                isMatchHeightFlex = true;
            }
        }
        // Height codes: -11 fills the height, while -12 and flexible items are left unconstrained.
        // A height of 0 with useFixHeight 1 forces 0, and a positive value is a fixed height.
        // skipHeight bypasses all of these.
        return settings.skipHeight ? m : height == -11 ? m.then(SizeModifiers.FILL_MAX_HEIGHT) : (height == -12 || isMatchHeightFlex) ? m : height == 0 && config.useFixHeight == 1 ? SizeModifiers.height(m, 0.0f) : height > 0 ? SizeModifiers.height(m, height) : m;
    }

    public static final Modifier2 applyOffset(Modifier2 c, ComposeItemData uiData) {
        BaseUIDataConfig config = uiData.getConfig();
        int offsetType = config.visible;
        float offset = config.opacity;
        // The visible field and opacity drive withScale. Visible value 2 applies 0 no matter what
        // the opacity is.
        if (offsetType == 2) {
            return ThreadPoolConfig.withScale(c, 0.0f);
        }
        FloatRange range = new FloatRange(0.0f, 1.0f);
        // Only opacities in [0, 1) add a modifier. For example, 0.5 applies withScale(0.5), while
        // 1.0, negative values and values above 1 leave the modifier unchanged.
        return offset >= range.start && offset < range.end ? ThreadPoolConfig.withScale(c, offset) : c;
    }

    /**
     * The config's stableKey (customId) wins when set. Otherwise the id is built from the class's
     * simple name, config id and index, for example "<SimpleName>_id42_3" for id 42 and index 3.
     * It is unique only while that triple is unique.
     */
    public static final String resolveId(int i, ComposeItemData uiData) {
        String s = uiData.getConfig().stableKey;
        if (s == null) {
            return ClassReferences.of(uiData.getClass()).getSimpleName() + "_id" + uiData.getConfig().itemId + "_" + i;
        }
        return s;
    }

    /**
     * Adds a 90-degree arc, clockwise from startAngle, inside the oval bounded by rect. arcTo with
     * forceMoveTo false joins the current point to the arc start with a line.
     */
    public static final void addArcToPath(ClipPath path, SelectionColors rect, float startAngle) {
        float right = rect.right;
        float top = rect.top;
        float bottom = rect.bottom;
        float left = rect.left;
        // A zero-width or zero-height oval, as produced by a zero corner radius, adds nothing, so
        // that corner stays a sharp join of two lines.
        if (right - left > 0.0f && bottom - top > 0.0f) {
            // One RectF per ClipPath is created on first use and reused for later arcs.
            RectF rectF = path.rect;
            if (rectF == null) {
                rectF = new RectF();
                path.rect = rectF;
            }
            rectF.set(left, top, right, bottom);
            Path androidPath = path.internalPath;
            RectF oval = path.rect;
            androidPath.arcTo(oval, startAngle, 90.0f, false);
        }
    }

    /**
     * Creates a ComposeView sized to wrap its content in both directions for the given parent.
     */
    public static final ComposeView createComposeView(ViewGroup group) {
        ComposeView view = new ComposeView(Objects.requireNonNull(group.getContext()), null, 0);
        RecyclerView.LayoutManager layoutManager;
        ViewGroup.LayoutParams params;
        // Under a RecyclerView with a layout manager, the params come from that manager, so
        // children get the RecyclerView.LayoutParams type it expects. -2 is WRAP_CONTENT.
        if (group instanceof RecyclerView && (layoutManager = ((RecyclerView) group).getLayoutManager()) != null) {
            RecyclerView.LayoutParams layoutParams = layoutManager.generateDefaultLayoutParams();
            params = layoutParams;
            layoutParams.width = -2;
            layoutParams.height = -2;
        } else {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        view.setLayoutParams(params);
        return view;
    }

    public static final void drawBorder(DrawingScope $this$drawBorder, Shape shape, float c, long $color, ComposeDashConfig dashConfig) {
        // Size packs width in the high 32 bits and height in the low 32 bits. Nothing is drawn
        // when the width, the height or the stroke width is 0 or less.
        if (!(Float.intBitsToFloat((int) ($this$drawBorder.getSize() >> 32)) <= 0.0f)
                && !(Float.intBitsToFloat((int) ($this$drawBorder.getSize() & 0xffffffffL)) <= 0.0f) && !(c <= 0.0f)) {
            // The stroke is centred on the outline, so insetting by half its width keeps it inside
            // the bounds. For example, a stroke of 4 on a 100 by 40 area draws its outline on a 96
            // by 36 area.
            float halfStrokeWidth = c / 2.0f;
            $this$drawBorder.getDrawContext().transform.inset(halfStrokeWidth, halfStrokeWidth, halfStrokeWidth, halfStrokeWidth);
            try {
                Outline2 outline = shape.createOutline($this$drawBorder.getSize(), $this$drawBorder.getLayoutDirection(), $this$drawBorder);
                if (dashConfig == null) {
                    PathDrawer.draw($this$drawBorder, outline, new SolidColorBrush($color, null), 0.0f, new StrokeStyle(c, 0.0f, 0, 0, null, 30, null), 52);
                } else {
                    // A dashed border needs a real path, so the outline is converted and measured.
                    // Its total length lets the dash pattern be fitted to the perimeter.
                    PathRef pathRef = outlineToPath(outline);
                    PathMeasure pathMeasure = new AndroidPathMeasurer(new PathMeasure()).pathMeasure;
                    Path path = null;
                    if (pathRef != null) {
                        // Only ClipPath carries the android.graphics.Path that PathMeasure needs;
                        // any other PathRef type throws.
                        if (!(pathRef instanceof ClipPath)) {
                            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                        }
                        path = ((ClipPath) pathRef).internalPath;
                    }
                    int androidCap = 0;
                    pathMeasure.setPath(path, false);
                    float total = pathMeasure.getLength();
                    // Cap 1 maps to a round cap and 2 to a square cap; any other value keeps 0.
                    int cap = dashConfig.cap;
                    if (cap != 1) {
                        if (cap == 2) {
                            androidCap = LineCap.SQUARE;
                        }
                    } else {
                        androidCap = LineCap.ROUND;
                    }
                    PathEffectHolder pathEffect = createDashPathEffect(dashConfig, $this$drawBorder.getDensity(), total);
                    StrokeStyle stroke = new StrokeStyle(c, 0.0f, androidCap, 0, pathEffect, 10, null);
                    DrawingScope.drawPath($this$drawBorder, pathRef, $color, 1.0f, stroke, null, BlendModes.DEFAULT);
                }
            } finally {
                // Runs even if drawing throws, undoing the inset so later drawing in the same
                // scope sees the original bounds.
                TransformHost transform = $this$drawBorder.getDrawContext().transform;
                float inverse = -halfStrokeWidth;
                transform.inset(inverse, inverse, inverse, inverse);
            }
        }
    }

    public static final void drawBorderWithBrush(DrawingScope $this$drawBorderWithBrush,
                                                 Shape shape,
                                                 float c,
                                                 GradientBrush brush) {
        if (!(Float.intBitsToFloat((int) ($this$drawBorderWithBrush.getSize() >> 32)) <= 0.0f)
                && !(Float.intBitsToFloat((int) ($this$drawBorderWithBrush.getSize() & 0xffffffffL)) <= 0.0f) && !(c <= 0.0f)) {
            // Unlike drawBorder, this insets by the full width c. For example, a 100 by 40 area
            // with c = 2 draws the brush outline in 96 by 36, leaving a 2-wide band on every edge.
            $this$drawBorderWithBrush.getDrawContext().transform.inset(c, c, c, c);
            try {
                PathDrawer.draw($this$drawBorderWithBrush, shape.createOutline($this$drawBorderWithBrush.getSize(), $this$drawBorderWithBrush.getLayoutDirection(), $this$drawBorderWithBrush), brush, 0.0f, null, 60);
            } finally {
                TransformHost transform = $this$drawBorderWithBrush.getDrawContext().transform;
                float inverse = -c;
                transform.inset(inverse, inverse, inverse, inverse);
            }
        }
    }

    /**
     * Priority order: a circle flag wins. Next, a style cornerRadius of 0 or more replaces the
     * config's radius. A radius of 0 or less gives a plain rectangle. After that, the style's mode
     * chooses which corners are rounded when a style exists, and cornerType decides otherwise.
     */
    public static final Shape resolveShape(ComposeItemData composeItemData) {
        BaseUIDataConfig configVar = composeItemData.getConfig();
        if (configVar.isCircle) {
            return ShapeFactory.CIRCLE;
        }
        ComposeStyles themeConfig = configVar.themeConfig;
        ComposeBackgroundStyles style = null;
        if (themeConfig != null) {
            style = themeConfig.style;
        }
        int cornerRad = configVar.cornerRadius;
        // For example, config radius 12 with a style radius of -1 keeps 12, while a style radius
        // of 0 gives a rectangle even though the config says 12.
        if (style != null && style.cornerRadius >= 0) {
            cornerRad = style.cornerRadius;
        }

        if (cornerRad <= 0) {
            return RectangleShape2.INSTANCE;
        }
        float f = cornerRad;
        DimensionUtils2.Companion companion = DimensionUtils2.Companion;
        // When a style exists, cornerType is ignored entirely. Modes 2, 5, 7, 8 and 10 give a
        // rectangle even with a positive radius, and unknown modes round all four corners.
        if (style != null) {
            switch (style.mode) {
                case 1:
                    return ShapeFactory.corners(f, f, 0.0f, 0.0f);
                case 2:
                case 5:
                case 7:
                case 8:
                case 10:
                    return RectangleShape2.INSTANCE;
                case 3:
                    return ShapeFactory.corners(0.0f, 0.0f, f, f);
                case 4:
                    return ShapeFactory.corners(f, 0.0f, 0.0f, 0.0f);
                case 6:
                    return ShapeFactory.corners(0.0f, f, 0.0f, 0.0f);
                case 9:
                    return ShapeFactory.corners(0.0f, 0.0f, 0.0f, f);
                case 11:
                    return ShapeFactory.corners(0.0f, 0.0f, f, 0.0f);
                case 12:
                    return ShapeFactory.corners(f, 0.0f, 0.0f, f);
                case 13:
                    return ShapeFactory.corners(0.0f, f, f, 0.0f);
                default:
                    return ShapeFactory.rounded(f);
            }
        }
        // Without a style, cornerType -1 gives a rectangle, 0 and unknown values round all
        // corners, and 1 to 10 round one or two corners.
        switch (configVar.cornerType) {
            case -1:
                return RectangleShape2.INSTANCE;
            case 0:
                return ShapeFactory.rounded(f);
            case 1:
                return ShapeFactory.corners(f, 0.0f, 0.0f, 0.0f);
            case 2:
                return ShapeFactory.corners(0.0f, f, 0.0f, 0.0f);
            case 3:
                return ShapeFactory.corners(0.0f, 0.0f, 0.0f, f);
            case 4:
                return ShapeFactory.corners(0.0f, 0.0f, f, 0.0f);
            case 5:
                return ShapeFactory.corners(f, f, 0.0f, 0.0f);
            case 6:
                return ShapeFactory.corners(f, 0.0f, 0.0f, f);
            case 7:
                return ShapeFactory.corners(0.0f, f, f, 0.0f);
            case 8:
                return ShapeFactory.corners(0.0f, 0.0f, f, f);
            case 9:
                return ShapeFactory.corners(0.0f, f, 0.0f, f);
            case 10:
                return ShapeFactory.corners(f, 0.0f, f, 0.0f);
            default:
                return ShapeFactory.rounded(f);
        }
    }

    /**
     * Traces the round rect clockwise. It starts on the top edge, then takes each corner's arc
     * through the right, bottom, left and top edges, and closes. Each corner arc uses an oval
     * twice the radius in each direction, anchored at that corner.
     */
    public static final ClipPath createRoundedPath(RoundRect round) {
        ClipPath path = PathFactory.create();
        // Corner radii are packed as (x bits << 32) | y bits
        long topLeft = round.topLeftCornerRadius;
        long topRight = round.topRightCornerRadius;
        long bottomRight = round.bottomRightCornerRadius;
        long bottomLeft = round.bottomLeftCornerRadius;
        float left = round.left;
        int topLeftX = (int) (topLeft >> 32);
        float startX = Float.intBitsToFloat(topLeftX) + left;
        float top = round.top;
        path.moveTo(startX, top);
        float right = round.right;
        int topRightX = (int) (topRight >> 32);
        // Worked example: for rect (0, 0, 100, 50) with a top-right radius of 10 by 10, the line
        // ends at (90, 0) and the arc uses the oval (80, 0, 100, 20), sweeping from 270 to 0
        // degrees.
        path.lineTo(right - Float.intBitsToFloat(topRightX), top);
        addArcToPath(path, new SelectionColors(right - Float.intBitsToFloat(topRightX) * 2.0f, top, right,
                Float.intBitsToFloat((int) (topRight & 0xffffffffL)) * 2.0f + top), 270.0f);
        float bottom = round.bottom;
        int bottomRightY = (int) (bottomRight & 0xffffffffL);
        path.lineTo(right, bottom - Float.intBitsToFloat(bottomRightY));
        addArcToPath(path, new SelectionColors(right - Float.intBitsToFloat((int) (bottomRight >> 32)) * 2.0f,
                bottom - Float.intBitsToFloat(bottomRightY) * 2.0f, right, bottom), 0.0f);
        int bottomLeftX = (int) (bottomLeft >> 32);
        path.lineTo(Float.intBitsToFloat(bottomLeftX) + left, bottom);
        addArcToPath(path, new SelectionColors(left, bottom - Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL)) * 2.0f,
                Float.intBitsToFloat(bottomLeftX) * 2.0f + left, bottom), 90.0f);
        int topLeftY = (int) (topLeft & 0xffffffffL);
        path.lineTo(left, Float.intBitsToFloat(topLeftY) + top);
        addArcToPath(path, new SelectionColors(left, top, Float.intBitsToFloat(topLeftX) * 2.0f + left,
                Float.intBitsToFloat(topLeftY) * 2.0f + top), 180.0f);
        path.internalPath.close();
        return path;
    }

    /**
     * A generic outline already has a path. Rectangles become a round rect with four zero radii,
     * so addArcToPath adds no arcs and only straight edges remain. Rounded outlines are traced by
     * createRoundedPath.
     */
    public static final PathRef outlineToPath(Outline2 outline) {
        if (outline instanceof Outline2.Generic) {
            return ((Outline2.Generic) outline).path;
        }
        if (outline instanceof Outline2.Rectangle) {
            SelectionColors rectRef = ((Outline2.Rectangle) outline).rect;
            return createRoundedPath(new RoundRect(rectRef.left, rectRef.top, rectRef.right, rectRef.bottom, 0L, 0L, 0L, 0L, 240, null));
        }
        if (outline instanceof Outline2.Rounded) {
            return createRoundedPath(((Outline2.Rounded) outline).roundRect);
        }
        // Any other outline type goes to Failures.reach and yields null.
        Failures.reach();
        return null;
    }

    /**
     * Codes 1 to 7 each map to one bundled font resource, and any other code returns null.
     */
    public static final FontFamily resolveFontFamily(int i) {
        switch (i) {
            case 1:
                return FontFamilies.of(Fonts.resource(2131296269, null, 14));
            case 2:
                return FontFamilies.of(Fonts.resource(2131296265, null, 14));
            case 3:
                return FontFamilies.of(Fonts.resource(2131296267, null, 14));
            case 4:
                return FontFamilies.of(Fonts.resource(2131296266, null, 14));
            case 5:
                return FontFamilies.of(Fonts.resource(2131296273, null, 14));
            case 6:
                return FontFamilies.of(Fonts.resource(2131296271, null, 14));
            case 7:
                return FontFamilies.of(Fonts.resource(2131296272, null, 14));
            default:
                return null;
        }
    }

    public static final PathEffectHolder createDashPathEffect(ComposeDashConfig dashConfig, float density, float basePerimeter) {
        int size = dashConfig.patternDp.size();
        float[] intervals = new float[size];
        int i = 0;
        for (int index = 0; index < size; index++) {
            // Pattern values are in dp and are scaled to pixels by the draw scope's density, in
            // list order: dash, gap, dash and so on.
            intervals[index] = ((Number) dashConfig.patternDp.get(index)).floatValue() * density;
        }

        // With fit set, fitPattern adjusts the intervals to the measured path length, and those
        // adjusted intervals set the phase period below.
        if (dashConfig.fit) {
            intervals = StyleParams.DashPattern.fitPattern(intervals, basePerimeter, true);
        }

        int length = intervals.length;
        float sumOf = 0.0f;
        for (; i < length; i++) {
            sumOf += intervals[i];
        }

        // The phase is converted to pixels and brought into [0, sum) even when negative. For
        // example, pattern [4, 2] at density 2 gives [8, 4] and a sum of 12. A phase of -3 dp is
        // -6 px, and (-6 % 12 + 12) % 12 = 6.
        float offset = (dashConfig.phaseDp * density % sumOf + sumOf) % sumOf;
        return new PathEffectHolder(new DashPathEffect(intervals, offset));
    }

    public static final Modifier2 applyClickableSemantics(Modifier2 modifier, BaseUIDataConfig config, ValueProvider composer) {
        OpaqueKey s = ComposerKt.a_4;
        // An action needs both its flag and a non-null action list. With neither, the item gets no
        // click handling, only an empty group under a different key.
        boolean hasClick = config.hasClickAction && config.onClickActions != null;
        boolean hasLongClick = config.hasLongClickAction && config.onLongClickActions != null;
        DebugData debugMode = config.debugData;
        if (!hasClick && !hasLongClick) {
            ComposerImpl composer1 = (ComposerImpl) composer;
            composer1.startReplaceGroup(241993885);
            composer1.end(false);
            return modifier;
        }
        ComposerImpl composer1 = (ComposerImpl) composer;
        composer1.startReplaceGroup(-1088887499);
        // The remembered values that follow occupy consecutive slots, so this sequence of
        // rememberedValue calls must stay the same on every recomposition. Any reordering would
        // hand one value's slot to another.
        Object source = composer1.rememberedValue();
        Object empty = EmptyMarker11.EMPTY;
        if (source == empty) {
            source = new Invoker();
            composer1.updateRememberedValue(source);
        }
        ContentPadding interactionSource = (ContentPadding) source;
        Indication indication = Indications.ripple(7, 0.0f, false);
        String onClickLabel = hasClick ? "Click" : null;
        String onLongClickLabel = hasLongClick ? "Long click" : null;

        // The long-click handler is rebuilt when the debug data, the long-click flag or the config
        // object changes. The click handler below depends only on the click flag and the config.
        boolean longClickChanged = composer1.changed(false) | composer1.changed(debugMode)
                | composer1.changed(hasLongClick) | composer1.changed(config);
        Object next = composer1.rememberedValue();
        if (longClickChanged || next == empty) {
            next = new ConfigClickAction(debugMode, hasLongClick, config);
            composer1.updateRememberedValue(next);
        }
        ClickCallback onLongClick = (ClickCallback) next;

        boolean clickChanged = composer1.changed(hasClick) | composer1.changed(config);
        Object onClick = composer1.rememberedValue();
        if (clickChanged || onClick == empty) {
            onClick = new ConfigClickAction(hasClick, config);
            composer1.updateRememberedValue(onClick);
        }

        Modifier2 m = ClickModifiers.combinedClickable(modifier, null, onLongClick, (ClickCallback) onClick, 4);
        composer1.end(false);
        return m;
    }

    /**
     * The movable-group key of a feed item (Compose's joinKey): its index joined with the item, so
     * each item keeps its group while the list changes.
     */
    public static final Object resolveTag(int index, DeclarativeNode item) {
        return new Pair2(index, item);
    }
}
