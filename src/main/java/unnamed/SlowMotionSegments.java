/*
 * Holds a list of time segments, each with a speed divisor. Construction rejects a list in which
 * any segment starts before the previous one ends. Segment rejects a range that is empty or
 * reversed. Both types compare and hash by value: the outer type by list contents, Segment by all
 * three fields.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class SlowMotionSegments implements SampleMetadataSource {

    public final List segments;

    public SlowMotionSegments(List<Segment> segments) {
        this.segments = segments;

        // An empty list skips the scan and passes. A single segment also passes, since the loop
        // starts at index 1.
        boolean empty = segments.isEmpty();
        boolean overlapping = false;
        if(!empty) {
            long previousEnd = segments.get(0).endTimeMs;

            // Only adjacent pairs are compared. For example, [0,100) followed by [50,200) fails
            // because 50 < 100, while a segment starting exactly at 100 passes, since the previous
            // end is exclusive.
            for(int i = 1; i < segments.size(); ++i) {
                if(segments.get(i).startTimeMs < previousEnd) {
                    overlapping = true;
                    break;
                }

                previousEnd = segments.get(i).endTimeMs;
            }
        }

        Checks.checkArgument(!overlapping);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(other != null && this.getClass() == other.getClass()) {
            SlowMotionSegments otherSegments = (SlowMotionSegments)other;
            return this.segments.equals(otherSegments.segments);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public String toString() {
        return "SlowMotion: segments=" + this.segments;
    }

    public static final class Segment {

        public final long startTimeMs;
        public final long endTimeMs;
        public final int speedDivisor;

        public Segment(long startTimeMs, long endTimeMs, int speedDivisor) {
            boolean valid;
            // The start must be strictly below the end, so a zero-length segment such as 5 to 5 is
            // rejected. speedDivisor is stored without any check.
            if(startTimeMs < endTimeMs) {
                valid = true;
            } else {
                valid = false;
            }

            Checks.checkArgument(valid);
            this.startTimeMs = startTimeMs;
            this.endTimeMs = endTimeMs;
            this.speedDivisor = speedDivisor;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            } else if(other != null && this.getClass() == other.getClass()) {
                Segment otherSegment = (Segment)other;
                return this.startTimeMs == otherSegment.startTimeMs && this.endTimeMs == otherSegment.endTimeMs && this.speedDivisor == otherSegment.speedDivisor;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            return Objects.hash(new Object[]{Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor)});
        }

        @Override
        public String toString() {
            String tag = LogTags.TAG;
            Locale locale = Locale.US;
            return "Segment: startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", speedDivisor=" + this.speedDivisor;
        }
    }
}
