/*
 * Passes each int it accepts to J(1, 19, value) on its owner's outer object, and skips the call
 * while that object's f0 is true.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class PlayerVolumeListener implements IntConsumer {
    public final androidx.media3.exoplayer.c.e owner;

    public PlayerVolumeListener(androidx.media3.exoplayer.c.e owner) {
        this.owner = owner;
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int i) {
        androidx.media3.exoplayer.c player = this.owner.this$0;
        if (player.f0) {
            return;
        }
        player.J(1, 19, i);
    }
}
