// Pieces of DispatchRunnable that nothing in this program reaches (kinds 0, 2, 3, 4, 10, 11, 13, 17, 18, 19, 22, 26; function shutdownController): a library's internals: appcompat's serial executor (0), firebase-perf's AppStartTrace (3), media3's audio routing listener (10, 11), the camera copy's capture-session, camera-registry, camera-state and camera-info internals (13, 17, 18, 19) and its core shutdown (22 with shutdownController: only CallbackAdapter2.attachCompleter builds kind 22, on a ControllerHolder, and nothing constructs a ControllerHolder); another version's code: its install receiver (2), its MainApplication first-content start-up (4) and its screen navigation (26; the two calls that build kind 26 pass a feed fragment with a title and a packet with a send callback, never a ScreenState and a RouteRequest); kept out of the build, named in the README.

package unnamed;

import com.solravik.aicore.service.AppInstallReceiver;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Set;
import java.util.concurrent.Executor;

final class DispatchRunnableUnreached {
    void kind0() {
                androidx.appcompat.app.c.b appCompatTask = (androidx.appcompat.app.c.b) this.first;
                Runnable command = (Runnable) this.second;
                try {
                    // The finally block makes a() run even when the command throws; the exception
                    // still propagates.
                    command.run();
                    return;
                } finally {
                    appCompatTask.a();
                }
    }

    void kind2() {
                Context context = (Context) this.first;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.second;
                int receiverStable = AppInstallReceiver.$stable;
                try {
                    ServiceStatus.Mode maintenanceMode = ServiceStatus.Mode.MAINTENANCE;
                    // Install handling is skipped only while maintenance mode is active and not
                    // exempted.
                    if (!ServiceStatus.isActive(maintenanceMode) || ServiceStatus.isExempt(maintenanceMode)) {
                        InstallAwareApplication installApplication = context instanceof InstallAwareApplication ? (InstallAwareApplication) context : null;
                        if (installApplication != null) {
                            installApplication.onPackageInstalled(context);
                        }
                    }
                    return;
                } finally {
                    // finish() sits in finally so the broadcast's pending result always completes,
                    // even when the install handler throws. Until it is called, the system treats
                    // the receiver as still running.
                    pendingResult.finish();
                }
    }

    void kind3() {
                AppStartTrace startTrace = (AppStartTrace) this.first;
                GeneratedMessageLite.Builder traceBuilder = (TraceMessage.Builder) this.second;
                Timer timer = AppStartTrace.y;
                startTrace.b.c((TraceMessage) traceBuilder.build(), ProcessState.FOREGROUND_BACKGROUND);
                return;
    }

    void kind4() {
                Activity activity = (Activity) this.first;
                ContentDisplayListener displayListener = (ContentDisplayListener) this.second;
                synchronized (FirstContentTracker.lock) {
                    // The tracked activity is cleared only when it is this activity, so tracking
                    // of a different activity is kept.
                    if (FirstContentTracker.trackedActivity == activity) {
                        FirstContentTracker.companion.getClass();
                        FirstContentTracker.clearTrackedActivity();
                    }
                    UnitValue unitValue = UnitValue.INSTANCE;
                }
                FirstContentTracker.companion.getClass();
                // Only the first caller to flip reported goes on. Every later call returns right
                // after clearing its own tracked activity.
                if (!FirstContentTracker.reported.compareAndSet(false, true)) {
                    return;
                }
                // A failing reportFullyDrawn is ignored so the startup steps below still run.
                try {
                    activity.reportFullyDrawn();
                } catch (RuntimeException ignored) {
                }
                FirstContentTracker.markers.mark("FIRST_CONTENT_DISPLAYED");
                // After the first report, the lifecycle callbacks are unregistered and both
                // references dropped, so no further activities are tracked.
                synchronized (FirstContentTracker.lock) {
                    Application trackedApplication = FirstContentTracker.application;
                    TrackerLifecycleCallbacks callbacks = FirstContentTracker.callbacks;
                    if (trackedApplication != null && callbacks != null) {
                        trackedApplication.unregisterActivityLifecycleCallbacks(callbacks);
                    }
                    FirstContentTracker.callbacks = null;
                    FirstContentTracker.application = null;
                    UnitValue unitValue2 = UnitValue.INSTANCE;
                }
                MainApplication mainApplication = ((AppStartupListener) displayListener).application;
                int applicationStable = MainApplication.$stable;
                if (activity instanceof RuntimeActivity) {
                    ((RuntimeActivity) activity).onStartupComplete();
                }
                // Each startup step has its own try, so a failure in one is logged and the next
                // step still runs.
                try {
                    ActivityRuntime runtime = ActivityRuntime.getInstance();
                    runtime.scheduler.post(new RuntimeTask(runtime, 0));
                } catch (Throwable error) {
                    String tag = mainApplication.logTag();
                    Logger4.Log2 tree = Logger4.logger;
                    tree.tag(tag);
                    tree.error(error, "Failed to initialize Activity runtime");
                }
                // Every STARTED event is followed by exactly one of READY or FAILED.
                MainApplication.logStartupEvent("APP_CHECK_PROVIDER_REQUESTED", TaskState.STARTED, null);
                try {
                    ((AppCheckService) AppComponents.getInstance().get(AppCheckService.class)).installProviderFactory(new CheckProviderFactory());
                    MainApplication.logStartupEvent("APP_CHECK_PROVIDER_READY", TaskState.SUCCESS, null);
                } catch (Throwable error) {
                    MainApplication.logStartupEvent("APP_CHECK_PROVIDER_FAILED", TaskState.FAILURE, error);
                    String tag = mainApplication.logTag();
                    Logger4.Log2 tree = Logger4.logger;
                    tree.tag(tag);
                    tree.error(error, "Failed to initialize Firebase App Check");
                }
                if (com.facebook.FacebookSdk.isInitialized()) {
                    try {
                        AppStartupListener deferredLinkListener = new AppStartupListener(mainApplication);
                        String applicationId = com.facebook.FacebookSdk.getApplicationId();
                        Context applicationContext = mainApplication.getApplicationContext();
                        // The deferred link request is queued before the config check. A missing
                        // startup config still throws after the request has been submitted; it is
                        // logged as a warning carrying only the exception class name.
                        com.facebook.applinks.AppLinkData.fetchDeferredAppLinkData(applicationContext, applicationId, deferredLinkListener);
                        StartupConfig startupConfig = mainApplication.startupConfig;
                        if (startupConfig == null) {
                            throw new IllegalStateException("Application startup config is unavailable");
                        }
                        if (startupConfig.appEventsLoggingEnabled) {
                            com.facebook.FacebookSdk.setIsDebugEnabled(true);
                            com.facebook.FacebookSdk.addLoggingBehavior(com.facebook.LoggingBehavior.APP_EVENTS);
                        }
                    } catch (Throwable error) {
                        Object[] formatArgs = new Object[1];
                        String tag = mainApplication.logTag();
                        Logger4.Log2 tree = Logger4.logger;
                        tree.tag(tag);
                        formatArgs[0] = error.getClass().getName();
                        tree.warn("Facebook deferred link request failed: %s", formatArgs);
                    }
                }
                return;
    }

    void kind10() {
                AudioRouteMonitor.RoutingListener routingListener = (AudioRouteMonitor.RoutingListener) this.first;
                AudioRouting audioRouting = (AudioRouting) this.second;
                // The routed device is read here, and its handling is posted as kind 11 on the
                // listener's handler. A null routed device posts nothing.
                AudioDeviceInfo audioDeviceInfo = audioRouting.getRoutedDevice();
                if (audioDeviceInfo != null) {
                    routingListener.handler.post(new DispatchRunnable(11, routingListener, audioDeviceInfo));
                    return;
                }
                return;
    }

    void kind11() {
                AudioRouteMonitor.RoutingListener routingListener2 = (AudioRouteMonitor.RoutingListener) this.first;
                AudioDeviceInfo audioDeviceInfo2 = (AudioDeviceInfo) this.second;
                // A null registration means the listener was unregistered after this was posted,
                // so the update is dropped.
                if (routingListener2.registration == null) {
                    return;
                }
                AudioCapabilitiesWatcher watcher = ((AudioOutputSink.RouteCallback) routingListener2.owner).this$0.capabilitiesWatcher;
                // Capabilities are recomputed only when the routed device actually changes.
                if (watcher != null && !audioDeviceInfo2.equals(watcher.routedDevice)) {
                    watcher.routedDevice = audioDeviceInfo2;
                    Context watcherContext = watcher.context;
                    AudioAttributesHolder attributesHolder = watcher.attributes;
                    List currentDevices = watcher.currentDevices();
                    com.google.common.collect.ImmutableList defaultEncodings = AudioCapabilities.defaultEncodings;
                    watcher.onCapabilitiesChanged(AudioCapabilities.from(watcherContext,
                            watcherContext.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")),
                            attributesHolder, audioDeviceInfo2, currentDevices));
                    return;
                }
                return;
    }

    void kind13() {
                CaptureSessionCompat.CallbackWrapper callbackWrapper = (CaptureSessionCompat.CallbackWrapper) this.first;
                CameraCaptureSession session = (CameraCaptureSession) this.second;
                CameraLogger.Companion loggerCompanion = CameraLogger.companion;
                callbackWrapper.callback.onCaptureSequenceAborted(session, -1);
                return;
    }

    void kind17() {
                CameraRegistry.Listener registryListener = (CameraRegistry.Listener) this.first;
                Set removedKeys = (Set) this.second;
                int registryStable = CameraRegistry.$stable;
                CameraStore store = (CameraStore) registryListener.owner;
                removedKeys.getClass();
                Threads.checkMainThread();
                synchronized (store.lock) {
                    for (CameraKey removedKey : (Set<CameraKey>) removedKeys) {
                        Iterable iterable = (Iterable) store.entries.keySet();
                        // Matches are collected first and removed afterwards, so the key set is
                        // not changed while it is being iterated. Doing so on a standard map would
                        // throw ConcurrentModificationException.
                        ArrayList matches = new ArrayList();
                        for (Object key : iterable) {
                            // Keys are matched by cameraId only, so every entry sharing a removed
                            // key's camera id is dropped.
                            if (Intrinsics.areEqual(((CameraKey) key).cameraId, removedKey.cameraId)) {
                                matches.add(key);
                            }
                        }
                        for (Object matchingKey : matches) {
                            store.entries.remove((CameraKey) matchingKey);
                        }
                    }
                    UnitValue unitValue4 = UnitValue.INSTANCE;
                }
                return;
    }

    void kind18() {
                CameraSession cameraSession = (CameraSession) this.first;
                StateUpdate stateUpdate = (StateUpdate) this.second;
                cameraSession.controller().state().update(stateUpdate);
                return;
    }

    void kind19() {
                CameraInfoSource infoSource = (CameraInfoImpl) this.first;
                CameraObserver cameraObserver = (CameraObserver) this.second;
                infoSource.observers().removeObserver(cameraObserver);
                return;
    }

    void kind26() {
                ScreenState screenState = (ScreenState) this.first;
                RouteRequest routeRequest = (RouteRequest) this.second;
                AppRoutes routes = AppRoutes.INSTANCE;
                ScreenNavigator.navigateDefault(ScreenNavigator.INSTANCE, screenState, routeRequest, null, 12);
                return;
    }

    // Releases the controller once, stops its worker thread and completes the callback.
    private final void shutdownController() {
        ControllerHolder controllerHolder = (ControllerHolder) this.first;
        FutureAdapter.ObservableCallback newOutput = (FutureAdapter.ObservableCallback) this.second;
        Object sharedLock = ControllerHolder.sharedLock;
        ControllerCore controller = controllerHolder.controller;
        // getAndSet makes the release block run at most once, even if shutdown is dispatched
        // twice. Later calls skip it but still quit the looper thread and complete the callback.
        if (!controller.released.getAndSet(true)) {
            SessionState sessionState = controller.sessionState;
            sessionState.getClass();
            sessionState.active = false;
            // Current value, phase, retry count and pending items are reset together under the
            // session lock. A reader holding the lock sees either the old state or the fully reset
            // one. The active flag is cleared before the lock is taken.
            synchronized (sessionState.lock) {
                sessionState.current = null;
                EmptyMarker emptyMarker = EmptyMarker.INSTANCE;
                Phase.companion.getClass();
                sessionState.phase = IdlePhase.INSTANCE;
                sessionState.retryCount = 0;
                sessionState.pending.clear();
                UnitValue unitValue = UnitValue.INSTANCE;
            }
            controller.worker.stop();
            // The resource is released only if it was ever created; isInitialized avoids creating
            // it just to release it.
            if (controller.lazyResource.isInitialized()) {
                ResourceHandleImpl resource = (ResourceHandleImpl) (ResourceHandle) controller.lazyResource.getValue();
                synchronized (resource.lock) {
                    // Releasing the same handle twice throws IllegalStateException. The flag is
                    // set only after the pool release returns, so if that release throws, the
                    // handle stays marked unreleased.
                    if (resource.released) {
                        throw new IllegalStateException("Check failed.");
                    }
                    ((ResourcePool) ((LazyProvider) resource.provider).delegate.get()).release();
                    resource.released = true;
                }
            }
        }
        if (controllerHolder.looperThread != null) {
            Executor executor = controllerHolder.executor;
            if (executor instanceof LockedExecutor) {
                LockedExecutor lockedExecutor = (LockedExecutor) executor;
                Object executorLock = lockedExecutor.lock;
                // The shutdown check and call share the executor's lock, so concurrent shutdowns
                // cannot both call shutdown. Only a LockedExecutor is shut down here.
                synchronized (executorLock) {
                    if (!lockedExecutor.delegate.isShutdown()) {
                        lockedExecutor.delegate.shutdown();
                    }
                }
            }
            controllerHolder.looperThread.quit();
        }
        // The callback is completed with null last, whether or not this call did the release.
        newOutput.set(null);
    }


    void kind22() {
                shutdownController();
                return;
    }
}
