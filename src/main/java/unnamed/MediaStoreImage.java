/*
 * Value record for one media-store item (id, path, display name, media type and content Uri) with
 * field-wise equality, hashing and a readable toString.
 */
package unnamed;

import android.net.Uri;

public final class MediaStoreImage {
    public final long id;
    public final String path;
    public final String displayName;
    public final int mediaType;
    public final Uri contentUri;

    static {
        new Companion(null);
        new ItemDiffCallback() {};
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public MediaStoreImage(long id, String str, String str2, int i, Uri uri) {
        // getClass on each reference argument rejects null with a NullPointerException before any
        // field is set.
        str.getClass();
        str2.getClass();
        uri.getClass();
        this.id = id;
        this.path = str;
        this.displayName = str2;
        this.mediaType = i;
        this.contentUri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaStoreImage)) {
            return false;
        }
        MediaStoreImage mediaStoreImage = (MediaStoreImage) obj;
        // All five fields must match, with the strings and the Uri compared by equals.
        return this.id == mediaStoreImage.id && this.path.equals(mediaStoreImage.path) && this.displayName.equals(mediaStoreImage.displayName) && this.mediaType == mediaStoreImage.mediaType && this.contentUri.equals(mediaStoreImage.contentUri);
    }

    public final int hashCode() {
        // Folds id, path, displayName and mediaType into a 31-multiplier chain and then adds the
        // Uri hash, so equal objects hash alike.
        return this.contentUri.hashCode() + TextBuilder.combineHashes(this.mediaType, StringUtils5.hashString(StringUtils5.hashString(Long.hashCode(this.id) * 31, 31, this.path), 31, this.displayName), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as MediaStoreImage(id=5, path=..., displayName=..., mediaType=1,
        // contentUri=...).
        StringBuilder sb = TextBuilder.concatWithLong("MediaStoreImage(id=", this.id, ", path=", this.path);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", contentUri=");
        sb.append(this.contentUri);
        sb.append(")");
        return sb.toString();
    }
}
