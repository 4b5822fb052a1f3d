/*
 * Builds and maintains a MaterialButton's background drawable. createBackground creates a
 * RippleDrawable whose content is an InsetDrawable around a two-layer LayerDrawable of
 * ElevationDrawables, and it uses backgroundShape as the ripple mask. updateShapeAppearance and
 * updateColors push later field changes into those existing layers, which they reach through
 * getMaskLayer. setInsets stores new insets, rebuilds the background when hasLayout is false, and
 * moves padding by the change in each inset. Fields such as tint, stroke and elevation must be set
 * before createBackground, because it copies them in once.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.focus.FocusRingDrawable;

import java.lang.ref.WeakReference;

public class MaterialButtonHelper {
    public ColorStateList backgroundTintList;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public ShapeModel shapeModel;
    public MultiTargetHandler rippleModel;
    public ElevationDrawable backgroundShape;
    public final MaterialButton button;
    public ShapeAppearanceSpec shapeAppearanceModel;
    public RippleDrawable rippleDrawable;
    /**
     * When true, the surface layer's stroke takes a color resolved from the button's theme;
     * otherwise that stroke is transparent (0).
     */
    public boolean useCustomColor = false;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int cornerSize;
    /**
     * Used as the stroke width of both shape layers.
     */
    public int cornerRadius;
    public int elevation;
    public boolean checkable;
    public boolean hasLayout = false;
    public boolean hasOutline = false;
    public boolean enabled = true;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceSpec shapeAppearanceModel) {
        this.button = button;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    /**
     * Padding moves by exactly the change in each inset, so content keeps its place inside the
     * background. Example: with paddingStart 16, an old left inset of 4 and a new one of 6, the
     * start padding becomes 18.
     */
    public final void setInsets(int left, int top, int right, int bottom) {
        int paddingStart = this.button.getPaddingStart();
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = this.button.getPaddingEnd();
        int paddingBottom = this.button.getPaddingBottom();
        int oldLeft = this.insetLeft;
        int oldTop = this.insetTop;
        int oldRight = this.insetRight;
        int oldBottom = this.insetBottom;
        this.insetLeft = left;
        this.insetTop = top;
        this.insetRight = right;
        this.insetBottom = bottom;
        // Rebuilds the background so a new InsetDrawable is made with the stored insets.
        if (!this.hasLayout) {
            createBackground();
        }
        this.button.setPaddingRelative(paddingStart + left - oldLeft, paddingTop + top - oldTop, paddingEnd + right - oldRight, paddingBottom + bottom - oldBottom);
    }

    // Layer 1 holds the main shape, layer 0 the surface stroke shape
    public final ElevationDrawable getMaskLayer(boolean surfaceLayer) {
        RippleDrawable ripple = this.rippleDrawable;
        // Returns null until createBackground has built the ripple. The casts below depend on the
        // exact nesting that createBackground builds.
        if (ripple != null && ripple.getNumberOfLayers() > 0) {
            InsetDrawable insetDrawable = (InsetDrawable) this.rippleDrawable.getDrawable(0);
            LayerDrawable layerDrawable = (LayerDrawable) insetDrawable.getDrawable();
            return (ElevationDrawable) layerDrawable.getDrawable(surfaceLayer ? 0 : 1);
        }
        return null;
    }

    /**
     * Re-applies the shape model to both layers and to the ripple mask. The mask gets the full
     * model when it is an ElevationDrawable; any other ShapeAppearanceHolder gets only
     * getDefaultShape().
     */
    public final void updateShapeAppearance() {
        ElevationDrawable mainShape = getMaskLayer(false);
        if (mainShape != null) {
            mainShape.applyShapeAppearance(this.shapeAppearanceModel);
            if (this.shapeModel != null) {
                mainShape.setShapeModel(this.shapeModel);
            }
        }
        ElevationDrawable surfaceShape = getMaskLayer(true);
        if (surfaceShape != null) {
            surfaceShape.applyShapeAppearance(this.shapeAppearanceModel);
            if (this.shapeModel != null) {
                surfaceShape.setShapeModel(this.shapeModel);
            }
        }
        LayerDrawable layerDrawable = this.rippleDrawable;
        ShapeAppearanceHolder shapeAppearanceDrawable = null;
        if (layerDrawable != null) {
            // A RippleDrawable gives the mask drawable passed to its constructor the layer id
            // android.R.id.mask, so this lookup finds backgroundShape.
            Drawable drawable = layerDrawable.findDrawableByLayerId(android.R.id.mask);
            if (drawable instanceof ShapeAppearanceHolder) {
                shapeAppearanceDrawable = (ShapeAppearanceHolder) drawable;
            }
        }
        if (shapeAppearanceDrawable != null) {
            if (shapeAppearanceDrawable instanceof ElevationDrawable) {
                ElevationDrawable shapeAppearanceDrawable2 = (ElevationDrawable) shapeAppearanceDrawable;
                shapeAppearanceDrawable2.applyShapeAppearance(this.shapeAppearanceModel);
                if (this.shapeModel != null) {
                    shapeAppearanceDrawable2.setShapeModel(this.shapeModel);
                    return;
                }
                return;
            }
            shapeAppearanceDrawable.setShapeAppearanceModel(this.shapeAppearanceModel.getDefaultShape());
        }
    }

    /**
     * Does nothing before the background exists. The surface stroke is refreshed only when the
     * main layer is present too.
     */
    public final void updateColors() {
        ElevationDrawable mainShape = getMaskLayer(false);
        ElevationDrawable surfaceShape = getMaskLayer(true);
        if (mainShape != null) {
            mainShape.setStrokeWidth(this.cornerRadius);
            mainShape.setStrokeColor(this.strokeColor);
            if (surfaceShape != null) {
                surfaceShape.setStrokeWidth(this.cornerRadius);
                if (this.useCustomColor) {
                    // The color is re-resolved from the button's theme attribute on each call
                    // instead of being cached.
                    surfaceShape.setStrokeColor(ColorStateList.valueOf(ThemeColors2.getValueColor(this.button.getContext(), ThemeAttrs2.resolveOrThrowForView(2130968973, this.button))));
                } else {
                    surfaceShape.setStrokeColor(ColorStateList.valueOf(0));
                }
            }
        }
    }

    public final void createBackground() {
        ElevationDrawable mask = new ElevationDrawable(this.shapeAppearanceModel);
        if (this.shapeModel != null) {
            mask.setShapeModel(this.shapeModel);
        }
        if (this.rippleModel != null) {
            mask.targetHandler = this.rippleModel;
        }
        Context context = this.button.getContext();
        mask.attachContext(context);
        mask.setTintList(this.backgroundTintList);
        if (this.backgroundTintMode != null) {
            mask.setTintMode(this.backgroundTintMode);
        }
        mask.setStrokeWidth(this.cornerRadius);
        mask.setStrokeColor(this.strokeColor);
        ElevationDrawable inner = new ElevationDrawable(this.shapeAppearanceModel);
        if (this.shapeModel != null) {
            inner.setShapeModel(this.shapeModel);
        }
        inner.setTint(0);
        // The surface layer gets a transparent fill and, unless useCustomColor is set, a
        // transparent stroke.
        int shadowColor = this.useCustomColor ? ThemeColors2.getValueColor(this.button.getContext(), ThemeAttrs2.resolveOrThrowForView(2130968973, this.button)) : 0;
        inner.setStrokeWidth(this.cornerRadius);
        inner.setStrokeColor(ColorStateList.valueOf(shadowColor));
        this.backgroundShape = new ElevationDrawable(this.shapeAppearanceModel);
        if (this.shapeModel != null) {
            this.backgroundShape.setShapeModel(this.shapeModel);
        }
        // Tint -1 is opaque white. RippleDrawable limits the ripple to the mask's non-transparent
        // area, so only the mask's shape matters here.
        this.backgroundShape.setTint(-1);
        // The array order puts inner at index 0 and mask at index 1, which is the order
        // getMaskLayer expects.
        this.rippleDrawable = new RippleDrawable(RippleColors.toRippleColor(this.rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[]{inner, mask}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.backgroundShape);
        FocusRingDrawable.f(context, this.rippleDrawable, null);
        this.button.setInternalBackground(this.rippleDrawable);
        // Elevation and drawable state are applied only after the ripple is installed, because
        // getMaskLayer reads the rippleDrawable field.
        ElevationDrawable mask2 = getMaskLayer(false);
        if (mask2 != null) {
            mask2.setElevation(this.elevation);
            mask2.setState(this.button.getDrawableState());
        }
        FocusRingDrawable focusRing = FocusRingDrawable.c(this.button.getBackground());
        if (focusRing != null) {
            focusRing.h = new WeakReference<>(mask2);
        }
    }
}
