/*
 * Adapts one object to many callback interfaces: each instance carries an integer kind and three
 * untyped slots, and whichever interface method the caller invokes casts first, second and third
 * to the types that method expects. Handle, execute, then(Task) and run switch on kind to pick a
 * branch, so one constructor call fixes both a method's collaborators and its variant, while the
 * other methods ignore kind. The behaviours range from searching action lists and binding tabs or
 * text fields, through camera frame analysis and photo loading, to Remote Config, Firebase
 * Messaging token and Cronet callback forwarding. Instances hold no state besides these four final
 * fields, so all context a callback needs must be passed at construction.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.Image;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solravik.aicore.aiview.view.AIView;
import com.solravik.aicore.widget.tablayout.AITabLayout;
import com.nortetia.tech.camera.ui.CameraSurfaceView;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.mlkit.vision.common.InputImage;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.net.UrlResponseInfo;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.coroutines.CoroutineContext;

// This adapter class dispatches callbacks and events to various listeners and handlers
// It implements multiple functional interfaces to adapt different event types
public final class DispatchAdapter implements EventCallback2, IoTask, ClickAction, EventCallback3, Continuation, FrameAnalyzer, ResultCallback22, SuccessContinuation, EventHandler2, IoAction, Resolver, ValueChangeListener, ListenerEvent, OnSuccessListener, OnImageContentReadyListener, PhotoLoader {
    /**
     * Only handle (14 or default), execute (17 or default), then(Task) (6, 7 or default) and run
     * (1 or default) read this; any value not listed falls to the default branch of that method.
     */
    public final int kind; // Type identifier for different event types
    /**
     * What each slot holds is fixed by the method that will later be called; a mismatched object
     * surfaces as a ClassCastException at that method's cast, not here.
     */
    public final Object first, second, third; // Generic fields to store event data

    /**
     * Stores its arguments without checks, so null slots are accepted here and fail only where a
     * method dereferences them.
     */
    public DispatchAdapter(int i, Object first, Object second, Object third) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Looks for a usable typed action in node.actionList before falling back to a load: first is
     * the FeedStreamHandler, second the key and third an AtomicReference that receives the found
     * item. On a hit the item is published and callback runs at once; otherwise
     * handler.loadActionItemData takes over node and callback.
     */
    @Override
    public void onResult(TriggerConditionNode node, ChunkRunnable callback) {
        FeedStreamHandler handler = (FeedStreamHandler) first;
        String key = (String) second;
        AtomicReference result = (AtomicReference) third;
        // A null key becomes empty, and an empty key skips the scan entirely, so that case always
        // goes to the handler.
        if (key == null) {
            key = "";
        }
        TypedItem match;
        // The labeled block lets a hit jump past the reset with match still set; every path that
        // leaves the loop without a hit reaches match = null.
        search: {
            if (!TextUtils.isEmpty(key)) {
                ArrayList items = node.actionList;
                if (!items.isEmpty()) {
                    int size = items.size();
                    int i = 0;
                    while (i < size) {
                        Object o = items.get(i);
                        i++;
                        ActionData item = (ActionData) o;
                        if (item instanceof TypedItem) {
                            match = (TypedItem) item;
                            // The first item in list order with type 4, an equal key and a
                            // non-empty value wins; for items [type 4 key "a" value "", type 4 key
                            // "a" value "x"] the first is skipped for its empty value and the
                            // second is returned. Entries that are not TypedItem are passed over,
                            // though each must still be an ActionData or the cast above throws.
                            if (match.getType() == 4 && TextUtils.equals(match.getKey(), key) && !TextUtils.isEmpty(match.value)) {
                                break search;
                            }
                        }
                    }
                }
            }
            match = null;
        }
        if (match != null) {
            // Publish the match unless another thread already set a value
            while (!result.compareAndSet(null, match) && result.get() == null) {}
            // Runs whether this thread's item or a value published earlier by another thread ended
            // up in result.
            callback.run();
            return;
        }
        handler.loadActionItemData(node, callback);
    }

    /**
     * Forwards one open event: obj must be a StreamListener, and it receives the dispatcher's
     * windowIndex together with the stored media period id and load event data.
     */
    @Override
    public void accept(Object obj) {
        MediaSourceEventDispatcher dispatcher = (MediaSourceEventDispatcher) first;
        TaggedKey mediaPeriodId = (TaggedKey) second;
        StreamMetadata loadEventData = (StreamMetadata) third;
        ((StreamListener) obj).onOpen(dispatcher.windowIndex, mediaPeriodId, loadEventData);
    }

    // apply(Object) (an EventStore first): nothing constructs an adapter with that first value; it stands in DispatchAdapterUnreached.java

    // Configures a tab for the page at the given position
    @Override
    public void onEvent(TabLayout.Tab tab, int i) {
        // first is the ViewPager2, second the AIView and third the AITabLayout; the tab for
        // position i is styled, titled and bound from the matching ViewNode. Pagers whose adapter
        // is not an AIViewTabAdapter, or whose tabs list or node is null, leave the tab untouched.
        ViewPager2 viewPager = (ViewPager2) first;
        AIView aIView = (AIView) second;
        AITabLayout aITabLayout = (AITabLayout) third;
        try {
            RecyclerView.Adapter adapter = viewPager.getAdapter();
            StyleAttributes tabItem = null;
            AIViewTabAdapter aIViewTabAdapter = adapter instanceof AIViewTabAdapter ? (AIViewTabAdapter) adapter : null;
            if (aIViewTabAdapter != null) {
                ArrayList tabs = aIViewTabAdapter.tabs;
                if (tabs != null) {
                    // A position past the end of tabs throws here; the catch below prints the
                    // trace and returns, so the tab keeps whatever it showed before.
                    ViewNode viewNode = (ViewNode) tabs.get(i);
                    if (viewNode != null) {
                        String resolveTemplate = viewNode.resolveTemplate(viewNode.name);
                        ViewConfig viewConfig = viewNode.getViewConfig();
                        // tabItem is always null, so a node without a ViewConfig passes a null
                        // style rather than a default one.
                        ThemeApplier.applyTabStyle(aIView, aITabLayout, tab, viewConfig != null ? viewConfig.tabStyle : tabItem);
                        // The title is the node name after resolveTemplate, set after styling and
                        // before the tab is bound.
                        AITabLayout.setTabText(tab, resolveTemplate);
                        ParentResolver.bindTab(aIView, tab, viewNode);
                    }
                }
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    // Handles text change events
    @Override
    public void onEvent(long time, String str) {
        // first is the view holder, second the TextInputComponent and third the ValueFunction that
        // receives the new text.
        EditTextAdapter.EditTextViewHolder holder = (EditTextAdapter.EditTextViewHolder) first;
        TextInputComponent component = (TextInputComponent) second;
        ValueFunction valueFunction = (ValueFunction) third;
        // str must not be null. The picked date and the text (cursor at its end) are stored on the
        // component and the holder before valueFunction runs, so both see the new text.
        component.datePickerInitialDate = time;
        holder.applyText(component, str, str.length(), false);
        valueFunction.invoke(str);
        ActionData item = component.datePickerFinishAction;
        if (item != null) {
            // Only fires when the component has a finish action.
            ArrayList actions = new ArrayList();
            actions.add(item);
            holder.performActions(actions);
        }
    }

    /**
     * Enqueues a LINK navigation on the ledger for the stored source and link, with code 1004 and
     * the remaining NavLinkParams arguments null, zero or false, then posts a ContextRunnable of
     * kind 5 for the session manager to the main handler. Because it is posted, that runnable runs
     * after this method returns, never inside it.
     */
    @Override
    public void onValueChanged(ExternalNavigationLedger externalNavigationLedger) {
        LinkSource linkSource = (LinkSource) first;
        String link = (String) second;
        AppSessionManager appSessionManager = (AppSessionManager) third;
        externalNavigationLedger.enqueue(new NavLinkParams(ActionType.LINK, linkSource, null, null, link, 0, 0, false, null, false, 1004, null));
        ContextRunnable contextRunnable = new ContextRunnable(appSessionManager, 5);
        MainThreadHelper.mainHandler.post(contextRunnable);
    }

    /**
     * Returns false once a RuleResult has been stored in the holder and true otherwise, whether or
     * not anything was examined.
     */
    @Override
    public boolean handle(int start, int end, Object obj) {
        int kind = this.kind;
        boolean result = true;
        switch (kind) {
            // first is the text, second the ResultHolder and third the flag raised on a hit; the
            // candidate substring is checked with PatternMatcher against the whole text.
            case 14:
                {
                    String text = (String) first;
                    ResultHolder holder = (ResultHolder) second;
                    AtomicBoolean found = (AtomicBoolean) third;
                    // For text "abcdef", start 1 and end 3 the candidate is "bc", and a match
                    // stores RuleResult("bc", "bc", "", ""). start and end must satisfy 0 ≤ start
                    // ≤ end ≤ length, or substring throws and nothing here catches it.
                    String candidate = text.substring(start, end);
                    if (PatternMatcher.Companion.matches(candidate, text)) {
                        holder.value = new RuleResult(candidate, candidate, "", "");
                        found.set(true);
                        result = false;
                    }
                    return result;
                }
            // first is a RandomAccessFile, second the text to match and third the ResultHolder;
            // obj is a comma-separated list of byte offsets into the file, and a null obj returns
            // true with nothing read.
            default:
                {
                    RandomAccessFile file = (RandomAccessFile) first;
                    String text = (String) second;
                    ResultHolder holder = (ResultHolder) third;
                    String offsets = (String) obj;
                    if (offsets != null) {
                        // Each offset points at a "key\tvalue" line in the file
                        for (String offset : StringUtils.split(offsets, new String[]{","}, 0, 6)) {
                            try {
                                // A non-numeric offset or a read error throws inside this try, and
                                // the empty catch moves on to the next offset instead of ending
                                // the scan.
                                file.seek(Long.parseLong(offset));
                                String line = file.readLine();
                                if (line != null) {
                                    // An empty line is treated like end of file and skipped.
                                    if (line.length() <= 0) {
                                        line = null;
                                    }
                                    if (line == null) {
                                        continue;
                                    }
                                    int tab = StringUtils.indexOf(line, "\t", 0, false, 6);
                                    // tab > 0 requires a non-empty key before the tab, so a line
                                    // with no tab or one starting with it is skipped. For
                                    // "cat\tfeline" the key is "cat" and the value "feline", which
                                    // is tested against the text and, on a match, stored as
                                    // RuleResult("cat", "", "feline", "").
                                    if (tab > 0) {
                                        String key = line.substring(0, tab);
                                        tab++;
                                        String value = line.substring(tab);
                                        if (PatternMatcher.Companion.matches(value, text)) {
                                            holder.value = new RuleResult(key, "", value, "");
                                            return false;
                                        }
                                    }
                                }
                            } catch (Exception e) {}
                        }
                        return result;
                    }
                    return result;
                }
        }
    }

    /**
     * Handles one camera frame: first is a Flag marking the first frame, second the
     * CameraSurfaceView and third the time of the last analysed frame. A pending
     * CaptureAnalysisFrame takes priority and receives a bitmap; otherwise frames are throttled
     * and handed to the surface's VisionProcessor. Each branch either closes the frame here or
     * passes it on to the detection task chain.
     */
    @Override
    public void analyze(AnalysisFrame frame) {
        int width = frame.width;
        int height = frame.height;
        FrameInfo info = frame.info;
        Flag firstFrame = (Flag) first;
        CameraSurfaceView surfaceView = (CameraSurfaceView) second;
        VersionRef lastProcessed = (VersionRef) third;
        // Runs once per Flag: the overlay is told the source size on the first frame, then the
        // flag is cleared.
        if (firstFrame.value) {
            boolean isFront;
            if (surfaceView.getLensFacing() == 0) {
                isFront = true;
            } else {
                isFront = false;
            }
            int rotation = info.getRotationDegrees();
            // At any rotation other than 0 or 180 width and height are swapped, so a 640×480 frame
            // at 90 degrees is reported as 480 wide and 640 high. Lens facing 0 is passed as
            // front-facing.
            if (rotation != 0 && rotation != 180) {
                GraphicOverlay graphicOverlay = surfaceView.getGraphicOverlay();
                if (graphicOverlay != null) {
                    graphicOverlay.setImageSourceInfo(height, width, isFront);
                }
            } else {
                GraphicOverlay graphicOverlay = surfaceView.getGraphicOverlay();
                if (graphicOverlay != null) {
                    graphicOverlay.setImageSourceInfo(width, height, isFront);
                }
            }
            firstFrame.value = false;
        }
        try {
            CaptureAnalysisFrame captureAnalysisFrame = surfaceView.getCaptureAnalysisFrame();
            if (captureAnalysisFrame != null) {
                Bitmap bitmap = FrameConverter.toBitmap(frame);
                // Bitmap and rotation are both taken before close, and only then is the result
                // handed to the capture callback.
                int rotation = info.getRotationDegrees();
                frame.close();
                captureAnalysisFrame.onFrame(bitmap, rotation);
            } else {
                long currentTimeMillis = System.currentTimeMillis();
                // Throttle analysis to one frame every 200 ms
                if (currentTimeMillis - lastProcessed.value >= 200L) {
                    ImageProcessor imageProcessor = surfaceView.getImageProcessor();
                    if (imageProcessor != null) {
                        GraphicOverlay graphicOverlay = surfaceView.getGraphicOverlay();
                        VisionProcessor visionProcessor = (VisionProcessor) imageProcessor;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (!visionProcessor.isShutdown) {
                            graphicOverlay.getContext();
                            Image image = frame.source.getImage();
                            Task task = visionProcessor.detectInImage(InputImage.fromMediaImage(image, info.getRotationDegrees()), graphicOverlay);
                            // Two timestamps go to the success listener: elapsedRealtime taken
                            // before detectInImage and detectStarted taken after it returns.
                            long detectStarted = SystemClock.elapsedRealtime();
                            ShutdownGuardExecutor executor = visionProcessor.executor;
                            // Success and failure listeners run on the processor's own executor;
                            // the completion listener, a RunnableAdapter of kind 11 holding the
                            // frame, is added without an executor.
                            Task resultTask = task.addOnSuccessListener(executor,
                                    new FrameSuccessListener(elapsedRealtime, detectStarted, visionProcessor, graphicOverlay, frame, true))
                                    .addOnFailureListener(executor, new FrameFailureListener(graphicOverlay, visionProcessor, frame));
                            resultTask.addOnCompleteListener(new RunnableAdapter(frame, 11));
                        } else {
                            frame.close();
                        }
                    } else {
                        frame.close();
                    }
                    lastProcessed.value = currentTimeMillis;
                } else {
                    frame.close();
                }
            }
        } catch (Exception e) {
            // On any exception the error is reported, a waiting capture receives a null bitmap
            // with rotation -1, and the frame is closed, with any second failure ignored.
            ErrorReporter.report(e);
            try {
                CaptureAnalysisFrame captureAnalysisFrame = surfaceView.getCaptureAnalysisFrame();
                if (captureAnalysisFrame != null) {
                    captureAnalysisFrame.onFrame(null, -1);
                }
                frame.close();
            } catch (Exception ignored) {}
        }
        // Clearing the capture callback after the frame is handled makes each capture request
        // serve a single frame.
        if (surfaceView.getCaptureAnalysisFrame() != null) {
            surfaceView.setCaptureAnalysisFrame(null);
        }
    }

    // perform, onTransformationInfoUpdate (an event store scheduler, a CameraX Preview callback): nothing constructs an adapter with those values; they stand in DispatchAdapterUnreached.java

    @Override
    public Object attachCompleter(FutureAdapter.ObservableCallback observableCallback) {
        // Launches the work as a coroutine tied to a listenable result: the Job is looked up in
        // the given context, and a TaskRunnable2 of kind 10 for that job is registered on
        // observableCallback with the direct executor before the coroutine is started.
        CoroutineContext coroutineContext2 = (CoroutineContext) first;
        CoroutineStartMode startMode = (CoroutineStartMode) second;
        BinaryAction binaryAction = (BinaryAction) third;
        CoroutineJob coroutineJob = (CoroutineJob) coroutineContext2.get(CoroutineJob.Key);
        observableCallback.register(new TaskRunnable2(coroutineJob, 10), DirectExecutor.INSTANCE);
        // The coroutine runs in a scope built from the same context with the stored start mode,
        // and ScopedCallback receives both the BinaryAction and observableCallback; the value from
        // launchCoroutineWithDefaults is returned unchanged.
        return OmidCoroutineUtils.launchCoroutineWithDefaults(CoroutineScopesKt.createScopeWithDefaultJob(coroutineContext2), null, startMode, new ScopedCallback(binaryAction, observableCallback, null), 1);
    }

    // createTrackSelection (a cache source factory first): nothing constructs an adapter with that first value; it stands in DispatchAdapterUnreached.java

    @Override
    public void loadImageInto(ImageView imageView, Object obj, PhotoPagerAdapter.PhotoViewHolder.Callback loadCallback) {
        // first owns the view, second is the URL of a bitmap already at hand and third that
        // bitmap, which may be null; obj must be a non-null NewsPhotoItem because its URL is read
        // even when imageView is null.
        ViewOwner imageViewControl = (ViewOwner) first;
        String url = (String) second;
        Bitmap bitmap = (Bitmap) third;
        NewsPhotoItem newsPhotoItem = (NewsPhotoItem) obj;
        if (imageView != null) {
            // The ready bitmap is shown only when it was fetched for this item's URL and has not
            // been recycled; then the progress bar and action button are hidden and a HideViewTask
            // is posted on the photo view 500 ms later.
            if (TextUtils.equals(url, newsPhotoItem.getUrl()) && bitmap != null && !bitmap.isRecycled()) {
                imageView.setImageBitmap(bitmap);
                if (loadCallback != null) {
                    PhotoPagerAdapter.PhotoViewHolder photoViewHolder = loadCallback.this$1;
                    photoViewHolder.progressBar.setVisibility(View.INVISIBLE);
                    photoViewHolder.actionButton.setVisibility(View.INVISIBLE);
                    View rootView = photoViewHolder.photoView;
                    rootView.postDelayed(new HideViewTask(rootView, photoViewHolder), 500L);
                }
            } else {
                // Otherwise the view is cleared, so no earlier picture stays visible while the
                // load below runs.
                imageView.setImageResource(0);
            }
        }
        // A load of the item's URL is issued in every case, even after the ready bitmap was shown,
        // with cross-fade off and a ViewAnimationCallback carrying the view owner and callback.
        ImageLoader.ImageLoadRequest request = new ImageLoader.ImageLoadRequest(imageView, newsPhotoItem.getUrl());
        request.crossFade = false;
        request.imageTransform = new ViewAnimationCallback(imageViewControl, loadCallback);
        ImageLoader.loadImage(request);
    }

    // cancelTask: only DispatchTask2 kind 3, which nothing constructs, calls it; it stands in DispatchAdapterUnreached.java

    public void applyFragmentResult(int scrollStateHint) {
        // first is the carousel delegate, second the section view and third the view holder; the
        // scroll position is stored on the section view as a JsonPrimitive2 first and is kept even
        // when no scroll actions exist.
        PlayableListDelegate playableCarouselDelegate = (PlayableListDelegate) first;
        PageIndicatorView scrollableSectionsView = (PageIndicatorView) second;
        PlayableListDelegate.PlayableListViewHolder carouselViewHolder = (PlayableListDelegate.PlayableListViewHolder) third;
        MediaFeedView mediaFeedView = playableCarouselDelegate.binder;
        scrollableSectionsView.currentPosition = new JsonPrimitive2(Integer.valueOf(scrollStateHint));
        ArrayList arrayList = scrollableSectionsView.scrollActions;
        if (arrayList != null && !arrayList.isEmpty()) {
            // Without a controller the host fragment is null; the scroll actions are still
            // applied, with the session and the view holder as target.
            BaseFragment hostFragment = mediaFeedView.getController() != null ? mediaFeedView.getController().getSupportFragment() : null;
            FeedView feedSession = mediaFeedView.getSession();
            ViewContextHolder sectionBinder = new ViewContextHolder(hostFragment, feedSession);
            sectionBinder.listener = scrollableSectionsView;
            sectionBinder.setTarget(carouselViewHolder);
            ActionUtil.applyEntries(sectionBinder, arrayList);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // first is the SubscriptionHandler, second the task whose result is read and third the
        // subscriber to notify.
        SubscriptionHandler remoteConfigHandler = (SubscriptionHandler) first;
        Task task = (Task) second;
        RolloutsSubscriber dispatcher3 = (RolloutsSubscriber) third;
        com.google.firebase.remoteconfig.internal.b configFetchRequest = (com.google.firebase.remoteconfig.internal.b) obj;
        try {
            com.google.firebase.remoteconfig.internal.b result = (com.google.firebase.remoteconfig.internal.b) task.getResult();
            // A non-null result is turned into a ConfigUpdate and delivered by a DispatchRunnable7
            // of kind 1 on the handler's executor; a CoreException thrown while reading or
            // converting it is swallowed, so the subscriber then gets no update.
            if (result != null) {
                ConfigUpdate update = remoteConfigHandler.converter.toUpdate(result);
                remoteConfigHandler.executor.execute(new DispatchRunnable7(dispatcher3, update, 1));
            }
        } catch (CoreException unused) {
        }
    }

    @Override
    public void execute() throws IOException {
        // first is the callback runner in both branches; kind 17 delivers a completed read with
        // its buffer, and any other kind delivers a redirect with the new location.
        int kind = this.kind;
        org.chromium.net.impl.g.a callbackRunner = (org.chromium.net.impl.g.a) first;
        switch (kind) {
            case 17:
                {
                    UrlResponseInfo info = (UrlResponseInfo) second;
                    ByteBuffer buffer = (ByteBuffer) third;
                    org.chromium.net.impl.g request = callbackRunner.this$0;
                    // The read is delivered only if request.f moves from 5 to 4 in one
                    // compareAndSet; if that value was already different, the buffer is dropped
                    // without a callback. Redirects below pass without this check.
                    if (request.f.compareAndSet(5, 4)) {
                        callbackRunner.a_4.onReadCompleted(request, info, buffer);
                    }
                    return;
                }
            default:
                {
                    UrlResponseInfo responseInfo = (UrlResponseInfo) second;
                    String newLocationUrl = (String) third;
                    callbackRunner.a_4.onRedirectReceived(callbackRunner.this$0, responseInfo, newLocationUrl);
                    return;
                }
        }
    }

    @Override
    public Object then(Task task) {
        // kind 6 opens the config update listener connection from two installation tasks, kind 7
        // copies a task's outcome into a TaskCompletionSource, and any other kind decides whether
        // a newly fetched config must be stored.
        int kind = this.kind;
        URL url = null;
        switch (kind) {
            case 6:
                {
                    com.google.firebase.remoteconfig.internal.d client = (com.google.firebase.remoteconfig.internal.d) first;
                    Task tokenTask = (Task) second;
                    Task idTask = (Task) third;
                    Task result;
                    // The token task is checked first, so when both failed the error names the
                    // auth token and carries that task's exception.
                    if (!tokenTask.isSuccessful()) {
                        result = Tasks.forException(new RequestException2("Firebase Installations failed to get installation auth token for config update listener connection.",
                                tokenTask.getException()));
                    } else if (!idTask.isSuccessful()) {
                        result = Tasks.forException(new RequestException2("Firebase Installations failed to get installation ID for config update listener connection.",
                                idTask.getException()));
                    } else {
                        HttpURLConnection connection;
                        try {
                            try {
                                url = new URL(client.c(client.m));
                            } catch (MalformedURLException e) {
                                Log.e("FirebaseRemoteConfig", "URL is malformed");
                            }
                            // openConnection only creates the connection object; client.i then
                            // receives it with the installation id and the token taken from the
                            // DownloadTaskInfo label, and an IOException there yields a failed
                            // task instead of a thrown one.
                            connection = (HttpURLConnection) url.openConnection();
                            String token = ((DownloadTaskInfo) tokenTask.getResult()).getLabel();
                            client.i(connection, (String) idTask.getResult(), token);
                        } catch (IOException e) {
                            return Tasks.forException(new RequestException2("Failed to open HTTP stream connection", e));
                        }
                        result = Tasks.forResult(connection);
                    }
                    return result;
                }
            case 7:
                {
                    TaskCompletionSource source = (TaskCompletionSource) first;
                    AtomicBoolean finished = (AtomicBoolean) second;
                    CancellationTokenSource cancellationSource = (CancellationTokenSource) third;
                    // Success and exception are copied with trySet, so if the source was already
                    // completed the later outcome is ignored.
                    if (task.isSuccessful()) {
                        source.trySetResult(task.getResult());
                    } else if (task.getException() != null) {
                        source.trySetException(task.getException());
                    } else if (finished.getAndSet(true)) {
                        cancellationSource.cancel();
                    }
                    // The continuation always yields a completed null task; the real outcome
                    // travels through source.
                    return Tasks.forResult(null);
                }
            default:
                {
                    ConfigUpdateHandler handler = (ConfigUpdateHandler) first;
                    Task newConfigTask = (Task) second;
                    Task activeConfigTask = (Task) third;
                    Task result;
                    // A failed or empty fetch yields FALSE. When the active config task succeeded
                    // with a config whose c equals the new one's, nothing is stored and FALSE is
                    // returned; a failed active task skips that comparison.
                    if (newConfigTask.isSuccessful() && newConfigTask.getResult() != null) {
                        com.google.firebase.remoteconfig.internal.b newConfig = (com.google.firebase.remoteconfig.internal.b) newConfigTask.getResult();
                        if (activeConfigTask.isSuccessful()) {
                            com.google.firebase.remoteconfig.internal.b activeConfig = (com.google.firebase.remoteconfig.internal.b) activeConfigTask.getResult();
                            if (activeConfig != null && newConfig.c.equals(activeConfig.c)) {
                                return Tasks.forResult(Boolean.FALSE);
                            }
                        }
                        RemoteConfigCache store = handler.store;
                        Executor executor = store.executor;
                        // Otherwise the new config is written by a DispatchCallable of kind 1 on
                        // the store's executor, followed by a ShakeListener of kind 7 on the same
                        // executor, and ContinueCallback on the handler's executor produces the
                        // final result.
                        result = Tasks.call(executor, new DispatchCallable(1, store, newConfig)).onSuccessTask(executor, new ShakeListener(7, store, newConfig))
                                .continueWith(handler.executor, new ContinueCallback(handler));
                    } else {
                        result = Tasks.forResult(Boolean.FALSE);
                    }
                    return result;
                }
        }
    }

    @Override
    public Object run() throws Exception {
        // Forwards a Cronet callback from a platform UrlResponseInfo: first holds the callback and
        // request, second the info, converted to ResponseInfo on each call. kind 1 passes a read
        // buffer in third and any other kind a redirect URL; unlike execute there is no
        // compareAndSet guard, and null is always returned.
        int kind = this.kind;
        CronetCallbackHolder cronetCallbackHolder = (CronetCallbackHolder) first;
        android.net.http.UrlResponseInfo urlResponseInfo = (android.net.http.UrlResponseInfo) second;
        switch (kind) {
            case 1:
                {
                    ByteBuffer byteBuffer = (ByteBuffer) third;
                    ResponseInfo responseInfo = ResponseInfo.fromUrlResponseInfo(urlResponseInfo);
                    cronetCallbackHolder.cronetCallback.onReadCompleted(cronetCallbackHolder.request, responseInfo, byteBuffer);
                    return null;
                }
            default:
                {
                    String newLocationUrl = (String) third;
                    ResponseInfo responseInfo = ResponseInfo.fromUrlResponseInfo(urlResponseInfo);
                    cronetCallbackHolder.cronetCallback.onRedirectReceived(cronetCallbackHolder.request, responseInfo, newLocationUrl);
                    return null;
                }
        }
    }

    @Override
    public Task then(Object obj) {
        // Stores the new token and, when needed, announces it: first is FirebaseMessaging, second
        // the scope and third the previously cached token entry, which may be null. The returned
        // task completes with the token whether or not storing or broadcasting happened.
        FirebaseMessaging messaging = (FirebaseMessaging) first;
        String scope = (String) second;
        com.google.firebase.messaging.a.a_2 cachedToken = (com.google.firebase.messaging.a.a_2) third;
        String token = (String) obj;
        com.google.firebase.messaging.a store = FirebaseMessaging.c(messaging.b);
        AppInstance app = messaging.a_4;
        app.ensureActive();
        // The default app uses an empty prefix and any other app its key; for the default app and
        // scope "*" the preference key below is "|T|*|*".
        String subtype = "[DEFAULT]".equals(app.name) ? "" : app.getKey();
        String appVersion = messaging.i.a();
        // The JSON entry holds token, app version and current time in milliseconds, and it is
        // built and written under the store's lock, so other code synchronised on store cannot
        // interleave with the write.
        synchronized (store) {
            long currentTimeMillis = System.currentTimeMillis();
            String serialized;
            try {
                JSONObject object = new JSONObject();
                object.put("token", token);
                object.put("appVersion", appVersion);
                object.put("timestamp", currentTimeMillis);
                serialized = object.toString();
            } catch (JSONException e) {
                // If building the JSON fails the error is discarded and nothing is written, but
                // the broadcast check below still runs.
                e.toString();
                serialized = null;
            }
            if (serialized != null) {
                SharedPreferences.Editor editor = store.a.edit();
                editor.putString(new StringBuilder(subtype).append("|T|").append(scope).append("|*").toString(), serialized);
                // commit writes synchronously, before the lock is released.
                editor.commit();
            }
        }
        // A broadcast happens when messaging.d.b() is true, no cached entry exists, or the cached
        // token differs, and then only for the default app; the action is FCM_REGISTERED when
        // messaging.d.b() is true and NEW_TOKEN otherwise. With cached "x", new token "x" and
        // messaging.d.b() false, nothing is sent.
        if (messaging.d.b() || cachedToken == null || !token.equals(cachedToken.a)) {
            AppInstance defaultApp = messaging.a_4;
            defaultApp.ensureActive();
            if ("[DEFAULT]".equals(defaultApp.name)) {
                // This logging check only re-runs ensureActive; nothing is logged.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    defaultApp.ensureActive();
                }
                boolean registered = messaging.d.b();
                Intent intent = new Intent();
                intent.putExtra("token", token);
                if (registered) {
                    intent.setAction("com.google.firebase.messaging.FCM_REGISTERED");
                } else {
                    intent.setAction("com.google.firebase.messaging.NEW_TOKEN");
                }
                new BroadcastProcessor(messaging.b).process(intent);
            }
        }
        return Tasks.forResult(token);
    }
}
