package unnamed;

/**
 * What a binary-search seeker turns a seek time into: the target it searches for (for FLAC, the
 * sample index of the time, kept within the stream's samples).
 */
public interface SeekClamp {
    long clampOffset(long timeUs);
}
