/*
 * Random-number source in which every derived value comes from nextBits. Doubles are built from 53
 * random bits. Bounded ints and longs take an exact bit count when the width is a power of two and
 * use rejection sampling otherwise. The static block chooses IMPL once: a LegacyPlatformRandom
 * when PlatformVersion reports an SDK below 34, and a ThreadLocalPlatformRandom otherwise,
 * including when the SDK is unknown. DefaultRandom, held in Default, forwards its draws to IMPL
 * and serializes as a holder whose readResolve hands back that same Default.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public abstract class AbstractRandom {
   public static final DefaultRandom Default = new DefaultRandom(null);
   public static final PlatformRandom IMPL;

   static {
      SharedDefaults.defaults.getClass();
      Integer sdkInt = PlatformVersion.current.sdkInt;
      IMPL = sdkInt != null && sdkInt.intValue() < 34 ? new LegacyPlatformRandom() : new ThreadLocalPlatformRandom();
   }

   public double nextDoubleFromBits() {
      // Joins 26 high and 27 low random bits into a 53-bit integer and divides it by 2^53, giving
      // a value in [0, 1); the largest draw, 2^53 - 1, maps to just below 1.
      return (((long)this.nextBits(26) << 27) + this.nextBits(27)) / 9.007199254740992E15;
   }

   public double nextDouble() {
      return this.nextDoubleUnit();
   }

   public double nextDoubleUnit() {
      double result;
      // Halves the sample first when the range width would overflow
      if (Double.isInfinite(1.0D) && Math.abs(0.0D) <= Double.MAX_VALUE && Math.abs(1.0D) <= Double.MAX_VALUE) {
         double half = this.nextDoubleFromBits() * 0.5D;
         result = 0.0D + half + half;
      } else {
         result = 0.0D + this.nextDoubleFromBits() * 1.0D;
      }

      if (result >= 1.0D) {
         // Rounding could give exactly 1.0, so such a result is replaced by the largest double
         // below 1 to keep the upper bound exclusive.
         return Math.nextAfter(1.0D, Double.NEGATIVE_INFINITY);
      }
      return result;
   }

   public int nextInt2() {
      return this.nextBits(32);
   }

   public int nextIntAtLeast(int from) {
      if (100000000 <= from) {
         throw new IllegalArgumentException(kotlin.random.RandomKt.boundsErrorMessage(from, 100000000).toString());
      } else {
         int range = 100000000 - from;
         // range overflows to a negative int when from is far below zero; Integer.MIN_VALUE stands
         // for a width of exactly 2^31, which the power-of-two branch serves with 31 bits.
         if (range > 0 || range == Integer.MIN_VALUE) {
            int offset;
            // A power-of-two width takes exactly log2(range) bits: from = 99998976 gives range
            // 1024 with 21 leading zeros, so nextBits(10) yields 0..1023.
            if ((range & -range) == range) {
               offset = this.nextBits(31 - Integer.numberOfLeadingZeros(range));
            } else {
               int bits;
               do {
                  // A non-negative 31-bit draw is reduced modulo range and redrawn while it lies
                  // in the last, incomplete multiple of range; the sign bit of bits - offset +
                  // range - 1 reveals that case, so every offset stays equally likely.
                  bits = this.nextInt2() >>> 1;
                  offset = bits % range;
               } while ((bits - offset + (range - 1) & Integer.MIN_VALUE) != 0);
            }

            return from + offset;
         } else {
            int candidate;
            do {
               candidate = this.nextInt2();
            } while (from > candidate || candidate >= 100000000);

            return candidate;
         }
      }
   }

   public long nextLong() {
      return ((long)this.nextInt2() << 32) + (long)this.nextInt2();
   }

   public long nextLongBounded(long until) {
      return this.nextLongRange(0L, until);
   }

   public long nextLongRange(long from, long until) {
      if (until <= from) {
         throw new IllegalArgumentException(kotlin.random.RandomKt.boundsErrorMessage(from, until).toString());
      } else {
         long range = until - from;
         long offset;
         if (range > 0L) {
            if ((-range & range) == range) {
               int low = (int)range;
               int high = (int)(range >>> 32);
               if (low != 0) {
                  offset = 4294967295L & (long)this.nextBits(31 - Integer.numberOfLeadingZeros(low));
               } else if (high != 1) {
                  // A width of high times 2^32 takes log2(high) bits for the upper word plus a
                  // full 32-bit lower word; range 2^40 gives high 256, so 8 upper bits and 32
                  // lower bits.
                  offset = ((long)this.nextBits(31 - Integer.numberOfLeadingZeros(high)) << 32) + (4294967295L & (long)this.nextInt2());
               } else {
                  offset = 4294967295L & (long)this.nextInt2();
               }
            } else {
               long bits;
               do {
                  bits = this.nextLong() >>> 1;
                  offset = bits % range;
               } while ((bits - offset + range - 1L & Long.MIN_VALUE) != 0L);
            }

            return from + offset;
         } else {
            long candidate;
            do {
               candidate = this.nextLong();
            } while (from > candidate || candidate >= until);

            return candidate;
         }
      }
   }

   /**
    * Source of every random bit here; callers ask for at most 32 bits, and for 0 bits when the
    * requested width is 1.
    */
   public abstract int nextBits(int bitCount);

   public static final class DefaultRandom extends AbstractRandom implements Serializable {
      public DefaultRandom(Constants4 marker) {
         this();
      }

      private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
         throw new InvalidObjectException("Deserialization is supported via proxy only");
      }

      /**
       * Writes the holder singleton instead of this object, so its readResolve restores Default
       * when the stream is read.
       */
      private final Object writeReplace() {
         return AbstractRandom.DefaultRandom.SerializedRandomHolder.INSTANCE;
      }

      @Override
      public final int nextBits(int bitCount) {
         return AbstractRandom.IMPL.nextBits(bitCount);
      }

      @Override
      public final double nextDoubleFromBits() {
         return AbstractRandom.IMPL.nextDoubleFromBits();
      }

      @Override
      public final double nextDoubleUnit() {
         return AbstractRandom.IMPL.nextDoubleUnit();
      }

      @Override
      public final int nextInt2() {
         return AbstractRandom.IMPL.nextInt2();
      }

      @Override
      public final long nextLong() {
         return AbstractRandom.IMPL.nextLong();
      }

      @Override
      public final long nextLongRange(long from, long until) {
         return AbstractRandom.IMPL.nextLongRange(from, until);
      }

      public final int nextIntBelow(int bound) {
         return AbstractRandom.IMPL.getImpl().nextInt(bound);
      }

      private DefaultRandom() {
      }

      @Override
      public final double nextDouble() {
         throw null;
      }

      @Override
      public final int nextIntAtLeast(int from) {
         throw null;
      }

      @Override
      public final long nextLongBounded(long until) {
         throw null;
      }

      public static final class SerializedRandomHolder implements Serializable {
         public static final AbstractRandom.DefaultRandom.SerializedRandomHolder INSTANCE = new AbstractRandom.DefaultRandom.SerializedRandomHolder();

         private SerializedRandomHolder() {
         }

         private final Object readResolve() {
            return AbstractRandom.Default;
         }
      }
   }
}
