/*
 * Rewrites and compares Android URL strings. The two query methods split the raw encoded query on
 * '&' and '=', decode each key and value into a HashMap, clear the builder's query and append
 * every map entry again. When a key repeats in the URL, a later occurrence overwrites an earlier
 * one. Either query method logs any exception and returns the input URL unchanged. The host lookup
 * instead throws URISyntaxException on bad syntax.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Set;

public class UrlUtils {

    /**
     * Fills the caller's paramsMap in place with the URL's parameters, so the caller sees them
     * added afterwards, then rebuilds the URL from that map.
     */
    public static String mergeQueryParameters(String originalUrl, HashMap paramsMap, boolean addOnlyNewParams) {
        if (paramsMap == null || paramsMap.isEmpty()) {
            return originalUrl;
        }

        try {
            Uri originalUri = Uri.parse(originalUrl);
            if(!TextUtils.isEmpty(originalUri.getQuery())) {

                String[] queryParts = originalUri.getEncodedQuery().split("&");
                for (String queryPart : queryParts) {

                    // Limit 2 keeps later '=' signs in the value, so "a=b=c" gives key "a" and
                    // value "b=c", and a bare "flag" gets an empty value.
                    String[] mapPart = queryPart.split("=", 2);
                    if (mapPart.length <= 0 || mapPart.length > 2)
                        continue;

                    String key = Uri.decode(mapPart[0]);
                    String value = "";
                    if (mapPart.length == 2)
                        value = Uri.decode(mapPart[1]);

                    // With URL "?a=1" and map {a=2}, false yields a=1 because the URL wins; true
                    // yields a=2 because the map's value stays.
                    if (!addOnlyNewParams)
                        paramsMap.put(key, value);
                    else if (!paramsMap.containsKey(key)) {
                        paramsMap.put(key, value);
                    }

                }
            }

            // Build new uri
            Uri.Builder newUri = originalUri.buildUpon();
            // The old query must be cleared, or appended parameters would follow the originals and
            // duplicate them.
            newUri.clearQuery();

            // HashMap order is used, so parameter order is not kept and repeated keys appear once.
            // Each key and value is decoded, and appendQueryParameter encodes again.
            for (String key : (Set<String>) paramsMap.keySet()) {
                newUri.appendQueryParameter(key, (String) paramsMap.get(key));
            }

            return newUri.build().toString();
        } catch (Exception e) {
            // On any failure the unmodified URL is returned.
            Logger4.logException(e);
        }
        return originalUrl;
    }

    public static String getHostWithoutWww(String sourceUrl) throws URISyntaxException {

        URI uri = new URI(sourceUrl);
        String hostname = uri.getHost();
        if (hostname == null || hostname.isEmpty())
            return "";

        // Return the hostname without a leading "www."
        if (hostname.startsWith("www."))
            return hostname.substring(4);

        return hostname;
    }
    public static boolean isSameUrlIgnoringFragment(String sourceUrl, String targetUrl) {
        try {
            final Uri srcUri = Uri.parse(sourceUrl);
            final Uri destUri = Uri.parse(targetUrl);
            // Both URIs get the same empty fragment, so only fragments are ignored. Any other
            // difference in case or encoding still makes the strings unequal.
            final String src = srcUri.buildUpon().fragment("").toString();
            final String dest = destUri.buildUpon().fragment("").toString();
            return src.equals(dest);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Only the keys of paramsToRemoveMap are checked, and its values are ignored. A fresh map
     * collects the kept pairs, so the caller's map is left as it was.
     */
    public static String removeQueryParameters(HashMap paramsToRemoveMap, String originalUrl) {
        if (paramsToRemoveMap == null || paramsToRemoveMap.isEmpty()) {
            return originalUrl;
        }

        try {
            Uri originalUri = Uri.parse(originalUrl);
            HashMap paramsToKeep = new HashMap<>();
            if(!TextUtils.isEmpty(originalUri.getQuery())) {

                String[] queryParts = originalUri.getEncodedQuery().split("&");
                for (String queryPart : queryParts) {

                    String[] mapPart = queryPart.split("=", 2);
                    if (mapPart.length <= 0 || mapPart.length > 2)
                        continue;

                    String key = Uri.decode(mapPart[0]);
                    String value = "";
                    if (mapPart.length == 2)
                        value = Uri.decode(mapPart[1]);

                    if (!paramsToRemoveMap.containsKey(key))
                        paramsToKeep.put(key, value);
                }
            }

            // Build new uri
            Uri.Builder newUri = originalUri.buildUpon();
            newUri.clearQuery();

            for (String key : (Set<String>) paramsToKeep.keySet()) {
                newUri.appendQueryParameter(key, (String) paramsToKeep.get(key));
            }

            return newUri.build().toString();
        } catch (Exception e) {
            Logger4.logException(e);
        }
        return originalUrl;
    }
}
