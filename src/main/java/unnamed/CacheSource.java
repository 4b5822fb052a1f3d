package unnamed;

import java.util.Comparator;

/**
 * Track choices that SortComparator kinds 10 to 16 order (as a track selector does): groups of tracks,
 * each track with its own flags and values, and the value ordering that puts an unset value (-1) first.
 */
public final class CacheSource {
    /** Orders values ascending with -1 (unset) before every other value (SortComparator kind 10). */
    public static final Comparator VALUE_ORDERING = new SortComparator(10);

    private CacheSource() {
    }

    /** One option of a group; groups sort by the rank of their first option. */
    public static final class TrackOption {
        public final int rank;

        public TrackOption(int rank) {
            this.rank = rank;
        }
    }

    /** What a track's owner asks of its tracks. */
    public static final class Parameters {
        public final boolean forceLowestBitrate;

        public Parameters(boolean forceLowestBitrate) {
            this.forceLowestBitrate = forceLowestBitrate;
        }
    }

    /** A track with its limits, preferences and values (kinds 12, 15 and 16). */
    public static final class Track {
        public Parameters parameters;
        public boolean withinLimits;
        public boolean withinCapabilities;
        public boolean matchesPreference;
        public boolean matchesSecondaryPreference;
        public boolean compareCodecs;
        public boolean codecSupported;
        public int codecPreference;
        public int bitrate;
        public int pixelCount;

        /** Compares two tracks by what they can play and what is preferred, before their values. */
        public static int compareQuality(Track first, Track second) {
            return Ordering.FACTORY.compareBooleans(first.withinCapabilities, second.withinCapabilities)
                    .compareBooleans(first.matchesPreference, second.matchesPreference)
                    .compareBooleans(first.withinLimits && first.withinCapabilities, second.withinLimits && second.withinCapabilities)
                    .getResult();
        }
    }

    /** A track ranked by one score; groups sort by their best track (kind 13). */
    public static final class RankedTrack implements Comparable {
        public final int score;

        public RankedTrack(int score) {
            this.score = score;
        }

        public int compareQuality(RankedTrack other) {
            return Integer.compare(this.score, other.score);
        }

        @Override
        public int compareTo(Object other) {
            return compareQuality((RankedTrack) other);
        }
    }

    /** A track ranked by one score; groups sort by their first track (kind 14). */
    public static final class SimpleTrack {
        public final int score;

        public SimpleTrack(int score) {
            this.score = score;
        }

        public int compareQuality(SimpleTrack other) {
            return Integer.compare(this.score, other.score);
        }
    }
}
