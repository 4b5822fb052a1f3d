/*
 * Holds a range's start and end points in final fields.
 */
package unnamed;

public final class RangePair {
   public final RangePoint start;
   public final RangePoint end;

   public RangePair(RangePoint start, RangePoint end) {
      this.start = start;
      this.end = end;
   }
}
