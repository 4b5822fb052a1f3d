package unnamed;

/**
 * A dynamic range: how the colour values are encoded together with their bit depth. Two ranges
 * are equal when both the encoding and the bit depth match.
 */
public final class ScreenKey {
    public static final int ENCODING_UNSPECIFIED = 0;
    public static final int ENCODING_SDR = 1;
    public static final int ENCODING_HDR_UNSPECIFIED = 2;
    public static final int ENCODING_HLG = 3;
    public static final int ENCODING_HDR10 = 4;
    public static final int ENCODING_HDR10_PLUS = 5;
    public static final int ENCODING_DOLBY_VISION = 6;

    public static final int BIT_DEPTH_UNSPECIFIED = 0;
    public static final int BIT_DEPTH_8_BIT = 8;
    public static final int BIT_DEPTH_10_BIT = 10;

    // Standard dynamic range, the one every camera supports.
    public static final ScreenKey STANDARD = new ScreenKey(ENCODING_SDR, BIT_DEPTH_8_BIT);
    public static final ScreenKey HLG10 = new ScreenKey(ENCODING_HLG, BIT_DEPTH_10_BIT);
    public static final ScreenKey HDR10 = new ScreenKey(ENCODING_HDR10, BIT_DEPTH_10_BIT);
    public static final ScreenKey HDR10_PLUS = new ScreenKey(ENCODING_HDR10_PLUS, BIT_DEPTH_10_BIT);
    public static final ScreenKey DOLBY_VISION_10_BIT = new ScreenKey(ENCODING_DOLBY_VISION, BIT_DEPTH_10_BIT);
    public static final ScreenKey DOLBY_VISION_8_BIT = new ScreenKey(ENCODING_DOLBY_VISION, BIT_DEPTH_8_BIT);

    public final int encoding;
    public final int bitDepth;

    public ScreenKey(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    public final int getEncoding() {
        return this.encoding;
    }

    public final int getBitDepth() {
        return this.bitDepth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScreenKey)) {
            return false;
        }
        ScreenKey other = (ScreenKey) obj;
        return this.encoding == other.encoding && this.bitDepth == other.bitDepth;
    }

    @Override
    public final int hashCode() {
        return ((this.encoding ^ 1000003) * 1000003) ^ this.bitDepth;
    }

    @Override
    public final String toString() {
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding="
                + encodingName(this.encoding) + ", bitDepth=" + this.bitDepth + "}";
    }

    private static String encodingName(int encoding) {
        switch (encoding) {
            case ENCODING_UNSPECIFIED:
                return "UNSPECIFIED";
            case ENCODING_SDR:
                return "SDR";
            case ENCODING_HDR_UNSPECIFIED:
                return "HDR_UNSPECIFIED";
            case ENCODING_HLG:
                return "HLG";
            case ENCODING_HDR10:
                return "HDR10";
            case ENCODING_HDR10_PLUS:
                return "HDR10_PLUS";
            case ENCODING_DOLBY_VISION:
                return "DOLBY_VISION";
            default:
                return "<Unknown>";
        }
    }
}
