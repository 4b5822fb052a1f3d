/*
 * An AsyncResource variant that carries a single Android Uri as its source.
 */
package unnamed;

import android.net.Uri;

public final class UriSource extends AsyncResource.Variant {
    public final Uri uri;

    public UriSource(Uri uri) {
        this.uri = uri;
    }
}
