/*
 * Stores cue events in a list kept sorted by start time and answers playback-position queries
 * against it. add maintains the order that every query depends on, because each query scans from
 * the front and stops at the first event starting after the position. Events whose intervals
 * contain a position are merged into one cue list, ordered by ORDER.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CueTimeline2 implements CueEventStore {
    /**
     * Ranks events by a primary key and breaks ties with a secondary key; getCuesAt uses it to
     * order overlapping events before concatenating their cues.
     */
    public static final CompoundComparator ORDER;
    public final ArrayList entries;

    static {
        PrimaryOrder primaryOrder = PrimaryOrder.INSTANCE;
        KeyedComparator primaryComparator = new KeyedComparator(new KeyFunction(12), primaryOrder);
        SecondaryOrder secondaryOrder = SecondaryOrder.INSTANCE;
        KeyedComparator secondaryComparator = new KeyedComparator(new KeyFunction(13), secondaryOrder);
        CompoundComparator compoundComparator = new CompoundComparator(primaryComparator, secondaryComparator);
        ORDER = compoundComparator;
    }

    public CueTimeline2() {
        this.entries = new ArrayList<>();
    }

    @Override
    public boolean add(CueEvent cueEvent, long startTimeUs) {
        // Both the start time and the duration must differ from the unset sentinel, or
        // checkArgument rejects the event.
        long realStartTimeUs = cueEvent.startTimeUs;
        Checks.checkArgument(realStartTimeUs != -9223372036854775807L);
        Checks.checkArgument(cueEvent.durationUs != -9223372036854775807L);
        // The return value reports whether the given time lies inside the new event's half-open
        // interval [start, end).
        boolean isPlayed = startTimeUs >= realStartTimeUs && startTimeUs < cueEvent.endTimeUs;
        // Scanning from the end inserts the event after the last entry with an equal or earlier
        // start, so equal starts keep their arrival order. For example, with starts 0, 5 and 10, a
        // new event starting at 5 goes to index 2.
        for (int i = entries.size() - 1; i >= 0; i--) {
            long fromTime2 = ((CueEvent) entries.get(i)).startTimeUs;
            if (realStartTimeUs >= fromTime2) {
                entries.add(i + 1, cueEvent);
                return isPlayed;
            }
        }
        entries.add(0, cueEvent);
        return isPlayed;
    }

    @Override
    public com.google.common.collect.ImmutableList getCuesAt(long positionUs) {
        // Nothing is active in an empty store or before the first start.
        if (this.entries.isEmpty() || positionUs < ((CueEvent) this.entries.get(0)).startTimeUs) {
            return com.google.common.collect.ImmutableList.of();
        }
        List<CueEvent> fixedItems = new ArrayList<>();
        for (int i = 0; i < this.entries.size(); i++) {
            CueEvent currentItem = (CueEvent) this.entries.get(i);
            if (positionUs >= currentItem.startTimeUs && positionUs < currentItem.endTimeUs) {
                fixedItems.add(currentItem);
            }
            // Because the list is sorted, no later entry can contain the position once one starts
            // after it.
            if (positionUs < currentItem.startTimeUs) {
                break;
            }
        }
        com.google.common.collect.ImmutableList sortedItems = com.google.common.collect.ImmutableList.sortedCopyOf(ORDER, fixedItems);
        com.google.common.collect.ImmutableList.Builder builder = new com.google.common.collect.ImmutableList.Builder();
        for (int i = 0; i < sortedItems.size(); i++) {
            builder.addAll(((CueEvent) sortedItems.get(i)).cues);
        }
        return builder.build();
    }

    @Override
    public long getPreviousChangeTime(long positionUs) {
        if (this.entries.isEmpty() || positionUs < ((CueEvent) this.entries.get(0)).startTimeUs) {
            return -9223372036854775807L;
        }
        // The result is the latest start or end at or before the position. Example: events [0,10)
        // and [5,20) at position 12 give max(10, 5) = 10.
        long earliestGapPositionUs = ((CueEvent) this.entries.get(0)).startTimeUs;
        for (int i = 0; i < this.entries.size(); i++) {
            long startTimeUs = ((CueEvent) this.entries.get(i)).startTimeUs;
            long endTimeUs = ((CueEvent) this.entries.get(i)).endTimeUs;
            if (endTimeUs <= positionUs) {
                earliestGapPositionUs = Math.max(earliestGapPositionUs, endTimeUs);
            }
            else {
                if (startTimeUs <= positionUs) {
                    earliestGapPositionUs = Math.max(earliestGapPositionUs, startTimeUs);
                }
                else {
                    return earliestGapPositionUs;
                }
            }
        }
        return earliestGapPositionUs;
    }

    @Override
    public void clear() {
        this.entries.clear();
    }

    @Override
    public long getNextChangeTime(long positionUs) {
        // Tracks the earliest end among events containing the position and the first start after
        // it. Example: [0,10), [5,20) and [15,30) at position 7 give min(10, 20, 15) = 10.
        long nextStartTimeUs = -9223372036854775807L;
        for (int i = 0; i < this.entries.size(); i++) {
            long startTimeUs = ((CueEvent) this.entries.get(i)).startTimeUs;
            long endTimeUs = ((CueEvent) this.entries.get(i)).endTimeUs;
            if (positionUs >= startTimeUs) {
                if (positionUs < endTimeUs) {
                    if (nextStartTimeUs == -9223372036854775807L) {
                        nextStartTimeUs = endTimeUs;
                    } else {
                        nextStartTimeUs = Math.min(nextStartTimeUs, endTimeUs);
                    }
                }
            } else {
                if (nextStartTimeUs == -9223372036854775807L) {
                    nextStartTimeUs = startTimeUs;
                } else {
                    nextStartTimeUs = Math.min(nextStartTimeUs, startTimeUs);
                }
                break;
            }
        }
        if (nextStartTimeUs != -9223372036854775807L) {
            return nextStartTimeUs;
        } else {
            // Long.MIN_VALUE signals that no later change exists; it is distinct from the unset
            // sentinel used during the scan.
            return Long.MIN_VALUE;
        }
    }

    @Override
    public void discardEventsBefore(long positionUs) {
        int i = 0;
        while (true) {
            if (i >= this.entries.size()) {
                return;
            }
            long startTimeUs = ((CueEvent) this.entries.get(i)).startTimeUs;
            // Only events that both start and end strictly before the position are removed, so one
            // ending exactly at it stays. Decrementing i stops the entry that shifted into slot i
            // from being skipped.
            if (positionUs > startTimeUs && positionUs > ((CueEvent) this.entries.get(i)).endTimeUs) {
                this.entries.remove(i);
                i--;
            }
            else {
                if (positionUs < startTimeUs) {
                    break;
                }
            }
            i++;
        }
    }
}
