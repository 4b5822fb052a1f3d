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

    public static final BackStack playerDeque = new BackStack();
    public static final LinkedHashMap playersByKey = new LinkedHashMap();
    public static final HashMap keysByPlayer = new HashMap();

    private ExoPlayerPool() {}

    /**
     * 获取播放器。若 [key] 有预缓冲的播放器则复用；否则从 deque 或新建。
     */
    public static ExoPlayer acquire(Context context, String key) {
        context.getClass();
        // A preloaded player leaves the preload map and is tracked as in use, so preload will not
        // evict it or buffer its URL again. A null key never reuses a preloaded player.
        ExoPlayer player = key != null ? (ExoPlayer) playersByKey.remove(key) : null;
        if (player != null) {
            keysByPlayer.put(player, key);
            return player;
        }
        ExoPlayer obtained = obtainPlayer(context);
        if (obtained == null) return null;
        keysByPlayer.put(obtained, key);
        return obtained;
    }

    /** 预加载多个 URL。限流最多 MAX_PLAYERS 个预缓冲播放器，排除正在播放的 URL。 */
    public static void preload(Context context, ArrayList<String> urls) {
        context.getClass();
        // Keeps the first-seen order, drops duplicates and empty strings; a null entry throws
        // here.
        LinkedHashSet filtered = new LinkedHashSet();
        for (int i = 0, size = urls.size(); i < size; i++) {
            String e = urls.get(i);
            if (e.length() > 0) filtered.add(e);
        }

        loop:
        for (Object obj : filtered) {
            String url = (String) obj;
            if (playersByKey.containsKey(url)) continue;

            // Skip a URL that an acquired player already plays, whether matched by its key or by
            // its media, so it is never buffered twice.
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
                    // Moves on to the next URL, not the next player entry.
                    continue loop;
                }
            }

            // The preload map holds at most MAX_PLAYERS (3) entries. Evict the oldest key, in
            // insertion order, that is not in the current URL list; if every held key is still
            // wanted, stop preloading, so the remaining URLs are skipped.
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
                // The evicted player goes back through release, so obtainPlayer below may hand the
                // same instance out again.
                if (old != null) INSTANCE.release(old);
            }

            ExoPlayer np = obtainPlayer(context);
            // A player that cannot be created ends the whole preload, not just this URL.
            if (np == null) return;
            androidx.media3.exoplayer.ExoPlayerImpl impl = (androidx.media3.exoplayer.ExoPlayerImpl) np;
            impl.R(0.0F);
            MediaEntry.Builder itemBuilder = new MediaEntry.Builder();
            itemBuilder.uri = Uri.parse(url);
            MediaEntry item = itemBuilder.build();
            ((PlayerBase) np).setMediaItem(item);
            impl.F();
            // Registered only after the media is set, so a failed call above leaves no
            // half-prepared entry under this key.
            playersByKey.put(url, np);
        }
    }

    /** 释放播放器回池；池已满时直接释放。 */
    public static void release(ExoPlayer player) {
        player.getClass();
        // Dropped from the in-use map first, so preload may target this URL again.
        keysByPlayer.remove(player);
        androidx.media3.exoplayer.ExoPlayerImpl impl = (androidx.media3.exoplayer.ExoPlayerImpl) player;
        impl.X();
        impl.S(null);
        long positionUs = impl.i0.positionUs;
        new CaptionGroup(com.google.common.collect.ImmutableList.of(), positionUs);

        // 清空播放列表：逐项移除并更新时间线与播放状态
        ArrayList holders = impl.p;
        impl.X();
        int size = holders.size();
        // Always equals size; every playlist item is removed.
        int removeCount = Math.min(Integer.MAX_VALUE, size);
        if (size > 0 && removeCount != 0) {
            PlaybackStatus oldInfo = impl.i0;
            int oldIndex = impl.v(oldInfo);
            long oldPosition = impl.m(oldInfo);
            MediaTimeline oldTimeline = oldInfo.timeline;
            impl.I++;
            // Removing from the end keeps the lower indices valid during the loop.
            for (int i = removeCount - 1; i >= 0; i--) {
                holders.remove(i);
            }
            impl.O = impl.O.removeLeading(removeCount);
            PlaylistSnapshot newTimeline = new PlaylistSnapshot(impl.p, impl.O);
            Pair pair;
            if (!oldTimeline.isEmpty() && !newTimeline.isEmpty()) {
                pair = oldTimeline.getPeriodPosition(impl.a_4, impl.o, oldIndex, MediaUtil.msToUs(oldPosition));
                Object periodUid = pair.first;
                if (newTimeline.getIndexOfPeriod(periodUid) == -1) {
                    int index = androidx.media3.exoplayer.ExoPlayerImplInternal.W(
                            impl.a_4, impl.o, impl.H, false, periodUid, oldTimeline, newTimeline);
                    if (index != -1) {
                        MediaTimeline.Window window = impl.a_4;
                        newTimeline.getWindow(index, window, 0L);
                        pair = impl.D(newTimeline, index, MediaUtil.usToMs(window.defaultPositionUs));
                    } else {
                        // Media3's unset time value (Long.MIN_VALUE + 1).
                        pair = impl.D(newTimeline, -1, -9223372036854775807L);
                    }
                }
            } else {
                boolean becameEmpty = !oldTimeline.isEmpty() && newTimeline.isEmpty();
                pair = impl.D(newTimeline, becameEmpty ? -1 : oldIndex, becameEmpty ? -9223372036854775807L : oldPosition);
            }
            PlaybackStatus newInfo = impl.C(oldInfo, newTimeline, pair);
            int state = newInfo.playbackState;
            if (state != 1 && state != 4 && oldIndex >= 0 && oldIndex < removeCount) {
                Object oldPeriodUid = oldInfo.periodId.periodUid;
                if (androidx.media3.exoplayer.ExoPlayerImplInternal.W(
                        impl.a_4, impl.o, impl.H, false, oldPeriodUid, oldTimeline, newTimeline) == -1) {
                    newInfo = androidx.media3.exoplayer.ExoPlayerImpl.B(newInfo, 4);
                }
            }
            androidx.media3.exoplayer.ExoPlayerImplInternal internal = impl.l;
            PlaylistOrder order = impl.O;
            MessageHandler messageHandler = internal.g;
            MessageHandler.Message message = MessageHandler.obtainMessageHolder();
            message.message = messageHandler.handler.obtainMessage(20, 0, removeCount, order);
            message.sendToTarget();
            impl.V(newInfo, 0, !newInfo.periodId.periodUid.equals(impl.i0.periodId.periodUid), 4, impl.s(newInfo), -1);
        }

        impl.j();
        impl.M(false);
        impl.K(AudioSettings.DEFAULT, false);
        impl.X();
        if (!impl.f0) {
            impl.y.a(false);
        }
        // At most poolSize + 1 idle players are kept; with poolSize 2 a fourth is not queued.
        if (playerDeque.size >= PlayerPoolConfig.poolSize + 1) {
            impl.G();
            return;
        }
        playerDeque.addLast(player);
    }

    public static ExoPlayer obtainPlayer(Context context) {
        // The most recently released player is reused first.
        ExoPlayer p = (ExoPlayer) (playerDeque.isEmpty() ? null : playerDeque.removeLast());
        if (p != null) return p;
        Object r;
        try {
            // The application context is used, so a pooled player keeps no reference to the
            // caller's context.
            Object ctx2 = context.getApplicationContext();
            ctx2.getClass();
            r = createPlayer((Context) ctx2);
        } catch (Throwable th) {
            r = new Outcome.Failure(th);
        }
        // Any creation failure yields null instead of throwing.
        if (r instanceof Outcome.Failure) r = null;
        return (ExoPlayer) r;
    }

    public static androidx.media3.exoplayer.ExoPlayerImpl createPlayer(Context context) {
        ExoPlayer.Builder b = new ExoPlayer.Builder(context);
        PlayerLoadControl.Builder loadControl = new PlayerLoadControl.Builder();
        loadControl.configure();
        b.b(loadControl.build());

        Object cacheRaw = null;
        try {
            cacheRaw = VideoCache.getCache(context, null);
        } catch (Throwable th) {
            cacheRaw = new Outcome.Failure(th);
        }
        // A missing cache is logged and the player is built without one rather than failing.
        Throwable err = Outcome.exceptionOrNull(cacheRaw);
        if (err != null) {
            Logging.Logger logger = Logging.logger;
            logger.setTag("ComposeVideoPlayerPool");
            logger.log(err, "video cache unavailable; playing uncached");
        }
        MediaCache cache = (MediaCache) (cacheRaw instanceof Outcome.Failure ? null : cacheRaw);
        if (cache != null) {
            CachingDataSource.Factory cacheFactory = new CachingDataSource.Factory();
            cacheFactory.cache = cache;
            cacheFactory.upstreamFactory = VideoCache.createUpstreamFactory(context, false, null, null);
            cacheFactory.flags = 2;
            CachingMediaSourceFactory factory = new CachingMediaSourceFactory(cacheFactory);
            Checks.checkState(!b.x);
            b.d = () -> factory;
        }
        return b.a();
    }
}
