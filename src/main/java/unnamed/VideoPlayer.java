/*
 * Wraps a media3 ExoPlayer for video playback, acting as its player and analytics listener. Events
 * are relayed to listener fields held by the base class, each cast to VideoPlayerBase and notified
 * by posting a runnable to its main handler. setSource builds a media source from the URL, headers
 * and cache settings through MediaSourceHelper, and runOnMainThread posts preparation. State
 * changes are reported once per distinct (playWhenReady, state) pair, as buffering info codes, a
 * one-time prepared notice and a completion notice. releasePlayer detaches the listeners, stops
 * the player and posts follow-up work a second later.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 비디오 미디어플레이어
 *
 */
public class VideoPlayer extends MediaPlayerBase implements androidx.media3.common.Player.Listener, androidx.media3.exoplayer.analytics.AnalyticsListener {

    /**
     * Passed to MediaSourceHelper in the constructor; setSource clears and refills this same map
     * rather than replacing it.
     */
    public final HashMap requestHeaders = new HashMap<>();
    public Context appContext;
    public MediaSourceHelper mediaSourceFactory;
    public androidx.media3.exoplayer.util.EventLogger playerListener;
    public Runnable releaseCallback;

    public androidx.media3.exoplayer.ExoPlayer player;
    public androidx.media3.exoplayer.LoadControl loaderFactory;
    public androidx.media3.exoplayer.trackselection.DefaultTrackSelector trackChooser;
    public androidx.media3.exoplayer.upstream.BandwidthMeter bandwidthMeter;

    public androidx.media3.exoplayer.source.MediaSource currentSource;

    public String currentUrl;
    public Surface surface;
    public int playbackState;
    public boolean playWhenReady;
    /**
     * Cleared after the first entry into state 3, so the prepared notice is sent once per
     * instance; nothing here sets it back.
     */
    public boolean firstPlaybackPending = true;
    /**
     * Set on entering state 2 so that the next state 3 or 4 sends the matching end-of-buffering
     * info.
     */
    public boolean buffering = false;
    public boolean optionEnabled = false;
    public boolean cacheEnabled = false;
    public boolean cacheWriteEnabled = false;

    public File cacheFile;
    public String cacheKey;


    public VideoPlayer(Context context) {
        this.appContext = context.getApplicationContext();
        // 1 is media3's idle state.
        playbackState = 1;
        mediaSourceFactory = new MediaSourceHelper(context, requestHeaders);
    }

    public void runOnMainThread() {
        // Uses the calling thread's looper, so the task runs on whichever thread calls this, and
        // that thread must have a looper.
        new Handler(Looper.myLooper()).post(new PlayerPrepareTask(this));
    }

    /**
     * With a player, releasePlayer takes both the player and releaseCallback. Without one, the
     * callback runs here and is cleared, so a second release does nothing.
     */
    public void release() {
        if (player != null) {
            releasePlayer();
            playerListener = null;
        } else {
            if (releaseCallback != null) {
                releaseCallback.run();
                releaseCallback = null;
            }
        }
    }

    // 상태값: 2 = 버퍼링, 3 = 재생 준비, 4 = 종료
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Nothing is reported when neither value changed, but both are stored at the end in every
        // case.
        if (this.playWhenReady != playWhenReady || this.playbackState != playbackState) {
            int extra = 0;
            androidx.media3.exoplayer.ExoPlayer f = this.player;

            if (f != null) {
                // The buffered percentage is the extra value of each info notice, or 0 without a
                // player.
                extra = f.getBufferedPercentage();
            }

            // The end-of-buffering notice 702 only follows a 701. For states 2 then 3, the first
            // call sends 701 and the second sends 702, plus the prepared notice if this is the
            // first ready state.
            if (buffering && (playbackState == 3 || playbackState == 4)) {
                notifyInfo(702, extra);
                buffering = false;
            }

            boolean forceNotify = firstPlaybackPending && playbackState == 3;
            if (forceNotify) {
                PlayerListener listener = this.preparedListener;
                if (listener != null) {
                    ((VideoPlayerBase) listener).mainHandler.post(new PreparedNotifier((VideoPlayerBase) listener));
                }

                firstPlaybackPending = false;
            }

            if (playbackState != 2) {
                if (playbackState == 4) {
                    PlayerErrorListener endListener = this.endedListener;
                    if (endListener != null) {
                        ((VideoPlayerBase) endListener).mainHandler.post(new CompletionNotifier((VideoPlayerBase) endListener));
                    }
                }
            } else {
                notifyInfo(701, extra);
                buffering = true;
            }
        }

        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
    }

    public void releasePlayer() {
        androidx.media3.exoplayer.ExoPlayer terminal = this.player;
        MediaSourceHelper task = this.mediaSourceFactory;
        Runnable LegacyRunnable = this.releaseCallback;
        // Both fields are cleared before the release work starts, so a later release() finds
        // neither.
        this.player = null;
        this.releaseCallback = null;

        // Built before the branch so the same task either follows the delayed player task or runs
        // at once.
        TaskRunnable5 deferredTask = new TaskRunnable5(10, task, LegacyRunnable);
        if (terminal != null) {
            // Listeners are removed before stop, so the state changes caused by stopping are not
            // relayed.
            terminal.removeListener(this);
            terminal.removeAnalyticsListener(this);

            if (this.playerListener != null) {
                terminal.removeAnalyticsListener(this.playerListener);
            }

            terminal.stop();

            // The follow-up runs 1000 ms later on the player's application looper, carrying the
            // player and deferredTask.
            Looper looper = terminal.getApplicationLooper();
            (new Handler(looper)).postDelayed(new TaskRunnable5(11, terminal, deferredTask), 1000L);
        } else {
            deferredTask.run();
        }

        this.surface = null;
        this.currentUrl = null;

        // Size and volume are reset; playbackState and playWhenReady keep their last values.
        this.videoWidth = 0;
        this.videoHeight = 0;

        this.volume = 0.0F;
    }



    public int videoWidth;
    public int videoHeight;

    @Override
    public final void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
        // Width is scaled by the pixel aspect ratio and truncated: 1280 with a ratio of 1.5 gives
        // 1920.
        this.videoWidth = (int)(videoSize.width * videoSize.pixelWidthHeightRatio);
        this.videoHeight = videoSize.height;

        PlayerSeekListener videoSizeListener = this.sizeListener;
        if (videoSizeListener != null) {
            ((VideoPlayerBase) videoSizeListener).pendingSeekMs = videoWidth;
            ((VideoPlayerBase) videoSizeListener).lastPlayedMs = videoHeight;
            ((VideoPlayerBase) videoSizeListener).mainHandler.post(new SizeNotifier((VideoPlayerBase) videoSizeListener));
        }
    }

    @Override
    public final void onPositionDiscontinuity(androidx.media3.common.Player.PositionInfo oldPosition, androidx.media3.common.Player.PositionInfo newPosition, int reason) {
        // Every discontinuity goes out as info 2702 with media3's reason. Reason 1, media3's seek
        // reason, also posts a transition notice.
        notifyInfo(2702, reason);

        if (reason == 1) {
            PlayerStateListener transition = this.transitionListener;
            if (transition != null) {
                ((VideoPlayerBase) transition).mainHandler.post(new TransitionNotifier((VideoPlayerBase) transition));
            }
        }
    }

    @Override
    public final void onMetadata(androidx.media3.common.Metadata result) {}

    @Override
    public final void onDeviceInfoChanged(androidx.media3.common.DeviceInfo info) {}
    @Override
    public void onPlaybackStateChanged(int state) {
        // Reuses the last stored playWhenReady. If the combined callback also arrives for the same
        // change, the change filter keeps it from being reported twice.
        onPlayerStateChanged(playWhenReady, state);
    }
    @Override
    public final void onLoadingChanged(boolean loading) {}

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onRepeatModeChanged(int mode) {}

    @Override
    public final void onPlaybackParametersChanged(androidx.media3.common.PlaybackParameters playbackParameters) {}

    @Override
    public final void onDroppedVideoFrames(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime event, int count, long time) {}

    @Override
    public final void onPlayerError(androidx.media3.common.PlaybackException videoSize) {
        // Only the media3 error code is forwarded, together with a fixed second value of 1.
        int aspectRatio = videoSize.errorCode;
        PlayerProgressListener videoSizeListener = this.errorListener;
        if (videoSizeListener != null) {
            ((VideoPlayerBase) videoSizeListener).mainHandler.post(new ValueNotifier((VideoPlayerBase) videoSizeListener, aspectRatio, 1));
        }
    }

    /**
     * A null map keeps the previous headers; any non-null map, even an empty one, replaces them.
     */
    public final void setSource(Uri uri, Map headersMap) {
        if (headersMap != null) {
            HashMap headers = this.requestHeaders;
            headers.clear();
            headers.putAll(headersMap);
        }

        String url = uri.toString();
        this.currentUrl = url;
        // The cache settings are read now, so later changes do not affect this source.
        this.currentSource = this.mediaSourceFactory.createSource(url, this.cacheEnabled, this.cacheWriteEnabled, this.cacheFile, this.cacheKey);
    }

    public androidx.media3.common.PlaybackParameters playbackParameters;

    public final void setPlaybackSpeed(float speed) {
        // Pitch is fixed at 1, and the parameters are stored even with no player.
        this.playbackParameters = new androidx.media3.common.PlaybackParameters(speed, 1.0F);

        androidx.media3.exoplayer.ExoPlayer p1 = this.player;
        if (p1 != null) {
            p1.setPlaybackParameters(this.playbackParameters);
        }
    }

    public float volume = 0.0F;

    public final void setVolume(float left, float right) {
        // Both channels are averaged into media3's single volume, so 0.2 and 0.6 give 0.4; the
        // result is stored even with no player.
        float volume = (left + right) / 2.0F;
        this.volume = volume;


        androidx.media3.exoplayer.ExoPlayer p1 = this.player;
        if (p1 != null) {
            // The call is skipped when the player already has this volume.
            if (volume != p1.getVolume()) {
                p1.setVolume(volume);
            }
        }
    }

    /**
     * Leaves appContext and mediaSourceFactory null and playbackState at 0, unlike the Context
     * constructor.
     */
    public VideoPlayer() {}
}
