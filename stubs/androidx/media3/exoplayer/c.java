// Stand-in for AndroidX media3's minified player core (androidx.media3.exoplayer.c), which the
// registry does not serve: it holds the player's state (media items, position, playWhenReady, repeat
// mode, volume, surface, listeners) and changes it as callers drive it; it decodes and renders nothing.
package androidx.media3.exoplayer;

import android.os.Looper;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class c implements ExoPlayer {
    public static int l0;

    /** The application looper: the thread the player is driven from. */
    public final Looper t;
    /** The playback thread's side of the player. */
    public final androidx.media3.exoplayer.d l;
    /** The player's listeners. */
    public final ListenerList m = new ListenerList();
    /** The analytics collector; the stand-in has none. */
    public Object s;
    /** The playlist: one holder per media source. */
    public final ArrayList p = new ArrayList();
    /** Volume, 0..1. */
    public float a0 = 1.0f;
    /** Set once the player is released. */
    public boolean f0;
    /** Holder of a flag that callers set, through a(boolean), next to playWhenReady. */
    public final PlayFlag y = new PlayFlag();
    public Object g0;
    public int I;
    public int J;
    public boolean K;
    public int j0;
    public long k0;

    private final CopyOnWriteArrayList<Object> analyticsListeners = new CopyOnWriteArrayList<>();
    private int playbackState = 1;
    private boolean playWhenReady;
    private int repeatMode;
    private int mediaItemIndex;
    private long positionMs;
    private Object audioAttributes;
    private boolean handleAudioFocus;
    private Object playbackParameters;
    private Surface surface;

    public c(ExoPlayer.a builder) {
        builder.x = true;
        Looper looper = builder.i;
        if (looper == null) {
            looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        }
        this.t = looper;
        this.l = new androidx.media3.exoplayer.d(looper);
    }

    /** Checks the calling thread; the stand-in has no threads of its own. */
    public void X() {
    }

    /** Sets the media sources, replacing the playlist; playback restarts at the first one. */
    public void L(List sources) {
        p.clear();
        for (Object source : sources) {
            p.add(new d(source));
        }
        mediaItemIndex = 0;
        positionMs = 0L;
    }

    /** Prepares the player: with media it becomes ready (3), without it ends (4). */
    public void F() {
        if (f0) {
            return;
        }
        playbackState = p.isEmpty() ? 4 : 3;
    }

    /** Releases the player: it goes idle (1) and keeps no listeners. */
    public void G() {
        f0 = true;
        l.L = true;
        playbackState = 1;
        playWhenReady = false;
        m.clear();
        analyticsListeners.clear();
        surface = null;
    }

    @Override
    public void release() {
        G();
    }

    /** Sets playWhenReady. */
    public void M(boolean playWhenReady) {
        U(1, playWhenReady);
    }

    /** Sets playWhenReady, for the given reason. */
    public void U(int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    /** playWhenReady. */
    public boolean x() {
        return playWhenReady;
    }

    /** The playback state: 1 idle, 2 buffering, 3 ready, 4 ended. */
    public int y() {
        return playbackState;
    }

    /** Whether the current item is live; the stand-in holds no timeline, so none is. */
    public boolean c() {
        return false;
    }

    /** Seeks within the current item, in ms. */
    public void f(long positionMs) {
        this.positionMs = positionMs;
    }

    /** Current position, in ms. */
    public long r() {
        return positionMs;
    }

    /** Duration, in ms: unknown, as nothing is loaded. */
    public long w() {
        return -9223372036854775807L;
    }

    /** Buffered percentage: nothing is loaded. */
    public int a() {
        return 0;
    }

    /** Index of the current media item. */
    public int p() {
        return mediaItemIndex;
    }

    /** Index of the current period: one period per item here. */
    public int q() {
        return mediaItemIndex;
    }

    /** Sets the repeat mode. */
    public void O(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    /** Sets the volume. */
    public void R(float volume) {
        this.a0 = volume;
    }

    /** Sets the audio attributes and whether the player handles audio focus. */
    public void K(Object audioAttributes, boolean handleAudioFocus) {
        this.audioAttributes = audioAttributes;
        this.handleAudioFocus = handleAudioFocus;
    }

    /** Sets the playback parameters. */
    public void N(Object playbackParameters) {
        this.playbackParameters = playbackParameters;
    }

    /** Sets the output surface. */
    public void Q(Surface surface) {
        this.surface = surface;
    }

    /** Adds an analytics listener. */
    public void h(Object listener) {
        analyticsListeners.add(listener);
    }

    /** Removes a listener. */
    public void H(Object listener) {
        m.remove(listener);
    }

    public void P(Object value) {
    }

    public void S(Object value) {
    }

    public void j() {
    }

    /** Sends a message to the renderers; the stand-in has none. */
    public void J(int trackType, int messageType, int payload) {
    }

    /** The player's listeners. */
    public static final class ListenerList {
        private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

        /** Adds a listener. */
        public void a(Object listener) {
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        public void g(int eventFlag, Object event) {
        }

        void remove(Object listener) {
            listeners.remove(listener);
        }

        void clear() {
            listeners.clear();
        }
    }

    /** Holder of a flag set through a(boolean). */
    public static final class PlayFlag {
        private boolean value;

        public void a(boolean value) {
            this.value = value;
        }
    }

    /** The player's component listener. */
    public static class b {
        public final c this$0;

        public b(c player) {
            this.this$0 = player;
        }
    }

    /** One playlist entry: the media source it holds. */
    public static class d {
        public final Object a;

        public d(Object source) {
            this.a = source;
        }
    }

    /** The player's volume listener. */
    public static class e {
        public final c this$0;

        public e(c player) {
            this.this$0 = player;
        }
    }
}
