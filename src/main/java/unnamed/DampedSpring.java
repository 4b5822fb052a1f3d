/*
 * Computes where a spring-driven value is, and how fast it moves, after a given time, using the
 * closed-form solution of a damped harmonic oscillator pulled toward target. The three branches
 * cover damping ratios above, at and below 1. The result packs position and velocity into one
 * long.
 */
package unnamed;

public final class DampedSpring {

    public float target;
    public double naturalFrequency;
    public float dampingRatio;

    public DampedSpring(float initialTarget) {
        this.target = initialTarget;
        // sqrt(50) is about 7.071; together with a damping ratio of 1 it selects the critical
        // branch.
        this.naturalFrequency = Math.sqrt(50.0);
        this.dampingRatio = 1.0f;
    }

    public final long computeState(float position, float velocity, long elapsedMs) {
        // Solves in coordinates relative to target; the offset is added back at the end.
        float x0 = position - target;
        double t = elapsedMs / 1000.0;
        double alpha = dampingRatio * naturalFrequency;
        double newPosition;
        double newVelocity;

        if (dampingRatio > 1.0f) {
            double beta = naturalFrequency * Math.sqrt((double) dampingRatio * dampingRatio - 1.0);
            double r1 = -alpha + beta;
            double r2 = -alpha - beta;
            // The constants are fitted so that at t = 0 the position equals x0 and the velocity
            // equals the input velocity.
            double c2_ = ((r2 * x0) - velocity) / (r2 - r1);
            double c1_ = x0 - c2_;
            double e1 = c1_ * Math.exp(r2 * t);
            double e2 = c2_ * Math.exp(t * r1);
            newPosition = e1 + e2;
            double v1 = (r2 * c1_) * Math.exp(r2 * t);
            double v2 = (r1 * c2_) * Math.exp(t * r1);
            newVelocity = v1 + v2;
        } else if (dampingRatio == 1.0f) {
            // Example: x0 = 1, velocity 0 and 100 ms elapsed give c2 = 7.071, position (1 +
            // 0.7071)·e^-0.7071 ≈ 0.842 and velocity ≈ -2.47.
            double c1_ = x0;
            double c2_ = (naturalFrequency * x0) + velocity;
            newPosition = (c1_ + (c2_ * t)) * Math.exp(-naturalFrequency * t);
            double v1 = (-naturalFrequency) * ((c1_ + (c2_ * t)) * Math.exp(-naturalFrequency * t));
            double v2 = c2_ * Math.exp(-naturalFrequency * t);
            newVelocity = v1 + v2;
        } else {
            double beta = naturalFrequency * Math.sqrt(1.0 - (double) dampingRatio * dampingRatio);
            double c1_ = x0;
            double c2_ = (1.0 / beta) * ((x0 * alpha) + velocity);
            newPosition = (Math.exp(-alpha * t) * ((c1_ * Math.cos(beta * t)) + (c2_ * Math.sin(beta * t))));
            double s1 = Math.sin(beta * t) * (-beta * c1_);
            double s2 = beta * c2_ * Math.cos(beta * t);
            double v1 = Math.exp(-alpha * t) * (s1 + s2);
            double v2 = newPosition * (-alpha);
            newVelocity = v1 + v2;
        }
        float px = (float) (newPosition + target);
        float vx = (float) newVelocity;
        // Position goes in the high 32 bits and velocity in the low 32; the mask stops a negative
        // velocity's sign bits from overwriting the position half.
        return (((long) Float.floatToRawIntBits(px)) << 32) | (Float.floatToRawIntBits(vx) & 0xFFFFFFFFL);
    }
}
