package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Picks which inline videos of a list play by themselves. Each composed video registers its key and
 * controller, and reports how much of it is on screen (at most every 100 ms). activeKeys holds the
 * keys allowed to auto-play: with auto-play mode 1 the single most visible video (the newest one on
 * a tie), with mode 2 every video at least half visible.
 */
public final class VideoPlaybackRegistry {
    /** A video counts as on screen from this visible fraction on. */
    public static final float VISIBLE_FRACTION = 0.5F;

    /** The keys allowed to auto-play now; read by the videos while they compose. */
    public final MutableValue2 activeKeys = androidx.compose.runtime.c.e(Collections.emptySet());
    public final LinkedHashMap<Object, VideoPlaybackController> controllers = new LinkedHashMap<>();
    private final HashMap<Object, float[]> visibility = new HashMap<>();
    private final HashMap<Object, Long> timestamps = new HashMap<>();
    private final HashMap<Object, Integer> modes = new HashMap<>();
    /** Whether auto-play is on at all (the chat's video host); null means always on. */
    private final Function0 autoplayEnabled;
    /** Set while something else holds the sound (a message read aloud): nothing auto-plays then. */
    private boolean paused;

    public VideoPlaybackRegistry() {
        this(null);
    }

    public VideoPlaybackRegistry(Function0 autoplayEnabled) {
        this.autoplayEnabled = autoplayEnabled;
    }

    public final void setPaused(boolean paused) {
        if (this.paused != paused) {
            this.paused = paused;
            update();
        }
    }

    public final void register(Object key, VideoPlaybackController controller) {
        this.controllers.put(key, controller);
    }

    /** Forgets the video: it no longer reports and can no longer be picked. */
    public final void unregister(Object key) {
        this.controllers.remove(key);
        this.visibility.remove(key);
        this.timestamps.remove(key);
        this.modes.remove(key);
        update();
    }

    /** Records the visible fraction (0..1) of the video, its message time and its auto-play mode. */
    public final void reportVisibility(Object key, float fraction, long timestamp, int autoPlayMode) {
        this.visibility.put(key, new float[] {fraction});
        this.timestamps.put(key, timestamp);
        this.modes.put(key, autoPlayMode);
        update();
    }

    private void update() {
        Set<Object> active = new HashSet<>();
        Object best = null;
        float bestFraction = 0.0F;
        long bestTime = Long.MIN_VALUE;
        for (Map.Entry<Object, float[]> entry : this.visibility.entrySet()) {
            Object key = entry.getKey();
            float fraction = entry.getValue()[0];
            if (fraction < VISIBLE_FRACTION) {
                continue;
            }
            Integer mode = this.modes.get(key);
            if (mode != null && mode == 2) {
                active.add(key);
                continue;
            }
            long time = this.timestamps.get(key);
            if (best == null || fraction > bestFraction || (fraction == bestFraction && time > bestTime)) {
                best = key;
                bestFraction = fraction;
                bestTime = time;
            }
        }
        if (best != null) {
            active.add(best);
        }
        if (this.paused || (this.autoplayEnabled != null && !Boolean.TRUE.equals(this.autoplayEnabled.invoke()))) {
            active.clear();
        }
        if (!active.equals(this.activeKeys.getValue())) {
            this.activeKeys.setValue(Collections.unmodifiableSet(active));
        }
    }
}
