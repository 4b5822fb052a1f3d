package unnamed;

import java.util.Objects;

/**
 * Utility functions for compact hash tables where hash buckets are encoded as linked lists of array
 * indices.
 */
public final class CompactArrays {

  /**
   * Private constructor: the class only holds static helpers and is never instantiated.
   */
  private CompactArrays() {}

  /**
   * Creates a bucket array of {@code n} entries. The returned object is one of {@code byte[]},
   * {@code short[]}, or {@code int[]}, the smallest type able to hold the indices.
   *
   * <p>(n) must be a power of 2 between 2^1 and 2^30; otherwise the failure is reported and null is
   * returned.
   */
  public static Object newArray(int n) {
    // highestOneBit(n) == n holds only for powers of two and zero, and n >= 2 rules out zero.
    if (n >= 2 && n <= 1 << 30 && Integer.highestOneBit(n) == n) {
      // The smallest element type is chosen. A byte table covers up to 256 buckets and a short
      // table up to 65536, and getAt reads both back unsigned.
      if (n <= (1 << 8)) {
        return new byte[n];
      } else if (n <= (1 << 16)) {
        return new short[n];
      } else {
        return new int[n];
      }
    }
    // Invalid sizes are reported here, and the method then returns null rather than a table.
    Failures.illegalArgument(StringUtils.concat(n, "must be power of 2 between 2^1 and 2^30: "));
    return null;
  }

  /**
   * Combines the bits of {@code top} outside the mask with the bits of {@code bot} inside it.
   *
   * @param top the top index value
   * @param bot the bottom index value
   * @param mask the mask selecting the bits taken from {@code bot}
   */
  public static int mixBits(int top, int bot, int mask) {
    // Example: top 0xAB, bot 0x05, mask 0x0F gives 0xA5, so the high bits come from top and the
    // low bits from bot.
    return (top & ~mask) | (bot & mask);
  }

  /**
   * Finds an entry in the map and unlinks it from its bucket chain.
   *
   * @param key the root key
   * @param val the value key
   * @param mask the mask indicating which are the valid bits in a key integer
   * @param table the array containing bucket headers
   * @param entries the array containing entry information pairs
   * @param keys an array containing keys for each entry
   * @param vals an array containing values for each entry
   * @return the entry index if found; otherwise (-1)
   */
  public static int find(
      Object key,
      Object val,
      int mask,
      Object table,
      int[] entries,
      Object[] keys,
      Object[] vals) {

    // get the hash code and corresponding bucket index
    int hashCode = Hashes.hashOf(key);
    // The low hash bits pick the bucket, and a bucket value of 0 means the chain is empty.
    int idx0 = hashCode & mask;
    if (0 == getAt(idx0, table)) { // the bucket is empty
      return -1;
    }
    // Each entry stores the high hash bits outside the mask and the next link inside it, so only
    // the high bits are compared.
    hashCode &= ~mask; // keep only the hash bits outside the mask
    int last = -1; // reference last node for in-list link updates

    // scan through the linked list located at the hash bucket; links are stored as index + 1
    for (int idx = getAt(idx0, table) - 1; ; ) {

      // check if elements are sequentially equal
      if ((entries[idx] & ~mask) == hashCode
          && Objects.equals(key, keys[idx])
          && (vals == null || Objects.equals(val, vals[idx]))) {

        // unlink the entry by pointing its predecessor (or the bucket) at its successor
        int val0 = entries[idx] & mask;
        // The first node has no predecessor entry, so the bucket header takes the successor link
        // instead.
        if (last == -1) {
          setAt(idx0, val0, table);
        } else {
          entries[last] = mixBits(entries[last], val0, mask);
        }
        return idx;
      }

      // get the index of the next in-list link
      int val0 = entries[idx] & mask;
      // Links are stored as index + 1, so a link of 0 ends the chain.
      if (0 == val0) { // no more elements
        return -1;
      }
      last = idx;
      idx = val0 - 1;
    }
  }

  /** Returns the table item at the requested index. */
  public static int getAt(int index, Object table) {
    if (table instanceof byte[]) {
      // The mask reads the byte unsigned, so a stored 200 comes back as 200 and not -56.
      return 0xff & ((byte[]) table)[index];
    }
    if (table instanceof short[]) {
      return 0xffff & ((short[]) table)[index];
    }
    return ((int[]) table)[index];
  }

  /** Sets the table item at the requested index. It is assumed that value < table size. */
  public static void setAt(int index, int value, Object bucketArray) {
    // The narrowing casts keep the low 8 or 16 bits, which getAt then reads back unsigned.
    if (bucketArray instanceof byte[]) {
      ((byte[]) bucketArray)[index] = (byte) value;
    } else if (bucketArray instanceof short[]) {
      ((short[]) bucketArray)[index] = (short) value;
    } else {
      ((int[]) bucketArray)[index] = value;
    }
  }
}
