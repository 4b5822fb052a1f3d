/*
 * SCTE-35 time_signal command: parse reads a splice time from the section, then converts it
 * through the TimestampAdjuster into a playback position, and the command keeps both values.
 */
package unnamed;

public final class TimeSignalCommand extends SpliceCommand {
    public final long playbackPositionUs;
    public final long ptsTime;

    private TimeSignalCommand(long ptsTime, long playbackPositionUs) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }

    public static TimeSignalCommand parse(ParsableByteArray data, long ptsAdjustment, TimestampAdjuster timestampAdjuster) {
        long ptsTime = TimeSignalCommand.parsePts(ptsAdjustment, data);
        long playbackPositionUs = timestampAdjuster.adjustTimestamp(ptsTime);
        return new TimeSignalCommand(ptsTime, playbackPositionUs);
    }

    public static long parsePts(long ptsAdjustment, ParsableByteArray sectionData) {
        long firstByte = sectionData.readUnsignedByte();
        // The first byte's high bit flags that a time is present. Without it, nothing more is read
        // and a fixed constant is returned.
        if((firstByte & 0x80) != 0) {
            // 33-bit value: lowest bit of the first byte followed by the next 32 bits
            return 0x1FFFFFFFFL & ((firstByte & 1) << 32 | sectionData.readUnsignedInt()) + ptsAdjustment;
        }

        return 0x8000000000000001L;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SCTE-35 TimeSignalCommand { ptsTime=").append(this.ptsTime).append(", playbackPositionUs= ");
        return StringUtils5.appendAndBuild(this.playbackPositionUs, " }", builder);
    }
}
