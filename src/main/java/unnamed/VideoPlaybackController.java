/*
 * Drives one ExoPlayer for one URL and mirrors its state into Compose states for the UI. play()
 * builds the player only when none exists. It then clears the error, restarts from 0 after an end
 * or destroy, re-prepares after onDestroy and starts playback. release() saves the position and
 * returns the player to its factory, so the next play() builds a new one and seeks back. The
 * Player.Listener callbacks update playing, spinner, error, end-of-loop and position state.
 * onDestroy pauses and flags the next play() to start over.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Drives an ExoPlayer for a single video URL and exposes its playback state.
 */
public final class VideoPlaybackController implements androidx.media3.common.Player.Listener, androidx.lifecycle.DefaultLifecycleObserver {
    /**
     * Set by onDestroy; the next play() clears it and calls prepare() again.
     */
    public boolean needsResume;
    /**
     * Counts how many times playback has ended; play() resets it when it restarts from the
     * beginning.
     */
    public int retryCount;
    /**
     * Saved by release() and used once by the next play() that builds a player, which then sets it
     * back to 0.
     */
    public long resumePosition;

    @NotNull
    public final Context context;

    @NotNull
    public final PlayerFactory playerFactory;

    @NotNull
    public final String url;

    @NotNull
    public final ChatVideoConfig config;

    /**
     * Holds null while there is no player; play() sets it and release() clears it.
     */
    @NotNull
    public final MutableState playerState = androidx.compose.runtime.c.e(null);

    @NotNull
    public final MutableState isPlayingState = androidx.compose.runtime.c.e(Boolean.FALSE);

    /**
     * Set true when playback ends for good or the owner is destroyed; play() reads true as a
     * signal to seek to 0.
     */
    @NotNull
    public final MutableState isLoadingState = androidx.compose.runtime.c.e(Boolean.FALSE);

    /**
     * Latches true the first time playback starts; nothing in this class sets it back.
     */
    @NotNull
    public final MutableState hasPlayed = androidx.compose.runtime.c.e(Boolean.FALSE);

    @NotNull
    public final MutableState isMutedState;

    @NotNull
    public final LongValueProperty positionMs;

    @NotNull
    public final LongValueProperty durationMs;

    @NotNull
    public final MutableState isShowingSpinner;
    /** True from a playback error until the next play(); the play button then shows instead of a spinner. */
    public final MutableState errorState = androidx.compose.runtime.c.e(Boolean.FALSE);

    public VideoPlaybackController(@NotNull final Context context,
                                 @NotNull final PlayerFactory playerFactory,
                                 @NotNull final String url,
                                 @NotNull final ChatVideoConfig config) {
        this.context = context;
        this.playerFactory = playerFactory;
        this.url = url;
        this.config = config;

        // The sound == -1 test is covered by sound != 1, so this is muted unless sound is 1 and
        // the layout is not VideoOnly. For example, sound 1 with VideoOnly is muted, and sound 0
        // is always muted.
        this.isMutedState = androidx.compose.runtime.c.e(
                Boolean.valueOf(config.sound == -1 || config.controller == ControllerLayout.VideoOnly || config.sound != 1));
        // Both stay at 0 until updatePosition runs.
        this.positionMs = androidx.compose.runtime.c.c(0L);
        this.durationMs = androidx.compose.runtime.c.c(0L);
        this.isShowingSpinner = androidx.compose.runtime.c.e(Boolean.FALSE);
    }

    public final boolean isLoading() {
        return (Boolean) this.isLoadingState.getValue();
    }

    public final boolean hasError() {
        return (Boolean) this.errorState.getValue();
    }

    @Override
    public final void onPlayerError(@NotNull androidx.media3.common.PlaybackException error) {
        ((MutableStateHolder2) this.errorState).setValue(Boolean.TRUE);
    }

    /** Stops playing; the player and its position stay. */
    public final void pause() {
        ExoPlayer player = getPlayer();
        if (player != null) {
            // Only playWhenReady changes here, so the player keeps its media and position.
            player.setPlayWhenReady(false);
        }
    }

    /** Flips the mute state and applies it to the player, if there is one. */
    public final void toggleMute() {
        ((MutableStateHolder2) this.isMutedState).setValue(!isMuted());
        ExoPlayer player = getPlayer();
        if (player != null) {
            applyVolume(player);
        }
    }

    /** Gives the player back to its factory once the video leaves the screen; play() makes a new one. */
    public final void release() {
        ExoPlayer player = getPlayer();
        if (player != null) {
            // The position is saved before release so that the next play() can seek back to it.
            this.resumePosition = player.getCurrentPosition();
            // The listener is removed so the released player's later callbacks no longer change
            // this controller's state.
            player.removeListener(this);
            ((MutableStateHolder2) this.playerState).setValue(null);
            this.playerFactory.release(player);
        }
    }

    public final boolean isMuted() {
        return (Boolean) this.isMutedState.getValue();
    }

    @Nullable
    public final ExoPlayer getPlayer() {
        return (ExoPlayer) this.playerState.getValue();
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        ExoPlayer player;

        // State 3 is STATE_READY and 4 is STATE_ENDED. Ready only refreshes position and duration,
        // while ended either replays or stops.
        if (state != 3) {
            if (state == 4 && (player = getPlayer()) != null) {
                // Restart from the beginning until the loop count is reached
                retryCount++;
                int loopCount = config.loopCount;
                // With loopCount 3, the first two ends replay from 0 and the third stops with
                // loading set, so the video plays 3 times. A loopCount of 0 or less stops at the
                // first end.
                if (loopCount > 0 && retryCount < loopCount) {
                    player.seekTo(0L);
                    player.setPlayWhenReady(true);
                } else {
                    setLoading(true);
                    updatePosition();
                }
            }
        } else updatePosition();
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // The flag is true only when playWhenReady is false and the state is buffering (2) or
        // ready (3). For example, playWhenReady true with state 3 gives false.
        boolean showSpinner = !playWhenReady && (playbackState == 2 || playbackState == 3);
        ((MutableStateHolder2) this.isShowingSpinner).setValue(showSpinner);
    }

    public final boolean isPlaying() {
        return (Boolean) this.isPlayingState.getValue();
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        ((MutableStateHolder2) isPlayingState).setValue(isPlaying);
        if (isPlaying) ((MutableStateHolder2) hasPlayed).setValue(Boolean.TRUE);
    }

    @Override
    public final void onDestroy(@NotNull androidx.lifecycle.LifecycleOwner owner) {
        // Both flags make the next play() seek to 0, reset the count and prepare again.
        needsResume = true;
        setLoading(true);

        ExoPlayer p = getPlayer();
        if (p != null) {
            p.setPlayWhenReady(false);
        }
    }

    public final void setLoading(boolean value) {
        ((MutableStateHolder2) isLoadingState).setValue(value);
    }

    public final void applyVolume(@NotNull final ExoPlayer player) {
        // Muted sets the volume to 0 and passes false for handleAudioFocus, so a muted video does
        // not take audio focus. Pausing on headphone unplug is only enabled while sound is on.
        float volume = isMuted() ? 0.0F : 1.0F;
        player.setVolume(volume);
        player.setAudioAttributes(VideoPlayerComposables.playerOptions, !this.isMuted());
        boolean playWhenReady = !this.isMuted();
        player.setHandleAudioBecomingNoisy(playWhenReady);
    }

    /**
     * Creates and prepares a player for [url] if none exists yet, then starts playback.
     */
    public final void play() {
        ExoPlayer exoPlayer = getPlayer();
        if (exoPlayer == null) {
            ChatVideoConfig checkConfig = config;
            // durationLimit is used as the clip end, not as a start point.
            long startAt = checkConfig.durationLimit;

            String url = this.url;
            // A blank URL returns before any state changes, leaving the error flag and loading
            // state as they were.
            if (Strings.isBlank(url)) return;

            ExoPlayer player = (ExoPlayer) playerFactory.create(context);
            // The factory may yield no player, in which case nothing starts.
            if (player == null) return;

            MediaItem.Builder builder = new MediaItem.Builder();
            builder.setUri(Uri.parse(url));

            // Clip the media item when a duration limit is set
            long startPositionMs = startAt;
            // Only a positive limit clips; for example, 15000 makes the media end at 15 seconds.
            if (startAt > 0L) {
                MediaItem.ClippingConfiguration.Builder clipPropertiesBuilder = new MediaItem.ClippingConfiguration.Builder();
                // Checks the end is at or after 0 (or the end of the source) and keeps it in microseconds.
                clipPropertiesBuilder.setEndPositionMs(startPositionMs);
                MediaItem.ClippingConfiguration clipProperties = clipPropertiesBuilder.build();
                builder.setClippingConfiguration(clipProperties);
            }


            MediaItem item = builder.build();
            ExoPlayer exo = player;
            ChatVideoConfig finalCheckConfig = checkConfig;
            ExoPlayer exoPlaylist = player;
            // The listener is attached before prepare() so that state changes caused by preparing
            // reach this controller.
            exo.addListener(this);

            exoPlaylist.setMediaItem(
                    item
            );

            // A loopCount of -1 selects repeat mode 1 (REPEAT_MODE_ONE). Any other value selects 0
            // (REPEAT_MODE_OFF) and leaves looping to onPlaybackStateChanged.
            player.setRepeatMode(finalCheckConfig.loopCount
                    == -1 ? 1 : 0);

            // Volume

            applyVolume(player);

            // Playback stays off during setup; it starts only with the setPlayWhenReady(true) at
            // the end of play().
            player.setPlayWhenReady(false);

            player.prepare();

            final long resume = this.resumePosition;
            // The position saved by release() is restored after prepare() and then cleared, so it
            // applies only once.
            if (resume > 0L) {
                player.seekTo(resume);
                this.resumePosition = 0L;
            }

            MutableState playerState = this.playerState;
            ((MutableStateHolder2) playerState).setValue(player);
            exoPlayer = player;

        }

        ((MutableStateHolder2) this.errorState).setValue(Boolean.FALSE);
        // After an end or onDestroy, playback starts over at 0 and the loop count begins again.
        if (isLoading()) {
            exoPlayer.seekTo(0L);
            setLoading(false);
            retryCount = 0;
        }

        if (needsResume) {
            needsResume = false;
            exoPlayer.prepare();
        }

        exoPlayer.setPlayWhenReady(true);
    }

    public final void updatePosition() {
        ExoPlayer player = getPlayer();
        if (player == null) return;

        // Update position & duration state
        ExoPlayer exo = player;
        long pos = exo.getCurrentPosition();
        // A negative position is clamped to 0.
        if (pos < 0L) pos = 0L;
        ((SnapshotMutableLongState) positionMs).setLongValue(pos);

        long dur = exo.getDuration();
        // getDuration returns a negative unset value while the duration is unknown, and that
        // becomes 0 here.
        if (dur <= 0L) dur = 0L;
        ((SnapshotMutableLongState) durationMs).setLongValue(dur);
    }
}
