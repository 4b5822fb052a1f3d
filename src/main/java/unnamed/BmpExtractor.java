/*
 * Detects and reads BMP images by forwarding sniff, read, seek and init to one
 * FixedHeaderExtractor, configured with the two-byte file signature 0x424D and the image/bmp
 * container MIME type.
 */
package unnamed;

import java.io.IOException;

/** Extracts BMP images. */
public final class BmpExtractor implements Extractor {
  public final FixedHeaderExtractor extractor;

  public BmpExtractor() {
    extractor =
        new FixedHeaderExtractor(
            /* fileSignature= */ 0x424D,
            /* fileSignatureLength= */ 2,
            /* containerMimeType= */ "image/bmp");
  }

  @Override
  public final int read(DataStreamInput input, Timestamp2 seekPosition) throws IOException {
    return extractor.read(input, seekPosition);
  }

  @Override
  public final boolean sniff(DataStreamInput input) throws IOException {
    return extractor.sniff(input);
  }

  @Override
  public final void seek(long position, long timeUs) {
    extractor.seek(position, timeUs);
  }

  @Override
  public final void init(androidx.media3.extractor.ExtractorOutput output) {
    extractor.init(output);
  }

  /**
   * Release is not forwarded to the delegate, so nothing is freed here.
   */
  @Override
  public final void release() {
    // Do nothing.
  }
}
