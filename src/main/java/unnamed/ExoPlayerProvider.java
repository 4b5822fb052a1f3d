/*
 * Provider4 that returns the PlayerHolder it was built with. The kind value picks a switch branch
 * in get(), but both branches return the same holder, so the result does not depend on kind.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class ExoPlayerProvider implements Provider4 {
    public ExoPlayerProvider(PlayerHolder playerHolder, int i) {
        this.kind = i;
        this.playerHolder = playerHolder;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        PlayerHolder playerHolder = this.playerHolder;
        switch (i) {
            case 0:
                return playerHolder;
            default:
                return playerHolder;
        }
    }

    /**
     * Set from the constructor's int argument and read only by get().
     */
    public final int kind;
    public final PlayerHolder playerHolder;
}
