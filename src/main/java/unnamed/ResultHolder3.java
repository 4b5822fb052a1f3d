package unnamed;

/**
 * Finds the encoder info for a video mime type (CameraX's VideoEncoderInfo.Finder); the result is
 * null when no encoder for that type can be queried.
 */
public interface ResultHolder3 {
    RangeSource createEncoderInfo(String mimeType);
}
