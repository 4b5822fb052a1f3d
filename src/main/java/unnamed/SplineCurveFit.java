/*
 * Interpolates linearly between sample points: times holds the positions in ascending order, and
 * values[i] holds the row of values at times[i]. b uses column 0 only, the two getPos overloads
 * fill every column as double or float, and getSlope gives the slope of the segment that contains
 * a position. Outside the sampled range the ends are extended along the end segments when
 * extrapolate is set, which the constructor always does; otherwise they are held at the end rows.
 * The slopes array is a shared buffer that getPos overwrites when it extrapolates.
 */
package unnamed;

public class SplineCurveFit extends CurveFit {
    public final boolean extrapolate;
    public final double[] slopes;
    public final double[] times;
    public final double[][] values;

    /**
     * Clamps x into the sampled range, then returns the column-0 slope of the first segment whose
     * end is at or past x. With times {0, 1, 3} and column 0 {0, 2, 8}, x = 2 gives (8 - 2) / 2 =
     * 3, and x = 1 gives the first segment's slope of 2. With a single time point there is no
     * segment, so 0 is returned.
     */
    public final double slopeAt(double x) {
        int p = times.length;
        if (x < times[0]) {
            x = times[0];
        } else if (x >= times[p - 1]) {
            x = times[p - 1];
        }
        for (int i = 0; i < p - 1; i++) {
            if (x <= times[i + 1]) {
                double h = times[i + 1] - times[i];
                return (values[i + 1][0] - values[i][0]) / h;
            }
        }
        return 0;
    }

    public SplineCurveFit(double[] times, double[][] values) {
        extrapolate = true;
        // One entry per column of the first row, matching the n used by getPos and getSlope.
        slopes = new double[values[0].length];
        this.times = times;
        this.values = values;
        if (values[0].length > 2) {
            double last = 0.0;
            for (int j = 0; j < times.length; j++) {
                double y = values[j][0];

                if (j > 0) {
                    Math.hypot(y - last, y - last);
                }

                last = y;
            }

        }
    }

    @Override
    public final double b(double x) {
        int p = times.length;
        if (extrapolate) {
            // With the samples above, x = -1 gives 0 + (-1) * 2 = -2, and x = 4 gives 8 + (4 - 3)
            // * 3 = 11.
            if (x <= times[0]) {
                return values[0][0] + (x - times[0]) * slopeAt(times[0]);
            }
            if (x >= times[p - 1]) {
                return values[p - 1][0] +
                        (x - times[p - 1]) * slopeAt(times[p - 1]);
            }
        } else {
            if (x <= times[0]) {
                return values[0][0];
            }
            if (x >= times[p - 1]) {
                return values[p - 1][0];
            }
        }
        // Segments are walked in order. For x = 2 the segment is [1, 3], t = (2 - 1) / 2 = 0.5,
        // and the result is 0.5 * 2 + 0.5 * 8 = 5.
        for (int i = 0; i < p - 1; i++) {
            if (x == times[i]) {
                return values[i][0];
            }
            if (x < times[i + 1]) {
                double h = times[i + 1] - times[i];
                double t = (x - times[i]) / h;
                return (1 - t) * values[i][0] + t * values[i + 1][0];
            }
        }
        // Reached only when no segment matched, as with a NaN x.
        return 0;
    }

    @Override
    public final void getPos(double x, double[] vector) {
        int p = times.length;
        int n = values[0].length;
        if (extrapolate) {
            if (x <= times[0]) {
                double[] slope = slopes;
                // The end segment's slopes are written into the shared slopes buffer before they
                // are used.
                getSlope(times[0], slope);
                for (int j = 0; j < n; j++) {
                    vector[j] = values[0][j] + (x - times[0]) * slope[j];
                }
                return;
            }
            if (x >= times[p - 1]) {
                double[] slope = slopes;
                getSlope(times[p - 1], slope);
                for (int j = 0; j < n; j++) {
                    vector[j] = values[p - 1][j] + (x - times[p - 1]) * slope[j];
                }
                return;
            }
        } else {
            if (x <= times[0]) {
                for (int j = 0; j < n; j++) {
                    vector[j] = values[0][j];
                }
                return;
            }
            if (x >= times[p - 1]) {
                for (int j = 0; j < n; j++) {
                    vector[j] = values[p - 1][j];
                }
                return;
            }
        }
        for (int i = 0; i < p - 1; i++) {
            if (x == times[i]) {
                for (int j = 0; j < n; j++) {
                    vector[j] = values[i][j];
                }
            }
            if (x < times[i + 1]) {
                double h = times[i + 1] - times[i];
                double t = (x - times[i]) / h;
                for (int j = 0; j < n; j++) {
                    vector[j] = (1 - t) * values[i][j] + t * values[i + 1][j];
                }
                return;
            }
        }
    }

    @Override
    public final void getPos(double x, float[] vector) {
        int p = times.length;
        int n = values[0].length;
        if (extrapolate) {
            if (x <= times[0]) {
                double[] slope = slopes;
                getSlope(times[0], slope);
                for (int j = 0; j < n; j++) {
                    vector[j] = (float) (values[0][j] + (x - times[0]) * slope[j]);
                }
                return;
            }
            if (x >= times[p - 1]) {
                double[] slope = slopes;
                getSlope(times[p - 1], slope);
                for (int j = 0; j < n; j++) {
                    vector[j] = (float) (values[p - 1][j] + (x - times[p - 1]) * slope[j]);
                }
                return;
            }
        } else {
            if (x <= times[0]) {
                for (int j = 0; j < n; j++) {
                    vector[j] = (float) values[0][j];
                }
                return;
            }
            if (x >= times[p - 1]) {
                for (int j = 0; j < n; j++) {
                    vector[j] = (float) values[p - 1][j];
                }
                return;
            }
        }
        for (int i = 0; i < p - 1; i++) {
            if (x == times[i]) {
                for (int j = 0; j < n; j++) {
                    vector[j] = (float) values[i][j];
                }
            }
            if (x < times[i + 1]) {
                double h = times[i + 1] - times[i];
                double t = (x - times[i]) / h;
                for (int j = 0; j < n; j++) {
                    vector[j] = (float) ((1 - t) * values[i][j] + t * values[i + 1][j]);
                }
                return;
            }
        }
    }

    @Override
    public final void getSlope(double x, double[] vector) {
        int p = times.length;
        int n = values[0].length;
        if (x < times[0]) {
            x = times[0];
        } else if (x >= times[p - 1]) {
            x = times[p - 1];
        }
        for (int i = 0; i < p - 1; i++) {
            if (x <= times[i + 1]) {
                double h = times[i + 1] - times[i];
                for (int j = 0; j < n; j++) {
                    vector[j] = (values[i + 1][j] - values[i][j]) / h;
                }
                return;
            }
        }
    }

    @Override
    public final double[] getTimePoints() {
        return times;
    }
}
