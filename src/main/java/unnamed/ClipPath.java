package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Compose's AndroidPath: a PathRef backed by an android.graphics.Path (internalPath). rect is the
 * RectF kept with the path and reused for arcs and bounds. Fill types and set operations are the
 * ints of FillType and SetOperation (0 = NonZero, 0 = Difference).
 */
public final class ClipPath implements PathRef {
    public final Path internalPath;
    public RectF rect;

    public ClipPath() {
        this(new Path());
    }

    public ClipPath(Path internalPath) {
        this.internalPath = internalPath;
    }

    public final int getFillType() {
        return this.internalPath.getFillType() == Path.FillType.EVEN_ODD ? FillType.EVEN_ODD : 0;
    }

    public final void setFillType(int fillType) {
        this.internalPath.setFillType(fillType == FillType.EVEN_ODD ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public final void moveTo(float x, float y) {
        this.internalPath.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        this.internalPath.lineTo(x, y);
    }

    public final void relativeMoveTo(float dx, float dy) {
        this.internalPath.rMoveTo(dx, dy);
    }

    public final void relativeLineTo(float dx, float dy) {
        this.internalPath.rLineTo(dx, dy);
    }

    public final void quadraticBezierTo(float x1, float y1, float x2, float y2) {
        this.internalPath.quadTo(x1, y1, x2, y2);
    }

    public final void relativeQuadraticBezierTo(float dx1, float dy1, float dx2, float dy2) {
        this.internalPath.rQuadTo(dx1, dy1, dx2, dy2);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.internalPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.internalPath.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void close() {
        this.internalPath.close();
    }

    public final void reset() {
        this.internalPath.reset();
    }

    public final void rewind() {
        this.internalPath.rewind();
    }

    public final boolean isEmpty() {
        return this.internalPath.isEmpty();
    }

    /**
     * The bounds of the path's control points.
     */
    public final SelectionColors getBounds() {
        RectF bounds = this.rect;
        if (bounds == null) {
            bounds = new RectF();
            this.rect = bounds;
        }
        this.internalPath.computeBounds(bounds, true);
        return new SelectionColors(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Sets this path to path1 combined with path2 by operation (SetOperation's ints); false when
     * the platform could not combine them.
     */
    public final boolean combine(PathRef path1, PathRef path2, int operation) {
        Path.Op op;
        if (operation == SetOperation.INTERSECT) {
            op = Path.Op.INTERSECT;
        } else if (operation == SetOperation.UNION) {
            op = Path.Op.UNION;
        } else if (operation == SetOperation.XOR) {
            op = Path.Op.XOR;
        } else if (operation == SetOperation.REVERSE_DIFFERENCE) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else {
            op = Path.Op.DIFFERENCE;
        }
        if (!(path1 instanceof ClipPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        if (!(path2 instanceof ClipPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        return this.internalPath.op(((ClipPath) path1).internalPath, ((ClipPath) path2).internalPath, op);
    }
}
