package unnamed;

/**
 * A spring for one float component (Compose's FloatSpringSpec): the value and velocity come from a
 * damped spring towards end, and the duration is how long the spring takes to settle within
 * visibilityThreshold of end. ItemSequence builds one per component of a vector.
 */
public final class ConfigFrame implements Frame2 {
   public final float dampingRatio;
   public final float stiffness;
   public final float visibilityThreshold;
   public final DampedSpring spring;

   public ConfigFrame(float dampingRatio, float stiffness, float visibilityThreshold) {
      this.dampingRatio = dampingRatio;
      this.stiffness = stiffness;
      this.visibilityThreshold = visibilityThreshold;
      DampedSpring spring = new DampedSpring(1.0F);
      spring.dampingRatio = dampingRatio;
      // The spring keeps its natural frequency, the square root of the stiffness.
      spring.naturalFrequency = Math.sqrt((double) stiffness);
      this.spring = spring;
   }

   @Override
   public final float getInterpolation(long playTimeNanos, float start, float end, float initialVelocity) {
      this.spring.target = end;
      long state = this.spring.computeState(start, initialVelocity, playTimeNanos / 1000000L);
      // The value is packed in the high 32 bits.
      return Float.intBitsToFloat((int) (state >> 32));
   }

   @Override
   public final float getVelocity(long playTimeNanos, float start, float end, float initialVelocity) {
      this.spring.target = end;
      long state = this.spring.computeState(start, initialVelocity, playTimeNanos / 1000000L);
      // The velocity is packed in the low 32 bits.
      return Float.intBitsToFloat((int) (state & 0xFFFFFFFFL));
   }

   /**
    * Displacement and velocity are measured in units of visibilityThreshold, so the spring counts
    * as settled once it stays within one unit of end.
    */
   @Override
   public final long getDuration(float start, float end, float initialVelocity) {
      return estimateMillis(this.spring.naturalFrequency * this.spring.naturalFrequency, this.spring.dampingRatio,
            initialVelocity / this.visibilityThreshold, (start - end) / this.visibilityThreshold, 1.0) * 1000000L;
   }

   /**
    * Milliseconds until the spring's displacement stays within delta of rest. An undamped spring
    * never settles and gives Long.MAX_VALUE / 1000000, which still fits once turned into
    * nanoseconds.
    */
   public static long estimateMillis(double stiffness, double dampingRatio, double initialVelocity, double initialDisplacement, double delta) {
      if (dampingRatio == 0.0) {
         return Long.MAX_VALUE / 1000000L;
      }
      // Roots of r^2 + 2*dampingRatio*sqrt(stiffness)*r + stiffness = 0.
      double damping = 2.0 * dampingRatio * Math.sqrt(stiffness);
      double discriminant = damping * damping - 4.0 * stiffness;
      double rootPart = discriminant < 0.0 ? 0.0 : Math.sqrt(discriminant);
      double imaginaryPart = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
      double firstReal = (-damping + rootPart) * 0.5;
      double firstImaginary = imaginaryPart * 0.5;
      double secondReal = (-damping - rootPart) * 0.5;
      if (initialDisplacement == 0.0 && initialVelocity == 0.0) {
         return 0L;
      }
      // Mirrored so the start is always a positive displacement.
      double v0 = initialDisplacement < 0.0 ? -initialVelocity : initialVelocity;
      double p0 = Math.abs(initialDisplacement);
      double seconds;
      if (dampingRatio > 1.0) {
         seconds = overDamped(firstReal, secondReal, p0, v0, delta);
      } else if (dampingRatio < 1.0) {
         seconds = underDamped(firstReal, firstImaginary, p0, v0, delta);
      } else {
         seconds = criticallyDamped(firstReal, p0, v0, delta);
      }
      return (long) (seconds * 1000.0);
   }

   /** The envelope sqrt(c1^2 + c2^2) * e^(r t) falls to delta. */
   private static double underDamped(double r, double imaginary, double p0, double v0, double delta) {
      double c1 = p0;
      double c2 = (v0 - r * c1) / imaginary;
      double c = Math.sqrt(c1 * c1 + c2 * c2);
      return Math.log(delta / c) / r;
   }

   /** Solves (c1 + c2 t) e^(r t) = +-delta by Newton's method from a first estimate. */
   private static double criticallyDamped(double r, double p0, double v0, double delta) {
      double c1 = p0;
      double c2 = v0 - r * c1;
      double t1 = Math.log(Math.abs(delta / c1)) / r;
      double guess = Math.log(Math.abs(delta / c2));
      double t = guess;
      for (int i = 0; i <= 5; i++) {
         t = guess - Math.log(Math.abs(t / r));
      }
      double t2 = t / r;
      double tCurr = !isFinite(t1) ? t2 : !isFinite(t2) ? t1 : Math.max(t1, t2);
      double tInflection = -(r * c1 + c2) / (r * c2);
      double xInflection = c1 * Math.exp(r * tInflection) + c2 * tInflection * Math.exp(r * tInflection);
      double signedDelta;
      if (Double.isNaN(tInflection) || tInflection <= 0.0) {
         signedDelta = -delta;
      } else if (tInflection > 0.0 && -xInflection < delta) {
         // The spring dips below rest but never by more than delta.
         if (c2 < 0.0 && c1 > 0.0) {
            tCurr = 0.0;
         }
         signedDelta = -delta;
      } else {
         tCurr = -(2.0 / r) - c1 / c2;
         signedDelta = delta;
      }
      double tDelta = Double.MAX_VALUE;
      for (int iterations = 0; tDelta > 0.001 && iterations < 100; iterations++) {
         double tLast = tCurr;
         double value = (c1 + c2 * tCurr) * Math.exp(r * tCurr) + signedDelta;
         double slope = (c2 * (r * tCurr + 1.0) + c1 * r) * Math.exp(r * tCurr);
         tCurr = tCurr - value / slope;
         tDelta = Math.abs(tLast - tCurr);
      }
      return tCurr;
   }

   /** Solves c1 e^(r1 t) + c2 e^(r2 t) = +-delta by Newton's method from a first estimate. */
   private static double overDamped(double r1, double r2, double p0, double v0, double delta) {
      double c2 = (r1 * p0 - v0) / (r1 - r2);
      double c1 = p0 - c2;
      double t1 = Math.log(Math.abs(delta / c1)) / r1;
      double t2 = Math.log(Math.abs(delta / c2)) / r2;
      double tCurr = !isFinite(t1) ? t2 : !isFinite(t2) ? t1 : Math.max(t1, t2);
      double tInflection = Math.log(c1 * r1 / (-c2 * r2)) / (r2 - r1);
      double signedDelta;
      if (Double.isNaN(tInflection) || tInflection <= 0.0) {
         signedDelta = -delta;
      } else if (tInflection > 0.0 && -(c1 * Math.exp(r1 * tInflection) + c2 * Math.exp(r2 * tInflection)) < delta) {
         if (c2 > 0.0 && c1 < 0.0) {
            tCurr = 0.0;
         }
         signedDelta = -delta;
      } else {
         tCurr = Math.log(-(c2 * r2 * r2) / (c1 * r1 * r1)) / (r1 - r2);
         signedDelta = delta;
      }
      // Already at a turning point: the estimate stands.
      if (Math.abs(c1 * r1 * Math.exp(r1 * tCurr) + c2 * r2 * Math.exp(r2 * tCurr)) < 1.0E-4) {
         return tCurr;
      }
      double tDelta = Double.MAX_VALUE;
      for (int iterations = 0; tDelta > 0.001 && iterations < 100; iterations++) {
         double tLast = tCurr;
         double value = c1 * Math.exp(r1 * tCurr) + c2 * Math.exp(r2 * tCurr) + signedDelta;
         double slope = c1 * r1 * Math.exp(r1 * tCurr) + c2 * r2 * Math.exp(r2 * tCurr);
         tCurr = tCurr - value / slope;
         tDelta = Math.abs(tLast - tCurr);
      }
      return tCurr;
   }

   private static boolean isFinite(double value) {
      return !Double.isNaN(value) && !Double.isInfinite(value);
   }
}
