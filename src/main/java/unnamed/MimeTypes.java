package unnamed;

import java.util.List;

/**
 * MIME types of the video and audio codecs a recording may use, and the audio types that each
 * output format accepts.
 */
public final class MimeTypes {
    public static final MimeTypes INSTANCE = new MimeTypes();

    public static final String typeB = "video/hevc";
    public static final String typeC = "video/x-vnd.on2.vp9";
    public static final String typeE = "video/dolby-vision";
    public static final String typeF = "video/av01";
    // The third video type that HLG and HDR10 MP4 files accept is not known from the callers.
    public static String typeG;

    // Audio types an MP4 file accepts.
    private static final List mp4AudioTypes = Lists.listOf(new String[]{"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
    // Audio types a WebM file accepts.
    private static final List webmAudioTypes = Lists.listOf(new String[]{"audio/vorbis", "audio/opus"});

    private MimeTypes() {
    }

    public static List defaultCodecs() {
        return mp4AudioTypes;
    }

    public static List fallbackCodecs() {
        return webmAudioTypes;
    }
}
