/*
 * Defines curves that map a time to one or more values, positions and slopes, plus a factory that
 * picks an implementation by spline type. SinglePointCurve, the constant case, ignores the time
 * argument entirely.
 */
package unnamed;

public abstract class InterpolationCurve {
    public abstract double getValue(double t);
    public abstract void getPosition(double t, double[] pos);
    public abstract void getPosition(double t, float[] pos);
    public abstract void getSlope(double t, double[] pos);
    public abstract double[] getTimePoints();

    public static InterpolationCurve create(int splineType, double[] times, double[][] values) {
        // A single sample can only be represented by a constant curve
        if (times.length == 1) {
            splineType = 2;
        }
        // Type 0 gives a linear curve, type 2 a constant, and 1 or any other value a spline fit.
        switch (splineType) {
            case 0:
                return new LinearCurve(times, values);
            case 1:
                return new SplineCurveFit(times, values);
            case 2:
                return new SinglePointCurve(times[0], values[0]);
            default:
                return new SplineCurveFit(times, values);
        }
    }

    public static class SinglePointCurve extends InterpolationCurve {
        public final double time;
        public final double[] values;

        public SinglePointCurve(double time, double[] values) {
            this.time = time;
            this.values = values;
        }

        @Override
        public final double getValue(double position) {
            return this.values[0];
        }

        @Override
        public final void getPosition(double time, double[] positions) {
            System.arraycopy(this.values, 0, positions, 0, this.values.length);
        }

        @Override
        public final void getPosition(double time, float[] positions) {
            for (int i = 0; i < this.values.length; i++) {
                positions[i] = (float) this.values[i];
            }
        }

        @Override
        public final void getSlope(double time, double[] dvalues) {
            for (int i = 0; i < this.values.length; i++) {
                dvalues[i] = 0.0D;
            }
        }

        @Override
        public final double[] getTimePoints() {
            return new double[]{this.time};
        }
    }
}
