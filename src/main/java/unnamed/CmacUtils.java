/*
 * Two helpers: a binary search over ranges sorted by start index, and the GF(2^128) doubling step
 * used to derive CMAC subkeys.
 */
package unnamed;

public abstract class CmacUtils {
   // Binary search for the entry whose start index covers the given index.
   public static final int findIndex(int index, ByteArrayTable table) {
      int upperIndex = table.size - 1;
      int lowerIndex = 0;

      while (lowerIndex < upperIndex) {
         int guessIndex = StringUtils.quotientPlus(upperIndex, lowerIndex, 2, lowerIndex);
         Object[] items = table.content;
         int startIndex = ((IndexedRange) items[guessIndex]).startIndex;
         if (startIndex == index) {
            return guessIndex;
         }

         if (startIndex >= index) {
            upperIndex = guessIndex - 1;
            continue;
         }

         lowerIndex = guessIndex + 1;
         // The index lies before the next entry's start, so the midpoint entry covers it. Example
         // with starts 0, 10 and 20 and index 15: if the midpoint is entry 1 (start 10 < 15),
         // lower becomes 2, 15 < 20 holds, and entry 1 is returned.
         if (index < ((IndexedRange) items[lowerIndex]).startIndex) {
            return guessIndex;
         }
      }

      // Reached when the bounds meet. With one entry this is 0. With an empty table, upper starts
      // at -1 and 0 is returned without any entry being read.
      return lowerIndex;
   }

   // Doubles a 16-byte block in GF(2^128), as used for CMAC subkeys.
   public static byte[] doubleBlock(byte[] block) {
      if (block.length != 16) {
         Checks.invalidArgument("value must be a block.");
         return null;
      }

      byte[] doubled = new byte[16];

      int next;
      for (int i = 0; i < 16; i = next) {
         next = i + 1;
         byte value = block[i];
         // value + value is a left shift by one; & 0xfe clears the lowest bit so the carry can be
         // ORed in below.
         byte shifted = doubled[i] = (byte) (value + value & 0xfe);
         if (i < 15) {
            // The top bit of the next byte becomes this byte's lowest bit, which makes the 16
            // bytes shift as one 128-bit value.
            doubled[i] = (byte) (block[next] >> 7 & 1 | shifted);
         }
      }

      byte last = doubled[15];
      // block[0] >> 7 is all ones for a negative byte and 0 otherwise, so 0x87 is XORed into the
      // last byte only when the bit shifted out of the block was set.
      doubled[15] = (byte) ((byte) (block[0] >> 7 & 0x87) ^ last);
      return doubled;
   }
}
