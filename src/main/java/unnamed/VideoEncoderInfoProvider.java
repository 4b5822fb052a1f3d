/*
 * Finds encoder info for a MIME type by keying the lookup on both the parsed type and the raw
 * string.
 */
package unnamed;

public final class VideoEncoderInfoProvider implements ResultHolder3 {
    @Override
    public final RangeSource createEncoderInfo(String mimeType) {
        try {
            EncoderInfoKey key =
                    new EncoderInfoKey(MimeTypeParser.parse(mimeType), mimeType);
            return EncoderInfoLookup.find(key, null);
        } catch (CodecQueryException unused) {
            CameraLogger.warn("VideoEncoderInfoImpl");
            return null;
        }
    }
}
