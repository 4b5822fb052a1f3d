/*
 * Reads a timestamp from a packet at a given offset, returning the sentinel -9223372036854775807
 * whenever the bytes run short or a header bit check fails.
 */
package unnamed;

/** Common parsing routines for timestamps. */
public final class TimestampParser {

  private TimestampParser() {}

  public static long parseTimestamp(ParsableByteArray packet, int pesType, int threshold) {
    packet.setPosition(pesType);
    // At least 5 bytes are needed: a 4-byte word plus one more.
    if (packet.bytesLeft() < 5) {
      return -9223372036854775807L;
    } else {
      int ptsScDp = packet.readInt();
      // Bit 23 of the word must be clear, and bits 8 to 20 must equal threshold.
      if ((8388608 & ptsScDp) != 0) {
        return -9223372036854775807L;
      } else if ((ptsScDp & 0x1fff00) >> 8 != threshold) {
        return -9223372036854775807L;
      } else if ((ptsScDp & 32) != 0
          && packet.readUnsignedByte() >= 7
          && packet.bytesLeft() >= 7
          && (packet.readUnsignedByte() & 16) == 16) {
        byte[] pts = new byte[6];
        packet.readBytes(0, 6, pts);
        // Joins five bytes into a 33-bit value; the sixth byte read is not used. Example: bytes
        // 0,0,0,1,0x80 give (1 << 1) | (0x80 >> 7) = 3.
        return (((long) pts[0]) & 255L) << 25
            | ((((long) pts[1]) & 255L) << 17)
            | ((((long) pts[2]) & 255L) << 9)
            | ((((long) pts[3]) & 255L) << 1)
            | ((((long) pts[4]) & 255L) >> 7);
      } else {
        return -9223372036854775807L;
      }
    }
  }
}
