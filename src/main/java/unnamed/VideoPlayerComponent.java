/*
 * Adapts a VideoPlayer to the PlayManager interface. init builds the player from a FileRequest2
 * message, playback calls go to the inner player only when both exist, and stopPlayback takes
 * everything down. Accessors return 0 or false while either player is null, such as before init or
 * after stopPlayback. Output goes to the caller's Surface, or to a PlaceholderSurface when the
 * message carries none. getNetSpeed measures received data between calls.
 */
package unnamed;

import android.content.Context;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Message;
import android.view.Surface;

import androidx.media3.exoplayer.video.PlaceholderSurface;

import java.util.Map;

public class VideoPlayerComponent extends PlayManager {
    public Context context;
    public long lastRxBytes = 0;
    /**
     * The previous getNetSpeed sample, received kilobytes and wall-clock milliseconds; both are 0
     * until the first sample.
     */
    public long lastSampleTimeMs = 0;
    public VideoPlayer player;
    /**
     * Placeholder surface owned by this component, used when showDisplay gets no Surface.
     */
    public PlaceholderSurface placeholderSurface;
    public Surface surface;

    @Override
    public VideoPlayer getPlayer() {
        return this.player;
    }

    @Override
    public void init(Context context, Message message, NativeLibraryInstaller nativeInit) {
        // Keeps the application context for later surface and traffic lookups; the player itself
        // is built with the given context.
        this.context = context.getApplicationContext();
        this.player = new VideoPlayer(context);
        PlaceholderSurfaces.prepare(context);
        // message.obj must be a FileRequest2; any other type throws ClassCastException before the
        // try.
        FileRequest2 source = (FileRequest2) message.obj;
        try {
            VideoPlayer videoPlayer = this.player;
            boolean useCache = source.useCache;
            Map<String, String> headers = source.headers;
            // optionEnabled (the looping flag) takes useCache. cacheEnabled is true only for a non-null, non-empty header
            // map.
            videoPlayer.optionEnabled = useCache;
            videoPlayer.cacheEnabled = headers != null && headers.size() > 0;
            // With resume allowed and an installer given, the installer sets up the source.
            // Otherwise the player gets its cache settings and the URL directly, with allowResume
            // as the cache-write flag.
            if (source.allowResume && nativeInit != null) {
                nativeInit.install(context, this.player, source.url, source.headers, source.cacheFile);
            } else {
                this.player.cacheWriteEnabled = source.allowResume;
                VideoPlayer videoPlayer2 = this.player;
                videoPlayer2.cacheFile = source.cacheFile;
                videoPlayer2.cacheKey = source.tag;
                videoPlayer2.setSource(Uri.parse(source.url), headers);
            }
            // Only a positive speed other than 1.0 is applied; 1.0 is already the rate, and zero
            // or negative values are ignored.
            if (source.scale != 1.0f && source.scale > 0.0f) {
                this.player.setPlaybackSpeed(source.scale);
            }
        } catch (Exception e) {
            // Any setup failure is printed and swallowed, so the player is kept even when its
            // source was not set.
            e.printStackTrace();
        }
    }

    @Override
    public void g() {
    }

    @Override
    public void h() {
    }

    @Override
    public void start() {
        VideoPlayer exoPlayer = this.player;
        if (exoPlayer != null && exoPlayer.player != null) {
            exoPlayer.player.setPlayWhenReady(true);
        }
    }

    @Override
    public void pause() {
        VideoPlayer exoPlayer = this.player;
        if (exoPlayer != null && exoPlayer.player != null) {
            exoPlayer.player.setPlayWhenReady(false);
        }
    }

    @Override
    public boolean isPlaying() {
        VideoPlayer exoPlayer = this.player;
        if (exoPlayer != null && exoPlayer.player != null) {
            int state = exoPlayer.player.getPlaybackState();
            // Counts as playing only in state 2 or 3 with play-when-ready set, so a paused player
            // reports false.
            return (state == 2 || state == 3) && exoPlayer.player.getPlayWhenReady();
        }
        return false;
    }

    @Override
    public int getVideoHeight() {
        VideoPlayer exoPlayer = this.player;
        if (exoPlayer == null) {
            return 0;
        }
        return exoPlayer.videoHeight;
    }

    @Override
    public int getVideoWidth() {
        VideoPlayer exoPlayer = this.player;
        if (exoPlayer == null) {
            return 0;
        }
        return exoPlayer.videoWidth;
    }

    @Override
    public int getBufferPercent() {
        VideoPlayer exoPlayer = this.player;
        if (exoPlayer != null && exoPlayer.player != null) {
            return exoPlayer.player.getBufferedPercentage();
        }
        return 0;
    }

    @Override
    public long c() {
        VideoPlayer exoPlayer = this.player;
        if (exoPlayer != null && exoPlayer.player != null) {
            // Duration from the inner player; 0 before init or after stop.
            return exoPlayer.player.getDuration();
        }
        return 0L;
    }

    @Override
    public long b() {
        VideoPlayer exoPlayer = this.player;
        if (exoPlayer != null && exoPlayer.player != null) {
            // Current position from the inner player; 0 before init or after stop.
            return exoPlayer.player.getCurrentPosition();
        }
        return 0L;
    }

    @Override
    public void stopPlayback() {
        VideoPlayer videoPlayer = this.player;
        if (videoPlayer != null) {
            PlaceholderSurface vs = this.placeholderSurface;
            if (vs != null) {
                // The placeholder goes to the player's releaseCallback and the field is cleared,
                // so the block below does not release it a second time.
                videoPlayer.releaseCallback = vs::release;
                this.placeholderSurface = null;
            }
            videoPlayer.release();
            this.player = null;
        }
        // Reaches a placeholder only when there was no player to hand it to.
        PlaceholderSurface vs2 = this.placeholderSurface;
        if (vs2 != null) {
            vs2.release();
            this.placeholderSurface = null;
        }
        // Resets sampling, so the next getNetSpeed() call measures from the epoch.
        this.lastRxBytes = 0;
        this.lastSampleTimeMs = 0;
    }

    @Override
    public void showDisplay(Message msgSurface) {
        if (this.player != null) {
            // A null obj means no display surface: use the owned placeholder, or take the cached
            // one and prepare another, or create one; if creation fails it stays null.
            if (msgSurface.obj == null) {
                PlaceholderSurface vs = this.placeholderSurface;
                if (vs == null) {
                    Context context = this.context;
                    // Taking and clearing the shared cached surface happen together under the
                    // class lock.
                    synchronized (PlaceholderSurfaces.class) {
                        vs = PlaceholderSurfaces.cached;
                        PlaceholderSurfaces.cached = null;
                    }
                    PlaceholderSurfaces.prepare(context);
                    if (vs == null) {
                        try {
                            vs = PlaceholderSurface.newInstance(context.getApplicationContext(), false);
                        } catch (RuntimeException e) {
                            // leave the surface unset when it can't be created
                        }
                    }
                    this.placeholderSurface = vs;
                }
                VideoPlayer videoPlayer = this.player;
                videoPlayer.surface = vs;
                if (videoPlayer.player != null) {
                    // An invalid surface is still passed to the inner player, but the player's
                    // surface field is cleared.
                    if (vs != null && !vs.isValid()) {
                        videoPlayer.surface = null;
                    }
                    videoPlayer.player.setVideoSurface(vs);
                }
                return;
            }
            // A real Surface is kept for releaseSurface and passed on in the same way.
            this.surface = (Surface) msgSurface.obj;
            VideoPlayer videoPlayer2 = this.player;
            Surface surface = this.surface;
            videoPlayer2.surface = surface;
            if (videoPlayer2.player != null) {
                if (!surface.isValid()) {
                    videoPlayer2.surface = null;
                }
                videoPlayer2.player.setVideoSurface(surface);
            }
        }
    }

    @Override
    public void releaseSurface() {
        // Only drops the reference; the Surface itself is not released here.
        if (this.surface != null) {
            this.surface = null;
        }
    }

    @Override
    public void seekTo(long time) {
        if (this.player != null && this.player.player != null) {
            this.player.player.seekTo(time);
        }
    }

    @Override
    public long getNetSpeed() {
        long uid;
        if (this.player != null) {
            if (this.context == null) {
                return 0L;
            }
            // When the UID byte count is -1 the sample is 0; otherwise it is the device-wide
            // received bytes divided by 1024.
            uid = TrafficStats.getUidRxBytes(this.context.getApplicationInfo().uid) == -1 ? 0L : TrafficStats.getTotalRxBytes() / 1024;
            long nowMs = System.currentTimeMillis();
            long intervalMs = nowMs - this.lastSampleTimeMs;
            // Two calls in the same millisecond return 0 and keep the old sample, which avoids
            // dividing by zero.
            if (intervalMs == 0) {
                return intervalMs;
            }
            // Kilobytes per second: 512 KB more over 250 ms gives 512 * 1000 / 250 = 2048.
            long speed = ((uid - this.lastRxBytes) * 1000) / intervalMs;
            this.lastSampleTimeMs = nowMs;
            this.lastRxBytes = uid;
            return speed;
        }
        return 0L;
    }

    @Override
    public void setMute(boolean z) {
        if (this.player != null) {
            // Muting sets both channels to 0; unmuting restores full volume 1.0, not any earlier
            // level.
            if (z) {
                this.player.setVolume(0.0f, 0.0f);
            } else {
                this.player.setVolume(1.0f, 1.0f);
            }
        }
    }

    @Override
    public void setSpeed(float speed) {
        if (this.player != null) {
            try {
                // Unlike init, every speed is passed on unchecked; a failure is printed and
                // swallowed.
                this.player.setPlaybackSpeed(speed);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
