/*
 * Holds two SourceEntry values, in constructor order, as a ParamsSource with final fields.
 */
package unnamed;

public final class TwoSourcePair implements ParamsSource {
   public final SourceEntry first;
   public final SourceEntry second;

   public TwoSourcePair(SourceEntry source1, SourceEntry source2) {
      this.first = source1;
      this.second = source2;
   }
}
