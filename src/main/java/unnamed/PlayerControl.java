/*
 * Holds one androidx.media3.exoplayer.d and, in requestStop, calls h(2) on its g field when the
 * player's flags allow it.
 */
package unnamed;

public class PlayerControl {
    public final androidx.media3.exoplayer.d player;

    public PlayerControl(androidx.media3.exoplayer.d player) {
        this.player = player;
    }

    public final void requestStop() {
        // && binds tighter than ||, so the call happens when w is set, when F and E.d are both
        // set, or when V is set.
        if (this.player.w || this.player.F && this.player.E.d || this.player.V) {
            this.player.g.h(2);
        }
    }
}
