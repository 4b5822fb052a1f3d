package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

/**
 * Finds the encoder of a media type: the first encoder in the platform's codec list that supports
 * it (CameraX's codec lookup before it reads VideoEncoderInfoImpl).
 */
public final class MimeTypeParser {
    private MimeTypeParser() {
    }

    public static MediaCodecInfo parse(String mimeType) throws CodecQueryException {
        MediaCodecInfo[] infos;
        try {
            infos = new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos();
        } catch (RuntimeException e) {
            throw new CodecQueryException("Unable to list codecs", e);
        }
        for (MediaCodecInfo info : infos) {
            if (!info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType)) {
                    return info;
                }
            }
        }
        throw new CodecQueryException("No encoder found for mime: " + mimeType, null);
    }
}
