/*
 * A group node in a vector drawing that holds child nodes, a transform, an optional clip path and
 * a tint summary. draw rebuilds the matrix and the clip path only while their dirty flags are set.
 * It then saves the canvas, applies both, draws each child in list order, and in a finally block
 * resets the draw context with its saved size. insertChild and the child listener keep the tint
 * summary current: the group stays uniform only while each fill, stroke and subgroup it has merged
 * is a solid colour with the same red, green and blue. The child listener also forwards child
 * changes to the group's own listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VGroup extends VectorNode {
    // --- Transform ---

    public String name = "";

    // Transform properties, applied to the matrix in draw() while it is dirty.
    public float rotation = 0f;
    public float pivotX = 0f;
    public float pivotY = 0f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX = 0f;
    public float translationY = 0f;

    /**
     * Allocated on the first draw that finds matrixDirty set, and reset to identity and reused on
     * later rebuilds.
     */
    public float[] matrix = null;

    /**
     * Starts true, so the first draw builds the matrix.
     */
    public boolean matrixDirty = true;

    // --- Child ---

    // Only created if clip path is used.
    public ClipPath clipPath = null;

    /**
     * Children are drawn in list order; insertChild both replaces and appends entries.
     */
    public final ArrayList children = new ArrayList();

    public ValueFunction invalidateListener;

    // --- Tint ---

    public boolean uniformTint = true;
    /**
     * The group's summary colour. It holds Colors.UNSPECIFIED until a specified solid colour is
     * merged, and again once uniformity is lost.
     */
    public long tint = Colors.UNSPECIFIED;

    // --- Clipping ---

    // Data that defines the clipping region
    public List clipPathData = FormatChecks.defaultValue;

    // Tracks changes that require lazy re-creation of clip path
    public boolean clipPathDirty = true;

    /** Listener to handle events of children tree */
    public final ValueFunction childListener = new ChildListener();

    public VGroup() {
        super(null);
    }

    /**
     * Attached to every child passed to insertChild. When a child reports a change, its tint is
     * merged into the group and the child is passed on to the group's invalidate listener, if one
     * is set.
     */
    private final class ChildListener extends LambdaBase implements ValueFunction {
        ChildListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object child) {
            this.invoke((VectorNode) child);
            return UnitMarker.INSTANCE;
        }

        public final void invoke(VectorNode child) {
            VGroup.this.inheritTint(child);
            ValueFunction listener = VGroup.this.getInvalidateListener();
            if (listener != null) {
                listener.invoke(child);
            }
        }
    }

    @Override
    public final void draw(DrawingScope drawContext) {
        // The matrix is built as translate(translation + pivot), then rotation and scale folded
        // into the x and y columns, then translate(-pivot), so rotating and scaling happen about
        // the pivot. With pivot (10, 10) and default values, the two translations cancel and the
        // matrix stays identity.
        if (this.matrixDirty) {
            float[] matrix = this.matrix;
            if (matrix == null) {
                matrix = Matrix.identityValues();
                this.matrix = matrix;
            } else {
                Matrix.setIdentity(matrix);
            }

            Matrix.translate(matrix, this.translationX + this.pivotX, this.translationY + this.pivotY);

            // Rotate about the z axis
            float rotation = this.rotation;
            // The in-place rotation and scaling treat elements 0–3 and 4–7 as the x and y axis
            // columns, so they run only on arrays of at least 16 entries.
            if (matrix.length >= 16) {
                // Converts degrees to radians. At 90 degrees, sin is 1 and cos is 0, so the new x
                // column is the old y column and the new y column is the negated old x column.
                double radians = rotation * 0.017453292519943295;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float m00 = matrix[0];
                float m10 = matrix[4];
                float negSin = -sin;
                float m01 = matrix[1];
                float m11 = matrix[5];
                float m02 = matrix[2];
                float m12 = matrix[6];
                float m03 = matrix[3];
                float m13 = matrix[7];
                matrix[0] = sin * m10 + cos * m00;
                matrix[1] = sin * m11 + cos * m01;
                matrix[2] = sin * m12 + cos * m02;
                matrix[3] = sin * m13 + cos * m03;
                matrix[4] = m10 * cos + m00 * negSin;
                matrix[5] = m11 * cos + m01 * negSin;
                matrix[6] = m12 * cos + m02 * negSin;
                matrix[7] = cos * m13 + negSin * m03;
            }

            // Scale the x and y axes; z keeps a factor of one
            float scaleX = this.scaleX;
            float scaleY = this.scaleY;
            if (matrix.length >= 16) {
                matrix[0] *= scaleX;
                matrix[1] *= scaleX;
                matrix[2] *= scaleX;
                matrix[3] *= scaleX;
                matrix[4] *= scaleY;
                matrix[5] *= scaleY;
                matrix[6] *= scaleY;
                matrix[7] *= scaleY;
                matrix[8] *= 1.0F;
                matrix[9] *= 1.0F;
                matrix[10] *= 1.0F;
                matrix[11] *= 1.0F;
            }

            Matrix.translate(matrix, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }

        // The clip path is re-parsed only while clipPathDirty is set. With empty data, no path is
        // created or updated, and the clip step below skips it.
        if (this.clipPathDirty) {
            if (!this.clipPathData.isEmpty()) {
                ClipPath path = this.clipPath;
                if (path == null) {
                    path = PathFactory.create();
                    this.clipPath = path;
                }

                PathDataParser.toPath(this.clipPathData, path);
            }

            this.clipPathDirty = false;
        }

        BaseDrawScope.ScopeDrawContext drawParams = drawContext.getDrawContext();
        // The size is captured before the canvas save so that the finally block can reset the draw
        // context with it even if a child's draw throws.
        long savedValue = drawParams.getSize();
        drawParams.getCanvas().save();

        try {
            TransformHost transform = drawParams.transform;
            float[] matrix = this.matrix;
            if (matrix != null) {
                // The stored array is converted to a Matrix, and its values are applied to the
                // canvas before any clipping or child drawing.
                float[] floatMatrixValues = Matrix.fromArray(matrix).values;
                transform.owner.getCanvas().transform(floatMatrixValues);
            }

            ClipPath childClipPath = this.clipPath;
            // The clip is applied only while the clip data is non-empty and a path exists, using
            // the intersect operation.
            if (!this.clipPathData.isEmpty() && childClipPath != null) {
                int op = ClipOps.INTERSECT;
                transform.owner.getCanvas().clipPath(childClipPath, op);
            }

            ArrayList children = this.children;
            int size = children.size();
            for (int i = 0; i < size; i++) {
                ((VectorNode) children.get(i)).draw(drawContext);
            }
        } finally {
            MiscUtils.resetWithValue(drawParams, savedValue);
        }
    }

    @Override
    public final ValueFunction getInvalidateListener() {
        return this.invalidateListener;
    }

    @Override
    public final void setInvalidateListener(ValueFunction invalidateListener) {
        this.invalidateListener = invalidateListener;
    }

    /**
     * An index inside the list replaces the child there, and any index at or past the end appends.
     * In a list of 2, index 1 replaces the second child and index 5 adds a third. A negative index
     * reaches ArrayList.set, which throws IndexOutOfBoundsException.
     */
    public final void insertChild(int index, VectorNode child) {
        ArrayList children = this.children;
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }

        // The child's tint is merged right away. The child is then wired to childListener so that
        // its later changes update the tint summary and reach this group's listener.
        inheritTint(child);
        child.setInvalidateListener(this.childListener);
        invalidate();
    }

    // 16L is the packed value of an unspecified colour.
    public final void mergeTint(long mergedTint) {
        // Nothing changes once uniformity is lost or when the incoming colour is unspecified. The
        // first specified colour is adopted as it is.
        if (this.uniformTint && mergedTint != 16L) {
            long currentUniformTint = this.tint;
            if (currentUniformTint == 16L) {
                this.tint = mergedTint;
                return;
            }

            EmptyList emptyPath = FormatChecks.defaultValue;
            // Only red, green and blue are compared, so tints that differ only in alpha still
            // count as uniform and the first tint's alpha is kept. For example, opaque red
            // followed by half-transparent red keeps the opaque tint.
            if (Colors.red(currentUniformTint) != Colors.red(mergedTint)
                    || Colors.green(currentUniformTint) != Colors.green(mergedTint)
                    || Colors.blue(currentUniformTint) != Colors.blue(mergedTint)) {
                this.uniformTint = false;
                this.tint = Colors.UNSPECIFIED;
            }
        }
    }

    /**
     * A fill or stroke that is not a solid colour makes the group non-uniform, and null brushes
     * are ignored. A child group merges its tint only while both groups are uniform; otherwise
     * this group loses uniformity. Other node kinds leave the tint unchanged.
     */
    public final void inheritTint(VectorNode child) {
        long tint;
        if (child instanceof PathComponent) {
            GradientBrush fill = ((PathComponent) child).fill;
            if (this.uniformTint && fill != null) {
                if (fill instanceof SolidColorBrush) {
                    mergeTint(((SolidColorBrush) fill).color);
                } else {
                    this.uniformTint = false;
                    tint = Colors.UNSPECIFIED;
                    this.tint = tint;
                }
            }

            fill = ((PathComponent) child).stroke;
            if (this.uniformTint && fill != null) {
                if (fill instanceof SolidColorBrush) {
                    mergeTint(((SolidColorBrush) fill).color);
                } else {
                    this.uniformTint = false;
                    tint = Colors.UNSPECIFIED;
                    this.tint = tint;
                }
            }
        } else if (child instanceof VGroup) {
            if (((VGroup) child).uniformTint && this.uniformTint) {
                mergeTint(((VGroup) child).tint);
            } else {
                this.uniformTint = false;
                tint = Colors.UNSPECIFIED;
                this.tint = tint;
            }
        }
    }

    @Override
    public final String toString() {
        // Writes the group name, then each child's own text, each preceded by a tab and followed
        // by a newline. A nested group's text carries its own child lines.
        StringBuilder builder = new StringBuilder("VGroup: ");
        builder.append(this.name);
        ArrayList children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNode child = (VectorNode) children.get(i);
            builder.append("\t");
            builder.append(child.toString());
            builder.append("\n");
        }
        return builder.toString();
    }
}
