/*
 * Declares a lookup that maps an Android Uri to a UriSource.
 */
package unnamed;

import android.net.Uri;

public interface UriResolver {
    UriSource resolve(Uri uri);
}
