/*
 * Keeps a static registry from key to manager and, inside each manager, caches of player views
 * keyed by a URL or by a URL extended with a video config description. getForKey creates and
 * registers managers, and createPlayer builds and prepares a new view under a derived key.
 * releaseUnused trims both the registry and the caches down to a given set of players plus the
 * most recent ones. Static helpers walk the registry to query, mute or pause the displays that
 * each manager holds through a weak reference. keyMatches treats a URL and its config-extended
 * forms as one when removing or stopping.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.branora.ui.FAIAudioPlayer;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class VideoPlayerManager extends ContextDelegate {
    /**
     * Registry shared by all managers: getForKey adds to it under the class lock, and
     * releaseUnused removes from it; the other static helpers iterate it without locking.
     */
    public static final HashMap playersByKey = new HashMap();
    /**
     * Shared manager created lazily by getInstance; it is separate from the registry entries.
     */
    public static volatile VideoPlayerManager instance;
    public static VideoPlayerManager current = null;
    /**
     * Insertion-ordered cache of player views; createPlayer evicts from its front, so the oldest
     * entries go first.
     */
    public final LinkedHashMap orderedPlayers;
    /**
     * Views built by createPlayer, stored under their derived key after prepareVideo has been
     * called.
     */
    public final HashMap preparedPlayers;
    /**
     * Keys that removeMatchingKeys drops together with their config-extended forms, and that
     * releaseUnused trims.
     */
    public final HashMap pendingKeys;
    /**
     * Derived keys from createPlayer, newest at index 0, without duplicates and capped at ten.
     */
    public final ArrayList recentKeys;
    public final HashMap errorCodes;
    public final HashMap logEntries;

    public VideoPlayerManager() {
        this.orderedPlayers = new LinkedHashMap();
        this.preparedPlayers = new HashMap();
        this.pendingKeys = new HashMap();
        this.recentKeys = new ArrayList();
        this.errorCodes = new HashMap();
        this.logEntries = new HashMap();
        // messageHandler always targets the main looper, while the no-argument Handler binds to
        // the looper of the constructing thread, so a manager must be built on a thread that has
        // one.
        this.messageHandler = new VideoPlayerBase.PlayerHandler(Looper.getMainLooper());
        this.mainHandler = new Handler();
        // Each construction overwrites these global implementation choices again.
        PlayManagerClass.implementationClass = VideoPlayerComponent.class;
        PlaceholderClass.implementationClass = DefaultPlaceholder.class;
    }

    /**
     * Builds the derived key for video players: the key, then "\nvideoConfig=", then either "null"
     * or a VideoConfig{...} listing of every setting, with a null image scale type written as
     * "null". For key "a.mp4" the result begins "a.mp4\nvideoConfig=VideoConfig{autoPlayMode=",
     * which keyMatches accepts against base "a.mp4".
     */
    public static String describeConfig(String key, VideoConfig vc) {
        StringBuilder sb = MiscHelpers.concatTwoStrings(key, "\nvideoConfig=");
        String description = "null";
        if (vc != null) {
            StringBuilder configBuilder = new StringBuilder("VideoConfig{autoPlayMode=").append(vc.autoPlayMode).append(",loopCount=").append(vc.loopCount).append(",controllerLayout=").append(vc.controllerLayout).append(",keepRatio=").append(vc.keepRatio).append(",sound=").append(vc.sound).append(",muteAlways=").append(vc.muteAlways).append(",highlighFocus=").append(vc.highlighFocus).append(",logId=").append(vc.logId).append(",videoLogEnable=").append(vc.videoLogEnable).append(",imgScaleType=");
            Object imageScaleType = vc.imgScaleType;
            if (imageScaleType == null) {
                imageScaleType = "null";
            }
            description = StringUtils.appendField(configBuilder.append(imageScaleType).append(",letterboxColor=").append(vc.letterboxColor).append(",thumbBlurBackground=").append(vc.thumbBlurBackground).append(",keepScreenOn=").append(vc.keepScreenOn).append(",durationLimit=").append(vc.durationLimit).append(",speed="), vc.speed, '}');
        }
        return sb.append(description).toString();
    }

    /**
     * This method and getInstance both lock the class object, so they never run at the same time.
     * An unknown key creates and registers a manager, so repeated calls with one key return the
     * same instance. A null or empty key throws inside the try; the exception is printed and the
     * call returns null.
     */
    public static synchronized VideoPlayerManager getForKey(String str) {
        try {
            if (TextUtils.isEmpty(str)) {
                throw new IllegalStateException("key not be empty");
            }
            HashMap map = playersByKey;
            VideoPlayerManager videoPlayerManager = (VideoPlayerManager) map.get(str);
            Object display;
            if (videoPlayerManager != null) {
                display = videoPlayerManager.getDisplay();
            } else {
                display = null;
            }
            if (videoPlayerManager == null) {
                (videoPlayerManager == null ? " null" : Integer.valueOf(videoPlayerManager.hashCode())).toString();
                (display == null ? " null" : display).toString();
                videoPlayerManager = new VideoPlayerManager();
                map.put(str, videoPlayerManager);
            }
            return videoPlayerManager;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The player view the user last pressed start on; this manager reports to it. */
    public VideoControlView currentPlayer;

    /**
     * currentPlayer holds a strong reference, while setDisplay keeps only a weak one, so this view
     * stays reachable through the field.
     */
    public void setCurrentPlayer(VideoControlView player) {
        currentPlayer = player;
        setDisplay(player);
    }

    /**
     * The first call creates the instance under the class lock, and later calls return that same
     * object.
     */
    public static VideoPlayerManager getInstance() {
        Class<VideoPlayerManager> cls = VideoPlayerManager.class;
        VideoPlayerManager result;
        synchronized (cls) {
            if (instance == null) {
                synchronized (cls) {
                    if (instance == null) {
                        instance = new VideoPlayerManager();
                    }
                }
            }
            result = instance;
        }
        return result;
    }

    // Keys of the set that match none of the given base keys.
    public static ArrayList filterUnmatched(ArrayList arrayList, Set set) {
        // For the set {"a\nvideoConfig=X", "b"} and base list ["a"], only "b" is returned. The
        // labeled continue skips a key at its first matching base, and an empty base list returns
        // every key.
        ArrayList arrayList2 = new ArrayList();
        outer:
        for (String str : (Set<String>) set) {
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object item = arrayList.get(i);
                i++;
                if (keyMatches(str, (String) item)) {
                    continue outer;
                }
            }
            arrayList2.add(str);
        }
        return arrayList2;
    }

    /**
     * Returns true at the first registered manager whose still-live display is a WebPageHost in
     * the playing state; it is cast to CoverVideoPlayer for that check. An empty registry, or one
     * holding only collected displays, gives false.
     */
    public static boolean hasPlayingVideo() {
        HashMap map = playersByKey;
        if (map.size() > 0) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                VideoPlayerManager manager = (VideoPlayerManager) entry.getValue();
                if (manager != null) {
                    Reference reference = manager.displayRef;
                    if (reference != null && reference.get() != null && manager.displayRef.get() instanceof WebPageHost && ((CoverVideoPlayer) (WebPageHost) manager.displayRef.get()).isPlayingState()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // A key matches its base key itself or the base key extended with a video config description.
    public static boolean keyMatches(String str, String str2) {
        // A null on either side never matches. "a.mp4x" does not match base "a.mp4", because only
        // an exact match or the exact "\nvideoConfig=" suffix that describeConfig produces is
        // accepted.
        if (str != null && str2 != null) {
            return TextUtils.equals(str, str2) || str.startsWith(str2.concat("\nvideoConfig="));
        }
        return false;
    }

    /**
     * Applies mute state z to every registered display that is still alive and is a WebPageHost;
     * all other displays are skipped.
     */
    public static void setMutedAll(boolean z) {
        HashMap map = playersByKey;
        if (map.size() > 0) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                VideoPlayerManager manager = (VideoPlayerManager) entry.getValue();
                if (manager != null) {
                    Reference reference = manager.displayRef;
                    if (reference != null && reference.get() != null && manager.displayRef.get() instanceof WebPageHost) {
                        ((WebPageHost) manager.displayRef.get()).applyMute(z);
                    }
                }
            }
        }
    }

    /**
     * getForKey registers a new empty manager for an unknown key, so this call can grow the
     * registry. A manager without a live display is left alone, and exceptions are printed rather
     * than thrown.
     */
    public static void stopByKey(String str) {
        try {
            VideoPlayerManager forKey = getForKey(str);
            if (forKey != null && forKey.getDisplay() != null) {
                forKey.getDisplay().pauseAndSavePosition();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When z is true every registered manager is paused; when z is false, managers whose display
     * is an FAIAudioPlayer are skipped. stopByKey only receives keys already in the registry, so
     * getForKey finds them and inserts nothing while the entry set is being iterated.
     */
    public static void stopAll(boolean z) {
        try {
            HashMap map = playersByKey;
            if (map.size() > 0) {
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    VideoPlayerManager videoPlayerManager = (VideoPlayerManager) entry.getValue();
                    if (videoPlayerManager != null && (z || !(videoPlayerManager.getDisplay() instanceof FAIAudioPlayer))) {
                        stopByKey((String) entry.getKey());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the display first, if it is still alive, and then issues the release through the
     * inherited sendReleaseMessage; a null manager is ignored.
     */
    public static void releaseManager(VideoPlayerManager videoPlayerManager) {
        if (videoPlayerManager != null) {
            if (videoPlayerManager.getDisplay() != null) {
                videoPlayerManager.getDisplay().resetPlayer();
            }
            videoPlayerManager.sendReleaseMessage();
        }
    }

    /**
     * Matching keys are collected into a separate list before removal, because removing from the
     * key set while iterating it would throw ConcurrentModificationException. For "a.mp4", both
     * "a.mp4" and "a.mp4\nvideoConfig=…" are dropped.
     */
    public final void removeMatchingKeys(String str) {
        HashMap hashMap = this.pendingKeys;
        hashMap.remove(str);
        ArrayList arrayList = new ArrayList();
        for (String str2 : (Set<String>) hashMap.keySet()) {
            if (keyMatches(str2, str)) {
                arrayList.add(str2);
            }
        }
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object item = arrayList.get(i);
            i++;
            hashMap.remove((String) item);
        }
    }

    @Override
    public final void setDisplay(PlayerDisplay playerDisplay) {
        super.setDisplay(playerDisplay);
        // A null display clears the reference instead of wrapping null, so getDisplay's single
        // null check covers both cases.
        if (playerDisplay == null) {
            this.displayRef = null;
            return;
        }
        this.displayRef = new WeakReference(playerDisplay);
    }

    @Override
    public final PlayerDisplay getDisplay() {
        // Returns null both when no display was set and when the weakly held one has been
        // collected; callers check for null before use.
        Reference reference = this.displayRef;
        if (reference == null) {
            return null;
        }
        return (PlayerDisplay) reference.get();
    }

    @Override
    public final PlayManager createPlayManager() {
        // Always a new VideoPlayerComponent, the same class the constructor installs in
        // PlayManagerClass.
        return new VideoPlayerComponent();
    }

    public final void logErrorCodes() {
        HashMap hashMap = this.logEntries;
        hashMap.size();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            ((Integer) entry.getKey()).getClass();
            String value = (String) entry.getValue();
        }
    }

    public final VideoPlayerView2 getOrderedPlayer(String str) {
        if (this.orderedPlayers.containsKey(str)) {
            return (VideoPlayerView2) this.orderedPlayers.get(str);
        }
        return null;
    }

    public final VideoPlayerView2 getPreparedPlayer(String str) {
        if (this.preparedPlayers.containsKey(str)) {
            return (VideoPlayerView2) this.preparedPlayers.get(str);
        }
        return null;
    }

    /**
     * Returns null without creating anything when the derived key is already in orderedPlayers or
     * preparedPlayers, although that key is still moved to the front of recentKeys.
     */
    public final VideoPlayerView2 createPlayer(Context context, LabeledValue labeledValue) {
        String originKey = labeledValue.key;
        int i = labeledValue.count;
        String str;
        // A count of 0 selects a video player keyed by describeConfig(key, extra); any other count
        // selects an audio player keyed by the bare key.
        if (i == 0) {
            str = describeConfig(originKey, labeledValue.extra);
        } else {
            str = originKey;
        }
        // Removing the key before re-adding it at index 0 keeps the list newest first and free of
        // duplicates. If ten keys were held before a new one is added, the size reaches 11, and
        // the loop removes index 10 to leave ten.
        if (this.recentKeys.contains(str)) {
            this.recentKeys.remove(str);
        }
        this.recentKeys.add(0, str);
        if (this.recentKeys.size() > 10) {
            for (int i2 = 10; i2 < this.recentKeys.size(); i2++) {
                this.recentKeys.remove(i2);
            }
        }
        if (!this.orderedPlayers.containsKey(str) && !this.preparedPlayers.containsKey(str)) {
            // Keep at most two ordered players, dropping the oldest ones.
            if (this.orderedPlayers.size() >= 3) {
                // LinkedHashMap iteration starts at the oldest insertion, so each pass removes the
                // current oldest key; with four entries, two are removed and two remain.
                // removePlayer also drops each such key from preparedPlayers and pendingKeys.
                int size = this.orderedPlayers.size() - 2;
                for (int i3 = 0; i3 < size; i3++) {
                    removePlayer((String) ((Map.Entry) this.orderedPlayers.entrySet().iterator().next()).getKey());
                }
            }
            // Start time passed to MediaLoadCallback together with the derived key and the view.
            long currentTimeMillis = System.currentTimeMillis();
            VideoPlayerConfigurator videoPlayerConfigurator;
            VideoPlayerView2 videoPlayerView2;
            if (i == 0) {
                DetailVideoPlayer detailVideoPlayer = new DetailVideoPlayer(context);
                videoPlayerView2 = detailVideoPlayer;
                // The placeholder is set only when the label value is non-empty.
                if (!TextUtils.isEmpty(labeledValue.value)) {
                    detailVideoPlayer.setPlaceholderDrawable(labeledValue.value, null);
                }
                VideoPlayerConfigurator.Factory factory = VideoPlayerConfigurator.FACTORY;
                VideoConfig videoConfig = labeledValue.extra;
                factory.getClass();
                videoPlayerConfigurator = ((VideoPlayerConfigurator.Factory) null).createFromSettings(videoConfig);
            } else {
                videoPlayerView2 = new FAIAudioPlayer(context);
                VideoPlayerConfigurator.Factory factory2 = VideoPlayerConfigurator.FACTORY;
                PlaybackSource playbackSource = labeledValue.attachment;
                factory2.getClass();
                videoPlayerConfigurator = ((VideoPlayerConfigurator.Factory) null).create(playbackSource);
            }
            videoPlayerConfigurator.videoCallback = new MediaLoadCallback(this, str, videoPlayerView2, currentTimeMillis);
            // url receives the bare key, while a video player's cache key carries the config
            // suffix.
            videoPlayerConfigurator.url = originKey;
            videoPlayerConfigurator.configure(videoPlayerView2);
            videoPlayerView2.setLayoutType(videoPlayerConfigurator.progress);
            ImageView.ScaleType thumbScaleType = videoPlayerConfigurator.thumbScaleType;
            if (thumbScaleType != null) {
                videoPlayerView2.setThumbScaleType(thumbScaleType);
            }
            videoPlayerView2.setVideoImageScaleType(videoPlayerConfigurator.videoImageScaleType);
            // The view is prepared without starting playback and is stored in preparedPlayers, not
            // orderedPlayers.
            videoPlayerView2.setStartAfterPrepared(false);
            videoPlayerView2.hashCode();
            videoPlayerView2.prepareVideo();
            this.preparedPlayers.put(str, videoPlayerView2);
            return videoPlayerView2;
        }
        return null;
    }

    /**
     * Keeps the players in arrayList plus up to three of the most recently used cached players,
     * and releases everything else. Released items are registry managers whose key is no kept
     * player's getKey, and cached entries whose key matches none of the kept origin URLs. A null
     * or empty list, or an empty registry, returns with nothing changed, and the caller's list
     * gains the recent players.
     */
    public final void releaseUnused(ArrayList arrayList) {
        if (arrayList != null && arrayList.size() != 0) {
            HashMap map = playersByKey;
            if (map.size() != 0) {
                int i3 = 0;
                int i4 = 0;
                // Also keep up to three of the most recently used players.
                for (int i5 = 0; i5 < this.recentKeys.size() && i4 < 3; i5++) {
                    String str2 = (String) this.recentKeys.get(i5);
                    VideoPlayerView2 videoPlayerView2 = this.orderedPlayers.containsKey(str2) ? (VideoPlayerView2) this.orderedPlayers.get(str2) : (VideoPlayerView2) this.preparedPlayers.get(str2);
                    if (videoPlayerView2 != null) {
                        if (!arrayList.contains(videoPlayerView2)) {
                            arrayList.add(videoPlayerView2);
                        }
                        // Only keys that have a cached view are counted, so keys without one do
                        // not use up the three slots.
                        i4++;
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                // Registry keys are compared against getKey, while the per-manager caches are
                // compared against getOriginUrl through keyMatches.
                for (Object item : arrayList) {
                    VideoPlayerView2 videoPlayerView22 = (VideoPlayerView2) item;
                    arrayList2.add(videoPlayerView22.getKey());
                    arrayList3.add(videoPlayerView22.getOriginUrl());
                    videoPlayerView22.getKey();
                    videoPlayerView22.getOriginUrl();
                }
                Set<String> keySet = (Set<String>) map.keySet();
                // Keys to drop are gathered first, so the registry is never modified during its
                // own iteration.
                ArrayList arrayList4 = new ArrayList();
                for (String str3 : keySet) {
                    if (!arrayList2.contains(str3)) {
                        arrayList4.add(str3);
                    }
                }
                int size = arrayList4.size();
                int i7 = 0;
                while (i7 < size) {
                    Object item = arrayList4.get(i7);
                    i7++;
                    // Each removed manager goes through releaseManager, which resets its display
                    // and issues its release.
                    VideoPlayerManager videoPlayerManager = (VideoPlayerManager) map.remove((String) item);
                    if (videoPlayerManager != null) {
                        if (videoPlayerManager.getDisplay() != null) {
                            videoPlayerManager.hashCode();
                            videoPlayerManager.getDisplay().hashCode();
                            PlayManager playManager = videoPlayerManager.playManager;
                            if (playManager != null && playManager.getPlayer() != null) {
                                videoPlayerManager.playManager.getPlayer().hashCode();
                            }
                        }
                        releaseManager(videoPlayerManager);
                    }
                }
                // An ordered or prepared entry survives when its key equals a kept origin URL or
                // extends it with a config description; each removed view is released.
                ArrayList filterUnmatched = filterUnmatched(arrayList3, this.orderedPlayers.keySet());
                for (int i2 = 0; i2 < filterUnmatched.size(); i2++) {
                    VideoPlayerView2 videoPlayerView23 = (VideoPlayerView2) this.orderedPlayers.remove((String) filterUnmatched.get(i2));
                    if (videoPlayerView23 != null) {
                        videoPlayerView23.releasePlayer();
                    }
                }
                ArrayList filterUnmatched2 = filterUnmatched(arrayList3, this.preparedPlayers.keySet());
                for (int i = 0; i < filterUnmatched2.size(); i++) {
                    VideoPlayerView2 videoPlayerView24 = (VideoPlayerView2) this.preparedPlayers.remove((String) filterUnmatched2.get(i));
                    if (videoPlayerView24 != null) {
                        videoPlayerView24.releasePlayer();
                    }
                }
                // Pending keys are trimmed by the same rule, but there is no player to release for
                // them.
                ArrayList filterUnmatched3 = filterUnmatched(arrayList3, this.pendingKeys.keySet());
                while (i3 < filterUnmatched3.size()) {
                    this.pendingKeys.remove((String) filterUnmatched3.get(i3));
                    i3++;
                }
                map.size();
                getInstance().orderedPlayers.size();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    VideoPlayerManager videoPlayerManager2 = (VideoPlayerManager) entry.getValue();
                    PlayManager playManager2 = videoPlayerManager2.playManager;
                    if (playManager2 != null && playManager2.getPlayer() != null) {
                        videoPlayerManager2.playManager.getPlayer().hashCode();
                    }
                    videoPlayerManager2.hashCode();
                    Reference reference = videoPlayerManager2.displayRef;
                    Objects.toString(reference == null ? " null listener" : reference.get());
                }
                this.errorCodes.size();
                for (Map.Entry entry2 : (Set<Map.Entry>) this.errorCodes.entrySet()) {
                    ((Integer) entry2.getKey()).getClass();
                    String value = (String) entry2.getValue();
                }
                logErrorCodes();
            }
        }
    }

    /**
     * Removes the exact key from all three caches and releases any view found in orderedPlayers or
     * preparedPlayers; an absent key changes nothing. Unlike removeMatchingKeys, config-extended
     * forms are left in place.
     */
    public final void removePlayer(String str) {
        VideoPlayerView2 orderedPlayer = (VideoPlayerView2) this.orderedPlayers.remove(str);
        if (orderedPlayer != null) {
            orderedPlayer.releasePlayer();
        }
        VideoPlayerView2 preparedPlayer = (VideoPlayerView2) this.preparedPlayers.remove(str);
        if (preparedPlayer != null) {
            preparedPlayer.releasePlayer();
        }
        this.pendingKeys.remove(str);
    }

    // Stops other playing videos whose url is not held by this manager.
    public final void stopOtherPlayers(CoverVideoPlayer current) {
        // The given player is skipped by identity, and only displays in the playing state are
        // considered. A playing view whose origin URL is "a.mp4" keeps playing while this manager
        // caches "a.mp4\nvideoConfig=…"; otherwise it is paused with its position saved.
        HashMap map = playersByKey;
        if (map.size() > 0) {
            outer:
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                VideoPlayerManager manager = (VideoPlayerManager) entry.getValue();
                if (manager != null) {
                    Reference reference = manager.displayRef;
                    if (reference != null && reference.get() != null && manager.displayRef.get() != current && manager.displayRef.get() instanceof WebPageHost) {
                        CoverVideoPlayer other = (CoverVideoPlayer) (WebPageHost) manager.displayRef.get();
                        if (other.isPlayingState()) {
                            String originUrl = other.getOriginUrl();
                            for (String key : (Set<String>) this.orderedPlayers.keySet()) {
                                if (keyMatches(key, originUrl)) {
                                    continue outer;
                                }
                            }
                            for (String key : (Set<String>) this.preparedPlayers.keySet()) {
                                if (keyMatches(key, originUrl)) {
                                    continue outer;
                                }
                            }
                            manager.displayRef.get().pauseAndSavePosition();
                        }
                    }
                }
            }
        }
    }
}
