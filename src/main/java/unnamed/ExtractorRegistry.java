package unnamed;

/**
 * The order in which container formats are tried when nothing tells the format in advance, as
 * file type numbers: FLV, FLAC, WAV, MP4, AMR, PS, OGG, TS, MATROSKA, ADTS, AC3, AC4, MP3, AVI,
 * MIDI, JPEG, PNG, WEBP, BMP, HEIF, AVIF.
 */
public final class ExtractorRegistry {
    public static final int[] defaultOrder = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};

    private ExtractorRegistry() {
    }
}
