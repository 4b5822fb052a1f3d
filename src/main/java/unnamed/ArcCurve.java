/*
 * Builds a two-coordinate path over a time axis in which each span between consecutive times is
 * either a straight line or a quarter-ellipse joining its end points, and evaluates position and
 * tangent at any time. The constructor turns a per-span shape code into a segment mode. Each arc
 * segment precomputes a table from arc-length fraction to angle, so motion along the arc is close
 * to uniform in time. Each lookup finds the first segment ending at or after x, then calls
 * solveAngle, which stores sin and cos in the segment, before reading pointX/pointY or
 * dxOut/dyOut. Outside the time range, values continue along the end slope or tangent.
 */
package unnamed;

import java.util.Arrays;

public class ArcCurve extends CurveFit {
    /**
     * The time array given to the constructor, held by reference; segment i spans knots[i] to
     * knots[i+1].
     */
    public final double[] knots;
    public final Segment[] segments;
    public final boolean extrapolate = true;

    public ArcCurve(int[] waveShape, double[] time, double[][] values) {
        knots = time;
        // One segment per gap between consecutive times, so n times give n-1 segments; values
        // needs a two-entry row for every time.
        segments = new Segment[time.length - 1];
        // mode handed to the current segment
        int prevType = Segment.START;
        // arc direction, flipped by shape 3
        int nextType = Segment.START;
        for (int i = 0; i < segments.length; i++) {
            // Example for shape 3: the direction starts at START, so shapes 3, 3 give END and then
            // START, and a 3 after a 2 gives START.
            switch (waveShape[i]) {
                case 0:
                    prevType = Segment.LINEAR;
                    break;
                case 1:
                    nextType = Segment.START;
                    prevType = nextType;
                    break;
                case 2:
                    nextType = Segment.END;
                    prevType = nextType;
                    break;
                case 3:
                    nextType = nextType == Segment.START ? Segment.END : Segment.START;
                    prevType = nextType;
                    break;
                case 4:
                    prevType = 4;
                    break;
                case 5:
                    prevType = 5;
                    break;
                default:
                    // other shapes keep the previous segment's mode
                    break;
            }
            // Each segment takes the values at its own start and end time, so neighbouring
            // segments share an endpoint.
            segments[i] = new Segment(prevType, time[i], time[i + 1],
                    values[i][0], values[i][1],
                    values[i + 1][0], values[i + 1][1]);
        }
    }

    /**
     * One span of the path: either a straight line, or a quarter-ellipse whose axes run along the
     * two coordinates.
     */
    public static class Segment {

        static final int START = 1;
        static final int END = 2;
        static final int LINEAR = 3;
        public final double x0;
        public final double x1;
        /**
         * measure the angle backwards from x1 instead of forwards from x0
         */
        public final boolean reversed;
        /**
         * 1 / (x1 - x0)
         */
        public final double invWidth;
        /**
         * Set for LINEAR segments and for arcs too flat to curve; such segments use
         * interpX/interpY, take baseX/baseY as slopes and have no mTable.
         */
        public boolean linear = false;
        public double px0, px1, py0, py1;
        /**
         * Written by solveAngle and read by pointX, pointY, dxOut and dyOut, so solveAngle must
         * run first for the x being evaluated.
         */
        public double sinTheta;
        public double cosTheta;
        /**
         * Signed semi-axes, with signs chosen by reversed so that angle 0 sits at the end the
         * angle is measured from.
         */
        public double scaledDy;
        public double scaledDx;
        /**
         * For arcs, the ellipse centre that the semi-axes are added to; for straight segments, the
         * change of each coordinate per unit of x.
         */
        public final double baseX;
        public final double baseY;
        /**
         * approximate arc length
         */
        public final double arcLength;

        /**
         * Arc or line length per unit of x; dxOut and dyOut scale the tangent to this size.
         */
        public final double lengthScale;

        static final int LEN = 90;
        /**
         * If either coordinate changes by less than this, the arc is drawn as a straight line.
         */
        static final double EPSILON = 0.001;
        /**
         * Static scratch table of cumulative length fractions, one per degree; every arc segment's
         * constructor overwrites it and only reads it there.
         */
        public static final double[] ourPercent = new double[LEN + 1];
        /**
         * Entry i maps arc-length fraction i/100 to a fraction of the quarter turn; null for
         * straight segments.
         */
        public double[] mTable;

        public Segment(int type, double x0, double x1, double py0, double pt0, double py1, double pt1) {
            final double dy = py1 - py0;
            final double dt = pt1 - pt0;

            boolean reverse;
            // START always measures from x1; modes 4 and 5 reverse when the second coordinate
            // rises or falls respectively; END and LINEAR never do.
            switch (type) {
                case START:
                    reverse = true;
                    break;
                case 4:
                    reverse = (dt > 0);
                    break;
                case 5:
                    reverse = (dt < 0);
                    break;
                default:
                    reverse = false;
                    break;
            }
            reversed = reverse;
            this.x0 = x0;
            this.x1 = x1;
            invWidth = 1 / (x1 - x0);
            if (LINEAR == type) {
                linear = true;
            }
            // Curves only when both coordinates move by at least EPSILON; for example (0,0) to
            // (1,0.0005) takes the straight branch even in an arc mode.
            if ((!linear) && !(Math.abs(dy) < EPSILON) && !(Math.abs(dt) < EPSILON)) {
                mTable = new double[101];
                // Example from (0,0) to (2,1): unreversed gives semi-axes 2 and -1 about (0,1), so
                // angle 0 is (0,0) and a quarter turn reaches (2,1); reversed gives -2 and 1 about
                // (2,0), so it starts at (2,1).
                scaledDy = dy * (reverse ? -1 : 1);
                scaledDx = dt * (reverse ? 1 : -1);
                baseX = reverse ? py1 : py0;
                baseY = reverse ? pt0 : pt1;
                // The sampled curve (dy·sinθ, -dt·cosθ) has the arc's shape, so its length equals
                // the arc's.
                double ddy = pt0 - pt1;

                double last_x = 0;
                double last_y = 0;
                double arcLen = 0;
                // Sums the chord lengths between one-degree samples; entry 0 stays zero.
                for (int i = 0; i < ourPercent.length; i++) {
                    double theta = Math.toRadians(i * 90.0 / LEN);
                    double x = (dy * Math.sin(theta));
                    double y = (ddy * Math.cos(theta));
                    if (i > 0) {
                        double hypot = Math.hypot(x - last_x, y - last_y);
                        arcLen += hypot;
                        ourPercent[i] = arcLen;
                    }
                    last_x = x;
                    last_y = y;
                }
                arcLength = arcLen;
                // Normalises the sums so that the table ends at 1 at 90 degrees.
                for (int j = 0; j < ourPercent.length; j++) {
                    ourPercent[j] /= arcLen;
                }
                // Inverts the table: for each equal step of length, finds the angle that reaches
                // it.
                for (int i = 0; i < mTable.length; i++) {
                    double percent = (double) i / (mTable.length - 1);
                    int pos = Arrays.binarySearch(ourPercent, percent);
                    if (pos >= 0) {
                        mTable[i] = pos / 90.0;
                    } else if (pos == -1) {
                        mTable[i] = 0;
                    } else {
                        // interpolate
                        int s0 = -pos - 2;
                        int s1 = -pos - 1;
                        double lenA = ourPercent[s0];
                        double lenB = ourPercent[s1];
                        double v = s0 + (percent - lenA) / (lenB - lenA);
                        mTable[i] = v / 90.0;
                    }
                }
                // For example, an arc of length 3 over a width of 2 gives 1.5.
                lengthScale = arcLength * invWidth;
            } else {
                // Straight path: parameters py0/py1 become px0/px1 (first coordinate), and pt0/pt1
                // become py0/py1 (second coordinate).
                linear = true;
                this.px0 = py0;
                this.px1 = py1;
                this.py0 = pt0;
                this.py1 = pt1;
                arcLength = Math.hypot(dt, dy);
                lengthScale = arcLength * invWidth;
                // Per-unit-x slopes; a change of (4, 2) over a width of 2 gives 2 and 1.
                baseX = dy / (x1 - x0);
                baseY = dt / (x1 - x0);
            }

        }

        public final void solveAngle(double x) {

            // Distance from the end the angle is measured from: x1 for reversed segments, x0
            // otherwise.
            double x1 = reversed ? this.x1 - x : x - this.x0;
            double p = x1 * invWidth;

            // Outside the span the angle pins to 0 or a quarter turn, so extrapolating callers get
            // an endpoint.
            if (p <= 0.) {
                p = 0;
            } else if (p >= 1) {
                p = 1;
            } else {
                // Reads the table with linear interpolation; p = 0.255 lands halfway between
                // mTable[25] and mTable[26]. Because p is below 1, p0+1 stays within the table.
                double v = p * (mTable.length - 1);
                int p0 = (int) v;
                p = mTable[p0] + (mTable[p0 + 1] - mTable[p0]) * (v - p0);
            }
            double angle = p * Math.PI / 2;
            sinTheta = Math.sin(angle);
            cosTheta = Math.cos(angle);
        }


        public final double interpX(double x) {
            // Not clamped, so an x beyond the span extends the line.
            double p = (x - this.x0) * invWidth;
            return px0 + (px1 - px0) * p;
        }

        public final double interpY(double x) {

            double p = (x - this.x0) * invWidth;
            return py0 + (py1 - py0) * p;
        }

        public final double pointX() {
            return baseX + scaledDy * sinTheta;
        }

        public final double pointY() {
            return baseY + scaledDx * cosTheta;
        }

        public final double dxOut() {
            // Derivative of pointX and pointY with respect to the angle; it is never zero, because
            // both semi-axes are at least EPSILON in size.
            double dx = scaledDy * cosTheta;
            double dy = -scaledDx * sinTheta;
            // Rescales the direction so that its length equals lengthScale.
            double scale = lengthScale / Math.hypot(dx, dy);
            // On reversed segments the angle runs against x, so the direction flips.
            return (reversed ? -scale * dx : scale * dx);
        }

        public final double dyOut() {
            double dx = scaledDy * cosTheta;
            double dy = -scaledDx * sinTheta;
            double scale = lengthScale / Math.hypot(dx, dy);
            return (reversed ? -scale * dy : scale * dy);
        }
    }

    /**
     * Gives only the first coordinate at x.
     */
    @Override
    public final double getValue(double x) {
        if ((!extrapolate)) {
            if (x < segments[0].x0) {
                x = segments[0].x0;
            } else if (x > segments[segments.length - 1].x1) {
                x = segments[segments.length - 1].x1;
            }
        } else if (x < segments[0].x0) {
            double bias = x - segments[0].x0;
            Segment segment = segments[0];
            if (segment.linear) {
                return segment.interpX(segment.x0) + segments[0].baseX * bias;
            }
            // solveAngle at x0 yields the start point in either direction: angle 0 unreversed, a
            // quarter turn reversed.
            segment.solveAngle(segment.x0);
            return segments[0].pointX() + segments[0].dxOut() * bias;
        } else if (x > segments[segments.length - 1].x1) {
            double end = segments[segments.length - 1].x1;
            Segment segment = segments[segments.length - 1];
            if (!segment.linear) {
                // Because x is past x1, solveAngle clamps to the end point, and the end tangent
                // carries the value onward.
                segment.solveAngle(x);
                return segment.pointX() + (x - end) * segment.dxOut();
            }
            double off = segments[segments.length - 1].interpX(end);
            double scale = segments[segments.length - 1].baseX;
            return off + (x - end) * scale;
        }
        // Segments are in time order, so the first one ending at or after x contains it.
        for (int i = 0; i < segments.length; i++) {
            Segment segment = segments[i];
            if (x <= segment.x1) {
                if (segment.linear) {
                    return segment.interpX(x);
                } else {
                    segment.solveAngle(x);
                    return segments[i].pointX();
                }
            }
        }
        // Reached only when no comparison holds, for example when x is NaN.
        return Double.NaN;
    }

    /**
     * Same search and extrapolation as getValue, writing both coordinates into pos.
     */
    @Override
    public final void getPos(double x, double[] pos) {
        if ((!extrapolate)) {
            if (x < segments[0].x0) {
                x = segments[0].x0;
            }
            if (x > segments[segments.length - 1].x1) {
                x = segments[segments.length - 1].x1;
            }
        } else if (x < segments[0].x0) {
            double bias = x - segments[0].x0;
            Segment segment = segments[0];
            if (segment.linear) {
                pos[0] = segment.interpX(segment.x0) + segments[0].baseX * bias;
                pos[1] = segment.interpY(segment.x0) + segments[0].baseY * bias;
            } else {
                segment.solveAngle(segment.x0);
                pos[0] = segments[0].pointX() + segments[0].dxOut() * bias;
                pos[1] = segments[0].pointY() + segments[0].dyOut() * bias;
            }
            return;
        } else if (x > segments[segments.length - 1].x1) {
            double end = segments[segments.length - 1].x1;
            double off = x - end;

            int last = segments.length - 1;
            Segment segment = segments[last];
            if (segment.linear) {
                pos[0] = segment.interpX(end) + off * segments[last].baseX;
                pos[1] = segment.interpY(end) + off * segments[last].baseY;
            } else {
                segment.solveAngle(x);
                pos[0] = segments[last].pointX() + off * segments[last].dxOut();
                pos[1] = segments[last].pointY() + off * segments[last].dyOut();
            }
            return;
        }
        for (int i = 0; i < segments.length; i++) {
            Segment segment = segments[i];
            if (x <= segment.x1) {
                if (segment.linear) {
                    pos[0] = segment.interpX(x);
                    pos[1] = segment.interpY(x);
                } else {
                    segment.solveAngle(x);
                    pos[0] = segments[i].pointX();
                    pos[1] = segments[i].pointY();
                }
                return;
            }
        }
    }

    /**
     * Computes in double and narrows each coordinate to float.
     */
    @Override
    public final void getPos(double x, float[] pos) {
        if ((!extrapolate)) {
            if (x < segments[0].x0) {
                x = segments[0].x0;
            } else if (x > segments[segments.length - 1].x1) {
                x = segments[segments.length - 1].x1;
            }
        } else if (x < segments[0].x0) {
            double bias = x - segments[0].x0;
            Segment segment = segments[0];
            if (segment.linear) {
                pos[0] = (float) (segment.interpX(segment.x0) + segments[0].baseX * bias);
                pos[1] = (float) (segment.interpY(segment.x0) + segments[0].baseY * bias);
            } else {
                segment.solveAngle(segment.x0);
                pos[0] = (float) (segments[0].pointX() + segments[0].dxOut() * bias);
                pos[1] = (float) (segments[0].pointY() + segments[0].dyOut() * bias);
            }
            return;
        } else if (x > segments[segments.length - 1].x1) {
            double end = segments[segments.length - 1].x1;
            double off = x - end;

            int last = segments.length - 1;
            Segment segment = segments[last];
            if (segment.linear) {
                pos[0] = (float) (segment.interpX(end) + off * segments[last].baseX);
                pos[1] = (float) (segment.interpY(end) + off * segments[last].baseY);
            } else {
                segment.solveAngle(x);
                pos[0] = (float) (segments[last].pointX() + off * segments[last].dxOut());
                pos[1] = (float) (segments[last].pointY() + off * segments[last].dyOut());
            }
            return;
        }
        for (int i = 0; i < segments.length; i++) {
            Segment segment = segments[i];
            if (x <= segment.x1) {
                if (segment.linear) {
                    pos[0] = (float) (segment.interpX(x));
                    pos[1] = (float) (segment.interpY(x));
                } else {
                    segment.solveAngle(x);
                    pos[0] = (float) (segments[i].pointX());
                    pos[1] = (float) (segments[i].pointY());
                }
                return;
            }
        }
    }

    /**
     * Clamps x to the time range, so outside it the slope at the nearest end is returned rather
     * than extended.
     */
    @Override
    public final void getSlope(double x, double[] slope) {
        if (x < segments[0].x0) {
            x = segments[0].x0;
        } else if (x > segments[segments.length - 1].x1) {
            x = segments[segments.length - 1].x1;
        }
        for (int i = 0; i < segments.length; i++) {
            Segment segment = segments[i];
            if (x <= segment.x1) {
                if (segment.linear) {
                    slope[0] = segment.baseX;
                    slope[1] = segment.baseY;
                } else {
                    segment.solveAngle(x);
                    slope[0] = segments[i].dxOut();
                    slope[1] = segments[i].dyOut();
                }
                return;
            }
        }
    }

    /**
     * Returns the constructor's time array itself.
     */
    @Override
    public final double[] getTimePoints() {
        return knots;
    }
}
