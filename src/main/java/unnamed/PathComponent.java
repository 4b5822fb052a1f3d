/*
 * A vector path node that parses pathData into a render path, optionally trims it to a fraction
 * range, and draws it with a fill brush, a stroke brush, or both. Dirty flags decide what draw
 * recomputes: fillDirty re-parses and re-trims, trimDirty only re-trims, and strokeDirty rebuilds
 * the cached StrokeStyle. trimmedPath shares renderPath until a partial trim is needed, after
 * which it is a separate path reused across updates. The PathMeasure is created lazily on the
 * first partial trim.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class PathComponent extends VectorNode {

    public GradientBrush fill;
    public float fillAlpha = 1.0f;
    public GradientBrush stroke;
    public float strokeAlpha = 1.0f;
    public float strokeWidth;

    public final ClipPath renderPath;
    public ClipPath trimmedPath;

    public StrokeStyle strokeStyle;
    public boolean trimDirty;

    public List pathData = FormatChecks.defaultValue;
    public float trimPathStart = 0.0f;
    public float trimPathEnd = 1.0f;
    public float trimPathOffset = 0.0f;
    public int strokeCap = 0;
    public int strokeJoin = 0;
    public float strokeMiter = 4.0f;
    public boolean fillDirty = true;
    public boolean strokeDirty = true;

    public final LazyValue pathMeasure = Lazies.lazy(LazyMode.NONE, PathMeasureProvider.INSTANCE);

    /**
     * Scratch path for the wrap-around case, created on first need and reset before each use.
     */
    public ClipPath trimPathCache = null;

    public PathComponent() {
        super(null);
        ClipPath path = PathFactory.create();
        this.renderPath = path;
        this.trimmedPath = path;
    }

    public final void updateTrimmedPath() {
        // A full 0-to-1 range needs no trimming, so the trimmed path simply shares the render
        // path.
        if (this.trimPathStart == 0.0f && this.trimPathEnd == 1.0f) {
            this.trimmedPath = this.renderPath;
            return;
        }
        ClipPath current = this.trimmedPath;
        ClipPath source = this.renderPath;
        // While the two are still shared, writing segments would overwrite renderPath, so a fresh
        // path is made; otherwise the old one is rewound and keeps its even-odd or default fill
        // type.
        if (Intrinsics.areEqual(current, source)) {
            this.trimmedPath = PathFactory.create();
        } else {
            int fillType = this.trimmedPath.internalPath.getFillType() == Path.FillType.EVEN_ODD ? FillType.EVEN_ODD : 0;
            this.trimmedPath.internalPath.rewind();
            this.trimmedPath.setFillType(fillType);
        }
        LazyValue measure = this.pathMeasure;
        ((AndroidPathMeasurer) ((PathMeasurer) measure.getValue())).pathMeasure.setPath(source != null ? source.internalPath : null, false);
        float length = ((AndroidPathMeasurer) ((PathMeasurer) measure.getValue())).pathMeasure.getLength();
        float f = this.trimPathStart;
        float f2 = this.trimPathOffset;
        // The offset shifts both ends and % 1 wraps them into one lap; e.g. length 100, start 0.5,
        // end 1.0 and offset 0.25 give start 75 and end 25.
        float start = length * ((f + f2) % 1.0f);
        float end = ((this.trimPathEnd + f2) % 1.0f) * length;
        // With start 75 and end 25 from above, one segment cannot cover the range, so segments
        // 75..100 and 0..25 are appended instead.
        if (!(start > end)) {
            ((AndroidPathMeasurer) ((PathMeasurer) measure.getValue())).getSegment(start, end, this.trimmedPath);
            return;
        }
        // The trimmed range wraps past the end of the path: join two segments.
        ClipPath segment = this.trimPathCache;
        if (segment == null) {
            segment = PathFactory.create();
            this.trimPathCache = segment;
        }
        segment.reset();
        ((AndroidPathMeasurer) ((PathMeasurer) measure.getValue())).getSegment(start, length, segment);
        PathRef.append(this.trimmedPath, segment);
        segment.reset();
        ((AndroidPathMeasurer) ((PathMeasurer) measure.getValue())).getSegment(0.0f, end, segment);
        PathRef.append(this.trimmedPath, segment);
    }

    @Override
    public final void draw(DrawingScope paintScope) {
        // Parsing must come before trimming because updateTrimmedPath measures renderPath; both
        // flags are cleared afterwards either way.
        if (this.fillDirty) {
            PathDataParser.toPath(this.pathData, this.renderPath);
            updateTrimmedPath();
        } else if (this.trimDirty) {
            updateTrimmedPath();
        }
        this.fillDirty = false;
        this.trimDirty = false;
        GradientBrush fillBrush = this.fill;
        if (fillBrush != null) {
            DrawingScope.drawPath(paintScope, this.trimmedPath, fillBrush, this.fillAlpha, null, null, BlendModes.DEFAULT);
        }
        GradientBrush strokeBrush = this.stroke;
        if (strokeBrush != null) {
            StrokeStyle style = this.strokeStyle;
            // The stroke style is rebuilt only when stroke settings changed or none is cached yet.
            if (this.strokeDirty || style == null) {
                style = new StrokeStyle(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, null, 16, null);
                this.strokeStyle = style;
                this.strokeDirty = false;
            }
            DrawingScope.drawPath(paintScope, this.trimmedPath, strokeBrush, this.strokeAlpha, style, null, BlendModes.DEFAULT);
        }
    }

    @Override
    public final String toString() {
        return this.renderPath.toString();
    }
}
