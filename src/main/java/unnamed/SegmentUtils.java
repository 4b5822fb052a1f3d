/*
 * Turns a CueTimeline into CueEvents for a consumer. emitSegment sends the cues active at event i,
 * lasting until event i + 1. emitRange walks the events from an output range's start and adds a
 * partial event when the start falls between events. It can then wrap around to the earlier
 * events.
 */
package unnamed;

import java.util.List;

public class SegmentUtils {
    private SegmentUtils() {
    }

    public static void emitSegment(CueTimeline segments, int i, CueConsumer consumer) {
        long startPos = segments.getEventTime(i);
        List items = segments.getCuesAtTime(startPos);
        // Empty cue lists emit nothing, so gaps between cues produce no event.
        if (items.isEmpty()) {
            return;
        }
        // The last event has no successor to measure a duration from, so it is reported as an
        // illegal state and skipped.
        if (i == segments.getEventCount() - 1) {
            Logger6.illegalState();
            return;
        }
        long duration = segments.getEventTime(i + 1) - segments.getEventTime(i);
        // Equal or decreasing event times give a zero or negative duration, and such events are
        // dropped.
        if (duration <= 0) {
            return;
        }
        consumer.accept(new CueEvent(items, startPos, duration));
    }

    // Emits the segments from the range start onwards, then optionally the ones before it.
    public static void emitRange(CueTimeline segments, OutputRange range, CueConsumer consumer) {
        // The code treats -9223372036854775807L as an unset start and begins at event 0. A search
        // result of -1 becomes the event count, so no full events follow.
        int startIndex = range.startTime == -9223372036854775807L ? 0 : segments.findEventIndex(range.startTime);
        if (startIndex == -1) {
            startIndex = segments.getEventCount();
        }
        // When the event just before the found index sits exactly at the start, the index steps
        // back so that this event is emitted whole.
        if (startIndex > 0 && segments.getEventTime(startIndex - 1) == range.startTime) {
            startIndex--;
        }

        boolean hasStartPartial = false;
        if (range.startTime != -9223372036854775807L && startIndex < segments.getEventCount()) {
            List items = segments.getCuesAtTime(range.startTime);
            long segmentStart = segments.getEventTime(startIndex);
            // With the start strictly before the found event, the cues at the start run from the
            // start to that event; for example, start 15 with the next event at 20 gives duration
            // 5.
            if (!items.isEmpty() && range.startTime < segmentStart) {
                consumer.accept(new CueEvent(items, range.startTime, segmentStart - range.startTime));
                hasStartPartial = true;
            }
        }

        for (int i = startIndex; i < segments.getEventCount(); i++) {
            emitSegment(segments, i, consumer);
        }

        if (range.includeEarlier) {
            int endIndex = startIndex;
            // With a partial event, the event containing the start is not emitted whole; only its
            // part before the start is sent last. Example: events at 10 and 20 with start 15 give
            // startIndex 1 and endIndex 0, then a partial event from 10 lasting 5.
            if (hasStartPartial) {
                endIndex--;
            }
            for (int i = 0; i < endIndex; i++) {
                emitSegment(segments, i, consumer);
            }
            if (hasStartPartial) {
                long partialStart = segments.getEventTime(endIndex);
                consumer.accept(new CueEvent(segments.getCuesAtTime(range.startTime), partialStart, range.startTime - partialStart));
            }
        }
    }
}
