/*
 * Rewrites a media Format into a cue-track format when the adjuster is enabled and its decoder
 * reports support for it; otherwise the format is returned unchanged. The rewritten format takes
 * the normalized "application/x-media3-cues" MIME type and the decoder's cue replacement behavior,
 * and its codecs field keeps the old MIME type and codecs string. The decoder field can be
 * replaced after construction, and adjustFormat reads it on every call. addKnownType is a separate
 * static filter that adds a type to a list only if KNOWN_TYPES contains it.
 */
package unnamed;

import androidx.media3.common.Format;

import java.util.ArrayList;

public final class CueFormatAdjuster implements FormatAdjuster {
    public final int mode;
    public CueDecoder decoder;

    public CueFormatAdjuster(int mode, boolean convertLegacyCues) {
        this.mode = mode;
        this.convertLegacyCues = convertLegacyCues;
        this.decoder = new DefaultCueDecoder();
    }

    /**
     * Starts false, so adjustFormat passes every format through until this is set.
     */
    public boolean enabled;
    public final boolean convertLegacyCues;

    public int priority;

    public final Format adjustFormat(Format format) {
        if (this.enabled && this.decoder.supports(format)) {
            Format.Builder builder = format.buildUpon();

            String language = format.codecs;
            // For example, sampleMimeType "text/vtt" with codecs "abc" gives "text/vtt abc", and
            // null codecs gives just "text/vtt".
            String cuesLang = format.sampleMimeType + (language != null ? " " + language : "");

            builder.setSampleMimeType(MimeTypeUtils.normalize("application/x-media3-cues"));
            builder.setCueReplacementBehavior(this.decoder.cueReplacementBehavior(format));
            builder.setCodecs(cuesLang);
            // Long.MAX_VALUE is the value of media3's Format.OFFSET_SAMPLE_RELATIVE.
            builder.setSubsampleOffsetUs(Long.MAX_VALUE);

            return builder.build();
        }
        return format;
    }

    public static final int[] KNOWN_TYPES = {8, 13, 11, 2, 0, 1, 7};

    /**
     * Linear search of KNOWN_TYPES, then a duplicate check, so each known type lands in the list
     * at most once; for example, 13 is added once however often it is passed, and 5 is never
     * added.
     */
    public static void addKnownType(int type, ArrayList<Integer> arrayList) {
        boolean contains;
        int length = KNOWN_TYPES.length;
        int index = 0;
        while (true) {
            if (index < length) {
                if (KNOWN_TYPES[index] == type) {
                    contains = true;
                    break;
                }
                index++;
            } else {
                contains = false;
                break;
            }
        }
        if (contains && !arrayList.contains(Integer.valueOf(type))) {
            arrayList.add(Integer.valueOf(type));
        }
    }

    /**
     * Uses mode 0 and convertLegacyCues true, and sets priority to 3; the two-argument constructor
     * leaves priority at 0.
     */
    public CueFormatAdjuster() {
        this(0, true);
        this.priority = 3;
    }
}
