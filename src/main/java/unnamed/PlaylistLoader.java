/*
 * Loads an HLS content steering manifest and keeps reloading it. loadPlaylist adds the selected
 * pathway and throughput estimate to manifestUri as query parameters and starts a Loader.
 * LoadCallback stores each parsed manifest, posts a notification for pathwayHolder on loadHandler,
 * updates manifestUri from the manifest's reload URI and schedules the next load on
 * refreshHandler. Errors schedule a retry through that handler, except HTTP 410, which releases
 * the loader and stops refreshing. Callbacks return without events while active is false; loader,
 * refreshHandler, eventListener, pathwayHolder and manifestUri must be set before loading.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import androidx.media3.exoplayer.upstream.Loader;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class PlaylistLoader {

    public final SpanSource dataSourceFactory;
    public final Provider4 playerProvider;
    /**
     * Source of handlers; the constructor casts it to HandlerFactory.
     */
    public final HandlerFactoryBase clock;
    public final LoadCallback loadListener;
    /**
     * Handler on the constructing thread's looper, used to post manifest and error notifications
     * for pathwayHolder.
     */
    public final HandlerHolder loadHandler;
    public Loader loader;
    /**
     * Runs the delayed reloads; on HTTP 410, all of its pending callbacks are removed.
     */
    public HandlerHolder refreshHandler;
    /**
     * Guards loadPlaylist and every callback below.
     */
    public boolean active;
    public PathwaySelector.Callback pathwayHolder;
    /**
     * Replaced after each completed load, using the manifest's reload URI when it has one.
     */
    public Uri manifestUri;
    /**
     * The last parsed manifest; its time-to-live sets the retry delay after errors other than 429
     * and 410.
     */
    public SteeringManifest playlist;
    public MediaSourceEventDispatcher eventListener;

    public PlaylistLoader(SpanSource dataSourceFactory, Provider4 playerProvider, HandlerFactoryBase clock) {
        this.dataSourceFactory = dataSourceFactory;
        this.playerProvider = playerProvider;
        this.clock = clock;
        this.loadListener = new LoadCallback();
        Looper looper = LogTags.currentLooper();
        // The cast throws ClassCastException unless the clock is a HandlerFactory.
        HandlerFactory factory = (HandlerFactory) clock;
        this.loadHandler = factory.createHandler(looper, null);
    }

    public PlaylistLoader(SpanSource dataSourceFactory, Provider4 playerProvider) {
        this(dataSourceFactory, playerProvider, HandlerFactoryBase.DEFAULT);
    }

    /**
     * Builds the load event info of a loadable from its timing values.
     */
    public static DataSourceRequest toLoadEventInfo(PlaylistLoadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        DataSourceRequest.Builder builder = new DataSourceRequest.Builder(loadable.loadTaskId, loadable.dataSpec, elapsedRealtimeMs);
        CountingDataSource dataSource = loadable.dataSource;
        builder.uri = dataSource.uri;
        builder.responseHeaders = dataSource.responseHeaders;
        // The builder keeps the load duration under position and the bytes loaded under flags.
        builder.position = loadDurationMs;
        builder.flags = dataSource.bytesRead;
        return builder.build();
    }

    public final void loadPlaylist() {
        Checks.checkState(active);
        Uri manifestUri = this.manifestUri;
        manifestUri.getClass();
        Uri.Builder buildUpon = manifestUri.buildUpon();
        Object[] keysAndValues = new Object[4];
        keysAndValues[0] = "_HLS_pathway";
        PathwaySelector.Callback pathwayHolder = this.pathwayHolder;
        pathwayHolder.getClass();
        PathwaySelector selector = pathwayHolder.outer;
        // The selector must already have chosen a pathway, or checkState fails.
        Checks.checkState(selector.hasSelectedPathway);
        String pathway = (String) (keysAndValues[1] = selector.selectedPathway);
        keysAndValues[2] = "_HLS_throughput";
        // The throughput is the bandwidth meter's current bitrate estimate, written as a decimal
        // string.
        String throughput = (String) (keysAndValues[3] = String.valueOf(selector.bandwidthMeter.getBitrateEstimate()));
        Preconditions7.checkEntryNotNull("_HLS_pathway", pathway);
        Preconditions7.checkEntryNotNull("_HLS_throughput", throughput);
        com.google.common.collect.ImmutableMap queryParameters = com.google.common.collect.ImmutableMap.of("_HLS_pathway", pathway, "_HLS_throughput", throughput);
        // Parameters are appended in key order
        for (Map.Entry entry : new TreeMap<String, String>(queryParameters).entrySet()) {
            // Pathway CDN-A with an estimate of 5000000 appends _HLS_pathway=CDN-A and then
            // _HLS_throughput=5000000 after any query already on the URI.
            buildUpon.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        DataSpec.Builder specBuilder = new DataSpec.Builder();
        Uri uri = buildUpon.build();
        uri.getClass();
        specBuilder.uri = uri;
        DataSpec spec = specBuilder.build();
        // The loadable reads through the factory's data source and parses the response with
        // SteeringManifestParser; the value 8 passed here is also passed with every load event
        // below.
        PlaylistLoadable loadable = new PlaylistLoadable(dataSourceFactory.getContentSpan(), spec, 8, new SteeringManifestParser());
        Loader loader = this.loader;
        loader.getClass();
        // The load starts with a minimum retry count of 0, and the returned start time is used for
        // the start event.
        long startedAt = loader.startLoading(loadable, loadListener, 0);
        // The start event is raised here directly, with the start time, zero duration and zero
        // retries.
        loadListener.onLoadStarted(loadable, startedAt, 0L, 0);
    }

    public class LoadCallback implements Loader.Callback<PlaylistLoadable> {

        private LoadCallback() {
        }

        /**
         * Reports the cancel with the bytes read narrowed to int; no refresh is scheduled.
         */
        @Override
        public final void onLoadCanceled(PlaylistLoadable task, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
            PlaylistLoadable loadable = task;
            PlaylistLoader owner = PlaylistLoader.this;
            if (!owner.active) {
                return;
            }
            DataSourceRequest info = PlaylistLoader.toLoadEventInfo(loadable, elapsedRealtimeMs, loadDurationMs);
            MediaSourceEventDispatcher dispatcher = owner.eventListener;
            dispatcher.getClass();
            dispatcher.notifyLoadCanceled(info, 8, (int) loadable.dataSource.bytesRead);
        }

        @Override
        public final void onLoadCompleted(PlaylistLoadable task, long elapsedRealtimeMs, long loadDurationMs) {
            PlaylistLoadable loadable = task;
            if (!PlaylistLoader.this.active) {
                return;
            }
            // The parsed result must be non-null.
            SteeringManifest manifest = (SteeringManifest) loadable.result;
            manifest.getClass();
            PlaylistLoader owner = PlaylistLoader.this;
            owner.playlist = manifest;
            // The selector callback is notified through loadHandler rather than called inline.
            owner.loadHandler.post(new SteeringNotifyTask(owner.pathwayHolder, manifest));
            Uri uri = owner.manifestUri;
            uri.getClass();
            Uri reloadUri = manifest.reloadUri;
            if (reloadUri != null) {
                String string = reloadUri.toString();
                // A reload URI whose first split index is not -1 replaces manifestUri as it is;
                // any other reload URI is resolved against the current manifestUri. Without a
                // reload URI, manifestUri stays the same.
                if (string != null && UriResolver2.splitUriIndices(string)[0] != -1) {
                    uri = reloadUri;
                } else {
                    uri = UriResolver2.resolve(uri.toString(), reloadUri.toString());
                }
            }
            owner.manifestUri = uri;
            long timeToLive = manifest.timeToLiveMs;
            // A time-to-live equal to the sentinel -9223372036854775807 gives a 300000 ms (five
            // minute) wait; otherwise the manifest's value is used, so 60000 reloads after one
            // minute.
            long delayMs = timeToLive == -9223372036854775807L ? 300000L : timeToLive;
            HandlerHolder handler = owner.refreshHandler;
            handler.getClass();
            // SteeringRefreshTask gets mode 0 after a completed load and mode 1 after an error.
            SteeringRefreshTask refreshTask = new SteeringRefreshTask(owner, 0);
            handler.handler.postDelayed(refreshTask, delayMs);
            DataSourceRequest info = PlaylistLoader.toLoadEventInfo(loadable, elapsedRealtimeMs, loadDurationMs);
            MediaSourceEventDispatcher dispatcher = owner.eventListener;
            dispatcher.getClass();
            dispatcher.notifyLoadCompleted(info, 8);
        }

        /**
         * loadPlaylist calls this directly after starting the load.
         */
        public final void onLoadStarted(PlaylistLoadable task, long elapsedRealtimeMs, long loadDurationMs, int retryCount) {
            PlaylistLoadable loadable = task;
            PlaylistLoader owner = PlaylistLoader.this;
            if (!owner.active) {
                return;
            }
            DataSourceRequest info = PlaylistLoader.toLoadEventInfo(loadable, elapsedRealtimeMs, loadDurationMs);
            MediaSourceEventDispatcher dispatcher = owner.eventListener;
            dispatcher.getClass();
            dispatcher.notifyLoadStartedShort(info, 8);
        }

        @Override
        public final Loader.LoadErrorAction onLoadError(PlaylistLoadable task, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
            PlaylistLoadable loadable = task;
            PlaylistLoader owner = PlaylistLoader.this;
            if (!owner.active) {
                return Loader.DONT_RETRY;
            }
            // Errors that are not HttpErrorException get Integer.MAX_VALUE, which matches neither
            // 410 nor 429 and so takes the time-to-live path.
            int responseCode;
            if (error instanceof HttpErrorException) {
                responseCode = ((HttpErrorException) error).statusCode;
            } else {
                responseCode = Integer.MAX_VALUE;
            }
            boolean stopped = false;
            long delayMs;
            if (responseCode == 410) {
                // Gone: stop loading and cancel pending refreshes
                Loader loader = owner.loader;
                loader.getClass();
                loader.release(null);
                HandlerHolder handler = owner.refreshHandler;
                handler.getClass();
                handler.handler.removeCallbacksAndMessages(null);
                // The sentinel delay marks loading as stopped and skips scheduling a refresh.
                delayMs = -9223372036854775807L;
            } else {
                delayMs = 300000L;
                // For 429, the Retry-After header is read as whole seconds, so "30" gives 30000
                // ms; a missing header, or one that is not a long, keeps 300000 ms.
                if (responseCode == 429) {
                    List list = (List) loadable.dataSource.responseHeaders.get("Retry-After");
                    if (list != null) {
                        try {
                            delayMs = 1000L * Long.parseLong((String) list.get(0));
                        } catch (NumberFormatException e) {
                            LogUtil.warn("Retry-After header string doesn't contain a parsable long");
                        }
                    }
                } else {
                    // Other errors wait for the last manifest's time-to-live when a manifest is
                    // loaded and the value is set, otherwise 300000 ms.
                    SteeringManifest playlist = owner.playlist;
                    if (playlist != null) {
                        long timeToLive = playlist.timeToLiveMs;
                        if (timeToLive != -9223372036854775807L) {
                            delayMs = timeToLive;
                        }
                    }
                }
            }
            if (delayMs != -9223372036854775807L) {
                HandlerHolder handler = owner.refreshHandler;
                handler.getClass();
                SteeringRefreshTask refreshTask = new SteeringRefreshTask(owner, 1);
                handler.handler.postDelayed(refreshTask, delayMs);
            }
            if (delayMs == -9223372036854775807L) {
                stopped = true;
            }
            // The selector callback learns of the error and of whether loading stopped; stopped is
            // true only for 410.
            owner.loadHandler.post(new ErrorNotifyTask(owner.pathwayHolder, error, stopped));
            DataSourceRequest info = PlaylistLoader.toLoadEventInfo(loadable, elapsedRealtimeMs, loadDurationMs);
            MediaSourceEventDispatcher dispatcher = owner.eventListener;
            dispatcher.getClass();
            dispatcher.notifyLoadErrorShort(info, 8, error, stopped);
            // The Loader never retries by itself; the next attempt comes only from the refresh
            // scheduled above.
            return Loader.DONT_RETRY;
        }
    }
}
