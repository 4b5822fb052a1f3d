/*
 * Runs one of many short deferred actions on target, picked by caseId. The (Object, int)
 * constructor sets the kind; the (Object, Set) constructor fixes kind 4 and keeps only the set.
 * Each branch casts target to the type it needs, so a kind built with the wrong object throws
 * ClassCastException. Any Throwable escaping a branch is rethrown through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.text.Selection;
import android.text.Spannable;
import android.util.Size;
import android.view.View;
import android.widget.TextView;

import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController;

import com.nortetia.tech.camera.ui.CameraSurfaceView;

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
                    // Cancels the tracker's coroutine scope with a null cause.
                    CoroutineScopesKt.cancelScope(((CameraAvailabilityTracker) this.target).scope, null);
                    return;
                // kinds 1, 2: nothing constructs them; their bodies stand in SwitchRunnableUnreached.java
                case 3:
                    final CameraModeBinder.CameraViewHolder cameraViewHolder = (CameraModeBinder.CameraViewHolder) this.target;
                    final CameraSurfaceView cameraSurfaceView = cameraViewHolder.cameraView;
                    if (cameraSurfaceView != null) {
                        // The camera is stopped before the feature check, so it is released
                        // whether or not it is started again.
                        cameraSurfaceView.stopCamera();
                        boolean hasSystemFeature = cameraViewHolder.itemView.getContext().getPackageManager().hasSystemFeature("android.hardware.camera.any");
                        View view = cameraViewHolder.rotateContainer;
                        // When a camera is present, the view with that id is hidden and the camera
                        // is restarted at the current mode's expected size, or at null when no
                        // mode is selected. CameraReadyCallback kind 1 receives the result.
                        if (hasSystemFeature) {
                            view.findViewById(2131362987).setVisibility(View.GONE);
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
                            textView.setVisibility(View.VISIBLE);
                            textView.setText(((AppLocale.Companion) null).getLocalizedString(2131951708));
                            return;
                        }
                        return;
                    }
                    return;
                case 4:
                    Set set = (Set) this.target;
                    return;
                // kinds 5, 6, 7: nothing reaches them (5 only from DisplayRotationListener, which nothing builds); their bodies stand in SwitchRunnableUnreached.java
                case 8:
                    ((PasswordToggleDelegate) this.target).animateToState(true);
                    return;
                case 9:
                    // Clears any selection spans from the text.
                    Selection.removeSelection((Spannable) this.target);
                    return;
                case 10:
                    GuardedTask guardedTask = (GuardedTask) this.target;
                    GuardedTask.Companion companion = GuardedTask.Companion;
                    // The task runs only while GuardedTask.class is absent from
                    // CrashShield.reportedObjects. A Throwable it throws is reported with that
                    // class and not rethrown, so it never reaches the outer catch.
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
                // kind 11: nothing constructs it; its body stands in SwitchRunnableUnreached.java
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
                    // Only INVISIBLE (4) becomes VISIBLE; a GONE view stays gone and a visible one
                    // is left alone.
                    if (cropView.getVisibility() == 4) {
                        cropView.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                // kind 17: nothing constructs it; its body stands in SwitchRunnableUnreached.java
                case 18:
                    PlaybackTimer playbackTimer = (PlaybackTimer) this.target;
                    // Once 300000 ms (five minutes) have accumulated, the outer owner is flagged
                    // with refreshPending and the count restarts at 0. Below that, nothing
                    // changes.
                    if (playbackTimer.elapsedMs >= 300000L) {
                        playbackTimer.owner.outer.refreshPending = true;
                        playbackTimer.elapsedMs = 0L;
                    }
                    return;
                case 19:
                    DrmEvents.Registration registration = (DrmEvents.Registration) this.target;
                    // The released flag makes the release happen once, so a second run skips the
                    // unregister and the list removal. A null handler skips only the unregister.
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
                // kind 21: nothing constructs it; its body stands in SwitchRunnableUnreached.java
                case 22:
                    ((FutureAdapter.ObservableCallback) this.target).setException(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
                    return;
                // kind 23: nothing constructs it; its body stands in SwitchRunnableUnreached.java
                case 24:
                    DeferredLoader deferredLoader = (DeferredLoader) this.target;
                    // cancelled is set before notifyStateChanged, so code reacting to the
                    // notification already sees it.
                    deferredLoader.cancelled = true;
                    deferredLoader.notifyStateChanged();
                    return;
                // kinds 25, 26: nothing constructs them; their bodies stand in SwitchRunnableUnreached.java
                case 27:
                    DeviceInfoCollector deviceInfoProvider = (DeviceInfoCollector) this.target;
                    Context context = deviceInfoProvider.context;
                    try {
                        // Reads the global always_finish_activities setting with a default of 0;
                        // only a stored 1 sets dontKeepActivities to true. A failed read is logged
                        // and leaves the field unchanged.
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
                    // The controller gets the renderer's original width and height before bind
                    // runs. It is then stored in currentJob, replacing the previous reference.
                    debugLogger.originalWidth = firstValue;
                    debugLogger.originalHeight = secondValue;
                    debugLogger.bind(animationConfig, true);
                    buttonSection.currentJob = debugLogger;
                    return;
                default:
                    DropdownController dropdownController = (DropdownController) this.target;
                    // isPopupShowing is read once, so the end icon and the stored popupShowing
                    // flag always agree.
                    boolean popupShowing = dropdownController.autoCompleteView.isPopupShowing();
                    dropdownController.updateEndIcon(popupShowing);
                    dropdownController.popupShowing = popupShowing;
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable is thrown without
     * wrapping. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
