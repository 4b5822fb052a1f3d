/*
 * Tween over a fixed duration after a fixed delay: playtime in nanoseconds is shifted by the
 * delay, clamped to the duration, turned into a 0..1 fraction, eased by the FloatTransform and
 * used to blend start toward end. getVelocity samples getInterpolation, and getDuration reports
 * delay plus duration.
 */
package unnamed;

public final class TimedInterpolator implements Frame2 {
   public final int durationMs;
   public final long durationNanos;
   public final long delayNanos;
   public final FloatTransform interpolator;

   public TimedInterpolator() {
      // Mask 7 sets all three default bits, giving 300 ms, no delay and ColorDefaults.SHOW_COLOR.
      this(0, 0, (FloatTransform)null, 7, (DefaultConstructorMarker)null);
   }

   public TimedInterpolator(int durationMs, int delayMs, FloatTransform interpolator) {
      super();
      this.durationMs = durationMs;
      this.interpolator = interpolator;
      long duration = (long)durationMs;
      this.durationNanos = duration * 1000000L;
      this.delayNanos = (long)delayMs * 1000000L;
   }

   public TimedInterpolator(int durationMs, int delayMs, FloatTransform interpolator, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 300 : durationMs, (mask & 2) != 0 ? 0 : delayMs, (mask & 4) != 0 ? ColorDefaults.SHOW_COLOR : interpolator);
   }

   @Override
   public final float getInterpolation(long playTimeNanos, float start, float end, float initialVelocity) {
      long elapsed = playTimeNanos - this.delayNanos;
      if (elapsed < 0L) {
         elapsed = 0L;
      }

      // E.g. duration 300 ms and delay 100 ms at a playtime of 250 ms give 150 ms elapsed and
      // fraction 0.5 before easing; playtimes before 100 ms clamp to 0 and those past 400 ms to
      // 300 ms.
      long clamped = elapsed;
      if (elapsed > this.durationNanos) {
         clamped = this.durationNanos;
      }

      float fraction;
      // A zero duration jumps straight to the end value instead of dividing by zero.
      if (this.durationMs == 0) {
         fraction = 1.0F;
      } else {
         fraction = (float)clamped / (float)this.durationNanos;
      }

      fraction = this.interpolator.transform(fraction);
      return (1.0F - fraction) * start + end * fraction;
   }

   @Override
   public final float getVelocity(long playTimeNanos, float start, float end, float initialVelocity) {
      long elapsed = playTimeNanos - this.delayNanos;
      if (elapsed < 0L) {
         elapsed = 0L;
      }

      long clamped = elapsed;
      if (elapsed > this.durationNanos) {
         clamped = this.durationNanos;
      }

      // Until the delay has passed the clamped time is zero, and the caller's initialVelocity is
      // returned unchanged.
      if (clamped == 0L) {
         return initialVelocity;
      } else {
         // Difference over the last millisecond, scaled to units per second
         float previous = this.getInterpolation(clamped - 1000000L, start, end, initialVelocity);
         float current = this.getInterpolation(clamped, start, end, initialVelocity);
         return (current - previous) * 1000.0F;
      }
   }

   @Override
   public final long getDuration(float start, float end, float initialVelocity) {
      return this.delayNanos + this.durationNanos;
   }
}
