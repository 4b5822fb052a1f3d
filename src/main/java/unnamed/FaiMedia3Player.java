package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Objects;

public final class FaiMedia3Player extends VideoPlayer {
    public boolean cacheCleared;
    /**
     * Incremented on every release; runOnMainThread hands the current value to its posted task.
     */
    public int restartCount;
    /**
     * Built on the first player build (DispatchTask4 kind 8) and reused by every later restart;
     * only the player itself is rebuilt.
     */
    public androidx.media3.exoplayer.trackselection.DefaultTrackSelector cacheSource;
    public androidx.media3.exoplayer.DefaultRenderersFactory renderersFactory;
    public androidx.media3.exoplayer.LoadControl loadControl;
    /**
     * Read by the player build (DispatchTask4 kind 8): true builds the player with repeat mode 2
     * (repeat all), false with 0. Nothing in the code sets it yet, so it stays false.
     */
    public boolean looping;
    /**
     * Logged by the player build against the player's hashCode in VideoPlayerManager.logEntries;
     * nothing in the code sets it yet.
     */
    public String tag;

    public FaiMedia3Player(Context context) {
        super();
        this.appContext = context.getApplicationContext();
        this.playbackState = 1;
        this.mediaSourceFactory = new MediaSourceHelper(context, Objects.requireNonNull(this.requestHeaders));
    }

    @Override
    public final void onTimelineChanged(androidx.media3.common.Timeline timeline, int i) {
        // Runs at most once per player, since cacheCleared stays true, and only while cache
        // writing is on.
        if (this.player.isCurrentMediaItemLive() && this.cacheWriteEnabled && !this.cacheCleared) {
            this.cacheCleared = true;
            try {
                CacheUtils.clearCache(this.appContext, this.cacheFile, this.currentUrl);
            } catch (Exception e) {
                Logger4.logger.error(e, "Failed to clear cache for live stream in FAIMedia3Player");
            }
            this.cacheWriteEnabled = false;
            String str = this.currentUrl;
            str.getClass();
            // The source is rebuilt only for a non-empty URL; an empty one keeps the old source.
            if (str.length() > 0) {
                // The new source is stored in currentSource before it is handed to the player.
                androidx.media3.exoplayer.source.MediaSource source = this.currentSource = this.mediaSourceFactory.createSource(this.currentUrl, this.cacheEnabled, false, this.cacheFile, this.cacheKey);
                androidx.media3.exoplayer.ExoPlayer player = this.player;
                player.setMediaSources(Collections.singletonList(source));
                this.player.prepare();
            }
        }
    }

    @Override
    public final void onPositionDiscontinuity(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime events, androidx.media3.common.Player.PositionInfo oldPosition, androidx.media3.common.Player.PositionInfo newPosition, int reason) {
        // Only discontinuity reason 4 is handled; all other reasons are ignored.
        if (reason == 4) {
            this.player.seekTo(0L);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // playing is true only when getPlaybackState() gives 2 or 3 and getPlayWhenReady() is true;
        // otherwise seekTo(1L) is called.
        if (i == 3 && this.player.isCurrentMediaItemLive()) {
            androidx.media3.exoplayer.ExoPlayer player = this.player;
            boolean playing;
            if (player != null) {
                int state = player.getPlaybackState();
                if (state == 2 || state == 3) {
                    playing = this.player.getPlayWhenReady();
                } else {
                    playing = false;
                }
            } else {
                playing = false;
            }
            if (!playing) {
                androidx.media3.exoplayer.ExoPlayer exoPlayerRef = this.player;
                if (exoPlayerRef != null) {
                    exoPlayerRef.seekTo(1L);
                }
            }
        }
        // The superclass is always notified, after this class's own handling.
        super.onPlaybackStateChanged(i);
    }

    @Override
    public final void runOnMainThread() {
        // A thread without a looper posts nothing.
        Looper looper = Looper.myLooper();
        if (looper != null) {
            int count = this.restartCount;
            new Handler(looper).post(new DispatchTask4(count, this, looper));
        }
    }

    @Override
    public final void release() {
        this.restartCount++;
        super.release();
    }

    @Override
    public final void releasePlayer() {
        this.restartCount++;
        if (this.player != null) {
            VideoPlayerManager videoPlayerManager = VideoPlayerManager.getInstance();
            // Log entries are keyed by the player's hashCode, so they are removed while
            // this.player is still set, before the superclass release.
            Integer playerKey = Integer.valueOf(this.player.hashCode());
            videoPlayerManager.logEntries.remove(playerKey);
            videoPlayerManager.logErrorCodes();
        }
        super.releasePlayer();
    }
}
