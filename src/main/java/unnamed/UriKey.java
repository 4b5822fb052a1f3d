/*
 * Pairs a Uri with its string form for use as a map or set key. equals and hashCode take both
 * fields into account.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class UriKey {

    public final Uri    uri;
    public final String uriString;

    public UriKey(Uri uri) {
        // Derives the string with toString, so uri must not be null here.
        this(uri, uri.toString());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof UriKey) {
            UriKey other = (UriKey) obj;

            return Objects.equals(this.uri, other.uri) &&
                   Objects.equals(this.uriString, other.uriString);
        }

        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, uriString);
    }

    public UriKey(Uri uri, String uriString) {
        this.uri = uri;
        this.uriString = uriString;
    }
}
