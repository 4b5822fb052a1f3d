/*
 * Draws an animated ellipse for a Lottie shape. Size and position come from two keyframe
 * animations created from the ShapeData, and getPath turns their current values into four cubic
 * curves centered on the position. The built path is cached. A change in either animation clears
 * the cache flag, so the host is invalidated and the next getPath rebuilds the path. The
 * accumulator holds the trim-path contents collected in update and receives each rebuilt path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import com.airbnb.lottie.LottieProperty;

import java.util.ArrayList;
import java.util.List;

public class PathShapeContent implements PathContent, Content, KeyPathElement {
    /**
     * True while the cached path matches the current animation values. getPath sets it and
     * onValueChanged clears it.
     */
    public boolean dirty;
    public final String name;
    public final Invalidator invalidator;
    public final PointFKeyframeAnimation2 shape;
    public final KeyframeAnimation position;
    public final ShapeData shapeData;
    public final Path path = new Path();
    public final PathAccumulator accumulator = new PathAccumulator();

    public PathShapeContent(Invalidator invalidator, AnimationContainer animationContainer, ShapeData shapeData) {
        this.name = shapeData.name;
        this.invalidator = invalidator;
        KeyframeAnimation key = shapeData.shape.createAnimation();
        this.shape = (PointFKeyframeAnimation2) key;
        KeyframeAnimation value = shapeData.position.createAnimation();
        this.position = value;
        this.shapeData = shapeData;
        // Both animations are added to the container and report changes back through
        // onValueChanged.
        animationContainer.addAnimation(key);
        animationContainer.addAnimation(value);
        key.addUpdateListener(this);
        value.addUpdateListener(this);
    }

    @Override
    public void onValueChanged() {
        this.dirty = false;
        this.invalidator.invalidateSelf();
    }

    @Override
    public void update(List contents, List others) {
        for (int i = 0; i < contents.size(); i++) {
            Object item = contents.get(i);
            if (item instanceof TrimPathContent) {
                TrimPathContent pathContent = (TrimPathContent) item;
                // Only trim paths of type SIMULTANEOUSLY are kept. Other contents and trim types
                // are ignored here.
                if (pathContent.type == TrimPathSpec.Type.SIMULTANEOUSLY) {
                    this.accumulator.contents.add(pathContent);
                    pathContent.attach(this);
                }
            }
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        Colors2.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public Path getPath() {
        if (this.dirty) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields an empty path, which stays cached until the next value change.
        if (this.shapeData.hidden) {
            this.dirty = true;
            return this.path;
        }
        PointF point = (PointF) this.shape.getValue();
        // The size value holds the full width and height, so halving gives the radii. For 100×60,
        // halfWidth is 50 and halfHeight is 30, which makes controlX about 27.61 and controlY
        // about 16.57.
        float halfWidth = point.x / 2.0f;
        float halfHeight = point.y / 2.0f;
        // Bezier control point offsets approximating a quarter ellipse.
        float controlX = halfWidth * 0.55228f;
        float controlY = 0.55228f * halfHeight;
        this.path.reset();
        // Both branches start at the top point. The normal order then visits right, bottom and
        // left, and the reversed order visits left, bottom and right, which flips the path's
        // winding direction.
        if (this.shapeData.reversed) {
            this.path.moveTo(0.0f, -halfHeight);
            this.path.cubicTo(0.0f - controlX, -halfHeight, -halfWidth, 0.0f - controlY, -halfWidth, 0.0f);
            this.path.cubicTo(-halfWidth, 0.0f + controlY, 0.0f - controlX, halfHeight, 0.0f, halfHeight);
            this.path.cubicTo(0.0f + controlX, halfHeight, halfWidth, 0.0f + controlY, halfWidth, 0.0f);
            this.path.cubicTo(halfWidth, 0.0f - controlY, 0.0f + controlX, -halfHeight, 0.0f, -halfHeight);
        } else {
            this.path.moveTo(0.0f, -halfHeight);
            this.path.cubicTo(0.0f + controlX, -halfHeight, halfWidth, 0.0f - controlY, halfWidth, 0.0f);
            this.path.cubicTo(halfWidth, 0.0f + controlY, 0.0f + controlX, halfHeight, 0.0f, halfHeight);
            this.path.cubicTo(0.0f - controlX, halfHeight, -halfWidth, 0.0f + controlY, -halfWidth, 0.0f);
            this.path.cubicTo(-halfWidth, 0.0f - controlY, 0.0f - controlX, -halfHeight, 0.0f, -halfHeight);
        }
        PointF offset = (PointF) this.position.getValue();
        // The curves are built around the origin and then shifted so the ellipse centers on the
        // animated position.
        this.path.offset(offset.x, offset.y);
        this.path.close();
        this.accumulator.addPath(this.path);
        this.dirty = true;
        return this.path;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void addValueCallback(ValueCallback4 callback, Object callbackLock) {
        // Property keys are compared by identity. Callbacks for any other property are ignored.
        if (callbackLock == LottieProperty.ELLIPSE_SIZE) {
            this.shape.setValueCallback(callback);
        } else if (callbackLock == LottieProperty.POSITION) {
            this.position.setValueCallback(callback);
        }
    }
}
