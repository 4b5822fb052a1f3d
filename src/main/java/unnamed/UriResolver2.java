/*
 * Resolves and relativizes URI references using index arithmetic on strings. splitUriIndices finds
 * where the scheme, path, query and fragment begin. resolvePath uses those indices to pick which
 * prefix of the base to keep, appends the reference, and passes the path range to normalizePath.
 * normalizePath removes '.' and '..' segments in place. relativize goes the other way, building a
 * '../' path between two URIs that share scheme and authority.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.List;
import java.util.Objects;

/**
 * Resolves a URI string with some other URI to obtain an absolute URI. Relative URI may have a path
 * component with a leading slash (e.g. /v1), or without (e.g. ../v1).
 */
public final class UriResolver2 {
    private UriResolver2() {}

    /**
     * Returns a uri that when resolved against baseUri will yield the passed destinationUri.
     */
    public static String relativize(Uri baseUri, Uri destinationUri) {
        // Opaque URIs, such as mailto:x, have no hierarchical path to compare, so the destination
        // is returned whole.
        if (baseUri.isOpaque() || destinationUri.isOpaque()) {
            return destinationUri.toString();
        }

        String baseScheme = baseUri.getScheme(), destinationScheme = destinationUri.getScheme();
        // The scheme must match in both presence and value, and the authorities must be equal (two
        // nulls count as equal). Otherwise no relative form is built.
        if ((baseScheme == null
                ? destinationScheme != null
                : destinationScheme == null || !Intrinsics.areEqual(baseScheme, destinationScheme))
                || !Objects.equals(baseUri.getAuthority(), destinationUri.getAuthority())) {
            return destinationUri.toString();
        }

        List<String> baseSegments = baseUri.getPathSegments();
        List<String> destinationSegments = destinationUri.getPathSegments();

        // Find the common prefix of the two paths.
        int sharedSegments = 0, minSegments = Math.min(baseSegments.size(), destinationSegments.size());
        for (int i = 0; i < minSegments; i++) {
            if (!baseSegments.get(i).equals(destinationSegments.get(i))) {
                break;
            }
            sharedSegments++;
        }

        StringBuilder pathBuilder = new StringBuilder();
        // Adds one '../' for each base segment past the common prefix, then the remaining
        // destination segments joined by '/'. For example, base /a/b/c and destination /a/x share
        // 1 segment, giving ../../x. Equal paths give "". Only path segments reach the result.
        for (int i = sharedSegments; i < baseSegments.size(); i++) {
            pathBuilder.append("../");
        }
        for (int i = sharedSegments; i < destinationSegments.size(); i++) {
            pathBuilder.append(destinationSegments.get(i));
            if (i < destinationSegments.size() - 1) {
                pathBuilder.append("/");
            }
        }
        return pathBuilder.toString();
    }

    public static int[] splitUriIndices(String uri) {
        int[] indices = new int[4]; // 0 : scheme_index, 1 : path_index, 2 : query_index, 3 : fragment_index

        if (TextUtils.isEmpty(uri)) {
            indices[0] = -1;
            return indices;
        }

        int lenUri = uri.length();
        int fragmentIndex = uri.indexOf('#');
        if (fragmentIndex == -1) {
            fragmentIndex = lenUri;
        }

        int queryIndex = uri.indexOf('?');
        if (queryIndex == -1 || queryIndex > fragmentIndex) {
            queryIndex = fragmentIndex;
        }

        int schemeSepIndex = uri.indexOf('/');
        if (schemeSepIndex == -1 || schemeSepIndex > queryIndex) {
            schemeSepIndex = queryIndex;
        }

        int schemeIndex = uri.indexOf(':');
        // A ':' after the first '/', the '?' or the '#' is not a scheme separator, as in a/b:c, so
        // the scheme index becomes -1.
        if (schemeIndex > schemeSepIndex) {
            schemeIndex = -1;
        }

        int pathIndex;
        // If '//' follows the scheme, or starts the string when the scheme index is -1, the
        // authority runs up to the next '/', capped at the query start. Otherwise the path begins
        // right after the ':'.
        if (schemeIndex + 2 < queryIndex && uri.charAt(schemeIndex + 1) == '/' && uri.charAt(schemeIndex + 2) == '/') {
            pathIndex = uri.indexOf('/', schemeIndex + 3);
            if (pathIndex == -1 || pathIndex > queryIndex) {
                pathIndex = queryIndex;
            }
        } else {
            pathIndex = schemeIndex + 1;
        }

        indices[0] = schemeIndex;
        indices[1] = pathIndex;
        indices[2] = queryIndex;
        indices[3] = fragmentIndex;
        return indices;
    }

    /**
     * Removes '.' and '..' segments from pathBuilder between startIndex and endIndex in place,
     * then returns the whole builder. x marks the start of the current segment and y scans for its
     * end; endIndex shrinks as text is deleted. For example, /a/b/../c becomes /a/c.
     */
    public static String normalizePath(StringBuilder pathBuilder, int startIndex, int endIndex) {
        if (startIndex >= endIndex) {
            return pathBuilder.toString();
        }
        // Skips a leading '/' so that the first segment starts after it and '..' can never delete
        // the root slash.
        if (pathBuilder.charAt(startIndex) == '/') {
            startIndex++;
        }

        int x = startIndex, y = startIndex;
        while (y <= endIndex) {
            int separatorIndex;
            if (y == endIndex) {
                separatorIndex = y;
            } else {
                if (pathBuilder.charAt(y) != '/') {
                    y++;
                    continue;
                } else {
                    separatorIndex = y + 1;
                }
            }

            // A '.' segment is deleted together with its trailing '/'.
            if ((y == (x + 1)) && (pathBuilder.charAt(x) == '.')) {
                pathBuilder.delete(x, separatorIndex);
                endIndex -= (separatorIndex - x);
            } else if ((y == (x + 2)) && (pathBuilder.charAt(x) == '.') && (pathBuilder.charAt(x + 1) == '.')) {
                // For '..', step back over the '/' before it, find the start of the previous
                // segment, and delete from there through this segment. Deletion never starts
                // before startIndex, so /.. becomes /.
                x -= 2;
                x = pathBuilder.lastIndexOf("/", x) + 1;
                int removeFrom = x > startIndex ? x : startIndex;
                pathBuilder.delete(removeFrom, separatorIndex);
                endIndex -= (separatorIndex - removeFrom);
            } else {
                // An ordinary segment is kept, and both markers move past its '/'.
                y++;
                x = y;
                continue;
            }
            // After a deletion, scanning restarts at the segment start, because the following text
            // has shifted into that position.
            y = x;
        }

        return pathBuilder.toString();
    }

    /**
     * Resolves relativeUri against baseUri, treating a null for either as empty. Which part of the
     * base is kept depends on which component the reference starts with.
     */
    public static String resolvePath(String baseUri, String relativeUri) {
        StringBuilder pathBuilder = new StringBuilder();
        if (baseUri == null) {
            baseUri = "";
        }
        if (relativeUri == null) {
            relativeUri = "";
        }

        int[] relativeIndices = splitUriIndices(relativeUri), baseIndices;
        if (relativeIndices[0] != -1) {
            // relative URI already has a scheme
            pathBuilder.append(relativeUri);
            return normalizePath(pathBuilder, relativeIndices[1], relativeIndices[2]);
        }

        baseIndices = splitUriIndices(baseUri);
        if (relativeIndices[3] == 0) {
            // fragment only
            pathBuilder.append(baseUri, 0, baseIndices[3]).append(relativeUri);
        } else if (relativeIndices[2] == 0) {
            // query only
            pathBuilder.append(baseUri, 0, baseIndices[2]).append(relativeUri);
        } else if (relativeIndices[1] != 0) {
            // starts with an authority ("//host")
            int scopeLength = baseIndices[0] + 1;
            // Keeps only the base scheme and its ':' (nothing when the base has no scheme, since
            // -1 + 1 = 0). The reference's authority and path follow, and normalizing starts past
            // the copied prefix.
            pathBuilder.append(baseUri, 0, scopeLength).append(relativeUri);
            return normalizePath(pathBuilder, scopeLength + relativeIndices[1], scopeLength + relativeIndices[2]);
        } else if (relativeUri.charAt(relativeIndices[1]) == '/') {
            // path with leading slash
            pathBuilder.append(baseUri, 0, baseIndices[1]).append(relativeUri);
            // Keeps the base scheme and authority and replaces the whole base path.
            return normalizePath(pathBuilder, baseIndices[1], baseIndices[1] + relativeIndices[2]);
        } else if (!(baseIndices[0] + 2 < baseIndices[1]) || (baseIndices[1] != baseIndices[2])) {
            int lastSeparatorIndex = baseUri.lastIndexOf('/', baseIndices[2] - 1);
            // With no '/' in the base, the reference is placed directly at the base path start.
            if (lastSeparatorIndex == -1) {
                lastSeparatorIndex = baseIndices[1];
            } else {
                lastSeparatorIndex++;
            }
            pathBuilder.append(baseUri, 0, lastSeparatorIndex).append(relativeUri);
            return normalizePath(pathBuilder, baseIndices[1], lastSeparatorIndex + relativeIndices[2]);
        } else {
            // base has an authority but no path
            pathBuilder.append(baseUri, 0, baseIndices[1]).append('/').append(relativeUri);
            return normalizePath(pathBuilder, baseIndices[1], 1 + baseIndices[1] + relativeIndices[2]);
        }
        // Fragment-only and query-only references keep the base path unchanged, so no normalizing
        // is needed.
        return pathBuilder.toString();
    }

    public static Uri resolve(String baseUri, String relativeUri) {
        return Uri.parse(resolvePath(baseUri, relativeUri));
    }
}
