package unnamed;

import android.os.Parcel;

/**
 * One Vorbis comment of a stream's metadata ("KEY=value"), as CommentParser reads it (media3's VorbisComment under
 * this tree's entry type).
 */
public final class VorbisComment implements DecodeEntry {
    public final String key;
    public final String value;

    public VorbisComment(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VorbisComment other = (VorbisComment) obj;
        return key.equals(other.key) && value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return 31 * (527 + key.hashCode()) + value.hashCode();
    }

    @Override
    public final String toString() {
        return "VC: " + key + "=" + value;
    }
}
