/*
 * Builds and reconfigures a ShadowRoundRectDrawable that serves as the background of a host
 * reached through BackgroundCallbacks. addBackground creates the drawable. applyStyle,
 * updateInset, setBackgroundTint, setElevation and setRadius each cast the host's current
 * background to ShadowRoundRectDrawable and mutate it, so addBackground must have run first or the
 * cast throws. All of these except setBackgroundTint end with updatePadding, which reads the
 * drawable's padding and hands it to the host through setClipBounds. applyStyle first resets the
 * drawable, then maps StyleParams onto it, converting dp sizes to pixels through
 * PrefsManager.appContext.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.RectF;

public class CardViewHelper {

    public CardViewHelper() {
        new RectF();
    }

    // Touches the settings holder and the drawable class so both are initialized.
    public final void initState() {
        new SettingsHolder(this);
        int i = ShadowRoundRectDrawable.INIT_MARKER;
    }

    /**
     * Creates the drawable from the context's resources with the given color, radius and both
     * elevation values, installs it on the host, and then derives the host's clip bounds from the
     * drawable's padding.
     */
    public final void addBackground(BackgroundCallbacks callbacks, Context context, ColorStateList color, float radius,
            float elevation, float maxElevation) {
        ShadowRoundRectDrawable background = new ShadowRoundRectDrawable(context.getResources(), color, radius, elevation,
                maxElevation);
        // The compat-padding flag is copied before setBackground and updatePadding, so the first
        // padding read already reflects it.
        background.useAngledInset = callbacks.isCompatPadding();
        background.invalidateSelf();
        callbacks.setBackground(background);
        updatePadding(callbacks);
    }

    /**
     * Applies a full style in two stages: reset, then fill in. With null params the drawable ends
     * with no shadow, zero sizes and a transparent color. Otherwise each StyleParams field
     * overrides the reset value.
     */
    public final void applyStyle(BackgroundCallbacks callbacks, StyleParams callsparam) {
        ShadowRoundRectDrawable shadowRoundRectDrawable = (ShadowRoundRectDrawable) callbacks.getBackground();
        // Every styled field is cleared first so that values from a previous style do not survive
        // when the new params leave a field unset, for example a non-positive padding or a null
        // lineConfig.
        shadowRoundRectDrawable.dotRadius = 0.0f;
        shadowRoundRectDrawable.insetLeft = 0;
        shadowRoundRectDrawable.insetRight = 0;
        shadowRoundRectDrawable.insetTop = 0;
        shadowRoundRectDrawable.insetBottom = 0;
        shadowRoundRectDrawable.strokeWidth = 0;
        shadowRoundRectDrawable.dashPattern = null;
        shadowRoundRectDrawable.paddingEnabled = true;
        shadowRoundRectDrawable.cornerRadius = 0.0f;
        shadowRoundRectDrawable.cornerRadiusPx = 0.0f;
        shadowRoundRectDrawable.setColorStates(ColorStateList.valueOf(0));
        shadowRoundRectDrawable.gradientType = -1;
        shadowRoundRectDrawable.gradientColors = null;
        if (callsparam == null) {
            // Mode -1 is the branch that sets both shadow sizes to zero, so nothing is drawn
            // around the shape.
            shadowRoundRectDrawable.shadowMode = -1;
            shadowRoundRectDrawable.setShadowSize(0.0f, 0.0f, false);
            shadowRoundRectDrawable.dirty = true;
            shadowRoundRectDrawable.invalidateSelf();
        } else {
            // The three getter values pick the shadow mode, the side/corner layout in the switch
            // below, and the edge mode that decides dot drawing and dash eligibility.
            shadowRoundRectDrawable.shadowMode = callsparam.getPrimaryValue();
            shadowRoundRectDrawable.cornerType = callsparam.getSecondaryValue();
            shadowRoundRectDrawable.edgeMode = callsparam.getTertiaryValue();
            shadowRoundRectDrawable.paddingEnabled = callsparam.wrapEnabled;
            // A layoutBehavior of -2 means no explicit color. The color then stays as reset,
            // except in mode 0, where a color list equal to valueOf(0) becomes -1, which as an
            // ARGB int is opaque white.
            int i = callsparam.layoutBehavior;
            if (i != -2) {
                shadowRoundRectDrawable.setColorStates(ColorStateList.valueOf(i));
            } else if (shadowRoundRectDrawable.shadowMode == 0 && shadowRoundRectDrawable.colorStateList.equals(ColorStateList.valueOf(0))) {
                shadowRoundRectDrawable.setColorStates(ColorStateList.valueOf(-1));
            }
            // Each padding is applied only when it is positive. Zero or negative values keep the
            // inset at the reset value of 0. Positive values are converted from dp to pixels.
            float f = callsparam.paddingStart;
            if (f > 0.0f) {
                shadowRoundRectDrawable.insetLeft = DensityUtils.dpToPx(PrefsManager.appContext, f);
            }
            float f2 = callsparam.paddingTop;
            if (f2 > 0.0f) {
                shadowRoundRectDrawable.insetTop = DensityUtils.dpToPx(PrefsManager.appContext, f2);
            }
            float f3 = callsparam.paddingEnd;
            if (f3 > 0.0f) {
                shadowRoundRectDrawable.insetRight = DensityUtils.dpToPx(PrefsManager.appContext, f3);
            }
            float f4 = callsparam.paddingBottom;
            if (f4 > 0.0f) {
                shadowRoundRectDrawable.insetBottom = DensityUtils.dpToPx(PrefsManager.appContext, f4);
            }
            // All four sides and four corners are enabled first, and the switch only turns some
            // off. Any cornerType not listed, such as 0 or 14, draws the full outline. For
            // example, case 1 hides the bottom edge and both bottom corners, leaving an outline
            // open at the bottom.
            int i2 = shadowRoundRectDrawable.cornerType;
            shadowRoundRectDrawable.drawLeft = true;
            shadowRoundRectDrawable.drawTop = true;
            shadowRoundRectDrawable.drawRight = true;
            shadowRoundRectDrawable.drawBottom = true;
            shadowRoundRectDrawable.drawTopLeft = true;
            shadowRoundRectDrawable.drawTopRight = true;
            shadowRoundRectDrawable.drawBottomLeft = true;
            shadowRoundRectDrawable.drawBottomRight = true;
            switch (i2) {
                case 1:
                    shadowRoundRectDrawable.drawBottom = false;
                    shadowRoundRectDrawable.drawBottomLeft = false;
                    shadowRoundRectDrawable.drawBottomRight = false;
                    break;
                case 2:
                    shadowRoundRectDrawable.drawTop = false;
                    shadowRoundRectDrawable.drawBottom = false;
                    shadowRoundRectDrawable.drawTopLeft = false;
                    shadowRoundRectDrawable.drawTopRight = false;
                    shadowRoundRectDrawable.drawBottomLeft = false;
                    shadowRoundRectDrawable.drawBottomRight = false;
                    break;
                case 3:
                    shadowRoundRectDrawable.drawTop = false;
                    shadowRoundRectDrawable.drawTopLeft = false;
                    shadowRoundRectDrawable.drawTopRight = false;
                    break;
                case 4:
                    shadowRoundRectDrawable.drawRight = false;
                    shadowRoundRectDrawable.drawBottom = false;
                    shadowRoundRectDrawable.drawTopRight = false;
                    shadowRoundRectDrawable.drawBottomLeft = false;
                    shadowRoundRectDrawable.drawBottomRight = false;
                    break;
                case 5:
                    shadowRoundRectDrawable.drawBottom = false;
                    shadowRoundRectDrawable.drawLeft = false;
                    shadowRoundRectDrawable.drawRight = false;
                    shadowRoundRectDrawable.drawTopLeft = false;
                    shadowRoundRectDrawable.drawTopRight = false;
                    shadowRoundRectDrawable.drawBottomLeft = false;
                    shadowRoundRectDrawable.drawBottomRight = false;
                    break;
                case 6:
                    shadowRoundRectDrawable.drawLeft = false;
                    shadowRoundRectDrawable.drawBottom = false;
                    shadowRoundRectDrawable.drawTopLeft = false;
                    shadowRoundRectDrawable.drawBottomLeft = false;
                    shadowRoundRectDrawable.drawBottomRight = false;
                    break;
                case 7:
                    shadowRoundRectDrawable.drawTop = false;
                    shadowRoundRectDrawable.drawRight = false;
                    shadowRoundRectDrawable.drawBottom = false;
                    shadowRoundRectDrawable.drawTopLeft = false;
                    shadowRoundRectDrawable.drawTopRight = false;
                    shadowRoundRectDrawable.drawBottomLeft = false;
                    shadowRoundRectDrawable.drawBottomRight = false;
                    break;
                case 8:
                    shadowRoundRectDrawable.drawTop = false;
                    shadowRoundRectDrawable.drawLeft = false;
                    shadowRoundRectDrawable.drawBottom = false;
                    shadowRoundRectDrawable.drawTopLeft = false;
                    shadowRoundRectDrawable.drawTopRight = false;
                    shadowRoundRectDrawable.drawBottomLeft = false;
                    shadowRoundRectDrawable.drawBottomRight = false;
                    break;
                case 9:
                    shadowRoundRectDrawable.drawTop = false;
                    shadowRoundRectDrawable.drawRight = false;
                    shadowRoundRectDrawable.drawTopLeft = false;
                    shadowRoundRectDrawable.drawTopRight = false;
                    shadowRoundRectDrawable.drawBottomRight = false;
                    break;
                case 10:
                    shadowRoundRectDrawable.drawTop = false;
                    shadowRoundRectDrawable.drawLeft = false;
                    shadowRoundRectDrawable.drawRight = false;
                    shadowRoundRectDrawable.drawTopLeft = false;
                    shadowRoundRectDrawable.drawTopRight = false;
                    shadowRoundRectDrawable.drawBottomLeft = false;
                    shadowRoundRectDrawable.drawBottomRight = false;
                    break;
                case 11:
                    shadowRoundRectDrawable.drawTop = false;
                    shadowRoundRectDrawable.drawLeft = false;
                    shadowRoundRectDrawable.drawTopLeft = false;
                    shadowRoundRectDrawable.drawTopRight = false;
                    shadowRoundRectDrawable.drawBottomLeft = false;
                    break;
                case 12:
                    // Unlike the other cases, 12 and 13 set all eight flags explicitly. Case 12
                    // keeps the left side with its corners, and case 13 keeps the right side.
                    shadowRoundRectDrawable.drawTopLeft = true;
                    shadowRoundRectDrawable.drawTopRight = false;
                    shadowRoundRectDrawable.drawBottomLeft = true;
                    shadowRoundRectDrawable.drawBottomRight = false;
                    shadowRoundRectDrawable.drawLeft = true;
                    shadowRoundRectDrawable.drawTop = true;
                    shadowRoundRectDrawable.drawRight = false;
                    shadowRoundRectDrawable.drawBottom = true;
                    break;
                case 13:
                    shadowRoundRectDrawable.drawTopLeft = false;
                    shadowRoundRectDrawable.drawTopRight = true;
                    shadowRoundRectDrawable.drawBottomLeft = false;
                    shadowRoundRectDrawable.drawBottomRight = true;
                    shadowRoundRectDrawable.drawLeft = false;
                    shadowRoundRectDrawable.drawTop = true;
                    shadowRoundRectDrawable.drawRight = true;
                    shadowRoundRectDrawable.drawBottom = true;
                    break;
            }
            int shadowMode = shadowRoundRectDrawable.shadowMode;
            // f5 is the border width in dp. It defaults to 1 and is replaced only when mode 1
            // supplies a lineConfig. It feeds the shadow sizes set at the end of mode 1.
            float f5 = 1.0f;
            if (shadowMode == 0) {
                shadowRoundRectDrawable.shadowMultiplier = 1.0f;
                shadowRoundRectDrawable.shadowOffsetPx = DensityUtils.dpToPx(PrefsManager.appContext, 1.0f);
                int i3 = callsparam.borderWidth;
                // A non-negative borderWidth is used as both shadow size values. A negative one
                // leaves the current shadow size untouched.
                if (i3 >= 0) {
                    float f6 = i3;
                    shadowRoundRectDrawable.setShadowSize(f6, f6, false);
                }
            } else if (shadowMode == 1) {
                shadowRoundRectDrawable.shadowMultiplier = 1.0f;
                shadowRoundRectDrawable.shadowOffsetPx = 0;
                // In mode 1 the lineConfig supplies the border paint color (type) and the stroke
                // width in dp (value). The dash pattern is kept only if it has valid intervals and
                // edgeMode is not 6. Otherwise the reset null stays, and the border is presumably
                // solid.
                StyleParams.ConstraintSpec constraintSpec = callsparam.lineConfig;
                if (constraintSpec != null) {
                    float f7 = constraintSpec.value;
                    shadowRoundRectDrawable.borderPaint.setColor(constraintSpec.type);
                    shadowRoundRectDrawable.strokeWidth = DensityUtils.dpToPx(PrefsManager.appContext, f7);
                    StyleParams.DashPattern dashPattern = constraintSpec.pattern;
                    if (dashPattern != null && dashPattern.getValidIntervals() != null && shadowRoundRectDrawable.edgeMode != 6) {
                        shadowRoundRectDrawable.dashPattern = dashPattern;
                    }
                    f5 = f7;
                }
                // f8 is the dot radius in dp. It defaults to 4 and is overridden only by a
                // positive grow value, so a grow of 0 still yields 4 dp dots.
                float f8 = 4.0f;
                if (ShadowRoundRectDrawable.isEdgeType(shadowRoundRectDrawable.edgeMode)) {
                    StyleParams.FlexSpec flexSpec = callsparam.gapConfig;
                    if (flexSpec != null) {
                        int i4 = flexSpec.sizeMode;
                        shadowRoundRectDrawable.dotStrokeColor = i4;
                        // sharedCirclePaint is static, so this color change reaches every drawable
                        // that draws with that paint, not just this one.
                        ShadowRoundRectDrawable.sharedCirclePaint.setColor(i4);
                        float f9 = flexSpec.grow;
                        if (f9 > 0.0f) {
                            f8 = f9;
                        }
                        shadowRoundRectDrawable.dotRadius = DensityUtils.dpToPx(PrefsManager.appContext, f8);
                        shadowRoundRectDrawable.dotStrokeWidth = DensityUtils.dpToPx(PrefsManager.appContext, flexSpec.shrink);
                        shadowRoundRectDrawable.dotFillColor = flexSpec.order;
                    }
                }
                // The second size covers the border and, for edge types, the part of a dot that
                // sticks out past the border's centre line. With f5 = 2 and f8 = 4 it is dpToPx(2)
                // + dpToPx(3), while the first size is dpToPx(2).
                float dpToPx = DensityUtils.dpToPx(PrefsManager.appContext, f5);
                if (ShadowRoundRectDrawable.isEdgeType(callsparam.getTertiaryValue())) {
                    dpToPx += DensityUtils.dpToPx(PrefsManager.appContext, f8 - (f5 / 2.0f));
                }
                shadowRoundRectDrawable.setShadowSize(DensityUtils.dpToPx(PrefsManager.appContext, f5), dpToPx, false);
            } else if (shadowMode == -1) {
                shadowRoundRectDrawable.setShadowSize(0.0f, 0.0f, false);
            }
            // A negative aspect ratio skips the call and keeps the corner radius at the reset 0.
            // Any non-negative value is passed on as the corner radius.
            if (callsparam.getAspectRatio() >= 0.0f) {
                shadowRoundRectDrawable.setCornerRadius(callsparam.getAspectRatio());
            }
            ArrayHolder arrayHolder = callsparam.innerPattern;
            if (arrayHolder != null) {
                // gradientType is taken from initialCapacity even when the indices are missing.
                // gradientColors stays null unless at least one index exists.
                shadowRoundRectDrawable.gradientType = arrayHolder.initialCapacity;
                int[] iArr = arrayHolder.indices;
                if (iArr != null && iArr.length > 0) {
                    // The indices are copied into a new array, so later changes to the params'
                    // array do not alter the drawable.
                    int[] iArr2 = new int[iArr.length];
                    shadowRoundRectDrawable.gradientColors = iArr2;
                    System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
                }
            }
            // The dirty flag is set before invalidateSelf so that the redraw it schedules rebuilds
            // from the new fields rather than from cached state.
            shadowRoundRectDrawable.dirty = true;
            shadowRoundRectDrawable.invalidateSelf();
        }
        // This runs for both null and non-null params, because insets and shadow sizes may have
        // changed either way.
        updatePadding(callbacks);
    }

    /**
     * Re-reads the host's compat-padding flag into the drawable, redraws it, and recomputes the
     * clip bounds. Call it after the host's compat-padding setting changes.
     */
    public final void updateInset(BackgroundCallbacks callbacks) {
        ShadowRoundRectDrawable shadowRoundRectDrawable = (ShadowRoundRectDrawable) callbacks.getBackground();
        shadowRoundRectDrawable.useAngledInset = callbacks.isCompatPadding();
        shadowRoundRectDrawable.invalidateSelf();
        updatePadding(callbacks);
    }

    /**
     * Only the color changes, so this method redraws but does not call updatePadding.
     */
    public final void setBackgroundTint(BackgroundCallbacks callbacks, ColorStateList colorStateList) {
        ShadowRoundRectDrawable shadowRoundRectDrawable = (ShadowRoundRectDrawable) callbacks.getBackground();
        shadowRoundRectDrawable.setColorStates(colorStateList);
        shadowRoundRectDrawable.invalidateSelf();
    }

    /**
     * The current shadowSize is passed back unchanged as the first size, so only the second size,
     * the elevation, takes the new value. The true flag differs from the false used in applyStyle.
     */
    public final void setElevation(BackgroundCallbacks callbacks, float f) {
        ShadowRoundRectDrawable shadowRoundRectDrawable = (ShadowRoundRectDrawable) callbacks.getBackground();
        shadowRoundRectDrawable.setShadowSize(shadowRoundRectDrawable.shadowSize, f, true);
        updatePadding(callbacks);
    }

    /**
     * The new radius is applied first, and only then is the padding recomputed from the updated
     * drawable.
     */
    public final void setRadius(BackgroundCallbacks callbacks, float f) {
        ((ShadowRoundRectDrawable) callbacks.getBackground()).setCornerRadius(f);
        updatePadding(callbacks);
    }

    /**
     * getPadding fills a fresh Rect, and its four fields go to setClipBounds in left, top, right,
     * bottom order. If the drawable reports no padding, the host receives zeros.
     */
    public final void updatePadding(BackgroundCallbacks callbacks) {
        Rect rect = new Rect();
        ((ShadowRoundRectDrawable) callbacks.getBackground()).getPadding(rect);
        callbacks.setClipBounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
