package unnamed;

/**
 * Random source backed by a java.util.Random: each draw is taken from getImpl(), and nextBits keeps
 * the upper bitCount bits of a full int.
 */
public abstract class PlatformRandom extends AbstractRandom {
   public abstract java.util.Random getImpl();

   @Override
   public int nextBits(int bitCount) {
      // The upper bitCount bits, or 0 when bitCount is 0.
      return (this.getImpl().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
   }

   @Override
   public int nextInt2() {
      return this.getImpl().nextInt();
   }

   @Override
   public long nextLong() {
      return this.getImpl().nextLong();
   }

   @Override
   public double nextDoubleUnit() {
      return this.getImpl().nextDouble();
   }
}
