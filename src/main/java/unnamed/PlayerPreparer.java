/*
 * Coroutine body that configures an ExoPlayer's volume, audio focus, noisy-output handling and
 * repeat mode. It then sets and prepares a new media item only when the player is not already on
 * this URL or has fallen back to idle, so a matching, active player keeps playing without a
 * restart. It also zeroes the caller's retry counter.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerPreparer extends AbstractLambda implements Function2 {
    public final VideoConfig playerSettings;
    public final int[] retryCount;
    public final ExoPlayer player;
    public final MediaCacheHolder mediaItemSpec;
    public final boolean muted;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerPreparer(this.retryCount, this.player, this.muted, this.playerSettings, this.mediaItemSpec, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerPreparer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    public PlayerPreparer(int[] retryCount, ExoPlayer exoPlayer, boolean muted, VideoConfig playerSettings, MediaCacheHolder mediaItemSpec, Continuation<? super PlayerPreparer> continuation) {
        super(2, (Continuation) continuation);
        this.retryCount = retryCount;
        this.player = exoPlayer;
        this.playerSettings = playerSettings;
        this.mediaItemSpec = mediaItemSpec;
        this.muted = muted;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Result5.throwOnFailure(obj);
        int[] counts = this.retryCount;
        // The one-element array is shared with the caller, so zeroing it here resets the caller's
        // count each time preparation runs.
        counts[0] = 0;
        float volume = 1.0f;
        if (this.muted) {
            volume = 0.0f;
        }
        ExoPlayer exoPlayer = this.player;
        ExoPlayer exoImpl = exoPlayer;
        exoImpl.setVolume(volume);
        AudioAttributes audioAttributes = VideoBackgroundUtils.DefaultConfig;
        boolean unmuted = !this.muted;
        // The second argument is handleAudioFocus, so a muted player neither requests audio focus
        // nor pauses when audio becomes noisy.
        exoImpl.setAudioAttributes(audioAttributes, unmuted);
        exoImpl.setHandleAudioBecomingNoisy(unmuted);
        // -1 means loop forever
        exoImpl.setRepeatMode(this.playerSettings.loopCount == -1 ? 2 : 0);
        MediaCacheHolder mediaItemSpec = this.mediaItemSpec;
        String mediaUrl = mediaItemSpec.url;
        // State 1 is Player.STATE_IDLE; an idle player needs prepare again even when it already
        // holds the same URL.
        if (!PlayerMediaUtils.isCurrentMedia(exoPlayer, mediaUrl) || exoPlayer.getPlaybackState() == 1) {
            String url = mediaItemSpec.url;
            MediaItem emptyItem = MediaItem.EMPTY;
            MediaItem.Builder builder = new MediaItem.Builder();
            // A null URL gives a MediaItem whose URI is null.
            builder.setUri(url == null ? null : Uri.parse(url));
            MediaItem mediaItem = builder.build();
            exoPlayer.setMediaItem(mediaItem);
            exoPlayer.prepare();
        }
        return UnitMarker.INSTANCE;
    }
}
