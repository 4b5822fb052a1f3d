/*
 * Keeps a process-wide pool of ExoPlayer instances so video playback can reuse players instead of
 * building new ones. preload prepares muted players for upcoming URLs, holding at most three in
 * playersByKey; acquire hands out a preloaded player by URL key or falls back to obtainPlayer, and
 * records each handed-out player with its key in keysByPlayer. release resets a player and parks
 * it in playerDeque. obtainPlayer takes the most recently parked player from there before building
 * a new one through createPlayer.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/** 播放器共享池。进程级单例。最多保留 3 个预缓冲播放器。 */
public final class ExoPlayerPool {
    private static final int MAX_PLAYERS = 3;

    /** 进程内单例实例。 */
    public static final ExoPlayerPool INSTANCE = new ExoPlayerPool();

    /**
     * Idle, reset players ready for reuse, used as a stack through addLast and removeLast.
     */
    public static final BackStack playerDeque = new BackStack();
    /**
     * Preloaded, prepared players keyed by URL; insertion order puts the oldest keys first, and
     * preload evicts from the front.
     */
    public static final LinkedHashMap playersByKey = new LinkedHashMap();
    /**
     * Players handed out by acquire, mapped to the key they were requested with, which may be
     * null; preload reads it to skip URLs already in use.
     */
    public static final HashMap keysByPlayer = new HashMap();

    private ExoPlayerPool() {}

    /**
     * 获取播放器。若 [key] 有预缓冲的播放器则复用；否则从 deque 或新建。
     */
    public static ExoPlayer acquire(Context context, String key) {
        context.getClass();
        // Removing the preloaded player from playersByKey keeps preload from evicting it while it
        // is in use.
        ExoPlayer player = key != null ? (ExoPlayer) playersByKey.remove(key) : null;
        if (player != null) {
            keysByPlayer.put(player, key);
            return player;
        }
        ExoPlayer obtained = obtainPlayer(context);
        // Null means no player was parked and building one failed.
        if (obtained == null) return null;
        keysByPlayer.put(obtained, key);
        return obtained;
    }

    /** 预加载多个 URL。限流最多 MAX_PLAYERS 个预缓冲播放器，排除正在播放的 URL。 */
    public static void preload(Context context, ArrayList<String> urls) {
        context.getClass();
        // Drops empty strings and duplicates while keeping order, e.g. [a, "", b, a] becomes [a,
        // b].
        LinkedHashSet filtered = new LinkedHashSet();
        for (int i = 0, size = urls.size(); i < size; i++) {
            String e = urls.get(i);
            if (e.length() > 0) filtered.add(e);
        }

        loop:
        for (Object obj : filtered) {
            String url = (String) obj;
            if (playersByKey.containsKey(url)) continue;

            // The URL is skipped when an acquired player's key equals it or PlayerMedia.matches
            // reports that player for it; continue loop moves on to the next URL.
            if (!keysByPlayer.isEmpty()) {
                Iterator<Map.Entry> reader = keysByPlayer.entrySet().iterator();
                while (reader.hasNext()) {
                    Map.Entry row = reader.next();
                    if (!IntrinsicsKt.objectEquals((String) row.getValue(), url)) {
                        if (!PlayerMedia.matches(
                                (ExoPlayer) row.getKey(),
                                url
                        )) {
                            continue;
                        }
                    }
                    continue loop;
                }
            }

            // Releases the oldest preloaded key not in this request until fewer than MAX_PLAYERS
            // remain. With a, b, c preloaded and request [b, c, d], a is evicted; with request [a,
            // b, c, d], no key qualifies, so preloading stops and d is not prepared.
            while (playersByKey.size() >= MAX_PLAYERS) {
                Object k = null;
                Iterator it = playersByKey.keySet().iterator();
                while (it.hasNext()) {
                    k = it.next();
                    if (!filtered.contains((String) k)) break;
                    k = null;
                }
                String oldKey = (String) k;
                if (oldKey == null) return;
                ExoPlayer old = (ExoPlayer) playersByKey.remove(oldKey);
                // release parks the evicted player in playerDeque unless the deque is full, so the
                // obtainPlayer call below can reuse it.
                if (old != null) INSTANCE.release(old);
            }

            ExoPlayer np = obtainPlayer(context);
            if (np == null) return;
            ExoPlayer impl = np;
            impl.setVolume(0.0F);
            MediaEntry.Builder itemBuilder = new MediaEntry.Builder();
            itemBuilder.uri = Uri.parse(url);
            MediaEntry item = itemBuilder.build();
            ((PlayerBase) np).setMediaItem(item);
            impl.prepare();
            playersByKey.put(url, np);
        }
    }

    /** 释放播放器回池；池已满时直接释放。 */
    public static void release(ExoPlayer player) {
        player.getClass();
        keysByPlayer.remove(player);
        ExoPlayer impl = player;
        impl.stop();

        // 清空播放列表：逐项移除并更新时间线与播放状态
        impl.clearMediaItems();

        impl.j();
        impl.setPlayWhenReady(false);
        impl.setAudioAttributes(AudioSettings.DEFAULT, false);
        impl.setHandleAudioBecomingNoisy(false);
        // Parks at most poolSize + 1 idle players; e.g. with a poolSize of 2, three are parked and
        // the fourth is released for good.
        if (playerDeque.size >= PlayerPoolConfig.poolSize + 1) {
            impl.release();
            return;
        }
        playerDeque.addLast(player);
    }

    public static ExoPlayer obtainPlayer(Context context) {
        ExoPlayer p = (ExoPlayer) (playerDeque.isEmpty() ? null : playerDeque.removeLast());
        if (p != null) return p;
        Object r;
        try {
            // Building on the application context keeps pooled players from holding the caller's
            // context.
            Object ctx2 = context.getApplicationContext();
            ctx2.getClass();
            r = createPlayer((Context) ctx2);
        } catch (Throwable th) {
            r = new Outcome.Failure(th);
        }
        // Any throwable while building becomes a null result instead of propagating.
        if (r instanceof Outcome.Failure) r = null;
        return (ExoPlayer) r;
    }

    public static ExoPlayer createPlayer(Context context) {
        ExoPlayer.Builder b = new ExoPlayer.Builder(context);
        PlayerLoadControl.Builder loadControl = new PlayerLoadControl.Builder();
        loadControl.configure();
        b.setLoadControl(loadControl.build());

        Object cacheRaw = null;
        try {
            cacheRaw = VideoCache.getCache(context, null);
        } catch (Throwable th) {
            cacheRaw = new Outcome.Failure(th);
        }
        // A missing cache is not fatal: the failure is logged and the player keeps its default
        // media source factory.
        Throwable err = Outcome.exceptionOrNull(cacheRaw);
        if (err != null) {
            Logging.Logger logger = Logging.logger;
            logger.setTag("ComposeVideoPlayerPool");
            logger.log(err, "video cache unavailable; playing uncached");
        }
        MediaCache cache = (MediaCache) (cacheRaw instanceof Outcome.Failure ? null : cacheRaw);
        // With a cache, media loads go through a caching data source over the upstream factory
        // from VideoCache.
        if (cache != null) {
            CachingDataSource.Factory cacheFactory = new CachingDataSource.Factory();
            cacheFactory.cache = cache;
            cacheFactory.upstreamFactory = VideoCache.createUpstreamFactory(context, false, null, null);
            cacheFactory.flags = 2;
            CachingMediaSourceFactory factory = new CachingMediaSourceFactory(cacheFactory);
            b.setMediaSourceFactory(factory);
        }
        return b.build();
    }
}
