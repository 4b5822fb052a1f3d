/*
 * Defers one of many unrelated jobs (feed state, tabs, web scripts, action results, popups, report
 * sheets, image saving, ads, audio, camera and work cancellation) behind a single Runnable. A
 * constructor stores an integer kind and up to three untyped arguments, and run() switches on the
 * kind, casts the arguments to what that case expects and performs it. Most action-style cases
 * copy a ViewContextHolder, attach a JSON result and dispatch success listeners, and on an
 * exception either log through Logger4 or dispatch failure listeners with code -1. Cases share no
 * state between runs apart from static state they touch, such as the shared Logger4 instance,
 * ExpandableBottomSheetFragment.currentInstance and each FullscreenAdCache's lock.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.RectF;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.ActionMode;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import com.solravik.aicore.aiview.view.AIView;
import com.solravik.aicore.ads.AdError2;
import com.solravik.aicore.ads.FullscreenAdCache;
import com.solravik.aicore.chat.ui.header.BannerFeedConfig;
import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.nortetia.tech.camera.ui.CameraSurfaceView;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable that performs one of several deferred tasks; {@link #taskId} selects the task
 * and the three captured objects are its arguments.
 */
public final class BackgroundTask implements Runnable {
    /**
     * Selects the switch case in run(). Any value without a case of its own falls to the default
     * branch, which loads a chat feed.
     */
    public final int taskId;
    /**
     * Positional arguments whose meaning and type change per kind. run() casts them without
     * checks, and the casts sit before each case's try block, so a mismatched argument throws
     * ClassCastException out of run().
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes the kind to 13, the image-save case. The action goes to first, the data string to
     * second and the context to third, which is not the parameter order.
     */
    public BackgroundTask(String data, ImageSaveAction action, Context context) {
        this.taskId = 13;
        this.second = data;
        this.first = action;
        this.third = context;
    }

    /**
     * The caller picks the kind and must supply the arguments in the order that kind's case casts
     * them. For example, kind 0 takes a ChatFeedStateRenderer, a String key and a FeedStreamState.
     */
    public BackgroundTask(int taskId, Object first, Object second, Object third) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Defaults used by several cases. Only one case runs per call, so each case starts from
        // these values: color -1 and index 0 are the popup fallbacks in case 11, index 0 is also
        // the fallback selection in case 24, label stays null in case 26 when there is no
        // listener, and jsonResult stays null unless a payload is a JsonObject2.
        int color = -1;
        int index = 0;
        String label = null;
        JsonObject2 jsonResult = null;
        Object found = null;
        FullscreenAdCache.CachedFullscreenAd removedAd = null;
        switch (this.taskId) {
            case 0:
                ((ChatFeedStateRenderer) this.first).stateMap.put((String) this.second, (FeedStreamState) this.third);
                return;
            case 1:
                // Removes the listed tabs, passing the AIView wrapped in a new AIViewRef. Any
                // exception is only logged, so nothing reports the failure back.
                AIViewTabAdapter tabAdapter = (AIViewTabAdapter) this.first;
                ArrayList removeTabs = (ArrayList) this.second;
                AIView aiView = (AIView) this.third;
                try {
                    tabAdapter.removeTabs(removeTabs, new AIViewRef(aiView));
                    return;
                } catch (Exception e) {
                    Logger4.logger.e(e);
                    return;
                }
            case 2:
                // WebView.evaluateJavascript runs the script and later delivers its result string
                // to the callback on the UI thread. It must itself be called on the UI thread.
                WebView appWebView = (CustomWebView) this.first;
                String script = (String) this.second;
                android.webkit.ValueCallback jsResultCallback = (android.webkit.ValueCallback) this.third;
                SoftReference softReference = CustomWebView.globalScriptCache;
                appWebView.evaluateJavascript(script, jsResultCallback);
                return;
            // kinds 3, 4, 5: nothing constructs them; their bodies stand in BackgroundTaskUnreached.java
            case 6:
                ActionDispatcher.Dispatcher.DispatcherState dispatcherState = (ActionDispatcher.Dispatcher.DispatcherState) this.first;
                String taskName = (String) this.second;
                Function0 function = (Function0) this.third;
                // Run the task only once.
                if (dispatcherState.started.compareAndSet(false, true)) {
                    // compareAndSet flips started atomically, so when several tasks share one
                    // DispatcherState, only the first to run submits the function (wrapped in a
                    // MainThreadTask with second argument 1) to Dispatcher3 under taskName. Later
                    // ones return without doing anything.
                    Dispatcher3.execute(new MainThreadTask(function, 1), taskName);
                    return;
                }
                return;
            case 7:
                ViewContextHolder viewContextHolder = (ViewContextHolder) this.first;
                Object payload = this.second;
                ListenerBinder downloadHandler = (FileDownloadAction) this.third;
                try {
                    // Success data is set on the copy returned by copy(), while the failure path
                    // below builds its error from the original holder.
                    ViewContextHolder copy = viewContextHolder.copy();
                    // A payload that is not a JsonObject2 still overwrites the copy's data, with
                    // null, because jsonResult keeps its initial null. Only a null payload leaves
                    // the copied data as it was.
                    if (payload != null) {
                        if (payload instanceof JsonObject2) {
                            jsonResult = (JsonObject2) payload;
                        }
                        copy.setData(jsonResult);
                    }
                    // This call is inside the try, so an exception thrown by the success listeners
                    // also leads to the failure listeners of the same handler.
                    downloadHandler.dispatchSuccessActions(copy);
                    return;
                } catch (Exception e) {
                    Logger4.logger.e(e);
                    // The failure carries code -1 and the exception message, which Java allows to
                    // be null.
                    downloadHandler.dispatchFailureActions(viewContextHolder.withError(-1, e.getMessage()));
                    return;
                }
            case 8:
                ActionData actionData = (ActionData) this.first;
                ViewContextHolder viewContextHolder2 = (ViewContextHolder) this.second;
                // Only a JsonObject2 result is attached to the copy; any other value is dropped
                // and the copy keeps its existing data.
                Object successResult = this.third;
                try {
                    String tag = ActionUtil.TAG;
                    String[] eventArgs = {"onSuccess"};
                    // Tracking happens before the successActions check, so it is recorded even when
                    // there is nothing to dispatch.
                    Analytics.Companion.log(tag, "UploadAction102", eventArgs);
                    if (actionData.successActions != null) {
                        ViewContextHolder copy2 = viewContextHolder2.copy();
                        if (successResult instanceof JsonObject2) {
                            copy2.setData((JsonElement2) successResult);
                        }
                        ActionDispatcher.dispatch(copy2, actionData.successActions);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Unlike cases 7, 9 and 10, nothing is dispatched on failure here: the
                    // exception is only logged.
                    Logger4.logger.e(e);
                    return;
                }
            case 9:
                ViewContextHolder viewContextHolder3 = (ViewContextHolder) this.first;
                TextParams textParams = (TextParams) this.second;
                ListenerBinder resultHandler = (ListenerBinder) this.third;
                try {
                    ViewContextHolder copy3 = viewContextHolder3.copy();
                    // A null textParams succeeds without a result. Otherwise the result is a
                    // single property, "localPath", holding textParams.text.
                    if (textParams != null) {
                        JsonObject2 pathObject = new JsonObject2();
                        pathObject.addProperty("localPath", textParams.text);
                        copy3.setData(pathObject);
                    }
                    resultHandler.dispatchSuccessActions(copy3);
                    return;
                } catch (Exception e) {
                    Logger4.logger.e(e);
                    resultHandler.dispatchFailureActions(viewContextHolder3.withError(-1, e.getMessage()));
                    return;
                }
            case 10:
                // Same flow as case 7 with an ImagePickerTask as the handler. A non-JsonObject2
                // payload sets the copy's data to null, and any exception, including one thrown by
                // the success listeners, goes to the failure listeners with code -1.
                ViewContextHolder viewContextHolder4 = (ViewContextHolder) this.first;
                Object payload2 = this.second;
                ListenerBinder pickerHandler = (ImagePickerTask) this.third;
                try {
                    ViewContextHolder copy4 = viewContextHolder4.copy();
                    if (payload2 != null) {
                        if (payload2 instanceof JsonObject2) {
                            jsonResult = (JsonObject2) payload2;
                        }
                        copy4.setData(jsonResult);
                    }
                    pickerHandler.dispatchSuccessActions(copy4);
                    return;
                } catch (Exception e) {
                    Logger4.logger.e(e);
                    pickerHandler.dispatchFailureActions(viewContextHolder4.withError(-1, e.getMessage()));
                    return;
                }
            case 11:
                // Shows an AiPopupDialogFragment anchored to the view holder's itemView through
                // the fragment's child FragmentManager. Plain ActionData gets a 4 dp corner
                // radius, a 24 dp elevation, color -1 and anchor position 0. A ShadowBoxView
                // overrides all four from its template values, resolved against its variables.
                FragmentDelegate2 fragmentDelegate2 = (FragmentDelegate2) this.first;
                ActionData actionData2 = (ActionData) this.second;
                RecyclerView.ViewHolder viewHolder = (ItemViewHolder2) this.third;
                AtomicBoolean inProgress = ActionUtil.inProgress;
                try {
                    FragmentManager childFragmentManager = ((Fragment) fragmentDelegate2).getChildFragmentManager();
                    AiPopupDialogFragment aiPopupDialogFragment = new AiPopupDialogFragment();
                    aiPopupDialogFragment.data = actionData2.data;
                    int cornerRadius = DensityUtils.dpToPx(PrefsManager.appContext, 4.0f);
                    int shadowRadius = DensityUtils.dpToPx(PrefsManager.appContext, 24.0f);
                    if (actionData2 instanceof ShadowBoxView) {
                        ShadowBoxView shadowBoxView = (ShadowBoxView) actionData2;
                        TemplateAccess.TemplateValues templateValues = TemplateAccess.values;
                        JsonPrimitive2 radiusValue = shadowBoxView.cornerRadius;
                        ChatSession actionContext = shadowBoxView.variables;
                        // 4.0f is the fallback handed to asFloat. For example, a cornerRadius
                        // template value of 8 becomes dpToPx(appContext, 8).
                        float radius = TemplateAccess.TemplateValues.asFloat(radiusValue, 4.0f, actionContext);
                        cornerRadius = DensityUtils.dpToPx(PrefsManager.appContext, radius);
                        color = ((ShadowBoxView) actionData2).backgroundColor;
                        ShadowBoxView shadowBoxView2 = (ShadowBoxView) actionData2;
                        float shadowRadiusDp = TemplateAccess.TemplateValues.asFloat(shadowBoxView2.shadowElevation, 24.0f, shadowBoxView2.variables);
                        shadowRadius = DensityUtils.dpToPx(PrefsManager.appContext, shadowRadiusDp);
                        ShadowBoxView shadowBoxView3 = (ShadowBoxView) actionData2;
                        // The anchor position is passed on as the raw template integer, not
                        // converted through dpToPx like the two radii.
                        index = TemplateAccess.TemplateValues.asInt(shadowBoxView3.position, 0, shadowBoxView3.variables);
                    }
                    aiPopupDialogFragment.anchorView = viewHolder.itemView;
                    aiPopupDialogFragment.radiusPx = cornerRadius;
                    aiPopupDialogFragment.backgroundColor = color;
                    aiPopupDialogFragment.elevationPx = shadowRadius;
                    aiPopupDialogFragment.anchorPosition = index;
                    aiPopupDialogFragment.show(childFragmentManager, null);
                    return;
                } catch (Exception e) {
                    // Any exception, including one from show(), is logged and no popup appears.
                    Logger4.logException(e);
                    return;
                }
            case 12:
                // Opens a report-reason sheet. The id comes from the request, and the type is
                // resolved from its template value with an empty-string default. For a web content
                // holder, the comment becomes the holder's current URL, and when that holder has
                // an item, the item's id replaces the id and the type becomes "1".
                ReportRequest reportRequest = (ReportRequest) this.first;
                ItemViewHolder2 itemHolder = (ItemViewHolder2) this.second;
                FragmentDelegate2 fragmentDelegate22 = (FragmentDelegate2) this.third;
                AtomicBoolean inProgress2 = ActionUtil.inProgress;
                try {
                    String reportId = reportRequest.getReportId();
                    TemplateAccess.TemplateValues templateValues2 = TemplateAccess.values;
                    String reportType = TemplateAccess.TemplateValues.asString(reportRequest.reportTypeValue, "", reportRequest.actionContext);
                    String reasonComment = "";
                    if (itemHolder instanceof WebContentBinder.WebContentHolder) {
                        WebContentBinder.WebContentHolder webContentHolder = (WebContentBinder.WebContentHolder) itemHolder;
                        WebViewElement element = (WebViewElement) webContentHolder.item;
                        reasonComment = webContentHolder.getCurrentUrl();
                        if (element != null) {
                            reportId = element.getItemId();
                            reportType = "1";
                        }
                    }
                    Logger4.Log2 logger = Logger4.logger;
                    // This sets the prefix on the shared Logger4.logger instance, not on a local
                    // copy.
                    logger.tag("[USERN]-");
                    logger.log("Open report: id: " + reportId + " type: " + reportType + " reasonComment: " + reasonComment);
                    ReportReasonFragment reportReasonFragment = new ReportReasonFragment();
                    reportReasonFragment.reportTargetId = reportId;
                    reportReasonFragment.reportType = reportType;
                    reportReasonFragment.reasonComment = reasonComment;
                    reportReasonFragment.setReportSource(reportRequest.reportView, reportRequest.reportData);
                    ExpandableBottomSheetFragment dialogFragment;
                    // Only one bottom dialog at a time: dismiss the previous one first.
                    synchronized (ExpandableBottomSheetFragment.instanceLock) {
                        com.google.android.material.bottomsheet.BottomSheetDialogFragment previous = ExpandableBottomSheetFragment.currentInstance;
                        if (previous != null) {
                            // An exception from previous.dismiss() is swallowed and current is cleared
                            // anyway, so a failing old dialog never blocks the new one.
                            try {
                                previous.dismiss();
                            } catch (Exception ignored) {
                            }
                            ExpandableBottomSheetFragment.currentInstance = null;
                        }
                        dialogFragment = new ExpandableBottomSheetFragment();
                        // currentInstance is assigned inside the lock before show() runs, so
                        // another report entering the lock afterwards treats this sheet as the one
                        // to dismiss.
                        ExpandableBottomSheetFragment.currentInstance = dialogFragment;
                        dialogFragment.contentFragment = reportReasonFragment;
                    }
                    // Uses the activity's support FragmentManager, not the child manager used in
                    // case 11. requireActivity throws IllegalStateException when the fragment is
                    // not attached to an activity, and that exception lands in the catch below.
                    dialogFragment.show(((Fragment) fragmentDelegate22).requireActivity().getSupportFragmentManager(),
                            "ActionBottomDialogFragment");
                    return;
                } catch (Exception e) {
                    Logger4.logException(e);
                    return;
                }
            case 13:
                // The title and format are resolved from the action's template values, each
                // defaulting to the empty string. Parsing the data string and writing the
                // temporary file both happen on the thread running this task; only the follow-up
                // steps are posted to the UI thread.
                String data = (String) this.second;
                ImageSaveAction imageSaveAction = (ImageSaveAction) this.first;
                ChatSession actionContext2 = imageSaveAction.actionContext;
                Context context = (Context) this.third;
                AtomicBoolean inProgress3 = ActionUtil.inProgress;
                try {
                    JsonPrimitive2 nameValue = imageSaveAction.mediaTitle;
                    TemplateAccess.TemplateValues templateValues3 = TemplateAccess.values;
                    String fileName = TemplateAccess.TemplateValues.asString(nameValue, "", actionContext2);
                    JsonPrimitive2 formatValue = imageSaveAction.mediaFormat;
                    MediaFile mediaFile = ImageDataParser.parse(data, fileName, TemplateAccess.TemplateValues.asString(formatValue, "", actionContext2));
                    File file = ImageDataParser.saveToTempFile(context, mediaFile);
                    MainThreadHelper mainThreadHelper = MainThreadHelper.INSTANCE;
                    // On success, TaskRunnable4 kind 6 gets the action, context, saved file and
                    // parsed media on the UI thread.
                    TaskRunnable4 taskRunnable4 = new TaskRunnable4(imageSaveAction, context, file, mediaFile, 6);
                    MainThreadHelper.runOnUiThread(taskRunnable4);
                    return;
                } catch (Exception e) {
                    Logger4.logException(e);
                    MainThreadHelper mainThreadHelper2 = MainThreadHelper.INSTANCE;
                    // Any parse or write failure instead posts StartupTask kind 0, which gets only
                    // the context, to the UI thread.
                    StartupTask startupTask = new StartupTask(context, 0);
                    MainThreadHelper.runOnUiThread(startupTask);
                    return;
                }
            case 14:
                // A TabHostFragment handles the jump itself. Otherwise the event params are
                // published through the transaction host's loading state, but only when both the
                // host and the params are non-null; if not, nothing happens.
                BaseFragment baseFragment = (BaseFragment) this.first;
                ActionCallbackData actionCallbackData = (ActionCallbackData) this.second;
                BaseFragment baseFragment2 = (BaseFragment) this.third;
                AtomicBoolean inProgress4 = ActionUtil.inProgress;
                try {
                    if (baseFragment instanceof TabHostFragment) {
                        ((TabHostFragment) baseFragment).onRequestJumpTab(actionCallbackData.eventParams);
                        return;
                    }
                    baseFragment2.getTransactionHost();
                    if (baseFragment2.getTransactionHost() != null && actionCallbackData.eventParams != null) {
                        StateViewModel tabState = baseFragment2.getTransactionHost();
                        EventParams eventParams = actionCallbackData.eventParams;
                        Objects.toString(eventParams);
                        ObservableState3 tabEvents = tabState.loading;
                        // Publish the event, then clear it so it is not delivered again.
                        tabEvents.setValue(eventParams);
                        tabEvents.setValue(null);
                        return;
                    }
                    baseFragment2.getTransactionHost();
                    return;
                } catch (Exception e) {
                    Logger4.logger.error(e, "[JumpTabDebug] ActionUtil.jumpTabActive: error in MainThread execution", new Object[0]);
                    return;
                }
            case 15:
                // Calls the layout listener by hand with all-zero coordinates. This happens only
                // while the holder still carries this same listener and the container has a
                // positive width and has been laid out.
                AdBannerItemBinder.AdBannerViewHolder holder = (AdBannerItemBinder.AdBannerViewHolder) this.first;
                View targetView = holder.adContainer;
                LayoutChangeListener3 layoutListener = (LayoutChangeListener3) this.second;
                NativeAdSkeleton paramsHolder = (NativeAdSkeleton) this.third;
                if (holder.layoutListener == layoutListener && targetView.getWidth() > 0 && targetView.isLaidOut()) {
                    // A holder rebound to a different item always gets the call. For the same
                    // item, the call is skipped while another layout pass is already requested.
                    if (holder.item != paramsHolder || !targetView.isLayoutRequested()) {
                        layoutListener.onLayoutChange(targetView, 0, 0, 0, 0, 0, 0, 0, 0);
                        return;
                    }
                    return;
                }
                return;
            case 16:
                FullscreenAdCache adCache = (FullscreenAdCache) this.first;
                AdKey ownerRequest = (AdKey) this.second;
                Object loadedAd = this.third;
                int adCacheMarker = FullscreenAdCache.STABLE;
                // Builds error -1008 with reason AD_LOAD_TIMEOUT. The message places loadTimeoutMs
                // between the two strings. loadedAd is still handed to onLoadFinished together with
                // this failure.
                AdError2 timeoutError = AdError2.AdErrorFactory.create(AdError2.FACTORY, -1008,
                        CommonUtils.joinLong(adCache.loadTimeoutMs, "Fullscreen ad load timed out after ", "ms"), "AdMobManager",
                        AdError2.FailureReason.AD_LOAD_TIMEOUT, null, null, 112);
                // Finishes the load for ownerRequest as a PrewarmFailed carrying the timeout
                // error; onLoadFinished decides what happens to loadedAd.
                adCache.onLoadFinished(ownerRequest, loadedAd, new PrewarmFailed(timeoutError));
                return;
            case 17:
                FullscreenAdCache adCache2 = (FullscreenAdCache) this.first;
                AdKey ownerRequest2 = (AdKey) this.second;
                FullscreenAdCache.CachedFullscreenAd cachedAd = (FullscreenAdCache.CachedFullscreenAd) this.third;
                int adCacheMarker2 = FullscreenAdCache.STABLE;
                // Tokens are compared by reference, so if the key now holds a different ad, that
                // entry is left alone.
                Object ad = cachedAd.token;
                synchronized (adCache2.lock) {
                    FullscreenAdCache.CachedFullscreenAd current = adCache2.findCachedAd(ownerRequest2);
                    // Only drop the entry if it still holds the same ad.
                    if ((current != null ? current.token : null) == ad) {
                        removedAd = (FullscreenAdCache.CachedFullscreenAd) adCache2.cachedAds.remove(ownerRequest2);
                    }
                }
                // Destruction runs outside the lock, and only when this call was the one that
                // removed the entry.
                if (removedAd != null) {
                    FullscreenAdCache._destroyCachedAd(removedAd);
                    return;
                }
                return;
            // kind 18: only ActionModeCoroutine.kt, which nothing calls, constructs it; its body stands in BackgroundTaskUnreached.java
            case 19:
                AudioEventRelay audioRendererHolder = (AudioEventRelay) this.first;
                androidx.media3.common.Format audioFormat = (androidx.media3.common.Format) this.second;
                FormatPair decoderReuseEvaluation = (FormatPair) this.third;
                AudioRendererListener audioEventListener = audioRendererHolder.listener;
                String logTag = LogTags.TAG;
                // Hands the media3 Format and the FormatPair to the relay's AudioRendererListener.
                // Nothing is caught here, so a listener exception leaves run().
                audioEventListener.onAudioFormatDecoded(audioFormat, decoderReuseEvaluation);
                return;
            // kinds 20, 21, 22, 23: nothing constructs them; their bodies stand in BackgroundTaskUnreached.java
            case 24:
                // Finds the first tab whose title equals the mode's name, resolved against the
                // mode's context with an empty-string default. Positions count from 0. When no tab
                // matches, position becomes -1 and selection falls back to index, which is 0 in
                // this case. Example: with tabs titled Photo, Video and Scan, a mode named Video
                // selects 1 and a mode named Night selects 0.
                ModeSelector modePickerAdapter = (ModeSelector) this.first;
                RecyclerView container = (RecyclerView) this.second;
                CameraModesConfig.ModeConfig mode = (CameraModesConfig.ModeConfig) this.third;
                Iterator iterator = modePickerAdapter.tabs.iterator();
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    String itemId = ((ModeTab) iterator.next()).title;
                    TemplateAccess.TemplateValues templateValues4 = TemplateAccess.values;
                    JsonPrimitive2 modeName = mode.name;
                    ChatSession modeContext = mode.context;
                    if (EqualityUtils.areEqual(itemId, TemplateAccess.TemplateValues.asString(modeName, "", modeContext))) {
                        break;
                    }
                    position++;
                }
                modePickerAdapter.select(position != -1 ? position : index, container);
                return;
            // kind 25: nothing constructs it; its body stands in BackgroundTaskUnreached.java
            case 26:
                // Rebuilds the live-preview detector graphic. The preview rect is computed for the
                // current device orientation. The label and the getVolume() value come from the
                // camera listener when there is one, otherwise null and 0. showEnabled is true
                // unless a config is given.
                GraphicOverlay graphicOverlay = (GraphicOverlay) this.first;
                CameraSurfaceView cameraSurfaceView = (CameraSurfaceView) this.second;
                LivePreviewConfig detectConfig = (LivePreviewConfig) this.third;
                RectF previewRect = CameraOverlayUtils.getPreviewRect(cameraSurfaceView, cameraSurfaceView.getDeviceOrientation());
                PlaybackController listener3 = cameraSurfaceView.getListener();
                if (listener3 != null) {
                    label = listener3.getTitle();
                }
                int deviceOrientation = cameraSurfaceView.getDeviceOrientation();
                DetectMode detectMode = cameraSurfaceView.getDetectMode();
                PlaybackController listener4 = cameraSurfaceView.getListener();
                int listenerMode = listener4 != null ? listener4.getVolume() : 0;
                boolean showEnabled = detectConfig != null ? detectConfig.enabled : true;
                ClipRevealHelper clipRevealHelper = new ClipRevealHelper(graphicOverlay, previewRect, label, deviceOrientation, detectMode, listenerMode, showEnabled);
                // The new graphic replaces the old one in the camera view's own overlay and is
                // stored on the camera view. The translate graphic, if present, is then added to
                // the overlay passed as the first argument.
                GraphicOverlay graphicOverlay2 = cameraSurfaceView.getGraphicOverlay();
                if (graphicOverlay2 != null) {
                    graphicOverlay2.replace(cameraSurfaceView.getDetectorLivePreviewGraphic(), clipRevealHelper);
                }
                cameraSurfaceView.setDetectorLivePreviewGraphic(clipRevealHelper);
                GraphicOverlay.Graphic translateGraphic = cameraSurfaceView.getTranslateGraphic();
                if (translateGraphic != null) {
                    graphicOverlay.add(translateGraphic);
                    return;
                }
                return;
            case 27:
                CameraSurfaceView cameraSurfaceView2 = (CameraSurfaceView) this.first;
                File destFile = (File) this.second;
                ResultCallback18 callback = (ResultCallback18) this.third;
                // Prepares a capture into destFile. The PhotoCaptureCallback is built with its
                // last flag false and installed through a CaptureAnalysisFrame only after the
                // use-case check below.
                PhotoCaptureCallback photoCaptureCallback = new PhotoCaptureCallback(cameraSurfaceView2, destFile, callback, false);
                // Use cases are rebound when there is no image analysis or when the current camera
                // provider has not bound it. The capture frame is set only afterwards.
                if (cameraSurfaceView2.getImageAnalysis() != null) {
                    CameraProvider cameraPresence = cameraSurfaceView2.obtainCameraProvider();
                    ImageAnalysis imageAnalysis = cameraSurfaceView2.getImageAnalysis();
                    if (!cameraPresence.isBound(imageAnalysis)) {
                        CameraUseCaseBinder2.bindUseCases(cameraSurfaceView2);
                    }
                } else {
                    CameraUseCaseBinder2.bindUseCases(cameraSurfaceView2);
                }
                cameraSurfaceView2.setCaptureAnalysisFrame(new CaptureAnalysisFrame(photoCaptureCallback, cameraSurfaceView2));
                return;
            case 28:
                // The second argument is used as a work name. Every unfinished work spec with that
                // name is looked up, and each id's chain is cancelled in turn through
                // WorkCancelHelper; when nothing matches, nothing happens.
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                String workId = (String) this.second;
                WorkManagerImpl workCanceller = (WorkManagerImpl) this.third;
                Iterator idIterator = workDatabase.workSpecDao().getUnfinishedWorkWithName(workId).iterator();
                while (idIterator.hasNext()) {
                    WorkCancelHelper.cancelWorkChain(workCanceller, (String) idIterator.next());
                }
                return;
            default:
                ((ChatFeedViewManager) this.first).loadFromData((BannerFeedConfig) this.second, (PageModel) this.third);
                return;
        }
    }

    // The constructors fixing kinds 22, 23 and 25 are called by nothing; they stand in
    // BackgroundTaskUnreached.java.
}
