package unnamed;

import android.util.Log;
import android.util.Range;
import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.microsoft.identity.common.internal.providers.oauth2.CameraPermissionRequestHandler;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Each interface method casts target to its own expected type, and switch-based methods also
 * branch on kind. A target or kind that does not match the invoked method fails with
 * ClassCastException.
 */
public final class CallbackAdapter2 implements androidx.activity.result.ActivityResultCallback, OnSuccessListener, androidx.core.view.OnApplyWindowInsetsListener, IndexedDispatcher, VolumeListener, Resolver, BufferOwner, SuccessContinuation, ListenerEvent, ValueProducer, Continuation, Consumer2, TrackSelectionFactory, DeferredHandler, Mapper, PeriodHolderFactory {
    public final int kind;
    public final Object target;

    /**
     * Always sets kind 16, so invoke() takes the reportLoad branch with target as the
     * MediaLoadInfo.
     */
    public CallbackAdapter2(EventCollector wrapper, DataSourceRequest request, MediaLoadInfo target, IOException error, boolean flag) {
        this.kind = 16;
        this.target = target;
    }

    @Override
    public final int dispatchIndexed(int index, TextDirection2 direction) {
        BiasAligner dispatcher = (BiasAligner) this.target;
        ArrangementHolder arrangement = Arrangements.INSTANCE;
        return dispatcher.align(0, index, direction);
    }

    @Override
    public final Object apply(Object o) {
        RangeTracker owner = (RangeTracker) this.target;
        long longValue = (Long) o;
        Range range = RangeTracker.DEFAULT_RANGE;
        return owner.handle(longValue);
    }

    public final UploadBackend.UploadResponse postRequest(UploadBackend.UploadRequest request) throws IOException {
        UploadBackend backend = (UploadBackend) this.target;
        URL url = request.url;
        if (Log.isLoggable(TransportLog.tag("CctTransportBackend"), 4)) {
            String.format("Making request to: %s", new Object[]{url});
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 s, while the read timeout comes from the backend.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed here; 301, 302 and 307 are returned below with their Location
        // so the caller decides where to retry.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/5.0.0 android/");
        // Must match the body, which is gzip-compressed below.
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String cookie = request.cookie;
        if (cookie != null) {
            // Sent as "NID=<value>", the same cookie name parsed back from Set-Cookie on success.
            connection.setRequestProperty("Cookie", "NID=".concat(cookie));
        }
        String apiKey = request.apiKey;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            // Nested blocks close the gzip stream, then the raw stream, attaching close failures
            // as suppressed so the first exception is the one thrown.
            OutputStream outputStream = connection.getOutputStream();
            try {
                OutputStream gzipStream = new GZIPOutputStream(outputStream);
                try {
                    JsonSerializer serializer = backend.serializer;
                    ItemListHolder items = request.payload;
                    OutputStreamWriter outputWriter = new OutputStreamWriter(gzipStream);
                    BufferedWriter writer = new BufferedWriter(outputWriter);
                    TypeAdapterRegistry registry = serializer.settings;
                    JsonEncoder jsonEncoder = new JsonEncoder(writer, registry.serializers, registry.deserializers, registry.fallbackAdapter, registry.serializeNulls);
                    jsonEncoder.encodeValue(items);
                    jsonEncoder.checkNotStale();
                    // Flushes buffered JSON into the gzip stream before it is closed; anything
                    // left in the writer would be lost.
                    jsonEncoder.writer.flush();
                } catch (Throwable t) {
                    try {
                        gzipStream.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                // Closing the gzip stream writes its trailer; without it the server receives a
                // truncated body.
                gzipStream.close();
            } catch (Throwable t) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                }
                throw t;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            TransportLog.error(e, "CctTransportBackend", "Couldn't open connection, returning with 500");
            return new UploadBackend.UploadResponse(500, null, 0L, null);
        } catch (WrappedRuntimeException | IOException e) {
            TransportLog.error(e, "CctTransportBackend", "Couldn't encode request, returning with 400");
            return new UploadBackend.UploadResponse(400, null, 0L, null);
        }
        // IOExceptions from here on propagate to the caller.
        int responseCode = connection.getResponseCode();
        Integer statusCode = Integer.valueOf(responseCode);
        if (Log.isLoggable(TransportLog.tag("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", statusCode);
        }
        TransportLog.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        // Only these three codes count as redirects; any other non-200 code, 303 included, returns
        // below with no wait and no cookie.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new UploadBackend.UploadResponse(responseCode, new URL(connection.getHeaderField("Location")), 0, null);
        }
        UploadBackend.UploadResponse result = new UploadBackend.UploadResponse(responseCode, null, 0, null);
        if (responseCode != 200) {
            return result;
        }
        InputStream inputStream = connection.getInputStream();
        try {
            InputStream responseStream;
            // Decompresses only when the server labels the body gzip; otherwise the raw stream is
            // read.
            if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
                responseStream = new GZIPInputStream(inputStream);
            } else {
                responseStream = inputStream;
            }
            try {
                // A failure while parsing the body propagates after both streams are closed.
                long waitMillis = RetryDelayParser.parseRetryDelay(new BufferedReader(new InputStreamReader(responseStream))).getRetryDelayMillis();
                String headerField = connection.getHeaderField("Set-Cookie");
                String nid = null;
                if (headerField != null) {
                    String[] cookies = headerField.split(";");
                    for (String cookiePart : cookies) {
                        // With limit 2, "NID=ab=1; Path=/" gives the parts "NID" and "ab=1", so
                        // any '=' inside the value is kept.
                        String[] pair = cookiePart.trim().split("=", 2);
                        // The first NID wins; with no Set-Cookie header or no NID, nid stays null.
                        if (pair.length == 2 && pair[0].equals("NID")) {
                            nid = pair[1];
                            break;
                        }
                    }
                }
                result = new UploadBackend.UploadResponse(responseCode, null, waitMillis, nid);
            } catch (Throwable t) {
                if (responseStream != null) {
                    try {
                        responseStream.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                }
                throw t;
            }
            if (responseStream != null) {
                responseStream.close();
            }
        } catch (Throwable t) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        return result;
    }

    @Override
    public final Object produce(ComponentContainer container) {
        CrashlyticsRegistrar registrar = (CrashlyticsRegistrar) this.target;
        int i = CrashlyticsRegistrar.d;
        StartupTimer.INSTANCE.getClass();
        // The timestamp is taken before any component lookup, so the 16 ms check covers all
        // lookups and the build.
        long currentTimeMillis = System.currentTimeMillis();
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.a((Session2) container.get(Session2.class), (SettingsStore) container.get(SettingsStore.class), container.getProvider(NativeComponent.class), container.getProvider(AnalyticsBridge.class), container.getProvider(RemoteConfigBridge.class), (ExecutorService) container.getNamed(registrar.a), (ExecutorService) container.getNamed(registrar.b), (ExecutorService) container.getNamed(registrar.c));
        if (System.currentTimeMillis() - currentTimeMillis > 16) {
            LevelLogger.DEFAULT.checkLevel(3);
        }
        return crashlytics;
    }

    public final PeriodHolder createRenderer(PeriodInfo factory, long positionUs) {
        androidx.media3.exoplayer.d player = (androidx.media3.exoplayer.d) this.target;
        RendererCaps[] renderers = player.b;
        TrackChooser clock = player.d;
        LoadPolicy selector = player.f;
        PlayerIdentity holder = player.v;
        // A new Binding is created on every call.
        DefaultLoadPolicy.Binding binding = ((DefaultLoadPolicy) selector).new Binding(holder);
        androidx.media3.exoplayer.h handler = player.s;
        SelectionResult meter = player.e;
        long startPositionUs = player.e0.a;
        boolean paused = player.x;
        return new PeriodHolder(renderers, positionUs, clock, binding, handler, factory, meter, startPositionUs, paused);
    }

    @Override
    public final void storeResult(Result result) {
        NativeComponentHolder holder = (NativeComponentHolder) this.target;
        NativeComponentHolder.Placeholder state = NativeComponentHolder.MISSING;
        LevelLogger.DEFAULT.checkLevel(3);
        // The result's value must be a NativeComponent or the cast throws.
        holder.component.set((NativeComponent) result.get());
    }

    @Override
    public final void setVolume(float volume) {
        AudioOutput output = ((VolumeNode) target).output;
        // Exact float comparison: only an identical value skips update(false).
        if (output.volume == volume) {
            return;
        }
        output.volume = volume;
        output.update(false);
    }

    @Override
    public final Object attachCompleter(FutureAdapter.ObservableCallback observer) {
        ControllerHolder holder = (ControllerHolder) this.target;
        Object marker = ControllerHolder.STATIC_LOCK;
        // The monitor is stopped first, before the orientation and camera teardown.
        holder.monitor.stop();
        // The provider is touched only if already initialized, so shutdown never creates it.
        if (holder.orientationProvider.isInitialized()) {
            OrientationProvider value = (OrientationProvider) holder.orientationProvider.getValue();
            synchronized (value.lock) {
                value.orientationMonitor.disable();
                value.listeners.clear();
                // Set after the listeners are cleared, under the same lock, so no listener sees
                // the reset.
                value.orientation = -1;
                UnitMarker unit = UnitMarker.INSTANCE;
            }
        }
        CameraRepository repository = holder.repository;
        Object lock;
        lock = repository.LOCK;
        ListenableFuture future;
        synchronized (lock) {
            boolean empty = repository.cameras.isEmpty();
            try {
                future = repository.cameraCallback;
            } catch (Throwable t) {
                throw new IllegalMonitorStateException();
            }
            // With no cameras, an existing deinit future is reused, or else an already-completed
            // one is returned.
            if (empty) {
                if (future == null) {
                    Mapper emptyValue = Mappers.DEFAULT;
                    future = CompletedFuture.EMPTY.future;
                }
            } else {
                // The deinit future is created once and cached in cameraCallback, so repeated
                // shutdowns share it.
                if (future == null) {
                    FutureAdapter.ObservableCallback callback = new FutureAdapter.ObservableCallback();
                    FutureAdapter.SafeFuture wrapper = new FutureAdapter.SafeFuture(callback);
                    future = wrapper;
                    callback.future = wrapper;
                    callback.tag = CommonUtils.class;
                    try {
                        // Java monitors are reentrant, so taking repository.LOCK again here does
                        // not block.
                        synchronized (repository.LOCK) {
                            repository.errorCallback = callback;
                        }
                        callback.tag = "CameraRepository-deinit";
                    } catch (Exception e) {
                        wrapper.setException(e);
                    }
                    repository.cameraCallback = wrapper;
                }
                // Cameras are recorded in cameraIds and released before the map is cleared;
                // clearing first would skip their release.
                repository.cameraIds.addAll(repository.cameras.values());
                for (SessionContract control : (Collection<SessionContract>) repository.cameras.values()) {
                    control.release().addListener(new DispatchRunnable(20, repository, control), ExecutorProvider.get());
                }
                repository.cameras.clear();
            }
        }
        // The observer is notified on holder.executor only once the deinit future completes.
        future.addListener(new DispatchRunnable(22, holder, observer), holder.executor);
        return "CameraX shutdownInternal";
    }

    @Override
    public final void invoke(Object obj) {
        // Any kind not listed, including 0, treats target as a DecodeResult; kinds 21 and 24 both
        // end in onMetadata.
        int i = this.kind;
        Object value = this.target;
        FloatTarget floatTarget;
        switch (i) {
            case 15:
                PlaybackCounters counters = (PlaybackCounters) value;
                ((Builder2) obj).reportCounters(counters);
                return;
            case 16:
                MediaLoadInfo loadInfo = (MediaLoadInfo) value;
                ((Builder2) obj).reportLoad(loadInfo);
                return;
            case 17:
                PlaybackIssue issue = (PlaybackIssue) value;
                ((Builder2) obj).reportIssue(issue);
                return;
            case 21:
                androidx.media3.common.MediaMetadata metadata = (androidx.media3.common.MediaMetadata) value;
                floatTarget = (FloatTarget) obj;
                floatTarget.onMetadata(metadata);
                return;
            case 22:
                AudioAttrs audioAttrs = (AudioAttrs) value;
                floatTarget = (FloatTarget) obj;
                floatTarget.onAudioAttributes(audioAttrs);
                return;
            case 23:
                androidx.media3.common.text.CueGroup cues = (androidx.media3.common.text.CueGroup) value;
                ((FloatTarget) obj).onCues(cues);
                return;
            case 24:
                androidx.media3.exoplayer.c.b listenerHolder = (androidx.media3.exoplayer.c.b) value;
                ((FloatTarget) obj).onMetadata(listenerHolder.this$0.Q);
                return;
            default:
                DecodeResult decodeResult = (DecodeResult) value;
                ((FloatTarget) obj).onDecodeResult(decodeResult);
                return;
        }
    }

    @Override
    public final com.google.common.collect.ImmutableList createTrackSelection(TrackGroupInfo group, int[] tracks, int type) {
        CacheSource.SelectionParams factory = (CacheSource.SelectionParams) this.target;
        NullsFirstComparator comparator = CacheSource.ORDERING;
        com.google.common.collect.ImmutableList.Builder builder = new com.google.common.collect.ImmutableList.Builder();
        for (int i = 0; i < group.length; i++) {
            // tracks must have at least group.length entries, or this throws
            // ArrayIndexOutOfBoundsException.
            builder.add(new CacheSource.TrackInfo(type, group, i, factory, tracks[i]));
        }
        return builder.build();
    }

    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        return AndroidWebViewContainer.b((AndroidWebViewContainer) target, view, insets);
    }

    @Override
    public final void onActivityResult(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ValueFunction) ((MutableValue2) target).getValue()).invoke(o);
                return;
            default:
                // Every other kind requires o to be a Boolean.
                CameraPermissionRequestHandler.b((CameraPermissionRequestHandler) target, (Boolean) o);
                return;
        }
    }

    @Override
    public final void onSuccess(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Kinds 3 and 4 behave the same; any kind not listed goes to the permission handler.
            case 1:
                AndroidAppSetIdDataSource.a((DispatchingFunction2) target, o);
                return;
            case 3:
                SuccessHandler handler = (SuccessHandler) target;
                ResultState.Done state = ResultState.Done.INSTANCE;
                handler.invoke(o);
                return;
            case 4:
                SuccessHandler handler2 = (SuccessHandler) target;
                ResultState.Done state2 = ResultState.Done.INSTANCE;
                handler2.invoke(o);
                return;
            case 27:
                SwitchedCallback switchedCallback = (SwitchedCallback) target;
                TrimMemoryHelper helper = TrimMemoryHelper.INSTANCE;
                switchedCallback.invoke(o);
                return;
            case 28:
                DispatchLambda5 dispatchLambda5 = (DispatchLambda5) target;
                TrimMemoryHelper helper2 = TrimMemoryHelper.INSTANCE;
                dispatchLambda5.invoke(o);
                return;
            default:
                PermissionResultHandler permissionResultHandler = (PermissionResultHandler) target;
                TrimMemoryHelper helper3 = TrimMemoryHelper.INSTANCE;
                permissionResultHandler.invoke(o);
                return;
        }
    }

    @Override
    public final Object then(Task task) throws Exception {
        // The incoming task is ignored; an exception from call() fails the continuation task.
        return (Task) ((Callable) target).call();
    }

    /**
     * kind must match target's type for whichever callback method is later invoked.
     */
    public CallbackAdapter2(EventCollector wrapper, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public CallbackAdapter2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Task then(Object o) {
        com.google.firebase.remoteconfig.internal.c.a fetched = (com.google.firebase.remoteconfig.internal.c.a) this.target;
        com.google.firebase.remoteconfig.internal.b configs = (com.google.firebase.remoteconfig.internal.b) o;
        // The fetched configs argument is ignored; the result is an already-completed task holding
        // target.
        return Tasks.forResult(fetched);
    }
}
