package unnamed;

import android.media.MediaCodecInfo;
import android.util.Range;

/**
 * What a video encoder accepts for one media type (CameraX's VideoEncoderInfoImpl), read from the
 * encoder's MediaCodecInfo: the sizes (widths and heights, alone or for a given other side, and
 * their alignments) and the bitrate range (getFrameRates). Width and height may be swapped.
 */
public final class EncoderInfoKey implements RangeSource {
    public final MediaCodecInfo codecInfo;
    public final String mimeType;
    public final MediaCodecInfo.VideoCapabilities videoCapabilities;

    public EncoderInfoKey(MediaCodecInfo codecInfo, String mimeType) throws CodecQueryException {
        this.codecInfo = codecInfo;
        this.mimeType = mimeType;
        MediaCodecInfo.VideoCapabilities capabilities;
        try {
            capabilities = codecInfo.getCapabilitiesForType(mimeType).getVideoCapabilities();
        } catch (RuntimeException e) {
            throw new CodecQueryException("Unable to get CodecCapabilities for mime: " + mimeType, e);
        }
        if (capabilities == null) {
            throw new CodecQueryException("VideoCapabilities is null for mime: " + mimeType, null);
        }
        this.videoCapabilities = capabilities;
    }

    /** The bitrates the encoder accepts, in bits per second. */
    @Override
    public final Range getFrameRates() {
        return this.videoCapabilities.getBitrateRange();
    }

    @Override
    public final Range getHeights() {
        return this.videoCapabilities.getSupportedHeights();
    }

    @Override
    public final Range getHeightsFor(int width) {
        return this.videoCapabilities.getSupportedHeightsFor(width);
    }

    @Override
    public final int getHeightAlignment() {
        return this.videoCapabilities.getHeightAlignment();
    }

    @Override
    public final Range getWidths() {
        return this.videoCapabilities.getSupportedWidths();
    }

    @Override
    public final Range getWidthsFor(int height) {
        return this.videoCapabilities.getSupportedWidthsFor(height);
    }

    @Override
    public final int getWidthAlignment() {
        return this.videoCapabilities.getWidthAlignment();
    }

    /** Encoders take a size and its swap alike. */
    @Override
    public final boolean hasFixedRate() {
        return true;
    }

    @Override
    public final boolean isSupported(int width, int height) {
        return this.videoCapabilities.isSizeSupported(width, height);
    }
}
