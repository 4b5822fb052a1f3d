/*
 * Keeps weighted samples whose total weight is capped at maxWeight and reports their weighted
 * median. addSample sorts the shared list with BY_INDEX before trimming from the front, and median
 * sorts it with BY_VALUE. sortState records which order is current, starting at -1, so each sort
 * runs only when the order switches. Up to five removed Sample objects are kept for reuse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class PercentileTracker {
   public static final SortComparator BY_INDEX = new SortComparator(28);
   public static final SortComparator BY_VALUE = new SortComparator(29);
   /**
    * Grows by one for every added sample and is never reset, so it orders samples by arrival.
    */
   public int nextIndex;
   public int totalWeight;
   public int poolSize;
   public final int maxWeight;
   public final Sample[] pool = new Sample[5];
   public final ArrayList<Sample> samples = new ArrayList<>();
   public int sortState;

   public PercentileTracker(int maxWeight) {
      this.maxWeight = maxWeight;
      this.sortState = -1;
   }

   public final void addSample(float value, int weight) {
      if (this.sortState != 1) {
         Collections.sort(this.samples, BY_INDEX);
         this.sortState = 1;
      }

      int pooled = this.poolSize;
      Sample[] pool = this.pool;
      Sample sample;
      if (pooled > 0) {
         this.poolSize = pooled - 1;
         sample = pool[pooled - 1];
      } else {
         sample = new Sample(null);
      }

      sample.index = this.nextIndex++;
      sample.weight = weight;
      sample.value = value;
      this.samples.add(sample);
      this.totalWeight += weight;

      // Trim the oldest samples until the total weight fits the limit
      while(this.totalWeight > this.maxWeight) {
         int excess = this.totalWeight - this.maxWeight;
         Sample oldest = this.samples.get(0);
         int oldestWeight = oldest.weight;
         // A front sample whose weight fits within the excess is removed whole; otherwise it loses
         // just the excess. Example: maxWeight 10, weights 4 and 4, then adding 5 gives a total of
         // 13 and an excess of 3, so the 4 becomes 1 and the total returns to 10.
         if (oldestWeight <= excess) {
            this.totalWeight -= oldestWeight;
            this.samples.remove(0);
            pooled = this.poolSize;
            // The pool holds at most five samples; any further removed samples are dropped.
            if (pooled < 5) {
               this.poolSize = pooled + 1;
               pool[pooled] = oldest;
            }
         } else {
            oldest.weight = oldestWeight - excess;
            this.totalWeight -= excess;
         }
      }

   }

   public final float median() {
      if (this.sortState != 0) {
         Collections.sort(this.samples, BY_VALUE);
         this.sortState = 0;
      }

      // Returns the first value in sorted order whose running weight reaches half the total.
      // Example: values 1, 2, 3 with weights 1, 1, 2 give a half of 2, and 2 is returned.
      float halfWeight = 0.5F * (float)this.totalWeight;
      int accumulated = 0;

      for(int index = 0; index < this.samples.size(); ++index) {
         Sample sample = this.samples.get(index);
         accumulated += sample.weight;
         if ((float)accumulated >= halfWeight) {
            return sample.value;
         }
      }

      // An empty tracker returns NaN.
      if (this.samples.isEmpty()) {
         return Float.NaN;
      }

      return ((Sample)Clock.getFromEnd(1, this.samples)).value;
   }

   public static class Sample {
      public int index;
      public int weight;
      public float value;

      private Sample() {
      }

      public Sample(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }
   }
}
