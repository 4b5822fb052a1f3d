package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.util.EventLogger;

import java.util.Collections;

/**
 * Posted by VideoPlayer.runOnMainThread: builds the player on the looper it runs on and prepares
 * the current source without starting it, as FaiMedia3Player's build (DispatchTask4 kind 8) does.
 * The track selector and load control are made once and reused by later builds.
 */
public final class PlayerPrepareTask implements Runnable {
    public final VideoPlayer target;

    public PlayerPrepareTask(VideoPlayer target) {
        this.target = target;
    }

    @Override
    public final void run() {
        VideoPlayer p = this.target;
        if (p.trackChooser == null) {
            p.trackChooser = new DefaultTrackSelector(p.appContext);
        }
        p.playerListener = new EventLogger(p.trackChooser);
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(p.appContext);
        renderersFactory.setExtensionRendererMode(2);
        renderersFactory.setEnableDecoderFallback(true);
        if (p.loaderFactory == null) {
            p.loaderFactory = new androidx.media3.exoplayer.DefaultLoadControl();
        }
        ExoPlayer.Builder builder = new ExoPlayer.Builder(p.appContext, renderersFactory);
        builder.setLooper(Looper.myLooper());
        builder.setTrackSelector(p.trackChooser);
        builder.setLoadControl(p.loaderFactory);
        p.player = builder.build();
        p.player.setVolume(p.volume);
        p.player.addListener(p);
        p.player.addAnalyticsListener(p);
        p.player.addAnalyticsListener(p.playerListener);
        if (p.playbackParameters != null) {
            p.player.setPlaybackParameters(p.playbackParameters);
        }
        if (p.surface != null) {
            p.player.setVideoSurface(p.surface);
        }
        p.player.setMediaSources(Collections.singletonList(p.currentSource));
        p.player.setPlayWhenReady(false);
        p.player.prepare();
    }
}
