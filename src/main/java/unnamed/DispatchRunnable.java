/*
 * Runs one of many small deferred tasks, chosen by the integer kind, casting first and second to
 * whatever types that kind expects. The three-argument constructor stores kind and both arguments
 * as given, while the camera-holder constructor fixes kind 16. All three fields are final, so a
 * run works only on the captured arguments plus shared static, fragment or manager state. The
 * tasks cover requeueing cloud batches, audio setup and listener relays, handler-posted state
 * updates, camera, capture and barcode results, camera release, WorkManager cancellation, socket
 * sends and chat window actions. Any kind without its own case falls to the default text case.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import com.nortetia.tech.camera.ui.CameraSurfaceView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

// Runs one of several deferred tasks, selected by kind, on the two captured arguments.
public final class DispatchRunnable implements Runnable {
    /**
     * Kinds without a matching case reach default, which casts the arguments as a chat fragment
     * and a String, so a mismatched kind fails with ClassCastException.
     */
    public final int kind;
    /**
     * What first and second hold depends on kind; they are only checked by the casts inside run.
     */
    public final Object first;
    public final Object second;

    /**
     * The File parameter is not stored; case 16 reads the captured file from the PointFile
     * instead.
     */
    public DispatchRunnable(CameraModeBinder.CameraViewHolder fragment, PointFile capturedFile, File file) {
        this.kind = 16;
        this.first = fragment;
        this.second = capturedFile;
    }

    // shutdownController (kind 22): nothing reaches it; it stands in DispatchRunnableUnreached.java

    @Override
    public final void run() {
        // Types are only checked here, by each case's casts, so a wrong pairing of kind and
        // arguments fails when the task runs, not when it is built.
        switch (this.kind) {
            // kind 0: nothing constructs it; its body stands in DispatchRunnableUnreached.java
            case 1:
                Integer statusCode = (Integer) this.first;
                List unconfirmed = (List) this.second;
                // getClass acts as a null check, so a null batch throws NullPointerException
                // before the status code is examined.
                unconfirmed.getClass();
                // Codes in successCodes drop the batch. Retryable codes put the batch back at most 5
                // times in a row; the next retryable failure then discards every pending item and
                // resets the count to 0. Any other code does nothing.
                if (CollectionUtils2.contains(CloudBridgeState.successCodes, statusCode)) {
                    return;
                }
                CloudBridgeState.INSTANCE.getClass();
                if (CollectionUtils2.contains(CloudBridgeState.retryCodes, statusCode)) {
                    if (CloudBridgeState.pendingCount >= 5) {
                        CloudBridgeState.getTransformedEvents().clear();
                        CloudBridgeState.pendingCount = 0;
                        return;
                    }
                    // Inserting at index 0 puts the failed batch ahead of events queued since, so
                    // it is resent first; with pendingCount at 4 this requeues and raises it to 5.
                    CloudBridgeState.getTransformedEvents().addAll(0, unconfirmed);
                    CloudBridgeState.pendingCount++;
                    return;
                }
                return;
            // kinds 2, 3, 4: nothing constructs them; their bodies stand in DispatchRunnableUnreached.java
            case 5:
                Context audioContext = (Context) this.first;
                InitCallback call = (InitCallback) this.second;
                // The audio manager is stored in the static field before onReady runs, so the
                // callback can rely on it being set.
                AudioFocusManager.audioManager = (AudioManager) audioContext.getSystemService(Context.AUDIO_SERVICE);
                call.onReady();
                return;
            case 6:
                AudioEventRelay relay = (AudioEventRelay) this.first;
                String eventName = (String) this.second;
                AudioRendererListener relayListener = relay.listener;
                String deviceLabel = LogTags.DEVICE_INFO;
                // Case 6 forwards the decoder name, and case 7 the decoder counters, to the
                // relay's listener on the thread running this task.
                relayListener.onAudioDecoderInitialized(eventName);
                return;
            case 7:
                AudioEventRelay relay2 = (AudioEventRelay) this.first;
                androidx.media3.exoplayer.DecoderCounters counters = (androidx.media3.exoplayer.DecoderCounters) this.second;
                AudioRendererListener relayListener2 = relay2.listener;
                String deviceLabel2 = LogTags.DEVICE_INFO;
                relayListener2.onAudioInputFormatChanged(counters);
                return;
            case 8:
                ThreadedDispatcher outputController = (ThreadedDispatcher) this.first;
                List list = (List) this.second;
                ThreadedDispatcher.Companion outputCompanion = ThreadedDispatcher.Companion;
                list.getClass();
                // With no switcher attached yet, the preferred device list is dropped, not kept
                // for later.
                AudioDeviceSwitcher outputCallback = outputController.state;
                if (outputCallback == null) {
                    return;
                }
                outputCallback.setPreferredDevices(list);
                return;
            case 9:
                ThreadedDispatcher outputController2 = (ThreadedDispatcher) this.first;
                AudioDevice outputDevice = (AudioDevice) this.second;
                ThreadedDispatcher.Companion outputCompanion2 = ThreadedDispatcher.Companion;
                // Same rule as case 8: with no switcher, the chosen device is dropped.
                AudioDeviceSwitcher outputCallback2 = outputController2.state;
                if (outputCallback2 == null) {
                    return;
                }
                outputCallback2.selectDevice(outputDevice);
                return;
            // kinds 10, 11: nothing constructs them (11 only from 10); their bodies stand in DispatchRunnableUnreached.java
            case 12:
                ObservedValue stateHolder = (ObservedValue) this.first;
                // The new value is computed from the last one and stored before posting, so a
                // later update chains on this result even if the notification has not run yet.
                Object newState = ((com.google.common.base.Function) this.second).apply(stateHolder.lastValue);
                stateHolder.lastValue = newState;
                CounterRunnable notifier = new CounterRunnable(stateHolder, newState, 1);
                HandlerHolder looperHandler = stateHolder.mainHandler;
                // The notification is posted only while the handler's looper thread is alive;
                // otherwise the value is still updated but nobody is notified.
                if (looperHandler.handler.getLooper().getThread().isAlive()) {
                    looperHandler.post(notifier);
                    return;
                }
                return;
            // kind 13: nothing constructs it; its body stands in DispatchRunnableUnreached.java
            case 14:
                CameraSurfaceView cameraSurfaceView = (CameraSurfaceView) this.first;
                CameraFragment captureFragment = (CameraFragment) this.second;
                int captureStable = CameraFragment.DEFAULT_VALUE;
                Context requireContext = captureFragment.requireContext();
                cameraSurfaceView.getClass();
                // With no camera feature of any kind, the message is shown in timerText and the
                // camera is never started.
                boolean hasCamera = requireContext.getPackageManager().hasSystemFeature("android.hardware.camera.any");
                TextView statusView = captureFragment.timerText;

                if (!hasCamera) {
                    if (statusView != null) {
                        AppLocale.companion.getClass();
                        statusView.setText(((AppLocale.Companion) null).getLocalizedString(2131951708));
                        statusView.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                if (statusView != null) {
                    statusView.setVisibility(View.GONE);
                }
                // The camera is stopped before it is started again.
                cameraSurfaceView.stopCamera();

                // Initialisation reports back through a DispatchingFunction2 of kind 19 bound to
                // the capture fragment.
                cameraSurfaceView.initCamera(null, new DispatchingFunction2(captureFragment, 19));
                return;
            case 15:
                CameraFragment captureFragment2 = (CameraFragment) this.first;
                PointFile capturedFile = (PointFile) this.second;

                // The loading indicator is cleared first, even when no controller is set to
                // receive the photo.
                captureFragment2.cameraView.clearProgressLoading();
                ContextHolder4 resultListener = captureFragment2.controller;
                if (resultListener != null) {
                    File file = capturedFile.file;
                    file.getClass();
                    ChatWindowFragment chatFragment = resultListener.source;
                    ChatWindowFragment.Companion chatCompanion = ChatWindowFragment.Companion;
                    chatFragment.getClass();

                    String path = file.getAbsolutePath();
                    // The attachment id is the absolute path with a prefix: /x/a.jpg gives
                    // "Camera:/x/a.jpg". The same path is passed twice and the MIME type is fixed
                    // as image/jpeg.
                    String str = StringUtils.concat("Camera:", path);
                    AttachmentKind photoType = AttachmentKind.Photo;
                    path.getClass();
                    String fileName = file.getName();
                    long fileLength = file.length();

                    ChatPendingAttachment attachment = new ChatPendingAttachment(
                            str,
                            photoType,
                            path,
                            path,
                            fileName,
                            "image/jpeg",
                            fileLength,
                            null, null, null, null, null, null, null, null, null,
                            65408,
                            null
                    );

                    ChatMediaPickerConfig mode = chatFragment.getChatConfigState().mediaPickerConfig;
                    List attachments = chatFragment.getMediaItems();

                    attachments.getClass();

                    boolean supportsVision = false;
                    // Cropping is chosen only when a picker config exists, allows editing, the
                    // attachment is a Photo and canAdd accepts it under the effective selection
                    // limit.
                    if (mode != null && mode.allowsEditing && attachment.type == photoType) {
                        supportsVision = MediaItemUtilsKt.canAdd(
                                attachments,
                                attachment,
                                mode.getEffectiveSelectionLimit()
                        );
                    }

                    if (supportsVision) {
                        boolean sendToBackend = true;
                        chatFragment.launchImageCrop(attachment, sendToBackend);
                    } else {
                        // Otherwise the attachment goes straight to onMediaSelected with the
                        // config's limit, or 1 when there is no config.
                        int fallback = mode != null ? mode.getEffectiveSelectionLimit() : 1;
                        chatFragment.onMediaSelected(attachment, fallback);
                    }
                }
                return;

            case 16:
                CameraModeBinder.CameraViewHolder captureScreen = (CameraModeBinder.CameraViewHolder) this.first;
                PointFile capturedFile2 = (PointFile) this.second;
                int captureScreenStable = CameraModeBinder.CameraViewHolder.ZERO;

                CameraModesConfig.ModeConfig capturedMedia;
                CameraModesConfig.ModeConfig media = captureScreen.getCurrentItem();
                MediaFeedView listener = captureScreen.fragmentHost;

                // A pending request without targets ends the capture here: nothing is dispatched
                // and sendAttachments is not called.
                if (media != null &&
                        media.capturedActions != null &&
                        !media.capturedActions.isEmpty()) {
                    capturedMedia = media;
                } else {
                    capturedMedia = null;
                }

                if (capturedMedia == null) {
                    return;
                }

                // The action list attached to the current mode; it is non-empty here, because of
                // the check above.
                ArrayList items = capturedMedia.capturedActions;

                try {
                    ValueHolder ref = new ValueHolder(null);
                    ref.value = capturedFile2.file;

                    try {
                        CameraModesConfig.ModeConfig videoConfig = captureScreen.currentItem;

                        Integer position = null;
                        if (videoConfig != null) {

                            JsonPrimitive2 strategy = videoConfig.controllerType;
                            int source = 0;
                            ChatSession playerSettings = videoConfig.context;

                            // position comes from the current item's controller type, with source
                            // 0 and the item's session, and stays null when there is no current
                            // item.
                            position = com.solravik.aicore.skeletontemplate.TemplateAccess.TemplateValues.asInt(
                                    strategy,
                                    source,
                                    playerSettings
                            );
                        }

                        JsonObject2 chooser;

                        // Both branches build the same JSON from the PointFile and the held file,
                        // so position 1 or 3 gives the same data as any other value.
                        if (
                                position != null &&
                                        position == 3 ||
                                        position != null &&
                                                position == 1
                        ) {

                            File videoFile = (File) ref.value;

                            chooser = DetectionResultJson.toJson(capturedFile2, videoFile);

                        } else {

                            File videoFile = (File) ref.value;

                            chooser =
                                    DetectionResultJson.toJson(capturedFile2, videoFile);
                        }

                        // A missing host, provider or fragment leaves hostFragment null; a missing
                        // host also leaves the scope null. The ViewContextHolder is built with those
                        // nulls.
                        BaseFragment hostFragment = null;

                        if (listener != null) {
                            PlayableListView provider = listener.getController();

                            if (provider != null) {
                                hostFragment =
                                        provider.getSupportFragment();
                            }
                        }

                        FeedView scope = null;

                        if (listener != null) {
                            scope = listener.getSession();
                        }

                        ViewContextHolder metaData =
                                new ViewContextHolder(hostFragment, scope);

                        // The capture JSON is set before the entries run, so every action sees it.
                        metaData.setData(chooser);

                        ActionUtil.applyEntries(metaData, items);

                    } catch (Exception error) {

                        // Any failure while building the data or applying the actions is logged,
                        // and the attachments are sent for the mode instead.
                        CameraLogger.error(
                                "CaptureErr: " +
                                        error.getMessage()
                        );

                        captureScreen.sendAttachments(capturedMedia);
                        UnitValue unitValue3 = UnitValue.INSTANCE;
                    }

                } catch (Exception error) {

                    // This outer handler catches failures outside the inner try, including one
                    // thrown by sendAttachments in the inner handler, which then calls
                    // sendAttachments again.
                    CameraLogger.error(
                            "CaptureErr: " +
                                    error.getMessage()
                    );

                    captureScreen.sendAttachments(capturedMedia);
                }

                return;
            // kinds 17, 18, 19: nothing constructs them; their bodies stand in DispatchRunnableUnreached.java
            case 20:
                CameraRepository sessionTracker = (CameraRepository) this.first;
                Object closedSession = this.second;
                // Removal and the empty check happen under LOCK, so the emptiness test and the
                // completion below see one consistent set of camera ids.
                synchronized (sessionTracker.LOCK) {
                    sessionTracker.cameraIds.remove(closedSession);
                    // Completion is signalled with null only when the last releasing camera is
                    // removed; the completer and future are then dropped.
                    if (sessionTracker.cameraIds.isEmpty()) {
                        // getClass requires the completer to be non-null when the set becomes
                        // empty; otherwise this throws NullPointerException.
                        sessionTracker.errorCallback.getClass();
                        sessionTracker.errorCallback.set(null);
                        sessionTracker.errorCallback = null;
                        sessionTracker.cameraCallback = null;
                    }
                }
                return;
            case 21:
                ResultConsumer block = (ResultConsumer) this.first;
                CameraState resultData = (CameraState) this.second;
                // The camera state is handed to the consumer on whatever thread runs this task.
                block.accept(resultData);
                return;
            // kind 22: nothing reaches it (see shutdownController above); its body stands in DispatchRunnableUnreached.java
            case 23:
                WorkManagerImpl workManager = (WorkManagerImpl) this.first;
                UUID id = (UUID) this.second;
                // Cancellation uses the string form of the id; getClass is only a null check.
                String id2 = id.toString();
                id2.getClass();
                WorkCancelHelper.cancelWorkChain(workManager, id2);
                return;
            case 24:
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                WorkManagerImpl workManager2 = (WorkManagerImpl) this.second;
                androidx.work.impl.model.WorkSpecDao workSpecDao = workDatabase.workSpecDao();
                workSpecDao.getClass();
                // Each unfinished work id is cancelled as its own chain; an empty result does
                // nothing.
                for (String id3 : workSpecDao.getAllUnfinishedWork()) {
                    WorkCancelHelper.cancelWorkChain(workManager2, id3);
                }
                return;
            case 25:
                BarcodeScannerController outer = (BarcodeScannerController) this.first;
                com.journeyapps.barcodescanner.BarcodeResult scanResult = (com.journeyapps.barcodescanner.BarcodeResult) this.second;

                DecoratedBarcodeView barcodeView = outer.barcodeView;

                com.journeyapps.barcodescanner.camera.CameraInstance camera = barcodeView.getBarcodeView().getCameraInstance();

                // destroyed is set only when a camera instance exists but is not open; a null
                // camera leaves the flag as it was.
                if (camera != null && !camera.isOpen()) {
                    outer.destroyed = true;
                }

                // Scanning is paused before the value is handled, whether or not a callback is
                // set.
                barcodeView.pause();

                // The battery watcher stops for every scan before the value is parsed, even if
                // parsing later fails.
                outer.orientationLock.stop();

                // With no runtime callback, the scan is dropped after pausing and the scanner is
                // not restarted.
                FileCallback unit = outer.cameraRuntime;

                if (unit != null) {

                    String barcodeValue =
                            scanResult.getText();

                    BarcodeDelegate.ScannerViewHolder scanner =
                            (BarcodeDelegate.ScannerViewHolder) unit.first;

                    MediaFeedView helper =
                            (MediaFeedView) unit.second;

                    int scannerStable = BarcodeDelegate.ScannerViewHolder.TYPE;

                    try {

                        // The scanned text must parse as a JSON object; any other text throws and
                        // reaches the catch below.
                        ActionData request = ActionFactory2.parseAction(JsonParser.parse(barcodeValue.toString()).getAsJsonObject(), null);

                        Integer one = 1;
                        // Scan requests always get sub type 1 and a callback into the scanner
                        // view holder.
                        request.subType = new JsonPrimitive2(one);

                        request.dataHolder = new ScanActionCallback(scanner);

                        MediaFeedView scannerHost = scanner.fragmentHost;

                        BaseFragment scanFragment = null;

                        if (scannerHost != null) {
                            PlayableListView scanProvider = scannerHost.getController();
                            if (scanProvider != null) {
                                scanFragment = scanProvider.getSupportFragment();
                            }
                        }

                        FeedView helperScope =
                                helper.getSession();

                        ViewContextHolder scanContext =
                                new ViewContextHolder(
                                        scanFragment,
                                        helperScope
                                );

                        // The parsed action runs with the scanner host's fragment, if any, and the
                        // helper's session; a null helper throws and restarts the scanner.
                        ActionUtil.applyEntry(request, scanContext);

                    } catch (Exception error) {

                        CameraLogger.error(
                                "ScanErr: " +
                                        error.getMessage()
                        );

                        // An unreadable scan starts the scanner again, as the action's callback
                        // does, so another code can be read.
                        scanner.startScanner();
                    }
                }

                return;
            // kind 26 as navigation (ScreenState, RouteRequest): no call builds it with those; that body stands in DispatchRunnableUnreached.java
            case 26:
                // ChatSendAction posts this on the socket handler once its send callback is
                // registered: the packet goes out with that callback and no tag.
                WebSocketManager.sendRequest(WebSocketManager.INSTANCE, (CommandPacket2) this.first, (Callback9) this.second, null, 12);
                return;
            case 27:
                ChatWindowFragment chatFragment2 = (ChatWindowFragment) this.first;
                View view = (View) this.second;
                ChatWindowFragment.Companion chatCompanion2 = ChatWindowFragment.Companion;
                // The keyboard is hidden only while the panel is still shown. Otherwise nothing
                // happens and there is no retry.
                if (chatFragment2.isPanelVisible()) {
                    // hideKeyboard receives the view captured when the task was posted.
                    chatFragment2.hideKeyboard(view);
                    return;
                }

                return;
            case 28:
                ChatWindowFragment voiceFragment = (ChatWindowFragment) this.first;
                androidx.fragment.app.FragmentActivity requireActivity = (androidx.fragment.app.FragmentActivity) this.second;
                SpeechRecognitionHelper voiceInput = voiceFragment.speechInput;
                if (voiceInput == null) {
                    // The speech helper is created once with the fragment's listener and cached,
                    // so later requests reuse it.
                    Context baseContext = requireActivity.getBaseContext();
                    baseContext.getClass();
                    RecognitionListener2 voiceListener = voiceFragment.speechListener;
                    voiceInput = new SpeechRecognitionHelper(baseContext, voiceListener);
                    voiceFragment.speechInput = voiceInput;
                }
                // The language is set on every request, overriding any earlier value, before
                // permission is asked and listening starts.
                voiceInput.language = "vi-VN";
                voiceInput.requestPermissionAndStart(requireActivity);
                Logger4.Log2 voiceLog = Logger4.logger;
                voiceLog.tag("ChatVoiceInput");
                voiceLog.debug("Voice input start requested");
                return;
            default:
                ChatWindowFragment textFragment = (ChatWindowFragment) this.first;
                String text = (String) this.second;
                ChatWindowFragment.Companion chatCompanion3 = ChatWindowFragment.Companion;

                ChatWindowViewModel vm = textFragment.getChatViewModel();
                int viewModelStable = ChatWindowViewModel.$stable;
                // Surrounding whitespace is trimmed: "  hi " becomes "hi" and is logged with
                // textLen=2. Empty or blank text emits nothing and logs nothing.
                String normalizedText = StringUtils4.trim(text).toString();
                if (normalizedText.length() > 0) {
                    // The event targets chat_textbox, overwrites its text and requests focus;
                    // tryEmit returns false when the flow cannot take it without suspending, and
                    // that is logged, not retried.
                    boolean emitted = vm.uiEventFlow.tryEmit(MapBuilders.mapOf(new Pair2("id", "chat_textbox"), new Pair2("overwriteText", normalizedText), new Pair2("requestFocus", Boolean.TRUE)));
                    FaiDebugLogger.instance.getClass();
                    StringBuilder sb = new StringBuilder("=== VoiceInputEvent EMITTED === emitted=");
                    sb.append(emitted);
                    sb.append(" textLen=");
                    sb.append(normalizedText.length());
                    Logger10.log("VM", sb.toString());
                    return;
                }
                return;
        }
    }

    /**
     * Stores kind and both arguments without checking them; a mismatch only surfaces as a cast
     * failure in run.
     */
    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
