/*
 * Keeps the player state read from field j of a Cast MediaStatus.
 */
package unnamed;

import com.google.android.gms.cast.MediaStatus;

public final class MediaStatusSnapshot {
    public final int playerState;

    public MediaStatusSnapshot(MediaStatus mediaStatus) {
        this.playerState = mediaStatus.j;
    }

}
