/*
 * Holds an atomic offset and decides whether target minus base, after the offset is added, is zero
 * or small enough to absorb. A small difference is absorbed by shifting the offset.
 */
package unnamed;

public final class ToleranceCounter {
   public static final Companion Companion = new Companion(null);
   public static final ToleranceCounter ZERO = new ToleranceCounter(0L, 0L);
   public final long tolerance;
   public final AtomicLongRef value;

   public ToleranceCounter(long initial, long tolerance) {
      this.tolerance = tolerance;
      this.value = new AtomicLongRef(initial);
   }

   public final boolean adjustWithinTolerance(long target, long base) {
      // Worked example with offset 0 and tolerance 10: target 105 and base 100 give a difference
      // of 5, so the offset becomes -5 and the call returns true. Repeating the same call gives a
      // difference of 0 and returns true without a change.
      long current = ((Number)this.value.value).longValue();
      long difference = target - base + current;
      if (difference == 0L) {
         return true;
      }

      long tolerance = this.tolerance;
      // A tolerance of 0 accepts only exact matches. Both bounds are exclusive, so a difference of
      // 10 against tolerance 10 is rejected. The method returns true even if compareAndSet loses a
      // race.
      if (tolerance != 0L && difference < tolerance && difference > -tolerance) {
         this.value.compareAndSet(current, current - difference);
         return true;
      }

      return false;
   }

   public ToleranceCounter(long initial, long tolerance, int mask, DefaultConstructorMarker marker) {
      // When bit 1 of mask is set, initial is replaced with 0.
      this((mask & 1) != 0 ? 0L : initial, tolerance);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }
   }
}
