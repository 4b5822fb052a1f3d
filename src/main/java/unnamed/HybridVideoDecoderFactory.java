/*
 * WebRTC decoder factory that chooses between a software factory and a hardware factory built from
 * an EglContextHolder. createDecoder uses software when softwareOnly is set or when the codec name
 * is in allowedCodecs, and hardware otherwise. getSupportedCodecs reports the software list only
 * when softwareOnly is set and allowedCodecs is empty; in every other case it reports the hardware
 * list.
 */
package unnamed;

import java.util.List;

import livekit.org.webrtc.SoftwareVideoDecoderFactory;
import livekit.org.webrtc.VideoCodecInfo;
import livekit.org.webrtc.VideoDecoder;
import livekit.org.webrtc.VideoDecoderFactory;

public class HybridVideoDecoderFactory implements VideoDecoderFactory {
    public final boolean softwareOnly;
    public final List allowedCodecs;
    public final SoftwareVideoDecoderFactory softwareFactory;
    public final HardwareDecoderFactory hardwareFactory;

    public HybridVideoDecoderFactory(EglContextHolder context, boolean softwareOnly, List<String> allowedCodecs) {
        allowedCodecs.getClass();
        this.softwareOnly = softwareOnly;
        this.allowedCodecs = allowedCodecs;
        this.softwareFactory = new SoftwareVideoDecoderFactory();
        this.hardwareFactory = new HardwareDecoderFactory(context);
    }

    // Overload with default parameters
    public HybridVideoDecoderFactory(EglContextHolder context, boolean softwareOnly, List allowedCodecs, int flags, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, 
             (flags & 2) != 0 ? false : softwareOnly, 
             (flags & 4) != 0 ? eo3.c("VP9") : allowedCodecs);
    }

    @Override
    public final VideoDecoder createDecoder(VideoCodecInfo videoCodecInfo) {
        videoCodecInfo.getClass();
        if (this.softwareOnly) {
            return this.softwareFactory.createDecoder(videoCodecInfo);
        } else if (!this.allowedCodecs.isEmpty() && this.allowedCodecs.contains(videoCodecInfo.name)) {
            return this.softwareFactory.createDecoder(videoCodecInfo);
        } else {
            return this.hardwareFactory.createDecoder(videoCodecInfo);
        }
    }

    @Override
    public final VideoCodecInfo[] getSupportedCodecs() {
        VideoCodecInfo[] codecs;
        // A non-empty allowedCodecs makes this report the hardware codecs even when softwareOnly
        // is true.
        if (!this.softwareOnly || !this.allowedCodecs.isEmpty()) {
            codecs = this.hardwareFactory.getSupportedCodecs();
            codecs.getClass();
        } else {
            codecs = this.softwareFactory.getSupportedCodecs();
            codecs.getClass();
        }
        return codecs;
    }
}
