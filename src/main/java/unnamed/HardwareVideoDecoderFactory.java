/*
 * Implements the WebRTC VideoDecoderFactory on top of Android's MediaCodecList. findCodecInfo
 * scans for a decoder of a codec type's MIME type that offers one of the WebRTC decoder colour
 * formats and passes the optional CodecFilter. getSupportedCodecs runs that search for five codec
 * types to advertise decodable codecs, and createDecoder repeats it for the requested type to
 * build an AndroidVideoDecoder that shares the factory's EGL context holder. Nothing is cached, so
 * each call rescans the codec list.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;

import livekit.org.webrtc.AndroidVideoDecoder;
import livekit.org.webrtc.MediaCodecUtils;
import livekit.org.webrtc.VideoCodecInfo;
import livekit.org.webrtc.VideoDecoder;
import livekit.org.webrtc.VideoDecoderFactory;

public class HardwareVideoDecoderFactory implements VideoDecoderFactory {
    /**
     * Handed unchanged to every decoder this factory creates.
     */
    public final EglContextHolder eglContext;
    /**
     * May be null, in which case every decoder that passes the MIME type and colour format checks
     * is accepted.
     */
    public final CodecFilter codecFilter;

    public HardwareVideoDecoderFactory(EglContextHolder eglContextHolder, CodecFilter codecFilter) {
        this.eglContext = eglContextHolder;
        this.codecFilter = codecFilter;
    }

    public final MediaCodecInfo findCodecInfo(VideoCodecType codecType) {
        // 1 is MediaCodecList.ALL_CODECS, so the scan is not limited to regular codecs; null
        // entries and encoders are skipped.
        for (MediaCodecInfo codecInfo : new MediaCodecList(1).getCodecInfos()) {
            if (codecInfo != null && !codecInfo.isEncoder()) {
                // Only the first supported type that matches the MIME type decides.
                boolean supported = false;
                for (String supportedType : codecInfo.getSupportedTypes()) {
                    if (codecType.mimeType.equals(supportedType)) {
                        MediaCodecInfo.CodecCapabilities capabilitiesForType = codecInfo.getCapabilitiesForType(codecType.mimeType);
                        // A decoder that lists the type but whose capabilities offer none of
                        // DECODER_COLOR_FORMATS is rejected.
                        if (MediaCodecUtils.selectColorFormat(MediaCodecUtils.DECODER_COLOR_FORMATS, capabilitiesForType) != null) {
                            CodecFilter codecFilter = this.codecFilter;
                            // For example, with no filter, the first decoder in list order that
                            // lists the MIME type and has a usable colour format is returned at
                            // once.
                            supported = codecFilter == null ? true : codecFilter.test(codecInfo);
                        }
                        break;
                    }
                }
                if (supported) {
                    return codecInfo;
                }
            }
        }
        // Null means no usable decoder, and both callers treat it as unsupported.
        return null;
    }

    @Override
    public final VideoDecoder createDecoder(VideoCodecInfo videoCodecInfo) {
        // valueOf throws IllegalArgumentException if the name is not a VideoCodecType constant.
        VideoCodecType codecType = VideoCodecType.valueOf(videoCodecInfo.getName());
        MediaCodecInfo codecInfo = findCodecInfo(codecType);
        if (codecInfo == null) {
            // Null tells the caller that no decoder can be made for this codec.
            return null;
        }
        MediaCodecInfo.CodecCapabilities capabilitiesForType = codecInfo.getCapabilitiesForType(codecType.mimeType);
        // findCodecInfo already found the colour format non-null for these capabilities, so the
        // same selection is passed here.
        return new AndroidVideoDecoder(new CodecOutputs(), codecInfo.getName(), codecType, MediaCodecUtils.selectColorFormat(MediaCodecUtils.DECODER_COLOR_FORMATS, capabilitiesForType), this.eglContext);
    }

    @Override
    public final VideoCodecInfo[] getSupportedCodecs() {
        ArrayList arrayList = new ArrayList();
        // The array order fixes the order of the returned list, and the loop bound 5 matches its
        // length.
        VideoCodecType[] codecTypes = {VideoCodecType.VP8, VideoCodecType.VP9, VideoCodecType.H264, VideoCodecType.AV1, VideoCodecType.H265};
        for (int i = 0; i < 5; i++) {
            VideoCodecType codecType = codecTypes[i];
            MediaCodecInfo codecInfo = findCodecInfo(codecType);
            if (codecInfo != null) {
                String codecName = codecType.name();
                // For H264, an extra entry built with getCodecProperties(codecType, true) is added
                // before the normal one when the decoder name passes the prefix check, so H264 can
                // appear twice.
                if (codecType == VideoCodecType.H264) {
                    String name = codecInfo.getName();
                    if (name.startsWith("") || name.startsWith("OMX.Exynos.")) {
                        arrayList.add(new VideoCodecInfo(codecName, MediaCodecUtils.getCodecProperties(codecType, true), new ArrayList()));
                    }
                }
                // Each codec type that was found gets this entry, with
                // getCodecProperties(codecType, false) and an empty list.
                arrayList.add(new VideoCodecInfo(codecName, MediaCodecUtils.getCodecProperties(codecType, false), new ArrayList()));
            }
        }
        return (VideoCodecInfo[]) arrayList.toArray(new VideoCodecInfo[arrayList.size()]);
    }
}
