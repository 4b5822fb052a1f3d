package unnamed;

import java.util.List;

/**
 * Photos and videos shown behind one lock: the lock id ("" when absent), the gem price (0 or
 * more), the optional gem and lock icons, and the media items (never empty).
 */
public final class LockedPhotoGroup {
    public final String lockId;
    public final int gemId;
    public final String gemIcon;
    public final String lockIcon;
    public final List photos;

    public LockedPhotoGroup(String lockId, int gemId, String gemIcon, String lockIcon, List<MediaAttachment> photos) {
        lockId.getClass();
        photos.getClass();
        this.lockId = lockId;
        this.gemId = gemId;
        this.gemIcon = gemIcon;
        this.lockIcon = lockIcon;
        this.photos = photos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LockedPhotoGroup)) {
            return false;
        }
        LockedPhotoGroup o = (LockedPhotoGroup) other;
        return this.lockId.equals(o.lockId) && this.gemId == o.gemId && Intrinsics.areEqual(this.gemIcon, o.gemIcon)
                && Intrinsics.areEqual(this.lockIcon, o.lockIcon) && this.photos.equals(o.photos);
    }

    @Override
    public final int hashCode() {
        int h = (this.lockId.hashCode() * 31 + this.gemId) * 31;
        h = (h + (this.gemIcon == null ? 0 : this.gemIcon.hashCode())) * 31;
        h = (h + (this.lockIcon == null ? 0 : this.lockIcon.hashCode())) * 31;
        return h + this.photos.hashCode();
    }

    @Override
    public final String toString() {
        return "LockedPhotoGroup(lockId=" + this.lockId + ", gemId=" + this.gemId + ", gemIcon=" + this.gemIcon
                + ", lockIcon=" + this.lockIcon + ", photos=" + this.photos + ")";
    }
}
