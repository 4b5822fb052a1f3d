/*
 * Immutable value holding a progress position, its range and a step count, with equality and
 * hashing over all three. Construction rejects a NaN position. The shared Zero instance uses the
 * mask constructor to get 0 steps and an empty 0-to-0 range.
 */
package unnamed;

/**
 * Describes the current value of a progress bar, the range it can represent and its number of
 * steps.
 */
public final class ProgressBarRangeInfo {
   public static final Companion Companion = new Companion(null);
   public static final ProgressBarRangeInfo Zero = new ProgressBarRangeInfo(0.0F, new FloatRange(0.0F, 0.0F), 0, 4, null);
   public final float current;
   public final FloatRange range;
   public final int steps;

   public ProgressBarRangeInfo(float current, FloatRange range, int steps) {
      this.current = current;
      this.range = range;
      this.steps = steps;
      // A NaN current ends construction with an exception, so every instance holds a comparable
      // position. This keeps the == test in equals meaningful, since NaN never equals itself.
      if (Float.isNaN(current)) {
         Checks.invalidArgument("current must not be NaN");
         throw null;
      }
   }

   /** Bit 4 of defaultsMask selects 0 steps. */
   public ProgressBarRangeInfo(float current, FloatRange range, int steps, int defaultsMask, DefaultConstructorMarker marker) {
      // Any mask with value 4 set forces steps to 0; all other bits are ignored.
      this(current, range, (defaultsMask & 4) != 0 ? 0 : steps);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgressBarRangeInfo)) {
         return false;
      } else {
         ProgressBarRangeInfo info = (ProgressBarRangeInfo) other;
         float otherCurrent = info.current;
         if (this.current == otherCurrent) {
            if (!Intrinsics.areEqual(this.range, info.range)) {
               return false;
            }
            return this.steps == info.steps;
         }
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Example: Zero hashes to range.hashCode() times 31, because Float.hashCode(0.0F) is 0 and
      // steps is 0.
      int result = Float.hashCode(this.current) * 31;
      return (this.range.hashCode() + result) * 31 + this.steps;
   }

   @Override
   public final String toString() {
      return StringUtils.appendIntAndChar(
         new StringBuilder("ProgressBarRangeInfo(current=").append(this.current).append(", range=").append(this.range).append(", steps="),
         this.steps,
         ')'
      );
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }
   }
}
