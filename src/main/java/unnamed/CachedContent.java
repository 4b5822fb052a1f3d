/*
 * Tracks one cache key: an ordered set of cached spans, a list of locked byte ranges and
 * replaceable metadata. findSpan finds the span or gap at a position, getCachedBytesLength uses it
 * to measure a run of cached data, and isRangeLocked tests a request against the locks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TreeSet;

/** Cached spans and locked ranges of a single cache key. */
public final class CachedContent {

  public static final class LockedRange {

    public final long start;
    public final long length;

    public LockedRange(long position, long length) {
      this.start = position;
      this.length = length;
    }
  }
  public final int id;
  public final String key;
  public final TreeSet<CachedSpan> cachedSpans;
  public CacheMetadata metadata;

  public final ArrayList<LockedRange> lockedRanges;

  public CachedContent(int id, String key) {
    this(id, key, CacheMetadata.EMPTY);
  }

  public CachedContent(int id, String key, CacheMetadata metadata) {
    this.id = id;
    this.key = key;
    this.metadata = metadata;
    this.cachedSpans = new TreeSet<>();
    this.lockedRanges = new ArrayList<>();
  }

  /**
   * Returns the contiguous cached bytes from position, capped at length, or minus the gap length
   * when position lies in a gap. Example: spans [0,100) and [100,150), position 50, length 200:
   * the second span extends the run to 150, giving min(100, 200) = 100.
   */
  public long getCachedBytesLength(long position, long length) {
    Checks.checkArgument(position >= 0);
    Checks.checkArgument(length >= 0);
    CachedSpan span = findSpan(position, length);
    if (span.isCached) {
      long endPosition = position + length;
      // position plus length overflowed, so the end is clamped to Long.MAX_VALUE.
      if (endPosition < 0) {
        endPosition = Long.MAX_VALUE;
      }
      long currentEndPosition = span.position + span.length;
      if (currentEndPosition < endPosition) {
        for (CachedSpan next :
            cachedSpans.tailSet(span, false)) {
          // A gap ends the run; adjacent or overlapping spans extend it.
          if (next.position > currentEndPosition) {
            break;
          }
          currentEndPosition = Math.max(currentEndPosition, next.position + next.length);
          if (currentEndPosition >= endPosition) {
            break;
          }
        }
      }
      return Math.min(currentEndPosition - position, length);
    }
    // A gap of length -1 is unbounded and counts as Long.MAX_VALUE before the cap.
    return -Math.min(span.length == -1L ? Long.MAX_VALUE : span.length, length);
  }

  public CachedSpan findSpan(long position, long length) {
    CachedSpan lookupSpan = CachedSpan.lookup(position, key);
    CachedSpan floorSpan = cachedSpans.floor(lookupSpan);
    // The floor span is returned only if it still reaches past position.
    if (floorSpan != null && floorSpan.position + floorSpan.length > position) {

      return floorSpan;
    }

    CachedSpan ceilSpan = cachedSpans.ceiling(lookupSpan);
    if (ceilSpan != null) {
      // Otherwise a gap is built up to the next span: spans at 0 (length 10) and 20 (length 5)
      // with position 12 and length -1 give a gap of length 8; with no later span the requested
      // length stands.
      long holeSpanLength = ceilSpan.position - position;

      length = length == -1L ? holeSpanLength : Math.min(holeSpanLength, length);
    }

    return CachedSpan.hole(position, length, key);
  }

  /**
   * True only if one lock wholly contains the request; a lock of length -1 covers every position
   * from its start, and a bounded lock never contains a request of length -1. Example: a lock at
   * 10 of length 20 contains 15+5 but not 25+10.
   */
  public boolean isRangeLocked(long position, long length) {
    for (int i = 0; i < lockedRanges.size(); i++) {
      LockedRange lockedRange = lockedRanges.get(i);
      if (lockedRange.length == -1L) {
        if (position >= lockedRange.start) {
          return true;
        }
      } else {
        if (length != -1L) {
          long endPosition = position + length;
          long lockEndPosition = lockedRange.start + lockedRange.length;
          if (lockedRange.start <= position && endPosition <= lockEndPosition) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || CachedContent.class != obj.getClass()) {
      return false;
    }
    CachedContent that = (CachedContent) obj;
    // lockedRanges take no part in equality.
    return id == that.id && key.equals(that.key) && cachedSpans.equals(that.cachedSpans)
        && metadata.equals(that.metadata);
  }

  @Override
  public int hashCode() {
    int result = ObjectHelpers.hashWithString(id * 31, 31, key);
    return metadata.hashCode() + result;
  }
}
