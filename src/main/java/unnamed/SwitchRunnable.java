package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.Selection;
import android.text.Spannable;
import android.util.Size;
import android.view.View;
import android.widget.TextView;

import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.fragment.app.FragmentManager;

import com.nortetia.tech.camera.ui.CameraSurfaceView;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.Iterator;
import java.util.Set;

public final class SwitchRunnable implements Runnable {
    public final int caseId;
    public final Object target;

    public SwitchRunnable(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    public SwitchRunnable(Object callback, Set set) {
        this.caseId = 4;
        this.target = set;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Size targetResolution;
        // Checked exceptions thrown by the callees are passed on unchanged.
        try {
            switch (this.caseId) {
                case 0:
                    CoroutineScopesKt.cancelScope(((CameraAvailabilityTracker) this.target).scope, null);
                    return;
                case 1:
                    CameraShutdown shutdown = (CameraShutdown) this.target;
                    BlockingRunner.execute(new CameraShutdown.ShutdownBlock(shutdown, null));
                    return;
                case 2:
                    CameraBinder.InitializationTask initializationTask = (CameraBinder.InitializationTask) this.target;
                    synchronized (initializationTask.lock) {
                        if (!initializationTask.completed) {
                            CameraLogger.debug("CameraController");
                            initializationTask.resultSink.post(new CameraStateEvent(0, null));
                            initializationTask.completed = true;
                        }
                    }
                    return;
                case 3:
                    final CameraModeBinder.CameraViewHolder cameraViewHolder = (CameraModeBinder.CameraViewHolder) this.target;
                    final CameraSurfaceView cameraSurfaceView = cameraViewHolder.cameraView;
                    if (cameraSurfaceView != null) {
                        cameraSurfaceView.stopCamera();
                        boolean hasSystemFeature = cameraViewHolder.itemView.getContext().getPackageManager().hasSystemFeature("android.hardware.camera.any");
                        View view = cameraViewHolder.rotateContainer;
                        if (hasSystemFeature) {
                            view.findViewById(2131362987).setVisibility(8);
                            CameraModesConfig.ModeConfig modeConfig = cameraViewHolder.getCurrentItem();
                            if (modeConfig != null) {
                                targetResolution = modeConfig.expectedSize;
                            } else {
                                targetResolution = null;
                            }
                            cameraSurfaceView.initCamera(targetResolution, new CameraReadyCallback(cameraViewHolder, 1));
                            return;
                        }
                        TextView textView = (TextView) view.findViewById(2131362987);
                        if (textView != null) {
                            textView.setVisibility(0);
                            textView.setText(((AppLocale.Companion) null).getLocalizedString(2131951708));
                            return;
                        }
                        return;
                    }
                    return;
                case 4:
                    Set set = (Set) this.target;
                    return;
                case 5:
                    ((CameraPreviewManager.RefreshCallback) this.target).outer.refresh();
                    return;
                case 6:
                    CaptureCallback captureCallback = ((CaptureRequestTask) this.target).request.callback;
                    if (captureCallback != null) {
                        CameraLogger.debug("ProcessingRequest");
                        ((CaptureFailureHandler) captureCallback.handler).onFailure();
                        return;
                    }
                    return;
                case 7:
                    ((CarouselLayoutManager) this.target).requestLayout();
                    return;
                case 8:
                    ((PasswordToggleDelegate) this.target).animateToState(true);
                    return;
                case 9:
                    Selection.removeSelection((Spannable) this.target);
                    return;
                case 10:
                    GuardedTask guardedTask = (GuardedTask) this.target;
                    GuardedTask.Companion companion = GuardedTask.Companion;
                    if (!CrashShield.reportedObjects.contains(GuardedTask.class)) {
                        try {
                            guardedTask.runTask();
                            return;
                        } catch (Throwable throwable) {
                            CrashShield.reportCrash(GuardedTask.class, throwable);
                            return;
                        }
                    }
                    return;
                case 11:
                    HostActivity.PendingAction pendingAction = (HostActivity.PendingAction) this.target;
                    Runnable runnable = pendingAction.runnable;
                    if (runnable != null) {
                        runnable.run();
                        pendingAction.runnable = null;
                        return;
                    }
                    return;
                case 12:
                    DeferredUpdater.flush((DeferredUpdater) this.target);
                    return;
                case 13:
                    ((OverlayComposeHost) this.target).publishSnapshot();
                    return;
                case 14:
                    ((SeekRangeTracker) this.target).processNext();
                    return;
                case 15:
                    CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$5hlDM94MjJzc7w2nd16ozsS7vqI((CredentialProviderCreatePublicKeyCredentialController) this.target);
                    return;
                case 16:
                    View cropView = ((CropItemAdapter.CropViewHolder) this.target).cropView;
                    if (cropView.getVisibility() == 4) {
                        cropView.setVisibility(0);
                        return;
                    }
                    return;
                case 17:
                    AnalyticsEventSender eventSender = (AnalyticsEventSender) this.target;
                    eventSender.sendEvent(eventSender.currentEventTime(), 1028, new ListenerAction(22));
                    eventSender.listeners.release();
                    return;
                case 18:
                    PlaybackTimer playbackTimer = (PlaybackTimer) this.target;
                    if (playbackTimer.elapsedMs >= 300000L) {
                        playbackTimer.owner.outer.refreshPending = true;
                        playbackTimer.elapsedMs = 0L;
                    }
                    return;
                case 19:
                    DrmEvents.Registration registration = (DrmEvents.Registration) this.target;
                    if (!registration.released) {
                        DrmEvents.Source eventHandler = registration.handler;
                        if (eventHandler != null) {
                            eventHandler.unregister(registration.key);
                        }
                        registration.outer.registrations.remove(registration);
                        registration.released = true;
                        return;
                    }
                    return;
                case 20:
                    ((DeferredResult) this.target).complete(null);
                    return;
                case 21:
                    androidx.fragment.app.c.g effect = (androidx.fragment.app.c.g) this.target;
                    FragmentManager.N(2);
                    Iterator iterator = effect.c.iterator();
                    while (iterator.hasNext()) {
                        ((androidx.fragment.app.c.h) iterator.next()).a_4.c(effect);
                    }
                    return;
                case 22:
                    ((FutureAdapter.ObservableCallback) this.target).setException(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                    return;
                case 23:
                    ((ReleasableResource) this.target).close();
                    return;
                case 24:
                    DeferredLoader deferredLoader = (DeferredLoader) this.target;
                    deferredLoader.cancelled = true;
                    deferredLoader.notifyStateChanged();
                    return;
                case 25:
                    CacheSource cacheSource = (CacheSource) this.target;
                    SourceConfig sourceConfig = CacheSource.DEFAULT_CONFIG;
                    if (cacheSource.options.featureEnabled && Build.VERSION.SDK_INT >= 32) {
                        PlaybackState playbackState = cacheSource.state;
                        if (playbackState != null && playbackState.active) {
                            androidx.media3.exoplayer.d player = cacheSource.player;
                            if (player != null) {
                                player.g.c(10, null).b();
                            }
                        }
                        return;
                    }
                    return;
                case 26:
                    ((ViewportTracker) this.target).handler.dispatch();
                    return;
                case 27:
                    DeviceInfoCollector deviceInfoProvider = (DeviceInfoCollector) this.target;
                    Context context = deviceInfoProvider.context;
                    try {
                        deviceInfoProvider.dontKeepActivities = Settings.Global.getInt(context.getContentResolver(), "always_finish_activities", 0) == 1;
                    } catch (Exception e) {
                        Logger4.log(e);
                    }
                    return;
                case 28:
                    TableRenderer buttonSection = (TableRenderer) this.target;
                    int i3 = TableRenderer.defaultCode;
                    ExpandAnimationController debugLogger = new ExpandAnimationController(buttonSection.container);
                    AnimationConfig2 animationConfig = new AnimationConfig2();
                    animationConfig.type = 3;
                    int firstValue = buttonSection.originalWidth;
                    int secondValue = buttonSection.originalHeight;
                    debugLogger.originalWidth = firstValue;
                    debugLogger.originalHeight = secondValue;
                    debugLogger.bind(animationConfig, true);
                    buttonSection.currentJob = debugLogger;
                    return;
                default:
                    DropdownController dropdownController = (DropdownController) this.target;
                    boolean popupShowing = dropdownController.autoCompleteView.isPopupShowing();
                    dropdownController.updateEndIcon(popupShowing);
                    dropdownController.popupShowing = popupShowing;
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
