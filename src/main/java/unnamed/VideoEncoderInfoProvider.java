package unnamed;

public final class VideoEncoderInfoProvider implements ResultHolder3 {
    @Override
    public final RangeSource createEncoderInfo(String mimeType) {
        EncoderInfoKey.Factory keyFactory = EncoderInfoKey.FACTORY;
        try {
            EncoderInfoKey key =
                    new EncoderInfoKey(MimeTypeParser.parse(mimeType), mimeType);
            EncoderInfoLookup.DEFAULT.getClass();
            return ((EncoderInfoLookup.Finder) null).find(key, null);
        } catch (CodecQueryException unused) {
            BlackRotor.logWarning("VideoEncoderInfoImpl");
            return null;
        }
    }
}
