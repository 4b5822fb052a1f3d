/*
 * Turns a list of timed cue groups into parallel lists of event times and cue lists, where entry k
 * holds the cues active from cueTimes[k] until the next event. One group gives one or two events.
 * Several groups are sorted first; each then adds a start event and, if it has a duration, an end
 * event carrying an empty list. Lookups search cueTimes and read the matching entry of cues, whose
 * size fixes how many events count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class WebvttCueTimeline implements CueTimeline {
    /**
     * Orders groups by the key that SelectorFunction(4) extracts, using natural ordering on that
     * key.
     */
    public static final ByKeyOrdering cueComparator;
    public final com.google.common.collect.ImmutableList cues;
    /**
     * Event times. With several groups, positions past the last event keep Long.MAX_VALUE, so
     * cues.size() gives the event count rather than this array's length.
     */
    public final long[] cueTimes;

    static {
        NaturalOrder naturalOrder = NaturalOrder.INSTANCE;
        SelectorFunction selectorFunction = new SelectorFunction(4);
        naturalOrder.getClass();
        cueComparator = new ByKeyOrdering(selectorFunction, naturalOrder);
    }

    public WebvttCueTimeline(List<TimedCues> list) {
        int size = list.size();
        int i = 0;
        if (size == 1) {
            Iterator<TimedCues> iterator = list.iterator();
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                TimedCues timedCues = (TimedCues) first;
                long startTimeUs = timedCues.startTimeUs;
                long durationUs = timedCues.durationUs;
                // A start equal to this sentinel is read as time 0.
                if (startTimeUs == -9223372036854775807L) {
                    startTimeUs = 0L;
                }
                com.google.common.collect.ImmutableList cueList = timedCues.cues;
                // Without a duration the group gets no end event, and its cues stay active from
                // start onward.
                if (durationUs == -9223372036854775807L) {
                    this.cues = com.google.common.collect.ImmutableList.of(cueList);
                    this.cueTimes = new long[]{startTimeUs};
                    return;
                }
                com.google.common.collect.ImmutableList.b bVar = com.google.common.collect.ImmutableList.b;
                this.cues = com.google.common.collect.ImmutableList.of(cueList, com.google.common.collect.RegularImmutableList.EMPTY);
                // For start 1000 and duration 500, the times become [1000, 1500], holding the cues
                // and then an empty list.
                this.cueTimes = new long[]{startTimeUs, durationUs + startTimeUs};
                return;
            }
            StringBuilder builder = new StringBuilder("expected one element but was: <");
            builder.append(first);
            for (; i < 4 && iterator.hasNext(); i++) {
                builder.append(", ");
                builder.append(iterator.next());
            }
            if (iterator.hasNext()) {
                builder.append(", ...");
            }
            StringBuilder builder2 = builder.append('>');
            throw new IllegalArgumentException(builder2.toString());
        }
        // Two slots per group are enough, because each group adds at most a start event and an end
        // event.
        long[] times = new long[list.size() * 2];
        this.cueTimes = times;
        Arrays.fill(times, Long.MAX_VALUE);
        ArrayList arrayList = new ArrayList();
        com.google.common.collect.RegularImmutableList sortedCues = com.google.common.collect.ImmutableList.sortedCopyOf(cueComparator, list);
        int count = 0;
        for (; i < sortedCues.d; i++) {
            TimedCues timedCues = (TimedCues) sortedCues.get(i);
            long startTimeUs = timedCues.startTimeUs;
            long durationUs = timedCues.durationUs;
            com.google.common.collect.ImmutableList cueList = timedCues.cues;
            if (startTimeUs == -9223372036854775807L) {
                startTimeUs = 0L;
            }
            // The sum is used only when the duration is set; otherwise it is discarded.
            long endTimeUs = startTimeUs + durationUs;
            placed:
            {
                if (count != 0) {
                    int last = count - 1;
                    long lastTime = this.cueTimes[last];
                    // The new start does not come after the previous event, so the previous slot
                    // is reused instead of appending a new one.
                    if (lastTime >= startTimeUs) {
                        // An empty entry at the same time is simply replaced
                        if (lastTime == startTimeUs && ((com.google.common.collect.ImmutableList) arrayList.get(last)).isEmpty()) {
                            // For A at 0 lasting 10 and B at 10 lasting 5, B takes A's empty end
                            // slot, and the events end as [0, 10, 15] holding A, B, then empty.
                            arrayList.set(last, cueList);
                            break placed;
                        }
                        CameraLogger.warn("Truncating unsupported overlapping cues.");
                        // With A at 0 lasting 10 and B at 5, the events [0, 10] become [0, 5]
                        // holding A then B, so A is cut short.
                        this.cueTimes[last] = startTimeUs;
                        arrayList.set(last, cueList);
                        break placed;
                    }
                }
                int next = count + 1;
                this.cueTimes[count] = startTimeUs;
                arrayList.add(cueList);
                count = next;
            }
            // A set duration adds an end event with an empty list right after the event just
            // placed.
            if (durationUs != -9223372036854775807L) {
                this.cueTimes[count] = endTimeUs;
                arrayList.add(com.google.common.collect.RegularImmutableList.EMPTY);
                count++;
            }
        }
        this.cues = com.google.common.collect.ImmutableList.copyOf(arrayList);
    }

    @Override
    public final int getCueIndexAtTime(long j) {
        // Uses the index searchCeil finds for j, and gives -1 when that index reaches the padding
        // or runs past the last real event.
        int index = LogTags.searchCeil(this.cueTimes, j, false);
        if (index < this.cues.size()) {
            return index;
        }
        return -1;
    }

    @Override
    public final List getCuesAtTime(long j) {
        int index = LogTags.searchFloor(this.cueTimes, j, false);
        // A time before the first event has no active cues and yields an empty list.
        if (index == -1) {
            com.google.common.collect.ImmutableList.b bVar = com.google.common.collect.ImmutableList.b;
            return com.google.common.collect.RegularImmutableList.EMPTY;
        }
        return (com.google.common.collect.ImmutableList) this.cues.get(index);
    }

    @Override
    public final long getEventTimeUs(int i) {
        // Indices must be below the event count, so padding times are never returned.
        Checks.checkArgument(i < this.cues.size());
        return this.cueTimes[i];
    }

    @Override
    public final int getEventTimeCount() {
        return this.cues.size();
    }
}
