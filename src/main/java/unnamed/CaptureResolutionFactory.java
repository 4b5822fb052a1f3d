/*
 * Builds a VideoProfileData for a target size from a base video profile. It keeps the profile's
 * codec, media type, frame rate and format fields, takes the width and height from the target
 * size, and scales the bitrate into the allowed range.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

public final class CaptureResolutionFactory {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        new CaptureResolutionFactory();
    }

    private CaptureResolutionFactory() {
    }

    public static final VideoProfileData createResolutionInfo(VideoProfile profile, Size quality, Range videoBitrateRange) {
        // Bit depth and frame rate go in as both source and target, so the width and height pairs
        // are what differ, and clamp then bounds the scaled value by videoBitrateRange.
        Comparable clamped = videoBitrateRange.clamp(Utils.scaleBitrate(profile.getBitrate(), profile.getBitDepth(), profile.getBitDepth(), profile.getFrameRate(), profile.getFrameRate(), quality.getWidth(), profile.getWidth(), quality.getHeight(), profile.getHeight()));
        int bitrate = ((Number) clamped).intValue();
        return new VideoProfileData(profile.getCodec(), profile.getMediaType(), bitrate, profile.getFrameRate(), quality.getWidth(), quality.getHeight(), profile.getProfile(), profile.getBitDepth(), profile.getChromaSubsampling(), profile.getHdrFormat());
    }
}
