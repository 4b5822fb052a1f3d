/*
 * Fills the combined paths of its sibling path contents as one animated shape fill. update
 * collects the PathContent entries, and draw and updateBounds both rebuild one shared Path from
 * them under the given matrix. The colour, opacity, blur and colour-filter animations are
 * registered on the owning layer with this object as listener, so each value change invalidates
 * the drawable. draw merges their current values with the parent alpha and shadow style into the
 * paint.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import com.airbnb.lottie.LottieDrawable;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class ShapeFillContent implements CanvasDrawable, Content, KeyPathElement {
    public final Path path = new Path();
    public final ShapePaint fillPaint = new ShapePaint(1);
    public final BaseLayer layer;
    public final boolean hidden;
    public final LottieDrawable drawable;
    /**
     * update appends to this list and nothing here clears it, so a second update call adds the
     * same entries again.
     */
    public final ArrayList contents = new ArrayList<>();
    public final ColorKeyframeAnimation colorAnimation;
    public final ValueKeyframeAnimation opacityAnimation;
    /**
     * Holds the blur radius applied on the previous draw, starting at 0, so an unchanged radius
     * skips fetching the filter again.
     */
    public float lastBlurRadius;
    /**
     * Created in the constructor when the layer has a blur effect, or later by addValueCallback;
     * while it is null, draw does no blur handling.
     */
    public KeyframeAnimation blurAnimation;
    public final String name;
    public ValueCallbackKeyframeAnimation colorFilterAnimation;

    /**
     * Every animation this content subscribes to calls this, and invalidating the drawable
     * schedules a redraw with the new values.
     */
    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    /**
     * Only the second list is read.
     */
    @Override
    public final void update(List list, List list2) {
        for (int i = 0; i < list2.size(); i = i + 1) {
            ChangeListener changeListener = (ChangeListener) list2.get(i);
            if (changeListener instanceof PathContent) {
                this.contents.add((PathContent) changeListener);
            }
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        Colors2.resolveKeyPath(keyPath, i, arrayList, keyPath2, this);
    }


    /**
     * Rebuilds the shared path, so draw and updateBounds must not overlap. The result grows by 1 on
     * each side; for example, (10,10,20,20) becomes (9,9,21,21). applyParents is not used.
     */
    @Override
    public final void updateBounds(RectF outBounds, Matrix matrix, boolean applyParents) {
        Path path = this.path;
        path.reset();
        int i = 0;
        while (i < this.contents.size()) {
            path.addPath(((PathContent) this.contents.get(i)).getPath(), matrix);
            i++;
        }

        path.computeBounds(outBounds, false);
        outBounds.set(outBounds.left - 1.0f, outBounds.top - 1.0f, outBounds.right + 1.0f, outBounds.bottom + 1.0f);
    }

    /**
     * Routes a callback by property key. The boxed integers 1 and 4 are compared by reference,
     * which matches because Integer.valueOf caches small values; they select the colour and
     * opacity animations.
     */
    @Override
    public final void addValueCallback(ValueCallback4 valueCallback4, Object obj) {
        BaseLayer baseLayer;
        PointF pointF = LottieProperties.POSITION;
        if (obj == Integer.valueOf(1)) {
            this.colorAnimation.setValueCallback(valueCallback4);
            return;
        }
        if (obj == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(valueCallback4);
            return;
        }

        // The old colour-filter animation is unregistered from the layer before it is replaced,
        // and a null callback leaves none.
        if (obj == LottieProperties.COLOR_FILTER) {
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }
            if (valueCallback4 == null) {
                colorFilterAnimation = null;
                return;
            } else {
                ValueCallbackKeyframeAnimation valueCallbackKeyframeAnimation = new ValueCallbackKeyframeAnimation(valueCallback4);
                this.colorFilterAnimation = valueCallbackKeyframeAnimation;
                valueCallbackKeyframeAnimation.addUpdateListener(this);
                baseLayer = layer;
                baseLayer.addAnimation(this.colorFilterAnimation);
                return;
            }
        }
        // An existing blur animation keeps its registration and only swaps its callback. Otherwise
        // a new callback-driven animation is created, subscribed and registered.
        if (obj == LottieProperties.BLUR_RADIUS) {
            KeyframeAnimation blurAnimation = this.blurAnimation;
            if (blurAnimation != null) {
                blurAnimation.setValueCallback(valueCallback4);
                return;
            } else {
                blurAnimation = new ValueCallbackKeyframeAnimation(valueCallback4);
                this.blurAnimation = blurAnimation;
                blurAnimation.addUpdateListener(this);
                baseLayer = layer;
                baseLayer.addAnimation(this.blurAnimation);
            }

        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Opacity scales the parent alpha i: for i = 255 and opacity 50, f = 0.5 and (int)(127.5) =
     * 127 is handed to Colors2.clampAlpha.
     */
    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, ShadowStyle shadowStyle) {
        if (this.hidden) {
            return;
        }

        TraceSection traceSection = Trace.section;
        ColorKeyframeAnimation colorKeyframeAnimation = this.colorAnimation;
        int color = colorKeyframeAnimation.getColorValue(colorKeyframeAnimation.getCurrentKeyframe(), colorKeyframeAnimation.getInterpolatedProgress());
        float f = ((Integer) this.opacityAnimation.getValue()).intValue() / 100.0f;
        int c = Colors2.clampAlpha((int) (i * f));
        ShapePaint paint = this.fillPaint;
        // The clamped alpha replaces the colour's own top byte, and 16777215 keeps only the RGB
        // bits. For example, 0xFF336699 with alpha 127 becomes 0x7F336699.
        paint.setColor((c << 24) | (color & 16777215));

        ValueCallbackKeyframeAnimation valueCallbackKeyframeAnimation = this.colorFilterAnimation;
        if (valueCallbackKeyframeAnimation != null) {
            paint.setColorFilter((ColorFilter) valueCallbackKeyframeAnimation.getValue());
        }
        KeyframeAnimation baseKeyframeAnimation = this.blurAnimation;
        if (baseKeyframeAnimation != null) {
            float floatValue = ((Float) baseKeyframeAnimation.getValue()).floatValue();
            // A radius of 0 removes the mask filter, and an unchanged non-zero radius keeps the
            // filter already on the paint.
            if (floatValue == 0.0f) {
                paint.setMaskFilter(null);
            } else if (floatValue != this.lastBlurRadius) {
                // The layer caches one blur filter per radius
                BaseLayer baseLayer = layer;
                BlurMaskFilter filter;
                if (baseLayer.blurMaskFilterRadius == floatValue) {
                    filter = baseLayer.blurMaskFilter;
                } else {
                    // The filter uses half the animated value, so a value of 10 gives a
                    // BlurMaskFilter of radius 5.
                    filter = baseLayer.blurMaskFilter = new BlurMaskFilter(floatValue / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    baseLayer.blurMaskFilterRadius = floatValue;
                }
                paint.setMaskFilter(filter);
            }
            this.lastBlurRadius = floatValue;
        }
        boolean applyShadow = shadowStyle != null;
        if (applyShadow) {
            // The shadow alpha is scaled by the fill opacity only, not by the parent alpha i.
            shadowStyle.applyShadow((int) (255.0f * f), paint);

        } else {
            // Clears the shadow layer left on the reused paint by an earlier draw.
            paint.clearShadowLayer();
        }
        this.path.reset();
        for (int i4 = 0; i4 < this.contents.size(); i4 = i4 + 1) {
            this.path.addPath(((PathContent) this.contents.get(i4)).getPath(), matrix);
        }
        canvas.drawPath(this.path, paint);

        TraceSection traceSection2 = Trace.section;
    }

    /**
     * Blur is set up first because it depends only on the layer, so it is still created when the
     * early return below is taken.
     */
    public ShapeFillContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, ShapeFill shapeFill) {
        this.layer = baseLayer;
        this.name = shapeFill.name;
        AnimatableInteger opacity = shapeFill.opacity;
        AnimatableColor color = shapeFill.color;
        this.hidden = shapeFill.hidden;
        this.drawable = lottieDrawable;
        if (baseLayer.getBlurEffect() != null) {
            KeyframeAnimation blurAnim = baseLayer.getBlurEffect().blurAmount.createAnimation();
            this.blurAnimation = blurAnim;
            blurAnim.addUpdateListener(this);
            baseLayer.addAnimation(this.blurAnimation);
        }
        // Without both colour and opacity, neither animation is created and the path's fill type
        // stays unset.
        if (color == null || opacity == null) {
            this.colorAnimation = null;
            this.opacityAnimation = null;
            return;
        } else {
            this.path.setFillType(shapeFill.fillType);
            KeyframeAnimation colorAnim = color.createAnimation();
            this.colorAnimation = (ColorKeyframeAnimation) colorAnim;
            colorAnim.addUpdateListener(this);
            baseLayer.addAnimation(colorAnim);
            KeyframeAnimation opacityAnim = opacity.createAnimation();
            this.opacityAnimation = (ValueKeyframeAnimation) opacityAnim;
            opacityAnim.addUpdateListener(this);
            baseLayer.addAnimation(opacityAnim);
        }
    }
}
