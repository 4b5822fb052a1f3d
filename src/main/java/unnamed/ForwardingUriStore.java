/*
 * Forwards delete, rename and write-open calls to the backend returned by getDelegate, after
 * passing every URI through redirectUri. Rename maps both of its URIs separately before
 * forwarding.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

public abstract class ForwardingUriStore implements UriBackend {
    public abstract StorageBackend getDelegate();
    @Override
    public final void deleteFile(Uri uri) throws IOException {
        getDelegate().deleteFile(redirectUri(uri));
    }
    @Override
    public final void rename(Uri uri1, Uri uri2) throws IOException {
        getDelegate().rename(redirectUri(uri1), redirectUri(uri2));
    }
    @Override
    public final OutputStream openForWrite(Uri uri) {
        return getDelegate().openForWrite(redirectUri(uri));
    }

    public Uri redirectUri(Uri uri) {
        throw null;
    }
}
