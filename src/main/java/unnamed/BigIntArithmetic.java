/*
 * Fixed-length unsigned integer arithmetic on int arrays of 32-bit words, with the least
 * significant word at index 0. Adders sum words as unsigned longs, keep the carry in the high half
 * and return it. Subtractors do the same with a signed shift, so a borrow comes back as -1. The
 * single-word adders and subtractors pass any leftover carry or borrow on to incrementFrom or
 * decrementFrom, and the compare, shift and BigInteger helpers use the same word order.
 */
package unnamed;

import java.math.BigInteger;

public abstract class BigIntArithmetic {
   public static int addArrays(int length, int[] a, int[] b, int[] r) {
      long c = 0L;
      int i = 0;

      do {
         if (i >= length) {
            return (int)c;
         }

         // Masking with 0xFFFFFFFF reads each word as unsigned; e.g. 0xFFFFFFFF plus 1 gives c =
         // 0x100000000, so r[i] = 0 and a carry of 1 moves on.
         c += ((long)a[i] & 4294967295L) + ((long)b[i] & 4294967295L);
         r[i] = (int)c;
         c >>>= 32;
         ++i;
      } while(true);
   }

   public static void addWordAt(int length, int w, int[] x) {
      // Adds w to word 0, then one more plus the carry to word 1, so the total added is w + 2^32;
      // a carry out of word 1 continues from word 2 up to length.
      long c = ((long)x[0] & 4294967295L) + ((long)w & 4294967295L);
      x[0] = (int)c;
      c >>>= 32;
      c += ((long)x[1] & 4294967295L) + 1L;
      x[1] = (int)c;
      c >>>= 32;
      if (c != 0L) {
         incrementFrom(length, 2, x);
      }

   }

   public static int addThreeArrays(int length, int[] a, int[] b, int[] c) {
      long carry = 0L;
      int i = 0;

      do {
         if (i >= length) {
            return (int)carry;
         }

         // Three words plus a carry of at most 2 stay below 2^34, so the returned carry is 0, 1 or
         // 2.
         carry += ((long)a[i] & 4294967295L) + ((long)b[i] & 4294967295L) + ((long)c[i] & 4294967295L);
         c[i] = (int)carry;
         carry >>>= 32;
         ++i;
      } while(true);
   }

   public static int addAtOffset(int length, int offset, int[] a, int[] c) {
      long carry = 0L;
      int i = 0;

      do {
         if (i >= length) {
            return (int)carry;
         }

         carry += ((long)a[i] & 4294967295L) + ((long)c[offset + i] & 4294967295L);
         c[offset + i] = (int)carry;
         carry >>>= 32;
         ++i;
      } while(true);
   }

   public static int addInto(int[] x, int[] z, int length) {
      long c = 0L;
      int i = 0;

      do {
         if (i >= length) {
            return (int)c;
         }

         c += ((long)x[i] & 4294967295L) + ((long)z[i] & 4294967295L);
         z[i] = (int)c;
         c >>>= 32;
         ++i;
      } while(true);
   }

   public static void incrementAt(int max, int inc, int index, int[] a) {
      long c = ((long)inc & 4294967295L) + ((long)a[index] & 4294967295L);
      a[index] = (int)c;
      c >>>= 32;
      if (c != 0L) {
         incrementFrom(max, index + 1, a);
      }

   }

   public static int addWordToZero(int max, int x, int[] a) {
      long t = ((long)x & 4294967295L) + ((long)a[0] & 4294967295L);
      a[0] = (int)t;
      t >>>= 32;
      return t == 0L ? 0 : incrementFrom(max, 1, a);
   }

   public static int decrementFrom(int max, int start, int[] a) {
      int x = start;

      do {
         if (x >= max) {
            return -1;
         }

         // A word that wraps to -1 (0xFFFFFFFF) passes the borrow on; -1 is returned only when the
         // borrow runs past max.
         --a[x];
         if (a[x] != -1) {
            break;
         }

         ++x;
      } while(true);

      return 0;
   }

   public static boolean equalsArray(int[] a, int[] b, int length) {
      for(int i = length - 1; i >= 0; --i) {
         if (a[i] != b[i]) {
            return false;
         }
      }

      return true;
   }

   public static int[] toWords(int len, BigInteger x) {
      if (x.signum() >= 0 && x.bitLength() <= len) {
         // len is in bits, so the array gets ceil(len / 32) words; e.g. len 256 gives 8 words and
         // len 33 gives 2.
         int[] words = new int[len + 31 >> 5];

         for(int i = 0; x.signum() != 0; ++i) {
            words[i] = x.intValue();
            x = x.shiftRight(32);
         }

         return words;
      } else {
         // Negative values, or values wider than len bits, go to Preconditions5.fail instead.
         Preconditions5.fail();
         return null;
      }
   }

   public static int isOdd(int[] x) {
      return x[0] & 1;
   }

   // Unsigned comparison from the most significant word down.
   public static boolean greaterOrEqual(int[] a, int[] b, int length) {
      for(int i = length - 1; i >= 0; --i) {
         // Flipping the sign bit makes signed order match unsigned order; e.g. 0xFFFFFFFF becomes
         // Integer.MAX_VALUE and 1 becomes MIN_VALUE + 1, so the first is larger. Equal arrays
         // count as greater or equal.
         int x1 = a[i] ^ Integer.MIN_VALUE;
         int x2 = b[i] ^ Integer.MIN_VALUE;
         if (x1 < x2) {
            return false;
         }

         if (x1 > x2) {
            return true;
         }
      }

      return true;
   }

   public static int increment16(int[] x) {
      int i = 0;

      do {
         if (i >= 16) {
            return 1;
         }

         ++x[i];
         if (x[i] != 0) {
            break;
         }

         ++i;
      } while(true);

      return 0;
   }

   public static int incrementCopy(int[] a, int[] b, int length) {
      int i = 0;

      do {
         if (i >= length) {
            return 1;
         }

         // Adds 1 into b while each result wraps to zero; after the first nonzero word, the rest
         // of a is copied unchanged and 0 is returned.
         b[i] = a[i] + 1;
         ++i;
         if (b[i - 1] != 0) {
            break;
         }
      } while(true);

      while(i < length) {
         b[i] = a[i];
         ++i;
      }

      return 0;
   }

   public static int incrementFrom(int max, int start, int[] a) {
      int x = start;

      do {
         if (x >= max) {
            return 1;
         }

         // Stops at the first word that does not wrap to zero; 1 means the carry left the range,
         // e.g. start 0 over {0xFFFFFFFF} with max 1.
         ++a[x];
         if (a[x] != 0) {
            break;
         }

         ++x;
      } while(true);

      return 0;
   }

   public static int incrementRange(int end, int start, int[] a) {
      int i = start;

      do {
         if (i >= end) {
            return 1;
         }

         ++a[i];
         if (a[i] != 0) {
            break;
         }

         ++i;
      } while(true);

      return 0;
   }

   public static boolean isOne(int length, int[] x) {
      if (x[0] != 1) {
         return false;
      } else {
         int i = 1;

         do {
            if (i >= length) {
               return true;
            }

            if (x[i] != 0) {
               break;
            }

            ++i;
         } while(true);

         return false;
      }
   }

   public static boolean isZero(int length, int[] x) {
      int i = 0;

      do {
         if (i >= length) {
            return true;
         }

         if (x[i] != 0) {
            break;
         }

         ++i;
      } while(true);

      return false;
   }

   public static int shiftLeftOne(int length, int in, int[] x, int[] z) {
      int i = 0;

      do {
         if (i >= length) {
            return in >>> 31;
         }

         int next = x[i];
         // Bit 31 of in enters bit 0 of z[0], and each word's top bit moves into the next word;
         // the last word's top bit is returned.
         z[i] = next << 1 | in >>> 31;
         ++i;
         in = next;
      } while(true);
   }

   public static int shiftRightTwo(int length, int[] x) {
      int i = 0;

      int previous;
      int next;
      for(previous = 0; i < length; previous = next) {
         next = x[i];
         // Shifts the number left two bits in place, since >>> -2 is >>> 30; e.g. {0xC0000000}
         // becomes {0} and 3 is returned.
         x[i] = next << 2 | previous >>> -2;
         ++i;
      }

      return previous >>> -2;
   }

   public static int shiftRightThree(int[] x, int[] z, int length) {
      int i = 0;

      int next;
      int previous;
      for(previous = 0; i < length; previous = next) {
         next = x[i];
         // Same as the two-bit shift but by three bits (>>> -3 is >>> 29), writing into z and
         // returning the bits shifted out.
         z[i] = next << 3 | previous >>> -3;
         ++i;
      }

      return previous >>> -3;
   }

   public static int subtractArrays(int length, int[] a, int[] b, int[] r) {
      long c = 0L;
      int i = 0;

      do {
         if (i >= length) {
            return (int)c;
         }

         c += ((long)a[i] & 4294967295L) - ((long)b[i] & 4294967295L);
         r[i] = (int)c;
         // The signed shift keeps a borrow as -1; e.g. 0 minus 1 leaves r[i] = 0xFFFFFFFF and c =
         // -1, so the result is 0 or -1.
         c >>= 32;
         ++i;
      } while(true);
   }

   public static void subtractWordAt(int length, int w, int[] x) {
      long c = ((long)x[0] & 4294967295L) - ((long)w & 4294967295L);
      x[0] = (int)c;
      c >>= 32;
      // Takes w from word 0, then one more plus any borrow from word 1, subtracting w + 2^32 in
      // all; a remaining borrow continues from word 2.
      c += ((long)x[1] & 4294967295L) - 1L;
      x[1] = (int)c;
      c >>= 32;
      if (c != 0L) {
         decrementFrom(length, 2, x);
      }

   }

   public static int subtractAtOffset(int length, int offset, int[] a, int[] c) {
      long carry = 0L;
      int i = 0;

      do {
         if (i >= length) {
            return (int)carry;
         }

         carry += ((long)c[offset + i] & 4294967295L) - ((long)a[i] & 4294967295L);
         c[offset + i] = (int)carry;
         carry >>= 32;
         ++i;
      } while(true);
   }

   public static int subtractInto(int[] x, int[] z, int length) {
      long c = 0L;
      int i = 0;

      do {
         if (i >= length) {
            return (int)c;
         }

         c += ((long)z[i] & 4294967295L) - ((long)x[i] & 4294967295L);
         z[i] = (int)c;
         c >>= 32;
         ++i;
      } while(true);
   }

   public static BigInteger toBigInteger(int len, int[] x) {
      byte[] magnitude = new byte[len << 2];

      for(int i = 0; i < len; ++i) {
         int word = x[i];
         if (word != 0) {
            // Word i goes to byte offset (len - 1 - i) * 4, so word 0 lands in the last four
            // bytes, matching BigInteger's big-endian magnitude; zero words can be skipped because
            // the array starts zeroed.
            ByteWriter.writeIntBE(word, len - 1 - i << 2, magnitude);
         }
      }

      return new BigInteger(1, magnitude);
   }
}
