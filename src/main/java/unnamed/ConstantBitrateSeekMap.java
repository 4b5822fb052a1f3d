/*
 * Seek index that reports a fixed duration and says it cannot seek. It answers every getSeekPoints
 * query with the same pair fixed at construction, whatever time is asked for.
 */
package unnamed;

public class ConstantBitrateSeekMap
        implements SeekIndex
{
    public final long durationUs;
    public final TwoSidedPair seekPoints;

    public ConstantBitrateSeekMap(long durationUs, long position)
    {
        this.durationUs = durationUs;
        // A position of 0 uses the shared SeekPosition.START, while any other value gets its own
        // SeekPosition(0, position).
        SeekPosition seekPosition = (position == 0L) ? SeekPosition.START : new SeekPosition(0L, position);
        this.seekPoints = new TwoSidedPair(seekPosition);
    }

    @Override
    public final TwoSidedPair getSeekPoints(long j) {
        return this.seekPoints;
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    public ConstantBitrateSeekMap(long durationUs) {
        this(durationUs, 0L);
    }}
