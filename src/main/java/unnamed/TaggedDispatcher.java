/*
 * Implements many callback interfaces in one object. The constructor pairs a target with a kind
 * number, and each method casts target to the type it expects, branching on classId where one
 * method serves several kinds. A non-null target of the wrong type for the method called fails
 * with ClassCastException. The handlers cover sample-position clamping, touch impression
 * reporting, window insets, Task completion and continuation, result delivery and I/O actions.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.solravik.aicore.models.PageModel;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.microsoft.identity.common.internal.broker.InstallCertActivityLauncher;

import io.meltavan.sdk.fullscreen.FullscreenAdActivity;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TaggedDispatcher implements OnSuccessListener, androidx.core.view.OnApplyWindowInsetsListener, ResultCallback2, ResultCallback26, androidx.activity.result.ActivityResultCallback, OnCompleteListener, Stoppable, Continuation, ImpressionCallback, IoAction, AsyncFunction2, SeekClamp {
     /**
      * Switch-based methods branch on this kind number and send any value without its own case to
      * their default branch.
      */
     public final int classId;
     public final Object target;

     public TaggedDispatcher(Object target, int classId) {
          this.classId = classId;
          this.target = target;
     }

    /**
     * Converts microseconds to a sample position and passes it to LogTags.clamp with bounds 0 and
     * totalSamples - 1. At 44100 Hz, 2,000,000 µs gives 88200. The multiplication comes before the
     * division, so sub-second times keep their precision.
     */
    @Override
    public long clampOffset(long timeUs) {
        FlacStreamInfo flacStreamInfo = (FlacStreamInfo) this.target;
        return LogTags.clamp((flacStreamInfo.sampleRate * timeUs) / 1000000, 0L, flacStreamInfo.totalSamples - 1);
    }

    /**
     * Runs the target function and casts its result; a non-null result that is not a
     * ListenableFuture throws ClassCastException.
     */
    @Override
    public ListenableFuture apply(Object input) {
        return (ListenableFuture) ((DispatchFunction3) this.target).invoke(input);
    }

    @Override
    public void reportTouch(ImpressionListener.Event event) {
        int id = this.classId;
        Object receiver = this.target;
        switch (id) {
            // Kind 18 targets an ImpressionRecyclerView and reports to its impressionObserver;
            // every other kind uses an ImpressionTracker2, looks pages up through its host and
            // reports to its visibility sink.
            case 18: {
                ImpressionRecyclerView impressionRecyclerView = (ImpressionRecyclerView) receiver;
                int defaultFlag = ImpressionRecyclerView.defaultFlag;
                if (impressionRecyclerView.impressionObserver != null) {
                    String viewId = event.viewId;
                    String viewName = event.viewName;
                    String eventType = event.eventType;
                    int pointerId = event.pointerId;
                    long downTime = event.downTime;
                    int offsetY = event.offsetY;
                    // location starts as (0, -offsetY) and keeps that value when no page matches
                    // viewId; otherwise the container's window position overwrites it.
                    int[] location = new int[2];
                    location[0] = 0;
                    long now = System.currentTimeMillis();
                    location[1] = -offsetY;
                    // Events within 200 ms of downTime are dropped: with a down time of 1000, a
                    // check at 1150 returns and a check at 1250 records.
                    if (now - downTime <= 200) {
                        return;
                    }
                    AdData adData = impressionRecyclerView.findPageByName(viewId);
                    if (adData != null) {
                        adData.getContainerView().getLocationInWindow(location);
                    }
                    impressionRecyclerView.impressionObserver.recordEvent(viewName, eventType, downTime, now, pointerId, offsetY, location[0], location[1]);
                    return;
                }
                return;
            }
            default: {
                ImpressionTracker2 impressionTracker = (ImpressionTracker2) receiver;
                if (impressionTracker.visibility != null) {
                    String viewId = event.viewId;
                    String viewName = event.viewName;
                    String eventType = event.eventType;
                    int pointerId = event.pointerId;
                    long downTime = event.downTime;
                    int offsetY = event.offsetY;
                    int[] location = new int[2];
                    location[0] = 0;
                    long now = System.currentTimeMillis();
                    location[1] = -offsetY;
                    if (now - downTime <= 200) {
                        return;
                    }
                    AdData adData = impressionTracker.host.findPageByName(viewId);
                    if (adData != null) {
                        adData.getContainerView().getLocationInWindow(location);
                    }
                    // The visibility field is read again before recording, so a value cleared
                    // after the first check makes the call return without recording.
                    VideoMetricsSink visibilityObserver = impressionTracker.visibility;
                    if (visibilityObserver != null) {
                        visibilityObserver.recordEvent(viewName, eventType, downTime, now, pointerId, offsetY, location[0], location[1]);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    // getContentSpan, commitContent, onResult2, get, attachCompleter, onTimedEvent: nothing constructs a dispatcher with their targets; they stand in TaggedDispatcherUnreached.java

    @Override
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat visibilityRecord) {
        int id = this.classId;
        Object receiver = this.target;
        switch (id) {
            case 1: {
                OverlayFragment overlayFragment = (OverlayFragment) receiver;
                OverlayFragment currentInstance = OverlayFragment.currentInstance;
                androidx.core.view.WindowInsetsCompat insets = visibilityRecord;
                // imeVisible is true when the insets fetched with mask 8 have a positive bottom;
                // systemInsets come from mask 519.
                androidx.core.graphics.Insets systemInsets = insets.getInsets(519);
                androidx.core.graphics.Insets imeInsets = insets.getInsets(8);
                boolean imeVisible = imeInsets.bottom > 0;
                // The bottom extent is the largest of the mask-519 bottom,
                // ViewCompatUtil.getMaxMargin and the mask-8 bottom; 48, 0 and 300 give 300.
                int max = Math.max(Math.max(systemInsets.bottom, ViewCompatUtil.getMaxMargin(view, visibilityRecord)), imeInsets.bottom);
                OverlayFragment.StateKey stateKey = new OverlayFragment.StateKey(systemInsets, imeInsets, imeVisible, max, 0);
                // The state is stored on the fragment at once and also posted to the view, so a
                // ConnectTask of kind 22 applies it on a later pass of the view's message queue.
                overlayFragment.insetsState = stateKey;
                view.post(new ConnectTask(22, overlayFragment, stateKey));
                // Returning CONSUMED marks these insets as fully used by this view.
                return androidx.core.view.WindowInsetsCompat.CONSUMED;
            }
            // the default branch of onApplyWindowInsets (a FullscreenAdActivity target): nothing constructs it; its body stands in TaggedDispatcherUnreached.java
            default:
                // Any other kind fails at once, with its number in the message.
                throw new IllegalArgumentException("kind " + id);
        }
    }

    @Override
    public void stop() {
        ((DeferredValue) this.target).complete(UnitMarker.INSTANCE);
    }

    @Override
    public void onActivityResult(Object result) {
        InstallCertActivityLauncher.r((InstallCertActivityLauncher) this.target, (ActivityResult) result);
    }

    @Override
    public void onComplete(Task task) {
        SharedObjects sharedObjects = (SharedObjects) this.target;
        SharedObjects sharedInstance = SharedObjects.INSTANCE;
        // A failed task logs only the exception's class name, or UNKNOWN when there is none, and
        // stores nothing.
        if (!task.isSuccessful()) {
            String exceptionName;
            Exception exception = task.getException();
            if (exception != null) {
                exceptionName = exception.getClass().getName();
            } else {
                exceptionName = "UNKNOWN";
            }
            Logger4.DEFAULT.error("Firebase App Instance ID capture failed: %s", exceptionName);
            return;
        }
        String instanceId = (String) task.getResult();
        // A null or empty ID is skipped, leaving the stored preference and the collector
        // untouched.
        if (instanceId == null) {
            instanceId = "";
        }
        if (instanceId.length() != 0) {
            Prefs.putString("FMSInstanceId", instanceId);
            DeviceInfoCollector instance = DeviceInfoCollector.getInstance();
            AtomicReference fmsiid = instance.fmsiid;
            // The collector is marked dirty only when the ID differs from its current value, so
            // repeated identical results cause no update.
            if (!TextUtils.equals(instanceId, (CharSequence) fmsiid.get())) {
                fmsiid.set(instanceId);
                instance.dirty.set(true);
            }
        }
    }

    // onQueryPurchasesResponse (a BillingManager target): nothing constructs a dispatcher with that target; it stands in TaggedDispatcherUnreached.java

    @Override
    public void onResult(Object result) {
        int id = this.classId;
        Object receiver = this.target;
        switch (id) {
            // Kind 2 replaces the page model's items with the given list, which is assigned rather
            // than copied, or clears the existing list on null. Every other kind stores the result
            // as the config's feed model.
            case 2: {
                PageModel pageModel = (PageModel) receiver;
                List list = (List) result;
                if (list != null) {
                    pageModel.items = list;
                } else {
                    pageModel.items.clear();
                }
                return;
            }
            default:
                ((ApiOrStreamConfig) receiver).feedModel = (PageModel) result;
                return;
        }
    }

    @Override
    public void onSuccess(Object result) {
        int id = this.classId;
        Object receiver = this.target;
        switch (id) {
            // Kind 0 hands the result to a PermissionResultHandler; kind 28 and all other kinds
            // hand it to a NetworkCallbackHolder.
            case 0: {
                PermissionResultHandler permissionResultHandler = (PermissionResultHandler) receiver;
                TrimMemoryHelper trimMemoryHelper = TrimMemoryHelper.instance;
                permissionResultHandler.invoke(result);
                return;
            }
            case 28: {
                NetworkCallbackHolder networkCallbackHolder = (NetworkCallbackHolder) receiver;
                networkCallbackHolder.invoke(result);
                return;
            }
            default: {
                NetworkCallbackHolder networkCallbackHolder = (NetworkCallbackHolder) receiver;
                networkCallbackHolder.invoke(result);
                return;
            }
        }
    }

    @Override
    public void execute() throws IOException {
        int id = this.classId;
        Object receiver = this.target;
        switch (id) {
            // Kind 22 closes the target, and an IOException from close propagates to the caller.
            case 22:
                ((ClosableResource) receiver).close();
                return;
            default: {
                org.chromium.net.impl.g.a startedTask = (org.chromium.net.impl.g.a) receiver;
                org.chromium.net.impl.g request = startedTask.this$0;
                // Only the call whose compare-and-set on f from 1 to 4 succeeds reports the
                // response start, so a repeated execute from that state notifies the listener no
                // more than once.
                if (request.f.compareAndSet(1, 4)) {
                    startedTask.a_4.onResponseStarted(request, request.o);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public Object then(Task task) throws Exception {
        int id = this.classId;
        Object receiver = this.target;
        switch (id) {
            // kind 12: nothing constructs it; its body stands in TaggedDispatcherUnreached.java
            default: {
                Registrar registrar = (Registrar) receiver;
                registrar.getClass();
                // For a failed task, getResult rethrows the task's IOException; other failures
                // surface as a runtime exception from the task.
                Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
                String token = null;
                // Token precedence is registration_id, then unregistered. With neither, the error
                // string is logged, with RST logged as INSTANCE_ID_RESET, and the token stays
                // null.
                if (bundle != null) {
                    String registrationId = bundle.getString("registration_id");
                    if (registrationId == null) {
                        String unregistered = bundle.getString("unregistered");
                        if (unregistered != null) {
                            token = unregistered;
                        } else {
                            String error = bundle.getString("error");
                            if ("RST".equals(error)) {
                                RpcLog.log("INSTANCE_ID_RESET");
                            } else if (error != null) {
                                RpcLog.log(error);
                            } else {
                                bundle.toString();
                                new Throwable();
                                RpcLog.log("SERVICE_NOT_AVAILABLE");
                            }
                        }
                    } else {
                        token = registrationId;
                    }
                } else {
                    // A null bundle logs SERVICE_NOT_AVAILABLE and leaves the token null.
                    RpcLog.log("SERVICE_NOT_AVAILABLE");
                }
                // Every error path returns null, so callers see a null token whenever no ID was
                // obtained.
                return token;
            }
        }
    }

    // applyVoid: no interface of this class declares it and nothing calls it; it stands in TaggedDispatcherUnreached.java
}
