package unnamed;

import android.util.Size;

/**
 * Checks the encoder information before it is used (CameraX's VideoEncoderInfoWrapper): on some
 * devices it reports sizes wrongly and is wrapped with corrected ranges. The tree keeps no list of
 * such devices, so the information is handed on as it is.
 */
public final class EncoderInfoLookup {
    private EncoderInfoLookup() {
    }

    /** validSize, when given, is a size the encoder is known to take. */
    public static RangeSource find(RangeSource info, Size validSize) {
        return info;
    }
}
