/*
 * Produces the outline of an animated rounded rectangle for a Lottie layer as an android Path. The
 * constructor registers the position, size and corner animations with the layer and listens to
 * them. Any change clears pathCached and invalidates the drawable, so the next getPath call
 * rebuilds the outline. update picks up simultaneous trim paths and a rounded-corners animation
 * from other contents, and addValueCallback lets callers override size, position and corner
 * radius. path and rect are reused on every rebuild.
 */
package unnamed;

import android.graphics.Path;
import com.airbnb.lottie.LottieDrawable;
import android.graphics.PointF;
import android.graphics.RectF;
import com.airbnb.lottie.LottieProperty;

import java.util.ArrayList;
import java.util.List;

public class RoundedRectContent implements Content, PathContent, KeyPathElement {
    /**
     * Fallback corner radius taken from a DrawableBinding in update; getPath uses it only when the
     * shape's own roundness is zero.
     */
    public KeyframeAnimation cornerRadius = null;
    /**
     * Copied from the shape's clipped flag; when it is true, getPath yields an empty path.
     */
    public final boolean hidden;
    public final FloatKeyframeAnimation roundness;
    public final KeyframeAnimation size;
    public final KeyframeAnimation position;
    public final Path path = new Path();
    public final RectF rect = new RectF();
    public final String name;
    public final LottieDrawable invalidator;
    /**
     * True while path matches the current animation values.
     */
    public boolean pathCached;
    /**
     * Trim paths applied to the finished outline.
     */
    public final PathModifiers pathModifiers = new PathModifiers();

    public RoundedRectContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, RectangleShape rectangleShape) {
        this.name = rectangleShape.name;
        this.hidden = rectangleShape.clipped;
        this.invalidator = lottieDrawable;
        this.position = rectangleShape.position.getState();
        this.size = rectangleShape.size.getState();
        this.roundness = rectangleShape.corner.createSource();
        baseLayer.addAnimation(this.position);
        baseLayer.addAnimation(this.size);
        baseLayer.addAnimation(this.roundness);
        this.position.addUpdateListener(this);
        this.size.addUpdateListener(this);
        this.roundness.addUpdateListener(this);
    }

    /**
     * Called by every animation this content listens to, trim paths included; the drawable redraws
     * and getPath rebuilds on demand.
     */
    @Override
    public final void onValueChanged() {
        this.pathCached = false;
        this.invalidator.invalidateSelf();
    }

    @Override
    public final void update(List list, List list2) {
        int i = 0;
        while (true) {
            ArrayList arrayList = (ArrayList) list;
            if (i >= arrayList.size()) {
                return;
            }
            ChangeListener changeListener = (ChangeListener) arrayList.get(i);
            // Only trims of kind SIMULTANEOUSLY are kept, and this content listens to them so that
            // trim changes also rebuild the path.
            if ((changeListener instanceof TrimPathContent) && ((TrimPathContent) changeListener).type == TrimPathType.Kind.SIMULTANEOUSLY) {
                TrimPathContent trimPathContent = (TrimPathContent) changeListener;
                this.pathModifiers.modifiers.add(trimPathContent);
                trimPathContent.addUpdateListener(this);
            } else if (changeListener instanceof DrawableBinding) {
                this.cornerRadius = ((DrawableBinding) changeListener).animation;
            }
            i++;
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        Colors2.resolveKeyPath(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public final Path getPath() {
        // The cached Path instance itself is returned, so every caller shares one object.
        if (this.pathCached) {
            return this.path;
        }
        this.path.reset();
        // The empty path is cached as well, so later calls skip the reset.
        if (this.hidden) {
            this.pathCached = true;
            return this.path;
        }
        PointF pointF = (PointF) this.size.getValue();
        float halfWidth = pointF.x / 2.0f;
        float halfHeight = pointF.y / 2.0f;
        FloatKeyframeAnimation floatKeyframeAnimation = this.roundness;
        // Example: a size of 100×40 gives half sizes 50 and 20, and a radius of 30 from either
        // source is cut to 20, which makes both short ends full semicircles.
        float radius = floatKeyframeAnimation == null ? 0.0f : floatKeyframeAnimation.getCurrentValue();
        if (radius == 0.0f) {
            KeyframeAnimation baseKeyframeAnimation = this.cornerRadius;
            if (baseKeyframeAnimation != null) {
                radius = Math.min(((Float) baseKeyframeAnimation.getValue()).floatValue(), Math.min(halfWidth, halfHeight));
            }
        }
        // The corner radius never exceeds half of the shorter side
        float min = Math.min(halfWidth, halfHeight);
        if (radius > min) {
            radius = min;
        }
        PointF center = (PointF) this.position.getValue();
        // The outline starts on the right edge just below the top-right corner and runs clockwise
        // on screen: right edge down, bottom-right arc, bottom edge, bottom-left arc, left edge
        // up, top-left arc, top edge, top-right arc.
        this.path.moveTo(center.x + halfWidth, (center.y - halfHeight) + radius);
        this.path.lineTo(center.x + halfWidth, (center.y + halfHeight) - radius);
        // Each corner arc sweeps 90 degrees inside a square of side 2·radius set into that corner;
        // with radius 0 the arcs are skipped and the lines meet at sharp corners.
        if (radius > 0.0f) {
            RectF rectF = this.rect;
            float right = center.x + halfWidth;
            float diameter = radius * 2.0f;
            float bottom = center.y + halfHeight;
            rectF.set(right - diameter, bottom - diameter, right, bottom);
            this.path.arcTo(this.rect, 0.0f, 90.0f, false);
        }
        this.path.lineTo((center.x - halfWidth) + radius, center.y + halfHeight);
        if (radius > 0.0f) {
            RectF rectF2 = this.rect;
            float left = center.x - halfWidth;
            float bottom = center.y + halfHeight;
            float diameter = radius * 2.0f;
            rectF2.set(left, bottom - diameter, left + diameter, bottom);
            this.path.arcTo(this.rect, 90.0f, 90.0f, false);
        }
        this.path.lineTo(center.x - halfWidth, (center.y - halfHeight) + radius);
        if (radius > 0.0f) {
            RectF rectF3 = this.rect;
            float left = center.x - halfWidth;
            float top = center.y - halfHeight;
            float diameter = radius * 2.0f;
            rectF3.set(left, top, left + diameter, top + diameter);
            this.path.arcTo(this.rect, 180.0f, 90.0f, false);
        }
        this.path.lineTo((center.x + halfWidth) - radius, center.y - halfHeight);
        if (radius > 0.0f) {
            RectF rectF4 = this.rect;
            float right = center.x + halfWidth;
            float diameter = radius * 2.0f;
            float top = center.y - halfHeight;
            rectF4.set(right - diameter, top, right, diameter + top);
            this.path.arcTo(this.rect, 270.0f, 90.0f, false);
        }
        // Modifiers run on the closed outline, and only then is the result marked as cached.
        this.path.close();
        this.pathModifiers.apply(this.path);
        this.pathCached = true;
        return this.path;
    }

    @Override
    public final void addValueCallback(ValueCallback4 valueCallback4, Object obj) {
        // Properties are matched by identity. CORNER_RADIUS overrides roundness, not the fallback
        // cornerRadius, and every other property is ignored.
        if (obj == LottieProperty.RECTANGLE_SIZE) {
            this.size.setValueCallback(valueCallback4);
        } else if (obj == LottieProperty.POSITION) {
            this.position.setValueCallback(valueCallback4);
        } else if (obj == LottieProperty.CORNER_RADIUS) {
            this.roundness.setValueCallback(valueCallback4);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
