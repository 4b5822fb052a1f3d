/*
 * Contract for handling a URI within a context, plus a clear method.
 */
package unnamed;

import android.net.Uri;

public interface UriInterceptor {
    boolean handleUri(Uri uri, UriHandlingContext context, boolean z);

    void clear();
}
