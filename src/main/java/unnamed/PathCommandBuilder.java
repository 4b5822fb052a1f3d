/*
 * Accumulates vector path commands in call order in one list, one command object per call. The
 * commands cover moves, lines, cubic and quadratic curves, reflective curves, arcs and close.
 * Absolute and relative forms are kept as distinct command types, so nothing is resolved against a
 * current point here. Consumers read the result from the public commands field.
 */
package unnamed;

import java.util.ArrayList;

public final class PathCommandBuilder {

    /**
     * The capacity of 32 only presizes the list; it grows beyond that as needed.
     */
    public final ArrayList commands = new ArrayList<>(32);

    public final void close() {
        // Close is a shared singleton, so the list can hold the same instance several times.
        this.commands.add(PathCommand.Close.INSTANCE);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.commands.add(new PathCommand.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public final void horizontalTo(float x) {
        this.commands.add(new PathCommand.HorizontalTo(x));
    }

    public final void verticalTo(float y) {
        this.commands.add(new PathCommand.VerticalTo(y));
    }

    public final void relativeHorizontalTo(float dx) {
        this.commands.add(new PathCommand.RelativeHorizontalTo(dx));
    }

    public final void relativeVerticalTo(float dy) {
        this.commands.add(new PathCommand.RelativeVerticalTo(dy));
    }

    public final void moveTo(float x, float y) {
        this.commands.add(new PathCommand.MoveTo(x, y));
    }

    public final void lineTo(float x, float y) {
        this.commands.add(new PathCommand.LineTo(x, y));
    }

    public final void relativeLineTo(float dx, float dy) {
        this.commands.add(new PathCommand.RelativeLineTo(dx, dy));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.commands.add(new PathCommand.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        // Only the second control point and the endpoint are stored; as in SVG's reflective curve,
        // the first control point comes from the previous curve.
        this.commands.add(new PathCommand.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        this.commands.add(new PathCommand.QuadTo(x1, y1, x2, y2));
    }

    public final void arcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float x1, float y1) {
        // The two flags choose which of the candidate elliptical arcs joins the points, as in SVG
        // arc commands.
        this.commands.add(new PathCommand.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, x1, y1));
    }
}
