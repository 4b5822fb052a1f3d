package unnamed;

import java.nio.ByteBuffer;

public final class NalUnitFinder {

  private NalUnitFinder() {}

  /**
   * Finds the first NAL start code in {@code data} in the [startOffset, endOffset) range.
   *
   * @param startOffset The (inclusive) starting index of the range being searched.
   * @param endOffset The (exclusive) ending index of the range being searched.
   * @param data The data to search.
   * @return The offset of the NAL start code, or {@code endOffset} if no NALs were found.
   */
  public static int findNalStart(int startOffset, int endOffset, ByteBuffer data) {
    int pos = startOffset;
    int zeroCount = 0;
    int cur;
        while (pos < endOffset) {
          // Masked so the byte is compared as unsigned 0..255.
          cur = (data.get(pos)) & 0xFF;
          // Two or more zeros followed by 0x01 form a start code. The offset of the last two zeros
          // is returned. For example, 00 00 00 01 starting at 10 returns 11.
          if (zeroCount >= 2 && cur == 1) {
            return pos - 2;
          }
          if (cur == 0) {
            zeroCount++;
          } else {
            zeroCount = 0;
          }
          pos++;
        }
    return endOffset;
  }
}
