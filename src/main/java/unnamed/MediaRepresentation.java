/*
 * Maps media time in microseconds to segment numbers, segment start times, durations and URIs.
 * Stream times are counted in timescale units per second and are converted by multiplying by
 * 1000000 and dividing by timescale. SingleSegmentRepresentation holds one index byte range.
 * IndexedRepresentation does the arithmetic over either an explicit timeline of start and duration
 * entries or a fixed segment duration. Its subclasses supply the segment count and the URL, either
 * from a list of URIs or from URL templates.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public abstract class MediaRepresentation {
    public final RangedUri initializationUri;
    /**
     * Subtracted from timeline start times in getSegmentTimeUs, in timescale units.
     */
    public final long presentationTimeOffset;
    /**
     * Units per second for start times and durations; every conversion to microseconds divides by
     * it, so it must not be zero.
     */
    public final long timescale;

    public MediaRepresentation(RangedUri rangedUri, long j, long j2) {
        this.initializationUri = rangedUri;
        this.timescale = j;
        this.presentationTimeOffset = j2;
    }

    /**
     * Returns the fixed URI; TemplateRepresentation overrides this to build the URI from a
     * template.
     */
    public RangedUri getInitializationUri(Representation representation) {
        return this.initializationUri;
    }

    public abstract MediaRepresentation copy();

    public static class SingleSegmentRepresentation extends MediaRepresentation {
        public final long indexLength;
        public final long indexStart;

        public SingleSegmentRepresentation() {
            // Defaults: no initialization URI, timescale 1, offset 0, and an index range of length
            // 0 at byte 0.
            this(null, 1L, 0L, 0L, 0L);
        }

        public SingleSegmentRepresentation(RangedUri rangedUri, long j, long j2, long j3, long j4) {
            super(rangedUri, j, j2);
            this.indexStart = j3;
            this.indexLength = j4;
        }

        @Override
        public final MediaRepresentation copy() {
            // The copy sets presentationTimeOffset to 0 and carries over every other field.
            return new SingleSegmentRepresentation(this.initializationUri, this.timescale, 0L, this.indexStart, this.indexLength);
        }
    }

    public static abstract class IndexedRepresentation extends MediaRepresentation {
        public final long firstSegmentNumber;
        public final long periodStartUs;
        public final long segmentDurationUnits;
        public final List<TimelineEntry> timeline;
        public final long timeShiftBufferDepthUs;
        public final long timeShiftOffsetUs;

        public abstract long getSegmentCount(long j);

        public abstract RangedUri getSegmentUrl(Representation.SegmentBaseRepresentation segmentBaseRepresentation, long j);

        public IndexedRepresentation(RangedUri rangedUri, long j, long j2, long j3, long j4, List<TimelineEntry> list, long j5, long j6, long j7) {
            super(rangedUri, j, j2);
            this.firstSegmentNumber = j3;
            this.segmentDurationUnits = j4;
            this.timeline = list;
            this.timeShiftOffsetUs = j5;
            this.timeShiftBufferDepthUs = j6;
            this.periodStartUs = j7;
        }

        /**
         * j is the duration given to getSegmentCount and j2 is the current time. A known count is
         * returned as is. An unknown count gives the segment number at j2 (less periodStartUs,
         * plus timeShiftOffsetUs) minus the first available number. Example: 2-second segments
         * from 0, period start 0, offset 0, now 10 s, first available 2 gives 5 - 2 = 3.
         */
        public final long getLastSegmentNum(long j, long j2) {
            long segmentCount = getSegmentCount(j);
            return segmentCount != -1 ? segmentCount : (int) (getSegmentNumber((j2 - this.periodStartUs) + this.timeShiftOffsetUs, j) - getFirstAvailableSegmentNum(j, j2));
        }

        /**
         * With an unknown count and a set buffer depth, segments older than the depth window are
         * skipped. The result is the number at j2 - periodStartUs - depth, floored at
         * firstSegmentNumber. Example: now 30 s, depth 10 s, 2-second segments from 0 gives max(0,
         * 10) = 10.
         */
        public final long getFirstAvailableSegmentNum(long j, long j2) {
            long segmentCount = getSegmentCount(j);
            long j3 = this.firstSegmentNumber;
            // -9223372036854775807L marks an unset buffer depth
            if (segmentCount == -1 && this.timeShiftBufferDepthUs != -9223372036854775807L) {
                return Math.max(j3, getSegmentNumber((j2 - this.periodStartUs) - this.timeShiftBufferDepthUs, j));
            }
            return j3;
        }

        /**
         * j is a segment number and j2 the period duration. In the timeline case, j must index an
         * entry; 90000 units at timescale 90000 is 1000000 us. With a known count, the last
         * segment gets the rest of the period, j2 minus its start, so a period that is not a whole
         * number of segments ends on a shorter one.
         */
        public final long getSegmentDurationUs(long j, long j2) {
            List<TimelineEntry> list = this.timeline;
            if (list != null) {
                return (list.get((int) (j - this.firstSegmentNumber)).duration * 1000000) / this.timescale;
            }
            long segmentCount = getSegmentCount(j2);
            if (segmentCount != -1 && j == (this.firstSegmentNumber + segmentCount) - 1) {
                return j2 - getSegmentTimeUs(j);
            }
            return (this.segmentDurationUnits * 1000000) / this.timescale;
        }

        /**
         * Finds the segment that holds time j in microseconds.
         */
        public final long getSegmentNumber(long j, long j2) {
            long segmentCount = getSegmentCount(j2);
            long j3 = this.firstSegmentNumber;
            // An empty count returns the first number without searching.
            if (segmentCount == 0) {
                return j3;
            }
            // Binary search over start times from the first to the last segment number. An exact
            // hit returns that segment; otherwise it returns the segment that starts just before
            // j, or the first segment when j comes before every start. Example: starts 0, 2 s and
            // 4 s from number 0 with j = 3 s end with low 2 and high 1, so it returns 1.
            if (this.timeline != null) {
                long j4 = (segmentCount + j3) - 1;
                long j5 = j3;
                while (j5 <= j4) {
                    long j6 = ((j4 - j5) / 2) + j5;
                    long segmentTimeUs = getSegmentTimeUs(j6);
                    if (segmentTimeUs < j) {
                        j5 = j6 + 1;
                    } else if (segmentTimeUs <= j) {
                        return j6;
                    } else {
                        j4 = j6 - 1;
                    }
                }
                return j5 == j3 ? j5 : j4;
            }
            // With a fixed duration, integer division picks the segment, floored at
            // firstSegmentNumber and, when the count is known, capped at the last segment.
            // Example: 2-second segments from 1 and j = 5 s give 1 + 2 = 3.
            long j7 = this.firstSegmentNumber + (j / ((this.segmentDurationUnits * 1000000) / this.timescale));
            return j7 >= j3 ? segmentCount != -1 ? Math.min(j7, (j3 + segmentCount) - 1) : j7 : j3;
        }

        /**
         * Start of segment j in microseconds, rounded down. Only the timeline case subtracts
         * presentationTimeOffset. Example: fixed 180000 units at timescale 90000 give segment
         * first+3 a start of 540000 units, which is 6000000 us.
         */
        public final long getSegmentTimeUs(long j) {
            long j2;
            List<TimelineEntry> list = this.timeline;
            if (list != null) {
                j2 = list.get((int) (j - this.firstSegmentNumber)).startTime - this.presentationTimeOffset;
            } else {
                j2 = (j - this.firstSegmentNumber) * this.segmentDurationUnits;
            }
            return LogTags.scaleLargeValue(j2, 1000000L, this.timescale, RoundingMode.DOWN);
        }

        public boolean hasTimeline() {
            return this.timeline != null;
        }
    }

    public static final class ListRepresentation extends IndexedRepresentation {
        public final List<RangedUri> mediaSegments;

        @Override
        public boolean hasTimeline() {
            // A list representation reports a timeline even when its timeline list is null.
            return true;
        }

        public ListRepresentation(RangedUri rangedUri, long j, long j2, long j3, long j4, List<TimelineEntry> list, long j5, List<RangedUri> list2, long j6, long j7) {
            super(rangedUri, j, j2, j3, j4, list, j5, j6, j7);
            this.mediaSegments = list2;
        }

        @Override
        public MediaRepresentation copy() {
            return new ListRepresentation(this.initializationUri, this.timescale, 0L, this.firstSegmentNumber, this.segmentDurationUnits, this.timeline, this.timeShiftOffsetUs, this.mediaSegments, this.timeShiftBufferDepthUs, this.periodStartUs);
        }

        @Override
        public long getSegmentCount(long j) {
            // The count is the number of listed URIs whatever j is, so it is never -1 here.
            return this.mediaSegments.size();
        }

        @Override
        public RangedUri getSegmentUrl(Representation.SegmentBaseRepresentation segmentBaseRepresentation, long j) {
            // Segment numbers map to list indices by subtracting firstSegmentNumber.
            return this.mediaSegments.get((int) (j - this.firstSegmentNumber));
        }
    }

    public static final class TemplateRepresentation extends IndexedRepresentation {
        public final UrlTemplate initializationTemplate;
        public final long lastSegmentNumber;
        public final UrlTemplate mediaTemplate;

        /**
         * The argument order differs from the superclass: j4 is the last segment number and j5 is
         * the segment duration.
         */
        public TemplateRepresentation(RangedUri rangedUri, long j, long j2, long j3, long j4, long j5, List<TimelineEntry> list, long j6, UrlTemplate urlTemplate, UrlTemplate urlTemplate2, long j7, long j8) {
            super(rangedUri, j, j2, j3, j5, list, j6, j7, j8);
            this.initializationTemplate = urlTemplate;
            this.mediaTemplate = urlTemplate2;
            this.lastSegmentNumber = j4;
        }

        @Override
        public RangedUri getInitializationUri(Representation representation) {
            // With a template, the URI is built with segment number 0 and time 0 plus the
            // representation's format fields, at offset 0 with length -1.
            UrlTemplate urlTemplate = this.initializationTemplate;
            if (urlTemplate != null) {
                return new RangedUri(urlTemplate.buildUri(0L, 0L, representation.format.a, representation.format.k_2), 0L, -1L);
            }
            return super.getInitializationUri(representation);
        }

        @Override
        public MediaRepresentation copy() {
            return new TemplateRepresentation(this.initializationUri, this.timescale, 0L, this.firstSegmentNumber, this.lastSegmentNumber, this.segmentDurationUnits, this.timeline, this.timeShiftOffsetUs, this.initializationTemplate, this.mediaTemplate, this.timeShiftBufferDepthUs, this.periodStartUs);
        }

        /**
         * Count order: timeline size; then lastSegmentNumber - first + 1 when the last number is
         * not -1; then -1 when the duration j is unset; otherwise ceil(j * timescale /
         * (segmentDurationUnits * 1000000)). Example: 10.5 s with 2-second segments gives
         * ceil(5.25) = 6.
         */
        @Override
        public long getSegmentCount(long j) {
            List<TimelineEntry> list = this.timeline;
            if (list != null) {
                return list.size();
            }
            long j3 = this.lastSegmentNumber;
            if (j3 != -1) {
                return (j3 - this.firstSegmentNumber) + 1;
            }
            if (j == -9223372036854775807L) {
                return -1L;
            }
            // BigInteger keeps j * timescale from overflowing a long for long durations at large
            // timescales.
            BigInteger numerator = BigInteger.valueOf(j).multiply(BigInteger.valueOf(this.timescale));
            BigInteger denominator = BigInteger.valueOf(this.segmentDurationUnits).multiply(BigInteger.valueOf(1000000L));
            return new BigDecimal(numerator).divide(new BigDecimal(denominator), 0, RoundingMode.CEILING).toBigIntegerExact().longValue();
        }

        @Override
        public RangedUri getSegmentUrl(Representation.SegmentBaseRepresentation segmentBaseRepresentation, long j) {
            long j2;
            // The template receives the segment number and its start in timescale units without
            // presentationTimeOffset, unlike getSegmentTimeUs.
            List<TimelineEntry> list = this.timeline;
            if (list != null) {
                j2 = list.get((int) (j - this.firstSegmentNumber)).startTime;
            } else {
                j2 = (j - this.firstSegmentNumber) * this.segmentDurationUnits;
            }
            return new RangedUri(this.mediaTemplate.buildUri(j, j2, segmentBaseRepresentation.format.a, segmentBaseRepresentation.format.k_2), 0L, -1L);
        }
    }

    /**
     * One timeline step, with start and duration in timescale units; equality compares both
     * fields.
     */
    public static final class TimelineEntry {
        public final long duration;
        public final long startTime;

        public TimelineEntry(long j, long j2) {
            this.startTime = j;
            this.duration = j2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (TimelineEntry.class != obj.getClass()) {
                return false;
            }
            TimelineEntry timelineEntry = (TimelineEntry) obj;
            return this.startTime == timelineEntry.startTime && this.duration == timelineEntry.duration;
        }

        @Override
        public final int hashCode() {
            // Both fields are cast to int before they are combined, so equal entries always hash
            // equally.
            return (((int) this.startTime) * 31) + ((int) this.duration);
        }
    }
}
