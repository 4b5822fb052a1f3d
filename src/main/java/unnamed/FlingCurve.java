/*
 * Provides a fling easing curve as a lookup table. The static initializer samples 101 points of a
 * cubic curve once, at class load. evaluate reads that shared table on every call and interpolates
 * between neighbouring entries to return a distance fraction together with the local slope.
 */
package unnamed;

public final class FlingCurve {

    public static final FlingCurve INSTANCE = new FlingCurve();
    public static final float[] distanceTable = new float[101];

    private FlingCurve() {}

    /**
     * Clamps elapsed to [0, 1], finds the 1/100-wide interval it falls in, and takes the slope
     * between that interval's two table entries as velocity; CommonUtils.lerp then gets the
     * position, interval start, slope and start value. For elapsed 0.256 the index is 25, and
     * velocity is (table[26] - table[25]) / 0.01. At 1, index 100 has no next entry, so distance 1
     * and velocity 0 are returned.
     */
    public static FlingResult evaluate(float elapsed) {
        float clamped = MathUtils.clamp(elapsed, 0.0F, 1.0F);
        int begin = (int)(100.0F * clamped);
        float distance = 1.0F;
        float velocity = 0.0F;
        if (begin < 100) {
            float length1 = begin / 100.0F;
            int startTime = begin + 1;
            float diff = distanceTable[begin];
            velocity = (distanceTable[startTime] - diff) / ((float)startTime / 100.0F - length1);
            distance = CommonUtils.lerp(clamped, length1, velocity, diff);
        }

        return new FlingResult(distance, velocity);
    }

    static {
        // Both polynomials have the form 3t(1-t)^2*P1 + 3t^2(1-t)*P2 + t^3. The sample position
        // uses P1 0.175 and P2 0.35, and the distance uses P1 0.5 and P2 1.
        float[] curve = new float[101];
        // xLower and yLower are not reset for each sample: both curves rise with t, so each new
        // solution lies above the previous one and the search can start from it.
        float xLower = 0.0F;
        float yLower = 0.0F;

        for (int elapsed = 0; elapsed < 100; elapsed++) {
            float xIn = elapsed / 100.0F;

            // Bisection on the spline parameter until its value matches the sample position
            float xUpper = 1.0F;
            float xGuess;
            float xcdt;
            float dxcdt;
            float dxdt;
            while (true) {
                xGuess = MiscUtils.scaleAndOffset(xUpper, xLower, 2.0F, xLower);
                xcdt = 1.0F - xGuess;
                dxcdt = xGuess * 3.0F * xcdt;
                dxdt = xGuess * xGuess * xGuess;
                float zdt = (xGuess * 0.35000002F + xcdt * 0.175F) * dxcdt + dxdt;
                // The search stops once the curve value is within 1e-5 of the sample position;
                // until then the bracket is halved toward it.
                if (Math.abs(zdt - xIn) < 1e-05) {
                    break;
                }
                if (zdt > xIn) {
                    xUpper = xGuess;
                    continue;
                }
                xLower = xGuess;
            }

            // Distance at the parameter found for this sample position.
            distanceTable[elapsed] = (xcdt * 0.5F + xGuess) * dxcdt + dxdt;

            float yUpper = 1.0F;
            float yGuess;
            float ycdt;
            float dycdt;
            float dydt;
            while (true) {
                // The same search, with the roles of the two polynomials swapped.
                yGuess = MiscUtils.scaleAndOffset(yUpper, yLower, 2.0F, yLower);
                ycdt = 1.0F - yGuess;
                dycdt = yGuess * 3.0F * ycdt;
                dydt = yGuess * yGuess * yGuess;
                float candidate = (ycdt * 0.5F + yGuess) * dycdt + dydt;
                if (Math.abs(candidate - xIn) < 1e-05) {
                    break;
                }
                if (candidate > xIn) {
                    yUpper = yGuess;
                    continue;
                }
                yLower = yGuess;
            }

            curve[elapsed] = (yGuess * 0.35000002F + ycdt * 0.175F) * dycdt + dydt;
        }

        // The loop fills only indices 0 to 99, so the end point is set to 1 directly.
        curve[100] = 1.0F;
        distanceTable[100] = 1.0F;
    }

    /**
     * Pair returned by evaluate: the distance fraction and the slope at that point.
     */
    public static final class FlingResult {

        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }

        @Override
        public final String toString() {
            return MiscUtils.appendFloatAndChar(new StringBuilder("FlingResult(distanceCoefficient=").append(distanceCoefficient)
                    .append(", velocityCoefficient="), velocityCoefficient, ')');
        }

        @Override
        public final int hashCode() {
            int combineHashes = Float.hashCode(this.distanceCoefficient);
            return combineHashes * 31 + Float.hashCode(this.velocityCoefficient);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof FlingCurve.FlingResult)) {
                return false;
            } else {
                FlingCurve.FlingResult result = (FlingCurve.FlingResult)other;
                if (Float.compare(this.distanceCoefficient, result.distanceCoefficient) != 0) {
                    return false;
                } else {
                    return Float.compare(this.velocityCoefficient, result.velocityCoefficient) == 0;
                }
            }
        }
    }
}
