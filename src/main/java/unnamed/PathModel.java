package unnamed;

import java.util.List;

/**
 * One path of a vector image (Compose's VectorPath): its commands (pathData, PathCommand items),
 * fill type, fill and stroke brushes with their alphas, the stroke's width, cap, join and miter,
 * and the trimmed part of the path (start, end, offset as fractions of its length).
 */
public final class PathModel {
    public final String name;
    public final List pathData;
    public final int fillType;
    public final GradientBrush fill;
    public final float fillAlpha;
    public final GradientBrush stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public PathModel(String name, List pathData, int fillType, GradientBrush fill, float fillAlpha, GradientBrush stroke, float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
