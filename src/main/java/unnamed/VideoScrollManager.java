/*
 * Tracks the audio and video items of a RecyclerView feed and decides which on-screen player gets
 * focus and plays once scrolling stops. updateItems walks the adapter's nodes through
 * collectMediaItems and collectItems, building the ordered mediaItems list and the firstPlayable
 * fallback. onScrollStateChanged and UpdateRunnable first check isAnyPlayerPlaying and otherwise
 * call playVisible, which measures the attached MediaViews, chooses one to focus, and warms up or
 * downloads the neighbouring items. Players chosen during a pass gather in playList and are then
 * handed to VideoPlayerManager.releaseUnused. PlayRunnable performs the actual start, reusing a
 * ready player from the manager when there is one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.aiview.model.ui.CompositeRootModel;
import com.solravik.aicore.aiview.model.ui.RootModel;
import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.branora.ui.MediaView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoScrollManager {

    /**
     * The last play attempt; playVisible reads its view and finished flag so it does not start the
     * same view twice.
     */
    public PlayRunnable playRunnable;
    /**
     * Origin URL of the player focused by the latest playVisible pass, used to find that item's
     * position in mediaItems.
     */
    public String currentUrl;
    public UpdateRunnable updateRunnable;
    public StopRunnable stopRunnable;

    /**
     * Ordered media entries from updateItems; playVisible uses their positions to choose which
     * neighbours to prepare or download.
     */
    public final ArrayList<LabeledValue> mediaItems = new ArrayList<>();
    /**
     * First entry found from startIndex onward, or backward when nothing lies ahead; it centres
     * the prepare window when no focused URL is found in mediaItems.
     */
    public LabeledValue firstPlayable = null;

    /**
     * Copied into each collected VideoConfig as sound = !isMuted while items are collected.
     */
    public boolean isMuted = false;
    /**
     * Adapter position where the search for firstPlayable starts; at -1 or out of range,
     * firstPlayable stays null.
     */
    public int startIndex = -1;
    /**
     * Used by onScrollStateChanged as the item list only when itemsRef is null.
     */
    public CopyOnWriteArrayList pendingItems = null;
    /**
     * Takes precedence over pendingItems; if its get() returns null, onScrollStateChanged skips
     * updateItems and keeps the old mediaItems.
     */
    public ItemsReference itemsRef = null;

    /**
     * Buffer that playVisible clears and refills on every pass; findPlayer searches it for an
     * existing prepared player.
     */
    public final ArrayList<MediaView> visibleVideos = new ArrayList<>();
    /**
     * Players kept during the current pass; callers clear it before isAnyPlayerPlaying, and
     * playVisible passes it to releaseUnused.
     */
    public final ArrayList<VideoPlayerView2> playList = new ArrayList<>();

    /**
     * Bound to the main looper; release removes a pending UpdateRunnable from it.
     */
    public final MainHandler mainHandler = new MainHandler(Looper.getMainLooper());

    public class MainHandler extends Handler {
        public MainHandler(Looper looper) {
            super(looper);
        }
    }

    public VideoScrollManager(int i) {
    }

    /**
     * The decision depends on the type. Type 2 needs a video config whose autoPlayMode is 2, or is
     * 1 with the auto-play preference on; the preference defaults to true when it is missing or
     * cannot be read. Type 4 needs an audio config mode of 1, and every other type returns false.
     */
    public static boolean canAutoPlay(MediaView view) {
        if (view.getMediaType() == 2) {
            VideoConfig videoConfigs = view.getVideoConfigs();
            if (videoConfigs == null) {
                return false;
            }
            int autoPlayMode = videoConfigs.autoPlayMode;
            if (autoPlayMode != 2) {
                if (autoPlayMode != 1) {
                    return false;
                }
                boolean enabled = true;
                try {
                    enabled = Prefs.getBoolean2("pref_auto_play_video_setting", true);
                } catch (Exception e) {
                    // keep the default when the preference can't be read
                }
                if (!enabled) {
                    return false;
                }
            }
        } else if (view.getMediaType() != 4 || view.getAudioConfig().mode != 1) {
            return false;
        }
        return true;
    }

    /**
     * Returns the player of the first view in the list whose media URL equals url and whose type
     * is 2 with a VideoPlayerView2, or type 4 with an audio player. Returns null for a null or
     * empty list or when nothing matches.
     */
    public static VideoPlayerView2 findPlayer(String url, ArrayList<MediaView> views) {
        if (views != null && !views.isEmpty()) {
            int size = views.size();
            int index = 0;
            while (index < size) {
                MediaView view = views.get(index);
                index++;
                boolean videoMatch = view.getMediaType() == 2 && view.getVideoPlayer() != null
                        && view.getVideoPlayer() instanceof VideoPlayerView2
                        && TextUtils.equals(view.getMediaUrl(), url);
                boolean audioMatch = view.getMediaType() == 4 && view.getAudioPlayer() != null
                        && TextUtils.equals(view.getMediaUrl(), url);
                if (videoMatch || audioMatch) {
                    return (VideoPlayerView2) view.getVideoPlayer();
                }
            }
        }
        return null;
    }

    /**
     * Divides the on-screen area by the full drawing area. For example, a 200x100 view with a
     * 200x60 visible rect gives 12000 / 20000 = 0.6, exactly the threshold playVisible uses.
     */
    public static float visibleRatio(FrameLayout layout) {
        try {
            if (layout != null && layout.getParent() != null) {
                Rect drawingRect = new Rect();
                Rect visibleRect = new Rect();
                layout.getDrawingRect(drawingRect);
                int area = drawingRect.width() * drawingRect.height();
                // getGlobalVisibleRect returns false when the view is fully off-screen, and a zero
                // area would divide by zero, so both cases fall through to 0.
                if (layout.getGlobalVisibleRect(visibleRect, new Point()) && area > 0) {
                    return (float) (visibleRect.height() * visibleRect.width()) / area;
                }
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
        return 0.0F;
    }

    /**
     * Every message goes out under the fixed tag "ScrollCalculatorHelper".
     */
    public static void log(String message) {
        Logger4.Log2 logger = Logger4.INSTANCE;
        logger.setTag("ScrollCalculatorHelper");
        logger.log(message);
    }

    /**
     * Depth-first walk in child order. A MediaView yields a one-element list only for types 2 and
     * 4, otherwise an empty list. A ViewGroup yields the merged results of its children, and any
     * other view yields null, so callers check for null.
     */
    public static ArrayList<MediaView> collectMediaViews(View view) {
        if (view instanceof MediaView) {
            MediaView mediaView = (MediaView) view;
            ArrayList<MediaView> list = new ArrayList<>();
            if (mediaView.getMediaType() != 2 && mediaView.getMediaType() != 4) {
                return list;
            }
            list.add(mediaView);
            return list;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            ArrayList<MediaView> list = new ArrayList<>();
            for (int index = 0; index < group.getChildCount(); index++) {
                ArrayList<MediaView> found = collectMediaViews(group.getChildAt(index));
                if (found != null && !found.isEmpty()) {
                    list.addAll(found);
                }
            }
            return list;
        }
        return null;
    }

    /**
     * Appends media entries in document order: section items first, then the header, then each
     * body model followed by the body itself, then the footer.
     */
    public final void collectItems(ViewNode node, List list) {
        if (node != null) {
            PageModel page = node.sectionModel;
            if (page != null) {
                List widgets = page.items;
                if (widgets != null && !widgets.isEmpty()) {
                    for (BaseComponent widget : (List<BaseComponent>) widgets) {
                        collectMediaItems(widget, list, false);
                    }
                }
            }
            ContainerModel header = node.header;
            if (header != null) {
                collectItems(header, list);
            }
            CompositeRootModel content = node.body;
            if (content != null) {
                ArrayList children = content.models;
                if (children != null && !children.isEmpty()) {
                    // Iterates over a snapshot of the body's models, so changes to models during
                    // the recursion do not affect this loop.
                    ArrayList copy = new ArrayList<>(children);
                    for (int index = 0; index < copy.size(); index++) {
                        collectItems((ViewNode) copy.get(index), list);
                    }
                }
                collectItems(content, list);
            }
            ContentNode footer = node.footer;
            if (footer != null) {
                collectItems(footer, list);
            }
        }
    }

    /**
     * Keeps playList free of duplicates so a player reached by several routes in one pass is
     * listed once.
     */
    public final void addPlayer(VideoPlayerView2 player) {
        ArrayList<VideoPlayerView2> players = this.playList;
        if (!players.contains(player)) {
            players.add(player);
        }
    }

    /**
     * Adds one LabeledValue per widget that has a usable URL and then recurses into its children
     * or embedded root. count holds the entry kind: 0 carries a video config in extra, 1 carries
     * an audio source in attachment. flagged marks entries that playVisible downloads instead of
     * preparing as players.
     */
    public final void collectMediaItems(BaseComponent widget, List list, boolean parentPreload) {
        boolean cacheable = false;
        // preloading is inherited from any enclosing widget that enables it
        boolean preload = parentPreload || (widget != null && widget.preloadEnabled);
        if (widget instanceof Describable) {
            Describable videoWidget = (Describable) widget;
            String url = videoWidget.getDescription();
            String coverUrl = videoWidget.getName();
            VideoConfig config = videoWidget.getSource();
            widget.getItemId();
            // This writes into the widget's own config object, so the mute state carries over to
            // whatever later reads that config.
            if (config != null) {
                config.sound = !isMuted;
            }
            if (!TextUtils.isEmpty(url)) {
                LabeledValue item = new LabeledValue();
                item.count = 0;
                item.key = url;
                item.value = coverUrl;
                item.extra = config;
                // For this branch, flagged needs preloading to be active and
                // CacheDownloader.isCacheable to accept the URL.
                if (preload && CacheDownloader.isCacheable(url)) {
                    cacheable = true;
                }
                item.flagged = cacheable;
                list.add(item);
            }
        } else if (widget instanceof PlayerButtonModel) {
            PlayerButtonModel audioWidget = (PlayerButtonModel) widget;
            JsonPrimitive2 template = audioWidget.urlProperty;
            ChatSession binding = audioWidget.styleContext;
            // The URL comes from resolving the template against the widget's binding, with "" as
            // the default, so an unresolved template produces no entry.
            String url = TemplateAccess.TemplateValues.asString(template, "", binding);
            PlaybackSource audioConfig = audioWidget.playerStateFilter;
            audioWidget.getButtonStyle();
            widget.getItemId();
            // Audio items need both a URL and an audio config. Later code reads
            // item.attachment.mode without a null check.
            if (!TextUtils.isEmpty(url) && audioConfig != null) {
                LabeledValue item = new LabeledValue();
                item.count = 1;
                item.key = url;
                item.attachment = audioConfig;
                list.add(item);
            }
        } else if (widget != null) {
            // Any other widget counts only through its background style's media source, and both a
            // URL and a cover URL must be non-empty for an entry to be added.
            MediaSpec spec = widget.backgroundStyle != null ? widget.backgroundStyle.chainStyle : null;
            String url;
            if (spec != null && spec.source != null && !TextUtils.isEmpty(spec.source.url)) {
                url = spec.source.url;
            } else {
                url = "";
            }
            String coverUrl = "";
            if (spec != null && spec.source != null && !TextUtils.isEmpty(spec.source.coverUrl)) {
                coverUrl = spec.source.coverUrl;
            }
            VideoConfig config;
            if (spec != null && spec.source != null) {
                config = spec.source.videoConfig;
            } else {
                config = null;
            }
            widget.getItemId();
            if (config != null) {
                config.sound = !isMuted;
            }
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(coverUrl)) {
                LabeledValue item = new LabeledValue();
                item.count = 0;
                item.key = url;
                item.value = coverUrl;
                item.extra = config;
                if (spec != null) {
                    MediaSpec.Source source = spec.source;
                    if (source != null && preload) {
                        // Here the check is isCached for the URL with the app context, unlike the
                        // isCacheable check used for Describable widgets.
                        if (CacheDownloader.isCached(PrefsManager.appContext, source.url)) {
                            cacheable = true;
                        }
                    }
                }
                item.flagged = cacheable;
                list.add(item);
            }
        }
        // Recursion runs after this widget's own entry, so a parent precedes its children in the
        // list and passes them its preload state.
        if (widget instanceof ChildContainer) {
            List children = ((ChildContainer) widget).getChildren();
            if (children != null && !children.isEmpty()) {
                for (BaseComponent child : (List<BaseComponent>) children) {
                    collectMediaItems(child, list, preload);
                }
            }
        }
        // An embedded root model is walked through collectItems, which can lead back into
        // collectMediaItems for nested widgets.
        if (widget instanceof EmbeddedRootWidget) {
            RootModel model = ((EmbeddedRootWidget) widget).rootModel;
            if (model != null) {
                collectItems(model, list);
            }
        }
    }

    /**
     * Resets every collected player that is in the playing state, whether or not it is still
     * visible; it runs through StopRunnable.
     */
    public final void pauseOffscreenPlayers(RecyclerView view) {
        try {
            RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
            ArrayList<MediaView> mediaViews = new ArrayList<>();
            if (layoutManager != null) {
                for (int index = 0; index < view.getChildCount(); index++) {
                    if (layoutManager.getChildAt(index) != null) {
                        ArrayList<MediaView> found = collectMediaViews(view.getChildAt(index));
                        if (found != null && !found.isEmpty()) {
                            mediaViews.addAll(found);
                        }
                    }
                }
            }
            // Collection finishes before any reset, so the child list is not re-read while players
            // are being changed.
            int size = mediaViews.size();
            int index = 0;
            while (index < size) {
                MediaView mediaView = mediaViews.get(index);
                index++;
                VideoPlayerView player = mediaView.getVideoPlayer();
                if (player != null && player.isPlayingState()) {
                    player.getOriginUrl();
                    player.resetPlayer();
                }
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }

    /**
     * Does one pass over the attached children. It picks and focuses one player, pauses the
     * others, and when the list is idle prepares or downloads the items around the focused one.
     * Any exception is logged and ends the pass.
     */
    public final void playVisible(RecyclerView view) {
        ArrayList<LabeledValue> items = mediaItems;
        ArrayList<MediaView> visible = this.visibleVideos;
        try {
            // RecyclerView.SCROLL_STATE_IDLE is 0; preparing the neighbours happens only when
            // idle.
            int scrollState = view.getScrollState();
            boolean idle = scrollState == 0;
            visible.clear();
            RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
            if (layoutManager != null) {
                for (int index = 0; index < view.getChildCount(); index++) {
                    if (layoutManager.getChildAt(index) != null) {
                        ArrayList<MediaView> found = collectMediaViews(view.getChildAt(index));
                        if (found != null && !found.isEmpty()) {
                            visible.addAll(found);
                        }
                    }
                }
            }
            for (int index = 0; index < visible.size(); index++) {
                MediaView mediaView = visible.get(index);
                if (mediaView.getVideoPlayer() != null) {
                    mediaView.getVideoPlayer().getOriginUrl();
                }
            }
            boolean hasFocus;
            if (!visible.isEmpty()) {
                hasFocus = false;
                int focusIndex = -1;
                // the first playing, otherwise the first mostly visible player takes the focus
                for (int index = 0; index < visible.size(); index++) {
                    MediaView mediaView = visible.get(index);
                    if (mediaView != null) {
                        VideoPlayerView player = mediaView.getVideoPlayer();
                        if (player != null) {
                            float ratio = visibleRatio(mediaView);
                            // A player counts as visible at 60% or more of its area on screen. For
                            // example, a playing player at 0.7 takes focus even when an earlier
                            // visible one was already chosen, while a playing player at 0.5 does
                            // not.
                            boolean isPlaying = ratio >= 0.6F && player.isPlayingState();
                            boolean isVisible = ratio >= 0.6F;
                            if (isPlaying || focusIndex < 0 && isVisible) {
                                hasFocus = true;
                                focusIndex = index;
                            } else if (isVisible && focusIndex != index) {
                                if (player instanceof VideoPlayerView2) {
                                    ((VideoPlayerView2) player).setFocus(false);
                                }
                                if (player.isPlayingState()) {
                                    player.pauseAndSavePosition();
                                }
                            }
                        }
                    }
                }
                // For the chosen view, the player and any prepared or ordered copies the manager
                // holds for its key all join playList. This keeps them from being released at the
                // end of the pass.
                if (focusIndex > -1) {
                    MediaView focused = visible.get(focusIndex);
                    VideoPlayerView player = focused.getVideoPlayer();
                    currentUrl = player.getOriginUrl();
                    addPlayer((VideoPlayerView2) player);
                    VideoConfig videoConfigs;
                    if (focused.getMediaType() == 2) {
                        videoConfigs = focused.getVideoConfigs();
                    } else {
                        videoConfigs = null;
                    }
                    // Type 2 looks up players under describeConfig(url, config), while other types
                    // use the bare URL; PlayRunnable builds the same key.
                    VideoPlayerView2 preparedPlayer;
                    if (focused.getMediaType() == 2) {
                        VideoPlayerManager manager = VideoPlayerManager.getInstance();
                        preparedPlayer = manager.getPreparedPlayer(VideoPlayerManager.describeConfig(currentUrl, videoConfigs));
                    } else {
                        preparedPlayer = VideoPlayerManager.getInstance().getPreparedPlayer(currentUrl);
                    }
                    VideoPlayerView2 orderedPlayer;
                    if (focused.getMediaType() == 2) {
                        VideoPlayerManager manager = VideoPlayerManager.getInstance();
                        orderedPlayer = manager.getOrderedPlayer(VideoPlayerManager.describeConfig(currentUrl, videoConfigs));
                    } else {
                        orderedPlayer = VideoPlayerManager.getInstance().getOrderedPlayer(currentUrl);
                    }
                    if (orderedPlayer != null) {
                        addPlayer(orderedPlayer);
                    }
                    if (preparedPlayer != null) {
                        addPlayer(preparedPlayer);
                    }
                    ((VideoPlayerView2) focused.getVideoPlayer()).setFocus(true);
                    if (canAutoPlay(focused)) {
                        if (player.isPlayingState()) {
                            // A player that is already playing but whose current state is 1 is
                            // told to start once preparation finishes.
                            if (player.getCurrentState() == 1) {
                                player.setStartAfterPrepared(true);
                            } else {
                                player.getOriginUrl();
                                player.getCurrentState();
                            }
                        } else {
                            PlayRunnable running = this.playRunnable;
                            // Because run() is called directly below on the same thread, a
                            // runnable created here has finished by the time the next pass checks
                            // it.
                            if (running != null && running.view.equals(focused) && !this.playRunnable.finished) {
                                log("Player visible -> wait previous play runnable to finish " + player.hashCode());
                            } else {
                                PlayRunnable previous = this.playRunnable;
                                if (previous != null) {
                                    if (previous.view.getVideoPlayer() != null) {
                                        log("Player not visible -> cancel play "
                                                + this.playRunnable.view.getVideoPlayer().hashCode());
                                    }
                                    this.playRunnable = null;
                                }
                                // canAutoPlay is checked again and the playing state re-read after
                                // the old runnable is dropped, just before starting.
                                if (canAutoPlay(focused) && !player.isPlayingState()) {
                                    log("Player visible -> play runnable " + player.hashCode() + " scrollState="
                                            + scrollState);
                                    (this.playRunnable = new PlayRunnable(focused)).run();
                                }
                            }
                        }
                    }
                }
                // every player but the focused one loses focus and is paused
                for (int index = 0; index < visible.size(); index++) {
                    // Every view other than the chosen one has its pending task cancelled, loses
                    // focus and is paused. When focusIndex is -1, this covers all views.
                    VideoPlayerView player = visible.get(index).getVideoPlayer();
                    if (index != focusIndex) {
                        visible.get(index).cancelPendingTask();
                        if (player instanceof VideoPlayerView2) {
                            ((VideoPlayerView2) player).setFocus(false);
                        }
                        if (player != null && player.isPlayingState()) {
                            player.pauseAndSavePosition();
                        }
                    }
                }
            } else {
                hasFocus = false;
            }
            // When idle, the window to prepare is the focused item and one neighbour on each side.
            // An empty mediaItems skips this whole block, including releaseUnused.
            if (idle && !items.isEmpty()) {
                String focusedUrl = "";
                if (hasFocus && !TextUtils.isEmpty(currentUrl)) {
                    focusedUrl = currentUrl;
                }
                // currentIndex is where the focused URL sits in mediaItems; when it is not found,
                // the index of firstPlayable's key is used as the centre.
                int currentIndex = -1;
                if (!TextUtils.isEmpty(focusedUrl)) {
                    for (int index = 0; index < items.size(); index++) {
                        if (TextUtils.equals(items.get(index).key, focusedUrl)) {
                            currentIndex = index;
                            break;
                        }
                    }
                }
                int centerIndex = -1;
                if (currentIndex < 0 && firstPlayable != null) {
                    for (int index = 0; index < items.size(); index++) {
                        if (TextUtils.equals(items.get(index).key, firstPlayable.key)) {
                            centerIndex = index;
                            break;
                        }
                    }
                }
                // Worked through: with 10 items and currentIndex 4 the window is 3..5 and 4 is
                // skipped. With currentIndex 0 or no match, the centre is 0 and the window is
                // 0..1, or just 0 with one item.
                if (currentIndex > 0) {
                    centerIndex = currentIndex;
                } else if (centerIndex <= 0) {
                    centerIndex = 0;
                }
                boolean dataSaver = false;
                int from;
                int to;
                if (centerIndex > 0) {
                    from = Math.max(0, centerIndex - 1);
                    to = Math.min(items.size() - 1, centerIndex + 1);
                } else {
                    to = Math.min(items.size() - 1, 1);
                    from = 0;
                }
                // Data saver counts as on only when the active network is metered and
                // getRestrictBackgroundStatus returns 3 (RESTRICT_BACKGROUND_STATUS_ENABLED). Any
                // failure while checking leaves it off.
                Context context = view.getContext();
                if (context != null) {
                    try {
                        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                                .getSystemService(Context.CONNECTIVITY_SERVICE);
                        if (connectivityManager != null) {
                            boolean metered = connectivityManager.isActiveNetworkMetered();
                            int restrictBackgroundStatus = connectivityManager.getRestrictBackgroundStatus();
                            if (metered && restrictBackgroundStatus == 3) {
                                dataSaver = true;
                            }
                        }
                    } catch (Throwable e) {
                        // data saver state is optional
                    }
                }
                ArrayList<String> downloads = new ArrayList<>();
                // Each neighbour must pass the same auto-play rules as canAutoPlay, applied to the
                // stored config. An entry with count 0 and no config is skipped.
                for (int index = from; index <= to; index++) {
                    if (index != currentIndex) {
                        LabeledValue item = items.get(index);
                        int type = item.count;
                        if (type == 0) {
                            VideoConfig config = item.extra;
                            if (config == null) {
                                continue;
                            }
                            int autoPlayMode = config.autoPlayMode;
                            if (autoPlayMode != 2) {
                                if (autoPlayMode != 1) {
                                    continue;
                                }
                                boolean enabled;
                                try {
                                    enabled = Prefs.getBoolean2("pref_auto_play_video_setting", true);
                                } catch (Exception e) {
                                    enabled = true;
                                }
                                if (!enabled) {
                                    continue;
                                }
                            }
                        } else if (type != 1 || item.attachment.mode != 1) {
                            continue;
                        }
                        if (!TextUtils.isEmpty(item.key)) {
                            String url = item.key;
                            // Flagged entries are queued for CacheDownloader, and with data saver
                            // on they are dropped. Other entries reuse a prepared visible player,
                            // then the manager's prepared or ordered player, and only then a new
                            // player, which is not created under data saver.
                            if (item.flagged) {
                                if (!dataSaver) {
                                    downloads.add(url);
                                }
                            } else {
                                VideoPlayerView2 existing = findPlayer(url, visible);
                                if (existing != null && existing.prepared) {
                                    addPlayer(existing);
                                } else {
                                    VideoPlayerView2 preparedPlayer;
                                    if (item.count == 0) {
                                        VideoPlayerManager manager = VideoPlayerManager.getInstance();
                                        preparedPlayer = manager.getPreparedPlayer(VideoPlayerManager.describeConfig(url, item.extra));
                                    } else {
                                        preparedPlayer = VideoPlayerManager.getInstance().getPreparedPlayer(url);
                                    }
                                    VideoPlayerView2 orderedPlayer;
                                    if (item.count == 0) {
                                        VideoPlayerManager manager = VideoPlayerManager.getInstance();
                                        orderedPlayer = manager.getOrderedPlayer(VideoPlayerManager.describeConfig(url, item.extra));
                                    } else {
                                        orderedPlayer = VideoPlayerManager.getInstance().getOrderedPlayer(url);
                                    }
                                    if (preparedPlayer != null) {
                                        addPlayer(preparedPlayer);
                                    } else if (orderedPlayer != null) {
                                        addPlayer(orderedPlayer);
                                    } else if (!dataSaver) {
                                        VideoPlayerView2 created = VideoPlayerManager.getInstance().createPlayer(view.getContext(), item);
                                        if (created != null) {
                                            addPlayer(created);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (!downloads.isEmpty()) {
                    Context appContext = view.getContext();
                    CacheDownloader.download(appContext, downloads);
                }
                // Steps through the three items after the window and calls
                // Prefetcher.getInstance() for those that exist.
                int next = to + 1;
                int end = to + 4;
                for (; next < end; next++) {
                    if (next < items.size()) {
                        Prefetcher.getInstance();
                    }
                }
                // Runs only on idle passes, after every kept player has been added to playList.
                VideoPlayerManager.getInstance().releaseUnused(playList);
            }
        } catch (Exception e) {
            Logger4.logException(e);
        }
    }

    /**
     * Returns true as soon as an attached player is playing with at least 60% of its area visible.
     * Along the way, every earlier player that is partly on screen is appended to playList without
     * a duplicate check, which is why callers clear playList first.
     */
    public final boolean isAnyPlayerPlaying() {
        try {
            ArrayList players = VideoPlayerView2.attachedPlayers;
            if (!players.isEmpty()) {
                int size = players.size();
                int index = 0;
                while (index < size) {
                    VideoPlayerView2 player = (VideoPlayerView2) players.get(index);
                    index++;
                    float ratio = visibleRatio(player);
                    if (ratio > 0.0F && player != null) {
                        playList.add(player);
                    }
                    if (player != null && player.isPlayingState() && ratio >= 0.6F) {
                        player.getOriginUrl();
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            Logger4.logException(e);
            return false;
        }
    }

    /**
     * Only the transition to idle (0) does any work, and nothing is refreshed or started while a
     * visible player is already playing.
     */
    public final void onScrollStateChanged(RecyclerView view, int newState) {
        if (newState == 0) {
            playList.clear();
            if (!isAnyPlayerPlaying()) {
                ItemsReference ref = this.itemsRef;
                List list;
                if (ref != null) {
                    list = (List) ref.get();
                } else {
                    list = pendingItems;
                }
                if (list != null) {
                    updateItems(list);
                }
                playVisible(view);
            }
        }
    }

    /**
     * Drops the play runnable, cancels a queued UpdateRunnable and empties the item and view
     * lists, so the next update rebuilds everything from scratch.
     */
    public final void release() {
        playRunnable = null;
        UpdateRunnable pending = this.updateRunnable;
        if (pending != null) {
            mainHandler.removeCallbacks(pending);
            this.updateRunnable = null;
        }
        visibleVideos.clear();
        pendingItems = null;
        mediaItems.clear();
        firstPlayable = null;
    }

    /**
     * Rebuilds mediaItems from each adapter node that is a SelectableItemAdapter wrapping a
     * BaseComponent, then finds firstPlayable. A null or empty list leaves mediaItems empty and
     * firstPlayable null.
     */
    public final void updateItems(List list) {
        ArrayList<LabeledValue> items = mediaItems;
        items.clear();
        if (list != null && !list.isEmpty()) {
            for (BaseLayoutNode listItem : (List<BaseLayoutNode>) list) {
                if (listItem instanceof SelectableItemAdapter) {
                    Object data = ((SelectableItemAdapter) listItem).item;
                    if (data instanceof BaseComponent) {
                        collectMediaItems((BaseComponent) data, items, false);
                    }
                }
            }
        }
        int start = startIndex;
        ArrayList<LabeledValue> found = new ArrayList<>();
        LabeledValue first = null;
        // The search visits startIndex and every later node, then goes from startIndex back to 0.
        // For example, with 6 nodes and startIndex 3 it visits 3, 4, 5, then 3, 2, 1, 0. found
        // keeps growing, so first is the first entry of the first node that yields one.
        if (list != null && !list.isEmpty() && start >= 0 && start < list.size()) {
            // search forward from the start index first, then backward
            int index = start;
            while (true) {
                if (index >= list.size()) {
                    for (; start >= 0; start--) {
                        BaseLayoutNode listItem = (BaseLayoutNode) list.get(start);
                        if (listItem instanceof SelectableItemAdapter) {
                            Object data = ((SelectableItemAdapter) listItem).item;
                            if (data instanceof BaseComponent) {
                                collectMediaItems((BaseComponent) data, found, false);
                            }
                        }
                        if (!found.isEmpty()) {
                            first = found.get(0);
                            break;
                        }
                    }
                    break;
                }
                BaseLayoutNode listItem = (BaseLayoutNode) list.get(index);
                if (listItem instanceof SelectableItemAdapter) {
                    Object data = ((SelectableItemAdapter) listItem).item;
                    if (data instanceof BaseComponent) {
                        collectMediaItems((BaseComponent) data, found, false);
                    }
                }
                if (!found.isEmpty()) {
                    first = found.get(0);
                    break;
                }
                index++;
            }
        }
        // Assigned even when the search finds nothing, which clears any earlier value.
        firstPlayable = first;
    }

    /**
     * Starts playback for one view, and reuses the manager's prepared player for the same key when
     * one is ready.
     */
    public class PlayRunnable implements Runnable {
        /**
         * Set in the finally block, so it is true after any exit from run, including the early
         * returns and exceptions.
         */
        public boolean finished;
        public final MediaView view;

        public PlayRunnable(MediaView view) {
            this.view = view;
        }

        @Override
        public final void run() {
            try {
                VideoPlayerView player;
                if (view.getMediaType() == 2) {
                    player = view.getVideoPlayer();
                } else if (view.getMediaType() == 4) {
                    player = view.getAudioPlayer();
                } else {
                    player = null;
                }
                // Checks run in order: no player, already playing, TTS holding audio focus, then a
                // state outside the allowed set 0, 5, 6, 7 and 8. Each of these ends without
                // starting playback.
                if (player == null) {
                    log("! NULL BASE PLAYER ");
                    return;
                }
                if (player.isPlayingState()) {
                    log("! ALREADY IN PLAYING STATE " + player.hashCode());
                    return;
                }
                if (AudioFocusManager.focusType == AudioFocusManager.FocusType.TTS) {
                    log("! TTS is running, ignore play " + player.hashCode());
                    return;
                }
                if (player.getCurrentState() != 0 && player.getCurrentState() != 7
                        && player.getCurrentState() != 5
                        && player.getCurrentState() != 8
                        && player.getCurrentState() != 6) {
                    return;
                }
                // States 5 and 8 resume the existing player through restorePlayback rather than
                // loading a new one.
                if (player.getCurrentState() == 5 || player.getCurrentState() == 8) {
                    player.restorePlayback(true);
                    return;
                }
                String originUrl = player.getOriginUrl();
                VideoConfig config = null;
                if (view.getMediaType() == 2) {
                    config = view.getVideoConfigs();
                }
                VideoPlayerView2 orderedPlayer;
                if (view.getMediaType() == 2) {
                    VideoPlayerManager manager = VideoPlayerManager.getInstance();
                    orderedPlayer = manager.getOrderedPlayer(VideoPlayerManager.describeConfig(originUrl, config));
                } else {
                    orderedPlayer = VideoPlayerManager.getInstance().getOrderedPlayer(originUrl);
                }
                VideoPlayerView2 preparedPlayer;
                if (view.getMediaType() == 2) {
                    VideoPlayerManager manager = VideoPlayerManager.getInstance();
                    preparedPlayer = manager.getPreparedPlayer(VideoPlayerManager.describeConfig(originUrl, config));
                } else {
                    preparedPlayer = VideoPlayerManager.getInstance().getPreparedPlayer(originUrl);
                }
                // When no ready ordered player exists, a prepared entry for the key makes the view
                // preload the URL. Otherwise the view's own player is told to start after
                // preparing and playback begins.
                if (orderedPlayer == null || !orderedPlayer.prepared) {
                    if (preparedPlayer != null) {
                        view.preload(originUrl);
                        return;
                    }
                    player.setStartAfterPrepared(true);
                    player.startPlayback();
                    return;
                }
                // take the ready player out of the manager and hand it to the view
                VideoPlayerManager manager = VideoPlayerManager.getInstance();
                // The key must match the one used to store the player: describeConfig for type 2
                // and the bare URL otherwise.
                String key;
                if (view.getMediaType() == 2) {
                    key = VideoPlayerManager.describeConfig(originUrl, config);
                } else {
                    key = originUrl;
                }
                // The player leaves all three manager maps before it is attached to the view, so
                // the manager no longer hands it out for this key.
                manager.orderedPlayers.remove(key);
                manager.preparedPlayers.remove(key);
                manager.pendingKeys.remove(key);
                if (view.getMediaType() == 2) {
                    view.switchVideoPlayer(orderedPlayer, true);
                } else if (view.getMediaType() == 4) {
                    view.attachVideoPlayer(orderedPlayer);
                }
            } catch (Exception e) {
                Logger4.logException(e);
            } finally {
                finished = true;
            }
        }
    }

    /**
     * Runs pauseOffscreenPlayers only while the list has an adapter with items and is attached to
     * a window.
     */
    public class StopRunnable implements Runnable {
        public final RecyclerView recyclerView;

        public StopRunnable(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        public final void run() {
            RecyclerView view = recyclerView;
            try {
                if (view.getAdapter() != null && view.getAdapter().getItemCount() > 0 && view.isAttachedToWindow()) {
                    VideoScrollManager.this.pauseOffscreenPlayers(view);
                }
            } catch (Exception e) {
                Logger4.logException(e);
            }
        }
    }

    /**
     * Applies a new item list and, when the list is idle and showing items, runs the same play
     * check as onScrollStateChanged.
     */
    public class UpdateRunnable implements Runnable {
        public final RecyclerView recyclerView;
        public final List items;

        public UpdateRunnable(RecyclerView recyclerView, List<BaseLayoutNode> items) {
            this.recyclerView = recyclerView;
            this.items = items;
        }

        @Override
        public final void run() {
            VideoScrollManager manager = VideoScrollManager.this;
            try {
                // If updateItems throws, the exception is logged and no play pass follows.
                manager.updateItems(items);
            } catch (Exception e) {
                Logger4.logException(e);
                return;
            }
            RecyclerView view = recyclerView;
            if (view == null) {
                return;
            }
            try {
                // Requires idle scrolling, a non-empty adapter and a window; playList is cleared
                // before isAnyPlayerPlaying refills it.
                if (view.getScrollState() == 0 && view.getAdapter() != null && view.getAdapter().getItemCount() > 0 && view.isAttachedToWindow()) {
                    manager.playList.clear();
                    if (!manager.isAnyPlayerPlaying()) {
                        manager.playVisible(view);
                    }
                }
            } catch (Exception e) {
                Logger4.logException(e);
            }
        }
    }
}
