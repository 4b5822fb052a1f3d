package unnamed;

/**
 * Fling physics of the Android scroller (Compose's FlingCalculator): how far and how long a fling
 * with a given start velocity runs. friction is the scroll friction; the deceleration scales with
 * the display density.
 */
public final class FlingDecay {
    /** The curve's inflexion point. */
    private static final float INFLEXION = 0.35f;
    private static final float GRAVITY_EARTH = 9.80665f;
    private static final float INCHES_PER_METER = 39.37f;

    public final float friction;
    public final DensityConverter density;
    public final float magicPhysicalCoefficient;

    public FlingDecay(float friction, DensityConverter density) {
        this.friction = friction;
        this.density = density;
        this.magicPhysicalCoefficient = GRAVITY_EARTH * INCHES_PER_METER * density.getDensity() * 160.0f * 0.84f;
    }

    /** The spline deceleration for a start velocity: ln(0.35 * |velocity| / (friction * coefficient)). */
    public final double velocityFor(float velocity) {
        return Math.log((double) (INFLEXION * Math.abs(velocity) / (this.friction * this.magicPhysicalCoefficient)));
    }

    /** The whole fling for a start velocity: its duration in milliseconds and its distance. */
    public final DecayResult decayResultFor(float velocity) {
        double deceleration = velocityFor(velocity);
        double decelMinusOne = DecayConstants.DECAY_FACTOR - 1.0;
        float distance = (float) (this.friction * this.magicPhysicalCoefficient * Math.exp(DecayConstants.DECAY_FACTOR / decelMinusOne * deceleration));
        long duration = (long) (Math.exp(deceleration / decelMinusOne) * 1000.0);
        return new DecayResult(velocity, distance, duration);
    }

    /**
     * One fling: direction is the start velocity (only its sign matters), magnitude the distance
     * and durationMillis the length in milliseconds.
     */
    public static final class DecayResult {
        public final float direction;
        public final float magnitude;
        public final long durationMillis;

        public DecayResult(float direction, float magnitude, long durationMillis) {
            this.direction = direction;
            this.magnitude = magnitude;
            this.durationMillis = durationMillis;
        }

        private float fraction(long timeMillis) {
            return this.durationMillis > 0 ? (float) timeMillis / this.durationMillis : 1.0f;
        }

        /** The distance covered after timeMillis, signed as the start velocity. */
        public final float position(long timeMillis) {
            return this.magnitude * Math.signum(this.direction) * FlingCurve.evaluate(fraction(timeMillis)).distanceCoefficient;
        }

        /** The velocity after timeMillis, in pixels per second. */
        public final float velocity(long timeMillis) {
            return FlingCurve.evaluate(fraction(timeMillis)).velocityCoefficient * Math.signum(this.direction) * this.magnitude / this.durationMillis * 1000.0f;
        }
    }
}
