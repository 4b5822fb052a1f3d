/*
 * Four error correction levels, each with a distinct two-bit code; ordering maps a code back to
 * its level.
 */
package unnamed;

public enum ErrorCorrectionLevel {

  L(0x01),
  M(0x00),
  Q(0x03),
  H(0x02);

  public final int bits;

  // indexed by bits
  public static final ErrorCorrectionLevel[] ordering = {ErrorCorrectionLevel.M, ErrorCorrectionLevel.L, ErrorCorrectionLevel.H, ErrorCorrectionLevel.Q};

  ErrorCorrectionLevel(int bits) {
    this.bits = bits;
  }
}
