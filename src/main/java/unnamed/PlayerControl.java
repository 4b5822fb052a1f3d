package unnamed;

public class PlayerControl {
    public final androidx.media3.exoplayer.d player;

    public PlayerControl(androidx.media3.exoplayer.d player) {
        this.player = player;
    }

    public final void requestStop() {
        int k0 = androidx.media3.exoplayer.d.k0;
        if (this.player.w || this.player.F && this.player.E.d || this.player.V) {
            this.player.g.h(2);
        }
    }
}
