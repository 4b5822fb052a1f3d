/*
 * Implements the toggle-play action of a chat video tile as a zero-argument function that captures
 * the playing flag, playback controller and play-state holder. Invoking it either pauses or starts
 * playback, records the chosen PlaybackAction in the state holder, and returns the unit marker.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class ChatVideoTileToggle extends FunctionReference implements Function0 {
    public final boolean playing;
    public final VideoPlaybackController playback;
    public final MutableValue2 playState;

    public ChatVideoTileToggle(boolean z, VideoPlaybackController videoPlaybackController, MutableValue2 mutableValue2) {
        super(0, ChatVideoTileKt.Owner.class, "togglePlay", "ChatVideoTile$togglePlay(ZLcom/solravik/chat/ui/component/body/media/ChatVideoPlayback;Landroidx/compose/runtime/MutableState;)V", 0);
        this.playing = z;
        this.playback = videoPlaybackController;
        this.playState = mutableValue2;
    }

    @Override
    public final Object invoke() {
        float f = VideoPlayerComposables.smallPadding;
        boolean z = this.playing;
        VideoPlaybackController videoPlaybackController = this.playback;
        MutableValue2 mutableValue2 = this.playState;
        // Pauses only when the tile is playing and not loading. A tile that is still loading takes
        // the play branch, so a tap during loading calls play() again rather than pausing.
        if (z && !videoPlaybackController.isLoading()) {
            mutableValue2.setValue(PlaybackAction.Pause);
            ExoPlayer player = videoPlaybackController.getPlayer();
            // With no player attached, only the state changes to Pause.
            if (player != null) {
                player.setPlayWhenReady(false);
            }
        } else {
            mutableValue2.setValue(PlaybackAction.Play);
            videoPlaybackController.play();
        }
        return UnitMarker.INSTANCE;
    }
}
