/*
 * Wraps an Android content Uri as a ResourceRef. Equality and hashing depend only on the Uri, so
 * two refs to the same Uri are interchangeable as map keys.
 */
package unnamed;

import android.net.Uri;

public final class ContentProviderRef implements ResourceRef {
    public final Uri uri;

    private ContentProviderRef(Uri uri) {
        this.uri = uri;
    }

    public final boolean equals(Object other) {
        if (other instanceof ContentProviderRef) {
            return Intrinsics.areEqual(this.uri, ((ContentProviderRef) other).uri);
        }
        return false;
    }

    public final int hashCode() {
        return this.uri.hashCode();
    }

    public final String toString() {
        return "ContentProvider(uri=" + this.uri + ")";
    }
}
