/*
 * Packs many unrelated orderings into one Comparator. kind is fixed at construction and picks the
 * branch, and each branch casts both arguments to the type it expects, so pairing a kind with the
 * wrong element type throws ClassCastException. Kinds without a case of their own fall to the
 * default branch, which orders samples by value. Kinds 12 and 16 build further instances of this
 * class with kinds 15 and 16 to pick and order the best element of each list.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SortComparator implements Comparator {
    /**
     * Selects the ordering; it never changes after construction.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int kind = this.kind;
        int result = 0;
        int order = -1;
        switch (kind) {
            // Reports are compared by timestamp only while AnrReporter2 is absent from
            // CrashShield.reportedObjects. Otherwise, or if the comparison throws, 0 is returned,
            // and in the throwing case the throwable goes to CrashShield.reportCrash.
            case 0:
                {
                    ReportType first = (ReportType) obj;
                    ReportType second = (ReportType) obj2;
                    AtomicBoolean isSending = AnrReporter2.isSending;
                    if (!CrashShield.reportedObjects.contains(AnrReporter2.class)) {
                        try {
                            second.getClass();
                            Long firstTime = first.timestamp;
                            if (firstTime != null) {
                                long firstValue = firstTime;
                                Long secondTime = second.timestamp;
                                if (secondTime != null) {
                                    // The second timestamp is passed first, the same swap kind 3
                                    // uses, which reverses the order compareLongs would give for
                                    // (first, second); for timestamps 100 and 200 the call is
                                    // compareLongs(200, 100).
                                    result = IntrinsicsKt.compareLongs(secondTime, firstValue);
                                } else {
                                    result = 1;
                                }
                            } else {
                                // A null first timestamp gives -1 whatever the second holds; a
                                // present first with a null second gives 1.
                                result = -1;
                            }
                        } catch (Throwable e) {
                            CrashShield.reportCrash(AnrReporter2.class, e);
                        }
                    }
                    return result;
                }
            case 1:
                {
                    PlacementConfig first = (PlacementConfig) obj;
                    PlacementConfig second = (PlacementConfig) obj2;
                    PlacementConfig.Companion defaults = PlacementConfig.Companion;
                    // Arguments are swapped here too, reversing the direction on maxSize.
                    return IntrinsicsKt.compareInts(second.maxSize, first.maxSize);
                }
            case 2:
                {
                    Integer first = (Integer) obj;
                    // More set bits sort first: 7 (three bits) against 8 (one bit) gives 1 - 3 =
                    // -2, so 7 precedes 8.
                    return Integer.bitCount((Integer) obj2) - Integer.bitCount(first);
                }
            case 3:
                {
                    androidx.media3.common.Format first = (androidx.media3.common.Format) obj;
                    // Operands are swapped, giving descending order on bitrate.
                    return Integer.compare(((androidx.media3.common.Format) obj2).bitrate, first.bitrate);
                }
            case 4:
                {
                    SegmentKey first = (SegmentKey) obj;
                    SegmentKey second = (SegmentKey) obj2;
                    // startIndex ascending; equal starts fall back to label order.
                    int compare = Integer.compare(first.startIndex, second.startIndex);
                    return compare == 0 ? first.label.compareTo(second.label) : compare;
                }
            case 5:
                {
                    ScoredList.Entry first = (ScoredList.Entry) obj;
                    // Swapped operands give descending score.
                    return Integer.compare(((ScoredList.Entry) obj2).score, first.score);
                }
            // Same timestamp rule as kind 0 but without the reportedObjects guard or the catch.
            // order starts at -1, which is what a null first timestamp returns.
            case 6:
                {
                    ReportType first = (ReportType) obj;
                    ReportType second = (ReportType) obj2;
                    second.getClass();
                    Long firstTime = first.timestamp;
                    if (firstTime != null) {
                        long firstValue = firstTime;
                        Long secondTime = second.timestamp;
                        if (secondTime != null) {
                            order = IntrinsicsKt.compareLongs(secondTime, firstValue);
                        } else {
                            order = 1;
                        }
                    }
                    return order;
                }
            case 7:
                {
                    File first = (File) obj;
                    // Newest file first. File.lastModified returns 0 for a missing file, so
                    // missing files sort last.
                    return Long.compare(((File) obj2).lastModified(), first.lastModified());
                }
            case 8:
                {
                    File first = (File) obj;
                    File second = (File) obj2;
                    Charset charset = FileStore.CHARSET;
                    // Names in reverse lexicographic order.
                    return second.getName().compareTo(first.getName());
                }
            case 9:
                {
                    File first = (File) obj;
                    File second = (File) obj2;
                    Charset charset = FileStore.CHARSET;
                    String name = first.getName();
                    int prefixLength = FileStore.NAME_PREFIX_LENGTH;
                    // Only the first NAME_PREFIX_LENGTH characters count; a shorter name makes
                    // substring throw StringIndexOutOfBoundsException.
                    return name.substring(0, prefixLength).compareTo(second.getName().substring(0, prefixLength));
                }
            case 10:
                {
                    Integer first = (Integer) obj;
                    Integer second = (Integer) obj2;
                    Comparator ordering = CacheSource.VALUE_ORDERING;
                    // -1 sorts before every other value
                    if (first.intValue() == -1) {
                        if (second.intValue() != -1) {
                            result = -1;
                        }
                    } else if (second.intValue() == -1) {
                        result = 1;
                    } else {
                        // Otherwise the values are subtracted: 3 against 5 gives -2. Two -1 values
                        // compare equal at 0.
                        result = first.intValue() - second.intValue();
                    }
                    return result;
                }
            case 11:
                {
                    List first = (List) obj;
                    List second = (List) obj2;
                    // Lists are ordered by the rank of their first option, so an empty list throws
                    // on get(0).
                    CacheSource.TrackOption firstOption = (CacheSource.TrackOption) first.get(0);
                    CacheSource.TrackOption secondOption = (CacheSource.TrackOption) second.get(0);
                    return Integer.compare(firstOption.rank, secondOption.rank);
                }
            case 12:
                {
                    List first = (List) obj;
                    List second = (List) obj2;
                    Factory start = Ordering.FACTORY;
                    // Each list's best element is its maximum under kind 15. Collections.max
                    // throws NoSuchElementException on an empty list.
                    CacheSource.Track firstBest = (CacheSource.Track) Collections.max(first, new SortComparator(15));
                    CacheSource.Track secondBest = (CacheSource.Track) Collections.max(second, new SortComparator(15));
                    start.getClass();
                    // The chain compares, in this order: the two best tracks' quality, the list
                    // sizes, and each list's maximum under kind 16, compared again with kind 16.
                    return Factory.forComparison(((CacheSource.Track) null).compareQuality(firstBest, secondBest))
                            .compareInts(first.size(), second.size())
                            .compareWith((CacheSource.Track) Collections.max(first, new SortComparator(16)),
                            (CacheSource.Track) Collections.max(second, new SortComparator(16)),
                            new SortComparator(16)).getResult();
                }
            case 13:
                {
                    List first = (List) obj;
                    List second = (List) obj2;
                    // Each list's largest track under its natural ordering is compared by
                    // compareQuality.
                    return ((CacheSource.RankedTrack) Collections.max(first))
                            .compareQuality((CacheSource.RankedTrack) Collections.max(second));
                }
            case 14:
                {
                    List first = (List) obj;
                    List second = (List) obj2;
                    // Only the first track of each list decides, so both lists must be non-empty.
                    return ((CacheSource.SimpleTrack) first.get(0)).compareQuality((CacheSource.SimpleTrack) second.get(0));
                }
            case 15:
                return ((CacheSource.Track) null).compareQuality((CacheSource.Track) obj, (CacheSource.Track) obj2);
            case 16:
                {
                    CacheSource.Track first = (CacheSource.Track) obj;
                    CacheSource.Track second = (CacheSource.Track) obj2;
                    boolean withinLimits = first.withinLimits;
                    int bitrate = first.bitrate;
                    Comparator ordering;
                    Comparator baseOrdering;
                    // The first track alone sets the direction of the pixel-count and final
                    // bitrate comparisons: VALUE_ORDERING when it is within both limits and
                    // capabilities, and its reverse otherwise.
                    if (withinLimits && first.withinCapabilities) {
                        ordering = CacheSource.VALUE_ORDERING;
                        baseOrdering = ordering;
                    } else {
                        baseOrdering = CacheSource.VALUE_ORDERING;
                        ordering = baseOrdering.reversed();
                    }
                    Factory start = Ordering.FACTORY;
                    // When forceLowestBitrate is set on the first track's parameters, bitrate is
                    // compared first under the reversed base ordering. The chain then adds the
                    // preference match and pixel count.
                    Ordering chain = (first.parameters.forceLowestBitrate
                            ? start.compareWith(Integer.valueOf(bitrate), Integer.valueOf(second.bitrate), baseOrdering.reversed())
                            : start).compareBooleans(first.matchesPreference, second.matchesPreference)
                            .compareWith(first.pixelCount, second.pixelCount, ordering);
                    // Codec preference joins the chain only when the first track has both
                    // compareCodecs and codecSupported; the secondary preference match and bitrate
                    // close the chain.
                    return (first.compareCodecs && first.codecSupported
                            ? chain.compareInts(first.codecPreference, second.codecPreference)
                            : chain).compareBooleans(first.matchesSecondaryPreference, second.matchesSecondaryPreference)
                            .compareWith(bitrate, second.bitrate, ordering).getResult();
                }
            // TimedRecord by time, with the same null handling as kind 6: a null first time gives
            // -1.
            case 17:
                {
                    TimedRecord first = (TimedRecord) obj;
                    TimedRecord second = (TimedRecord) obj2;
                    int count = TimedRecords.count;
                    second.getClass();
                    first.getClass();
                    Long firstTime = first.time;
                    if (firstTime != null) {
                        long firstValue = firstTime;
                        Long secondTime = second.time;
                        if (secondTime != null) {
                            order = IntrinsicsKt.compareLongs(secondTime, firstValue);
                        } else {
                            order = 1;
                        }
                    }
                    return order;
                }
            case 18:
                {
                    byte[] first = (byte[]) obj;
                    byte[] second = (byte[]) obj2;
                    ByteKeyConfig config = ByteKeys.CONFIG;
                    // shorter arrays first, equal lengths byte by byte
                    if (first.length == second.length) {
                        for (int index = 0; index < first.length; index++) {
                            byte firstByte = first[index];
                            byte secondByte = second[index];
                            if (firstByte != secondByte) {
                                // Bytes compare signed, so [1, 2] against [1, 5] gives 2 - 5 = -3
                                // at the second index.
                                return firstByte - secondByte;
                            }
                        }
                        // All bytes are equal, and result is still 0.
                        return result;
                    }
                    // A length difference decides before any byte is read: a 2-byte array against
                    // a 3-byte one gives -1.
                    result = first.length - second.length;
                    return result;
                }
            case 19:
                {
                    RankedEntry first = (RankedEntry) obj;
                    RankedEntry second = (RankedEntry) obj2;
                    // Rank ascending.
                    return IntrinsicsKt.compareInts(first.rank, second.rank);
                }
            case 20:
                {
                    KeyedGroup.Entry first = (KeyedGroup.Entry) obj;
                    KeyedGroup.Entry second = (KeyedGroup.Entry) obj2;
                    // Keys in their natural order.
                    return first.key.compareTo(second.key);
                }
            // A range from 2 to 5 against one from 0 to 10 gives 3 - 10 = -7, so the shorter span
            // comes first.
            case 21:
                {
                    IntRange first = (IntRange) obj;
                    IntRange second = (IntRange) obj2;
                    // compares span lengths
                    return first.last - first.first - (second.last - second.first);
                }
            // kind 22: nothing constructs it; its body stands in SortComparatorUnreached.java
            case 23:
                {
                    IndexableViewItem first = (IndexableViewItem) obj;
                    IndexableViewItem second = (IndexableViewItem) obj2;
                    // Index ascending.
                    return IntrinsicsKt.compareInts(first.getIndex(), second.getIndex());
                }
            case 24:
                {
                    CachedSpan first = (CachedSpan) obj;
                    CachedSpan second = (CachedSpan) obj2;
                    long firstTime = first.time;
                    long secondTime = second.time;
                    // Earlier time comes first. Equal times fall back to compareTo (key, then
                    // position) so that ties keep a defined order.
                    if (firstTime - secondTime == 0L) {
                        order = first.compareTo(second);
                    } else if (firstTime >= secondTime) {
                        order = 1;
                    }
                    return order;
                }
            case 25:
                {
                    LinkifyUtils2.LinkSpec first = (LinkifyUtils2.LinkSpec) obj;
                    LinkifyUtils2.LinkSpec second = (LinkifyUtils2.LinkSpec) obj2;
                    int firstStart = first.start;
                    int secondStart = second.start;
                    // The earlier start comes first. At an equal start, the swapped compare puts
                    // the larger end first: ends 10 and 7 give compare(7, 10) = -1, so the span
                    // ending at 10 comes first.
                    if (firstStart >= secondStart) {
                        if (firstStart > secondStart) {
                            order = 1;
                        } else {
                            order = Integer.compare(second.end, first.end);
                        }
                    }
                    return order;
                }
            case 26:
                {
                    TypedKey first = (TypedKey) obj;
                    TypedKey second = (TypedKey) obj2;
                    SortComparator byName = TypedKeys.BY_NAME;
                    // Alphabetical by name via String.compareTo.
                    return first.getName().compareTo(second.getName());
                }
            // kind 27: nothing constructs it; its body stands in SortComparatorUnreached.java
            case 28:
                {
                    PercentileTracker.Sample first = (PercentileTracker.Sample) obj;
                    PercentileTracker.Sample second = (PercentileTracker.Sample) obj2;
                    // Index ascending, by subtraction.
                    return first.index - second.index;
                }
            // Handles every kind that has no case of its own.
            default:
                {
                    PercentileTracker.Sample first = (PercentileTracker.Sample) obj;
                    PercentileTracker.Sample second = (PercentileTracker.Sample) obj2;
                    // Ascending by value; Float.compare puts NaN after every other value and -0.0
                    // before 0.0.
                    return Float.compare(first.value, second.value);
                }
        }
    }
}
