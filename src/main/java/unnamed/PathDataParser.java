/*
 * Turns SVG-style path data into PathCommand lists and replays such lists onto a ClipPath.
 * parsePath finds each command letter and reads the numbers after it into the instance's values
 * buffer. It then cuts those numbers into complete argument groups, one command per group. toPath
 * walks a list while tracking the pen, the last control point and the subpath start. drawArc and
 * arcToBezier convert elliptical arcs into cubic segments. The values buffer belongs to the parser
 * instance and is reused and grown by every parse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathDataParser {
    /**
     * Scratch buffer for one command's numbers; it starts at 64 floats, doubles when full and
     * keeps its larger size for later parses.
     */
    public float[] values;

    public PathDataParser() {
        int length = 64;
        this.values = new float[length];
    }

    /**
     * Commands come out in source order. Numbers that don't complete a group are dropped, so "L 1
     * 2 3 4 5" yields two LineTo and ignores the 5. A letter such as B that has no case below goes
     * to Preconditions10.throwIllegalArgument.
     */
    public static ArrayList parsePath(PathDataParser pathDataParser, String str) {
        ArrayList arrayList = new ArrayList<>();
        int length = str.length();
        int i;
        // Trim leading and trailing whitespace.
        for (i = 0; i < length && IntrinsicsKt.compareInts(str.charAt(i), 32) <= 0; i++) {}
        for (; length > i && IntrinsicsKt.compareInts(str.charAt(length - 1), 32) <= 0; length--) {}
        // count is the number of values read for the current command; it is reset for every
        // command except Z and z.
        int count = 0;
        while (i < length) {
            int next;
            char cmd;
            // Advance to the next command letter; 'e' belongs to number exponents.
            while (true) {
                next = i + 1;
                cmd = str.charAt(i);
                // OR-ing with 0x20 folds ASCII upper case to lower, and (lower - 122) * (lower -
                // 97) <= 0 holds exactly when lower lies in 'a'..'z', so only ASCII letters pass.
                int lower = cmd | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // With no letter left, cmd becomes '\0' and the outer loop ends, because i is set
                // to a position at or past the end.
                if (next >= length) {
                    cmd = '\0';
                    break;
                }
                i = next;
            }
            if (cmd != '\0') {
                int lower = cmd | 0x20;
                // Z and z take no numbers, so no scanning is done and next stays just after the
                // letter.
                if (lower != 122) {
                    // Whitespace after the letter is skipped so the first number starts on a
                    // non-blank character.
                    for (; next < length && IntrinsicsKt.compareInts(str.charAt(next), 32) <= 0; next++) {}
                    boolean isArc = lower == 97;
                    count = 0;
                    float parsedValue;
                    // Numbers are read until input ends or FloatScanner yields NaN, which marks a
                    // place where no number could be read; blanks and commas after each number are
                    // skipped.
                    do {
                        long packed;
                        // Arc flags are single characters and may follow each other without separators.
                        if (isArc && 3 <= count && count < 5) {
                            packed = FloatScanner.nextFloat(next, Math.min(next + 1, length), str);
                        } else {
                            packed = FloatScanner.nextFloat(next, length, str);
                        }
                        // nextFloat packs two results into one long: the high 32 bits are the
                        // position where scanning continues, and the low 32 bits are the float's
                        // raw bits.
                        next = (int) (packed >>> 32);
                        parsedValue = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (!Float.isNaN(parsedValue)) {
                            float[] buffer = pathDataParser.values;
                            int newCount = count + 1;
                            buffer[count] = parsedValue;
                            // The doubling check runs right after each write, so the next write
                            // always has room; storing the 64th value grows the array from 64 to
                            // 128.
                            if (newCount >= buffer.length) {
                                System.arraycopy(buffer, 0, pathDataParser.values = new float[newCount * 2], 0, buffer.length);
                            }
                            count = newCount;
                        }
                        for (; next < length && (IntrinsicsKt.compareInts(str.charAt(next), 32) <= 0 || str.charAt(next) == ','); next++) {}
                    } while (next < length && !Float.isNaN(parsedValue));
                }
                // args is read only after parsing, because growth may have replaced the values
                // array.
                float[] args = pathDataParser.values;
                // pairIndex starts at 2 so that M and m skip the pair already used for the move.
                int pairIndex = 2;
                switch (cmd) {
                    case 'A':
                        {
                            // last is the first index of the final complete group, and k <= last
                            // keeps k + 6 in range; with 15 numbers, arcs start at 0 and 7 and the
                            // 15th number is dropped.
                            int last = count - 7;
                            for (int k = 0; k <= last; k += 7) {
                                // A flag is true for any value that compares unequal to 0.0, so 1
                                // and 0.5 both set it.
                                arrayList.add(new PathCommand.ArcTo(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0F) != 0,
                                        Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]));
                            }
                            break;
                        }
                    case 'C':
                        {
                            int last = count - 6;
                            for (int k = 0; k <= last; k += 6) {
                                arrayList.add(new PathCommand.CurveTo(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                            }
                            break;
                        }
                    case 'H':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                arrayList.add(new PathCommand.HorizontalTo(args[k]));
                            }
                            break;
                        }
                    case 'L':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                arrayList.add(new PathCommand.LineTo(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'M':
                        {
                            int last = count - 2;
                            // An M with fewer than two numbers emits nothing.
                            if (last >= 0) {
                                arrayList.add(new PathCommand.MoveTo(args[0], args[1]));
                                // Further coordinate pairs after a move are implicit line commands.
                                for (; pairIndex <= last; pairIndex += 2) {
                                    arrayList.add(new PathCommand.LineTo(args[pairIndex], args[pairIndex + 1]));
                                }
                            }
                            break;
                        }
                    case 'Q':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                arrayList.add(new PathCommand.QuadTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 'S':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                arrayList.add(new PathCommand.ReflectiveCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 'T':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                arrayList.add(new PathCommand.ReflectiveQuadTo(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'V':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                arrayList.add(new PathCommand.VerticalTo(args[k]));
                            }
                            break;
                        }
                    case 'Z':
                    case 'z':
                        {
                            // Close has no arguments, so it is added once per letter however many
                            // numbers follow.
                            arrayList.add(PathCommand.Close.INSTANCE);
                            break;
                        }
                    case 'a':
                        {
                            int last = count - 7;
                            for (int k = 0; k <= last; k += 7) {
                                arrayList.add(new PathCommand.RelativeArcTo(args[k], args[k + 1], args[k + 2], Float.compare(args[k + 3], 0.0F) != 0,
                                        Float.compare(args[k + 4], 0.0F) != 0, args[k + 5], args[k + 6]));
                            }
                            break;
                        }
                    case 'c':
                        {
                            int last = count - 6;
                            for (int k = 0; k <= last; k += 6) {
                                arrayList.add(new PathCommand.RelativeCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3], args[k + 4], args[k + 5]));
                            }
                            break;
                        }
                    case 'h':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                arrayList.add(new PathCommand.RelativeHorizontalTo(args[k]));
                            }
                            break;
                        }
                    case 'l':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                arrayList.add(new PathCommand.RelativeLineTo(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'm':
                        {
                            int last = count - 2;
                            if (last >= 0) {
                                arrayList.add(new PathCommand.RelativeMoveTo(args[0], args[1]));
                                // Further coordinate pairs after a move are implicit line commands.
                                for (; pairIndex <= last; pairIndex += 2) {
                                    arrayList.add(new PathCommand.RelativeLineTo(args[pairIndex], args[pairIndex + 1]));
                                }
                            }
                            break;
                        }
                    case 'q':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                arrayList.add(new PathCommand.RelativeQuadTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 's':
                        {
                            int last = count - 4;
                            for (int k = 0; k <= last; k += 4) {
                                arrayList.add(new PathCommand.RelativeReflectiveCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                            }
                            break;
                        }
                    case 't':
                        {
                            int last = count - 2;
                            for (int k = 0; k <= last; k += 2) {
                                arrayList.add(new PathCommand.RelativeReflectiveQuadTo(args[k], args[k + 1]));
                            }
                            break;
                        }
                    case 'v':
                        {
                            int last = count - 1;
                            for (int k = 0; k <= last; k++) {
                                arrayList.add(new PathCommand.RelativeVerticalTo(args[k]));
                            }
                            break;
                        }
                    default:
                        Preconditions10.throwIllegalArgument("Unknown command for: " + cmd);
                        return null;
                }
                // Scanning resumes where number reading stopped, which is the next command letter
                // or the end of input.
                i = next;
            } else {
                i = next;
            }
        }
        return arrayList;
    }

    /**
     * Replays the commands onto target (rewound first, its fill type kept) and returns it. Smooth
     * curves reflect the previous curve's control point only after a curve (or quad) of the same
     * kind; arcs are drawn as cubic segments of at most 45 degrees.
     */
    public static ClipPath toPath(List commands, ClipPath target) {
        int fillType = target.getFillType();
        target.rewind();
        target.setFillType(fillType);
        // currentX/Y is the pen, ctrlX/Y the last control point kept for reflection, and
        // segmentX/Y the start of the subpath that Close returns to.
        float currentX = 0.0f;
        float currentY = 0.0f;
        float ctrlX = 0.0f;
        float ctrlY = 0.0f;
        float segmentX = 0.0f;
        float segmentY = 0.0f;
        float reflectiveCtrlX;
        float reflectiveCtrlY;
        // For the first command, previous is that command itself. With pen and control both at the
        // origin, a leading S or T gets (0, 0) as its implied control whichever branch runs.
        Object previous = commands.isEmpty() ? PathCommand.Close.INSTANCE : commands.get(0);
        int size = commands.size();
        for (int index = 0; index < size; index++) {
            PathCommand node = (PathCommand) commands.get(index);
            if (node instanceof PathCommand.Close) {
                // Close moves both the pen and the control point back to the subpath start.
                currentX = segmentX;
                ctrlX = segmentX;
                currentY = segmentY;
                ctrlY = segmentY;
                target.close();
            } else if (node instanceof PathCommand.RelativeMoveTo) {
                PathCommand.RelativeMoveTo move = (PathCommand.RelativeMoveTo) node;
                currentX += move.dx;
                currentY += move.dy;
                target.relativeMoveTo(move.dx, move.dy);
                segmentX = currentX;
                segmentY = currentY;
            } else if (node instanceof PathCommand.MoveTo) {
                PathCommand.MoveTo move = (PathCommand.MoveTo) node;
                currentX = move.x;
                currentY = move.y;
                target.moveTo(move.x, move.y);
                segmentX = currentX;
                segmentY = currentY;
            } else if (node instanceof PathCommand.RelativeLineTo) {
                PathCommand.RelativeLineTo line = (PathCommand.RelativeLineTo) node;
                target.relativeLineTo(line.dx, line.dy);
                currentX += line.dx;
                currentY += line.dy;
            } else if (node instanceof PathCommand.LineTo) {
                PathCommand.LineTo line = (PathCommand.LineTo) node;
                target.lineTo(line.x, line.y);
                currentX = line.x;
                currentY = line.y;
            } else if (node instanceof PathCommand.RelativeHorizontalTo) {
                PathCommand.RelativeHorizontalTo line = (PathCommand.RelativeHorizontalTo) node;
                target.relativeLineTo(line.dx, 0.0f);
                currentX += line.dx;
            } else if (node instanceof PathCommand.HorizontalTo) {
                PathCommand.HorizontalTo line = (PathCommand.HorizontalTo) node;
                // A horizontal line keeps the current y, and a vertical line below keeps the
                // current x.
                target.lineTo(line.x, currentY);
                currentX = line.x;
            } else if (node instanceof PathCommand.RelativeVerticalTo) {
                PathCommand.RelativeVerticalTo line = (PathCommand.RelativeVerticalTo) node;
                target.relativeLineTo(0.0f, line.dy);
                currentY += line.dy;
            } else if (node instanceof PathCommand.VerticalTo) {
                PathCommand.VerticalTo line = (PathCommand.VerticalTo) node;
                target.lineTo(currentX, line.y);
                currentY = line.y;
            } else if (node instanceof PathCommand.RelativeCurveTo) {
                PathCommand.RelativeCurveTo curve = (PathCommand.RelativeCurveTo) node;
                target.relativeCubicTo(curve.dx1, curve.dy1, curve.dx2, curve.dy2, curve.dx3, curve.dy3);
                // Relative controls are stored as absolute points: a pen at (10, 10) with dx2 = 5
                // and dy2 = -2 gives a control point at (15, 8).
                ctrlX = currentX + curve.dx2;
                ctrlY = currentY + curve.dy2;
                currentX += curve.dx3;
                currentY += curve.dy3;
            } else if (node instanceof PathCommand.CurveTo) {
                PathCommand.CurveTo curve = (PathCommand.CurveTo) node;
                target.cubicTo(curve.x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
                ctrlX = curve.x2;
                ctrlY = curve.y2;
                currentX = curve.x3;
                currentY = curve.y3;
            } else if (node instanceof PathCommand.RelativeReflectiveCurveTo) {
                PathCommand.RelativeReflectiveCurveTo curve = (PathCommand.RelativeReflectiveCurveTo) node;
                // The relative reflection is an offset from the pen: with pen (10, 10) and last
                // control (8, 6), the first control is offset (2, 4). After anything but a cubic,
                // the offset is zero, so the control sits on the pen.
                if (isCurve(previous)) {
                    reflectiveCtrlX = currentX - ctrlX;
                    reflectiveCtrlY = currentY - ctrlY;
                } else {
                    reflectiveCtrlX = 0.0f;
                    reflectiveCtrlY = 0.0f;
                }
                target.relativeCubicTo(reflectiveCtrlX, reflectiveCtrlY, curve.dx1, curve.dy1, curve.dx2, curve.dy2);
                ctrlX = currentX + curve.dx1;
                ctrlY = currentY + curve.dy1;
                currentX += curve.dx2;
                currentY += curve.dy2;
            } else if (node instanceof PathCommand.ReflectiveCurveTo) {
                PathCommand.ReflectiveCurveTo curve = (PathCommand.ReflectiveCurveTo) node;
                if (isCurve(previous)) {
                    // Absolute reflection is 2 × pen − control: a pen at (10, 10) with control (8,
                    // 6) gives (12, 14). Without a preceding cubic, the control is the pen itself.
                    reflectiveCtrlX = 2.0f * currentX - ctrlX;
                    reflectiveCtrlY = 2.0f * currentY - ctrlY;
                } else {
                    reflectiveCtrlX = currentX;
                    reflectiveCtrlY = currentY;
                }
                target.cubicTo(reflectiveCtrlX, reflectiveCtrlY, curve.x1, curve.y1, curve.x2, curve.y2);
                ctrlX = curve.x1;
                ctrlY = curve.y1;
                currentX = curve.x2;
                currentY = curve.y2;
            } else if (node instanceof PathCommand.RelativeQuadTo) {
                PathCommand.RelativeQuadTo quad = (PathCommand.RelativeQuadTo) node;
                target.relativeQuadraticBezierTo(quad.dx1, quad.dy1, quad.dx2, quad.dy2);
                ctrlX = currentX + quad.dx1;
                ctrlY = currentY + quad.dy1;
                currentX += quad.dx2;
                currentY += quad.dy2;
            } else if (node instanceof PathCommand.QuadTo) {
                PathCommand.QuadTo quad = (PathCommand.QuadTo) node;
                target.quadraticBezierTo(quad.x1, quad.y1, quad.x2, quad.y2);
                ctrlX = quad.x1;
                ctrlY = quad.y1;
                currentX = quad.x2;
                currentY = quad.y2;
            } else if (node instanceof PathCommand.RelativeReflectiveQuadTo) {
                PathCommand.RelativeReflectiveQuadTo quad = (PathCommand.RelativeReflectiveQuadTo) node;
                if (isQuad(previous)) {
                    reflectiveCtrlX = currentX - ctrlX;
                    reflectiveCtrlY = currentY - ctrlY;
                } else {
                    reflectiveCtrlX = 0.0f;
                    reflectiveCtrlY = 0.0f;
                }
                target.relativeQuadraticBezierTo(reflectiveCtrlX, reflectiveCtrlY, quad.dx, quad.dy);
                // The implied control is stored so that a following T can reflect it again.
                ctrlX = currentX + reflectiveCtrlX;
                ctrlY = currentY + reflectiveCtrlY;
                currentX += quad.dx;
                currentY += quad.dy;
            } else if (node instanceof PathCommand.ReflectiveQuadTo) {
                PathCommand.ReflectiveQuadTo quad = (PathCommand.ReflectiveQuadTo) node;
                if (isQuad(previous)) {
                    reflectiveCtrlX = 2.0f * currentX - ctrlX;
                    reflectiveCtrlY = 2.0f * currentY - ctrlY;
                } else {
                    reflectiveCtrlX = currentX;
                    reflectiveCtrlY = currentY;
                }
                target.quadraticBezierTo(reflectiveCtrlX, reflectiveCtrlY, quad.x, quad.y);
                ctrlX = reflectiveCtrlX;
                ctrlY = reflectiveCtrlY;
                currentX = quad.x;
                currentY = quad.y;
            } else if (node instanceof PathCommand.RelativeArcTo) {
                PathCommand.RelativeArcTo arc = (PathCommand.RelativeArcTo) node;
                // The relative end point is made absolute first, because drawArc works only in
                // absolute coordinates.
                float arcStartX = arc.arcStartDx + currentX;
                float arcStartY = arc.arcStartDy + currentY;
                drawArc(target, currentX, currentY, arcStartX, arcStartY, arc.horizontalEllipseRadius,
                        arc.verticalEllipseRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                currentX = arcStartX;
                // After an arc the control point collapses onto the arc's end point.
                ctrlX = currentX;
                currentY = arcStartY;
                ctrlY = currentY;
            } else if (node instanceof PathCommand.ArcTo) {
                PathCommand.ArcTo arc = (PathCommand.ArcTo) node;
                drawArc(target, currentX, currentY, arc.arcStartX, arc.arcStartY, arc.horizontalEllipseRadius,
                        arc.verticalEllipseRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                currentX = arc.arcStartX;
                ctrlX = currentX;
                currentY = arc.arcStartY;
                ctrlY = currentY;
            }
            previous = node;
        }
        return target;
    }

    private static boolean isCurve(Object node) {
        return node instanceof PathCommand.CurveTo || node instanceof PathCommand.RelativeCurveTo
                || node instanceof PathCommand.ReflectiveCurveTo || node instanceof PathCommand.RelativeReflectiveCurveTo;
    }

    private static boolean isQuad(Object node) {
        return node instanceof PathCommand.QuadTo || node instanceof PathCommand.RelativeQuadTo
                || node instanceof PathCommand.ReflectiveQuadTo || node instanceof PathCommand.RelativeReflectiveQuadTo;
    }

    /**
     * The SVG elliptical arc from (x0, y0) to (x1, y1): radii a and b, the ellipse turned by theta
     * degrees. Radii too small to reach the end point are scaled up until they do.
     */
    private static void drawArc(ClipPath path, double x0, double y0, double x1, double y1, double a, double b, double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        double thetaRadians = Math.toRadians(theta);
        double cosTheta = Math.cos(thetaRadians);
        double sinTheta = Math.sin(thetaRadians);
        // Both end points into the unit circle's space: inverse rotation, then inverse scale.
        double x0p = (x0 * cosTheta + y0 * sinTheta) / a;
        double y0p = (-x0 * sinTheta + y0 * cosTheta) / b;
        double x1p = (x1 * cosTheta + y1 * sinTheta) / a;
        double y1p = (-x1 * sinTheta + y1 * cosTheta) / b;
        // dx and dy form the chord in unit-circle space, and (xm, ym) is its midpoint.
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2.0;
        double ym = (y0p + y1p) / 2.0;
        double dsq = dx * dx + dy * dy;
        if (dsq == 0.0) {
            // The end points coincide: nothing to draw.
            return;
        }
        // disc = 1/d² − 1/4, so that s·d is the distance from the chord midpoint to the centre of
        // a unit circle. Points (1, 0) and (0, 1) give d² = 2, disc = 0.25 and s = 0.5, which puts
        // the centre 0.707 from the midpoint.
        double disc = 1.0 / dsq - 1.0 / 4.0;
        if (disc < 0.0) {
            // The points are too far apart for these radii.
            float adjust = (float) (Math.sqrt(dsq) / 1.99999);
            drawArc(path, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc);
            return;
        }
        double s = Math.sqrt(disc);
        double sdx = s * dx;
        double sdy = s * dy;
        double cx;
        double cy;
        // The two flags choose which side of the chord the centre lies on, by offsetting the
        // midpoint along the chord's perpendicular (−dy, dx) one way or the other.
        if (isMoreThanHalf == isPositiveArc) {
            cx = xm - sdy;
            cy = ym + sdx;
        } else {
            cx = xm + sdy;
            cy = ym - sdx;
        }
        double eta0 = Math.atan2(y0p - cy, x0p - cx);
        double eta1 = Math.atan2(y1p - cy, x1p - cx);
        double sweep = eta1 - eta0;
        // The sweep's sign is forced to match the direction flag by adding or subtracting a full
        // turn, so −π/2 with a positive arc becomes 3π/2.
        if (isPositiveArc != (sweep >= 0.0)) {
            if (sweep > 0.0) {
                sweep -= 2.0 * Math.PI;
            } else {
                sweep += 2.0 * Math.PI;
            }
        }
        // The centre returns to path coordinates by undoing the earlier steps in reverse: first
        // the radius scale, then the rotation.
        cx *= a;
        cy *= b;
        double tcx = cx;
        cx = cx * cosTheta - cy * sinTheta;
        cy = tcx * sinTheta + cy * cosTheta;
        arcToBezier(path, cx, cy, a, b, x0, y0, thetaRadians, eta0, sweep);
    }

    /**
     * Cubic segments of at most 45 degrees each along the ellipse centred on (cx, cy), from angle
     * start through sweep (radians); (e1x, e1y) is the start point.
     */
    private static void arcToBezier(ClipPath path, double cx, double cy, double a, double b, double e1x, double e1y, double theta, double start, double sweep) {
        // One segment per started quarter-π of sweep: 3π/2 gives 6 segments of π/4. A zero sweep
        // gives no segments, so nothing is drawn.
        int numSegments = (int) Math.ceil(Math.abs(sweep * 4.0 / Math.PI));
        double eta1 = start;
        double cosTheta = Math.cos(theta);
        double sinTheta = Math.sin(theta);
        double cosEta1 = Math.cos(eta1);
        double sinEta1 = Math.sin(eta1);
        // (ep1x, ep1y) is the ellipse's derivative with respect to the angle at the start point,
        // and it gives the tangent direction for the first control point.
        double ep1x = (-a * cosTheta * sinEta1) - (b * sinTheta * cosEta1);
        double ep1y = (-a * sinTheta * sinEta1) + (b * cosTheta * cosEta1);
        double anglePerSegment = sweep / numSegments;
        for (int i = 0; i < numSegments; i++) {
            double eta2 = eta1 + anglePerSegment;
            double sinEta2 = Math.sin(eta2);
            double cosEta2 = Math.cos(eta2);
            double e2x = cx + (a * cosTheta * cosEta2) - (b * sinTheta * sinEta2);
            double e2y = cy + (a * sinTheta * cosEta2) + (b * cosTheta * sinEta2);
            double ep2x = (-a * cosTheta * sinEta2) - (b * sinTheta * cosEta2);
            double ep2y = (-a * sinTheta * sinEta2) + (b * cosTheta * cosEta2);
            double tanDiff2 = Math.tan((eta2 - eta1) / 2.0);
            // alpha sets how far the control points lie along the tangents. For a π/4 segment,
            // tan(π/8)² ≈ 0.1716, so alpha ≈ sin(π/4) × (√4.5147 − 1) / 3 ≈ 0.265.
            double alpha = Math.sin(eta2 - eta1) * (Math.sqrt(4.0 + 3.0 * tanDiff2 * tanDiff2) - 1.0) / 3.0;
            double q1x = e1x + alpha * ep1x;
            double q1y = e1y + alpha * ep1y;
            double q2x = e2x - alpha * ep2x;
            double q2y = e2y - alpha * ep2y;
            path.cubicTo((float) q1x, (float) q1y, (float) q2x, (float) q2y, (float) e2x, (float) e2y);
            // Each segment's end point and tangent become the start of the next, so the pieces
            // join smoothly.
            eta1 = eta2;
            e1x = e2x;
            e1y = e2y;
            ep1x = ep2x;
            ep1y = ep2y;
        }
    }
}
