/*
 * Answers timed-cue queries over a fixed list of ranges. The constructor stores each range's start
 * and end pairwise in interleavedTimes, which getCuesAtTime scans to find active ranges. It also
 * keeps a sorted copy in sortedTimes, which the event-index methods search.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CueTimeline implements CueProvider {
    public final List<SelectionRange> cues;
    public final long[] interleavedTimes;
    public final long[] sortedTimes;

    public CueTimeline(List<SelectionRange> ranges) {
        this.cues = Collections.unmodifiableList(new ArrayList<>(ranges));
        // Range i occupies slot 2i for its start and slot 2i+1 for its end; for ranges [0,5) and
        // [2,8) the array holds {0,5,2,8}.
        this.interleavedTimes = new long[ranges.size() * 2];
        for (int i = 0; i < ranges.size(); i++) {
            SelectionRange range = ranges.get(i);
            int index = i * 2;
            long[] times = this.interleavedTimes;
            times[index] = range.start;
            times[index + 1] = range.end;
        }
        long[] times = this.interleavedTimes;
        // Sorting a copy leaves the pairing in interleavedTimes intact; the example gives
        // sortedTimes {0,2,5,8}.
        long[] copyOf = Arrays.copyOf(times, times.length);
        this.sortedTimes = copyOf;
        Arrays.sort(copyOf);
    }

    @Override
    public int nextEventIndex(long timeUs) {
        long[] times = this.sortedTimes;
        int binarySearchEqualsOrGreater = LogTags.binarySearchCeil(times, timeUs, false);
        // A search result equal to the array length means no event time fits, and that is reported
        // as -1.
        if (binarySearchEqualsOrGreater < times.length) {
            return binarySearchEqualsOrGreater;
        }
        return -1;
    }

    @Override
    public List getCuesAtTime(long timeUs) {
        ArrayList cuesAtTime = new ArrayList();
        ArrayList unpositioned = new ArrayList();
        for (int i = 0; i < this.cues.size(); i++) {
            int index = i * 2;
            long[] times = this.interleavedTimes;
            // Start is inclusive and end is exclusive, so at time 5 only [2,8) matches.
            if (times[index] <= timeUs && timeUs < times[index + 1]) {
                SelectionRange range = this.cues.get(i);
                // Cues whose line is -Float.MAX_VALUE are held back and sorted, then given lines
                // -1, -2 and so on in that order, with lineType 1.
                if (range.text.line == -3.4028235E38f) {
                    unpositioned.add(range);
                } else {
                    cuesAtTime.add(range.text);
                }
            }
        }
        Collections.sort(unpositioned, new MatchOrderComparator(3));
        for (int i = 0; i < unpositioned.size(); i++) {
            SelectionRange range = (SelectionRange) unpositioned.get(i);
            TextValue cue = range.text;
            cue.getClass();
            TextValue.Builder builder = new TextValue.Builder(cue, null);
            builder.line = -1 - i;
            builder.lineType = 1;
            cuesAtTime.add(builder.build());
        }
        return cuesAtTime;
    }

    @Override
    public long getEventTime(int i) {
        Checks.checkArgument(i >= 0);
        long[] times = this.sortedTimes;
        Checks.checkArgument(i < times.length);
        return times[i];
    }

    @Override
    public int getEventCount() {
        return this.sortedTimes.length;
    }
}
