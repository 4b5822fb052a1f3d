package unnamed;

import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * On dispose, detaches the {@link Player.Listener} from the player and
 * clears the view's keep-screen-on flag.
 */
public final class PlayerViewDisposable implements LifecycleDisposable {
    public final ExoPlayer player;
    public final Player.Listener listener;
    public final View view;

    public PlayerViewDisposable(ExoPlayer player, Player.Listener listener, View view) {
        this.player = player;
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void dispose() {
        player.removeListener(listener);
        view.setKeepScreenOn(false);
    }
}
