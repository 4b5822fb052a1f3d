package unnamed;

/**
 * Lock shown over a locked photo group bubble, built from the bubble's description (SwitchFunction4
 * kind 23): the gem price (0 when missing), the gem and lock icons (null when blank), whether this
 * message is the one being unlocked, the lock id ("" when absent), the bubble's title and whether it
 * holds a video. MediaPlaceholderKt draws it.
 */
public final class PhotoGroupLock {
    public final int gemId;
    public final String gemIcon;
    public final String lockIcon;
    public final boolean unlocking;
    public final String lockId;
    public final String title;
    public final boolean isVideo;

    public PhotoGroupLock(int gemId, String gemIcon, String lockIcon, boolean unlocking, String lockId,
            String title, boolean isVideo) {
        this.gemId = gemId;
        this.gemIcon = gemIcon;
        this.lockIcon = lockIcon;
        this.unlocking = unlocking;
        this.lockId = lockId;
        this.title = title;
        this.isVideo = isVideo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoGroupLock)) {
            return false;
        }
        PhotoGroupLock lock = (PhotoGroupLock) other;
        return this.gemId == lock.gemId && java.util.Objects.equals(this.gemIcon, lock.gemIcon)
                && java.util.Objects.equals(this.lockIcon, lock.lockIcon) && this.unlocking == lock.unlocking
                && java.util.Objects.equals(this.lockId, lock.lockId) && java.util.Objects.equals(this.title, lock.title)
                && this.isVideo == lock.isVideo;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.gemId, this.gemIcon, this.lockIcon, this.unlocking, this.lockId, this.title,
                this.isVideo);
    }

    @Override
    public String toString() {
        return "PhotoGroupLock(gemId=" + this.gemId + ", gemIcon=" + this.gemIcon + ", lockIcon=" + this.lockIcon
                + ", unlocking=" + this.unlocking + ", lockId=" + this.lockId + ", title=" + this.title + ", isVideo="
                + this.isVideo + ")";
    }
}
