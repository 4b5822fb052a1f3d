package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A list of cues with the time they start and how long they last (media3's CuesWithTiming).
 * -9223372036854775807L means "no time"; endTimeUs is that too when either time is unset.
 */
public final class CueEvent {
    public final ImmutableList cues;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public CueEvent(List cues, long startTimeUs, long durationUs) {
        this.cues = ImmutableList.copyOf(cues);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.endTimeUs = (startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L)
                ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
