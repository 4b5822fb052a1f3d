/*
 * Decides whether a video decoder can handle a given size and frame rate from Android MediaCodec
 * performance points, keeping a process-wide cached verdict that can turn a negative answer into
 * unknown. That verdict comes from probing AVC decoders found through DecoderLookup for 1280x720
 * at 60 fps.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.os.Build;

import java.util.List;

public final class VideoCodecSupport {
    /**
     * Null until the first uncovered request sets it; true makes every later
     * supportsPerformancePoint call return 0, while false leaves answers unchanged.
     */
    public static Boolean supportCache;

    private VideoCodecSupport() {
    }

    public static final class HardwareDecoderCheck {
        private HardwareDecoderCheck() {
        }

        // Returns 2 if a supported performance point covers the request, 1 if none does, 0 if unknown.
        public static int supportsPerformancePoint(MediaCodecInfo.VideoCapabilities videoCapabilities, int i, int i2, double d) {
            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
            // An empty or missing list of performance points also gives 0, since there is nothing
            // to compare.
            if (Boolean.TRUE.equals(VideoCodecSupport.supportCache) || supportedPerformancePoints == null || supportedPerformancePoints.isEmpty()) {
                return 0;
            }
            ApiCompat.verify();
            // The frame rate is truncated to an int, so 29.97 fps is requested as 29.
            MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(i, i2, (int) d);
            int result = 1;
            for (int index = 0; index < supportedPerformancePoints.size(); index++) {
                if (PerformancePointCasts.asPerformancePoint(supportedPerformancePoints.get(index)).covers(performancePoint)) {
                    result = 2;
                    break;
                }
            }
            // The verdict is computed once: on API 37 and later it is false; from 35 it is true
            // exactly when the probe with true returns 1; below 35 it is false only when the probe
            // with false returns 2 and the probe with true does not return 1.
            if (result == 1 && VideoCodecSupport.supportCache == null) {
                int i3 = Build.VERSION.SDK_INT;
                boolean z = true;
                if (i3 < 37) {
                    int level = getHardwareDecoderLevel(true);
                    if (i3 >= 35 ? level != 1 : getHardwareDecoderLevel(false) == 2 && level != 1) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                VideoCodecSupport.supportCache = Boolean.valueOf(z);
                // E.g. on API 35 with the probe returning 1, the cache becomes true and this call
                // reports 0 instead of 1.
                if (z) {
                    return 0;
                }
            }
            return result;
        }

        /**
         * Gathers decoders for the normalized AVC MIME type plus any alternative MIME type,
         * passing z through to DecoderLookup. The first decoder that lists performance points
         * decides: 2 if one covers 1280x720 at 60, otherwise 1. Decoders without capabilities or
         * points are skipped, and having no such decoder, or a QueryException, gives 0.
         */
        public static int getHardwareDecoderLevel(boolean z) {
            try {
                androidx.media3.common.Format.Builder formatBuilder = new androidx.media3.common.Format.Builder();
                formatBuilder.setSampleMimeType(MimeTypeUtils.normalize("video/avc"));
                androidx.media3.common.Format format = formatBuilder.build();
                String str = format.sampleMimeType;
                if (str == null) {
                    return 0;
                }
                List decoders = DecoderLookup.getDecoderInfos(str, z, false);
                String alternativeMimeType = DecoderLookup.getAlternativeMimeType(format);
                List alternativeDecoders = alternativeMimeType == null ? com.google.common.collect.ImmutableList.of() : DecoderLookup.getDecoderInfos(alternativeMimeType, z, false);
                com.google.common.collect.ImmutableList.Builder listBuilder = new com.google.common.collect.ImmutableList.Builder();
                listBuilder.addAll(decoders);
                listBuilder.addAll(alternativeDecoders);
                com.google.common.collect.ImmutableList allDecoders = listBuilder.build();
                for (int i = 0; i < allDecoders.size(); i++) {
                    DecoderInfo decoderInfo = (DecoderInfo) allDecoders.get(i);
                    MediaCodecInfo.CodecCapabilities capabilities = decoderInfo.capabilities;
                    if (capabilities != null) {
                        MediaCodecInfo.VideoCapabilities videoCapabilities = capabilities.getVideoCapabilities();
                        if (videoCapabilities != null) {
                            List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                            if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                ApiCompat.verify();
                                MediaCodecInfo.VideoCapabilities.PerformancePoint hd60 = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
                                for (int j = 0; j < supportedPerformancePoints.size(); j++) {
                                    if (PerformancePointCasts.asPerformancePoint(supportedPerformancePoints.get(j)).covers(hd60)) {
                                        return 2;
                                    }
                                }
                                return 1;
                            }
                        }
                    }
                }
                return 0;
            } catch (DecoderLookup.QueryException e) {
                return 0;
            }
        }
    }
}
