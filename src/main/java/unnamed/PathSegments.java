package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Helpers for slash-separated strings.
 */
public abstract class PathSegments {

    /**
     * Returns the lower-cased second '/'-separated segment, or null if none exists.
     *
     * @param urlString String from which to retrieve the second segment.
     * @return String containing the lower-cased second segment of urlString.
     */
    public static final String secondPathSegment(String urlString) {
        List pathSegments = StringUtils4.split(urlString, new String[]{"/"}, 0, 6);
        List segments = urlString.length() > 1 ? pathSegments : null;
        String secondPathSegment = segments != null && segments.size() > 1 ? (String) segments.get(1) : null;

        if (secondPathSegment != null) {
            String secondPathSegmentLower = secondPathSegment.toLowerCase(Locale.ROOT);
            secondPathSegmentLower.getClass();
            return secondPathSegmentLower;

        }

        // Return null if second path segment is null.
        return null;

    }
}
