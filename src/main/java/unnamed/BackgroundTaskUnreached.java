// Pieces of BackgroundTask that nothing in this program reaches (kinds 3, 4, 5, 18, 20, 21, 22, 23, 25): a library's internals: CameraX's camera-presence listener result (3), an action runner's resume from a peeked position (4, 5), media3's audio track release (20), a boot receiver's network wakeup (21), a scheduler's success and failure delivery (22, 23, with their constructor) and CameraX's camera-state observer removal (25, with its constructor) and the Compose text toolbar's action-mode show task (18, built only by ActionModeCoroutine.kt, which nothing calls; its ActionModeHost is not in the tree); kept out of the build, named in the README.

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
import com.solravik.aicore.service.BootReceiver;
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

final class BackgroundTaskUnreached {
    void kind3() {
                Throwable error = (Throwable) this.first;
                CameraPresenceTask.Listener listener = (CameraPresenceTask.Listener) this.second;
                List list = (List) this.third;
                // A non-null error wins and the list is ignored. Otherwise onResult receives the
                // list, which may be null.
                if (error != null) {
                    listener.callback.onError(error);
                    return;
                } else {
                    listener.callback.onResult(list);
                    return;
                }
    }

    void kind4() {
                List list2 = (List) this.first;
                Dimension peekConfig = (Dimension) this.second;
                Runnable runnable = (Runnable) this.third;
                // Resumes after the peeked position. For example, a peekConfig.value of 2
                // continues at 3. The runnable is chained to run after those actions.
                ActionDispatcher.dispatcher.executeFrom(peekConfig.value + 1, list2).then(runnable);
                return;
    }

    void kind5() {
                ArrayList arrayList = (ArrayList) this.first;
                Dimension peekConfig2 = (Dimension) this.second;
                Runnable runnable2 = (Runnable) this.third;
                ActionDispatcher.dispatcher.executeAllFrom(peekConfig2.value + 1, arrayList).then(runnable2);
                return;
    }

    void kind20() {
                AudioTrack audioTrack = (AudioTrack) this.first;
                Handler handler = (Handler) this.second;
                EventPump eventPump = (EventPump) this.third;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // Posts only while the handler's looper thread is alive, because a handler on
                    // a finished thread cannot run the runnable.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new PostRunnable(eventPump, 25));
                    }
                    // Shut the shared executor down once no player uses it.
                    synchronized (AudioPlayerPool.lock) {
                        // Each run of this task must match exactly one earlier user of the pool.
                        // An extra run reaches zero early and shuts the executor down while
                        // another player may still need it.
                        int remaining = AudioPlayerPool.refCount - 1;
                        AudioPlayerPool.refCount = remaining;
                        if (remaining == 0) {
                            ExecutorService executorService = AudioPlayerPool.executor;
                            executorService.shutdown();
                            AudioPlayerPool.executor = null;
                        }
                    }
                }
    }

    void kind21() {
                Context context2 = (Context) this.first;
                String action = (String) this.second;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.third;
                int bootReceiverMarker = BootReceiver.initMarker;
                try {
                    WakeupGate.Kind websocket = WakeupGate.Kind.WEBSOCKET;
                    // Work is done only when the websocket wakeup is not allowed or is blocked.
                    // Otherwise only finish() runs.
                    if (!WakeupGate.isAllowed(websocket) || WakeupGate.isBlocked(websocket)) {
                        if (context2 instanceof PlatformApplication) {
                            ((PlatformApplication) context2).initLocale(context2);
                        }
                        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
                            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context2.getSystemService("connectivity"))
                                    .getActiveNetworkInfo();
                            // getActiveNetworkInfo returns null when there is no active network,
                            // so both checks are needed before refreshing.
                            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                                ConnectionMonitor.refresh();
                                BackgroundTask2 backgroundTask2 = new BackgroundTask2(14);
                                ApiRuntime.runWhenReady(ApiRuntime.Feature.API_NETWORK, backgroundTask2);
                            }
                        }
                    }
                } catch (Throwable th) {
                    try {
                        Logger4.logger.error(th, "Background wakeup receiver failed", new Object[0]);
                    } catch (Throwable logFailure) {
                        // finish() must be called for every pending broadcast result. This path
                        // covers a failure while logging, before rethrowing.
                        pendingResult.finish();
                        throw logFailure;
                    }
                }
                // This is reached after normal completion and after any logged failure, so
                // finish() runs once on those paths.
                pendingResult.finish();
                return;
    }

    void kind22() {
                BaseScheduler baseScheduler = (BaseScheduler) this.first;
                ResultPayload resultPayload = (ResultPayload) this.second;
                SuccessCallback successCallback = (SuccessCallback) this.third;
                // Keys are rebuilt from the payload at run time. The ResultKeys passed to the
                // five-argument constructor are not used.
                baseScheduler.deliverSuccess(ResultKeys.from(resultPayload), successCallback);
                return;
    }

    void kind23() {
                BaseScheduler baseScheduler2 = (BaseScheduler) this.first;
                ResultPayload resultPayload2 = (ResultPayload) this.second;
                FailureCallback failureCallback = (FailureCallback) this.third;
                baseScheduler2.deliverFailure(ResultKeys.from(resultPayload2), failureCallback);
                return;
    }

    void kind25() {
                ArrayList devices = (ArrayList) this.first;
                ResultCallback26 observer = (ResultCallback26) this.third;
                String viewId = (String) this.second;
                int registryMarker = ViewStateRegistry.initMarker;
                try {
                    int size = devices.size();
                    // index starts at 0 and stops at the first device whose id equals viewId. A
                    // later device with the same id is never considered.
                    while (index < size) {
                        Object candidate = devices.get(index);
                        index++;
                        if (EqualityUtils.areEqual(((CameraDevice2) candidate).getCameraId(), viewId)) {
                            found = candidate;
                            break;
                        }
                    }
                    CameraDeviceInfo cameraDevice = (CameraDevice2) found;
                    // An unknown id or missing state data means the observer is never attached. An
                    // IllegalArgumentException is also dropped silently.
                    if (cameraDevice != null) {
                        androidx.lifecycle.LiveData stateData = cameraDevice.getStateData();
                        if (stateData != null) {
                            stateData.removeObserver(observer);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (IllegalArgumentException ignored) {
                    return;
                }
    }

    /**
     * keys is not stored. The taskId must be 22 or 23 so that callback is cast to the matching
     * callback type.
     */
    void constructorKinds22And23(BaseScheduler scheduler, ResultKeys keys, ResultPayload payload, Object callback, int taskId) {
        this.taskId = taskId;
        this.first = scheduler;
        this.second = payload;
        this.third = callback;
    }

    /**
     * viewId is passed third but stored in second, which is where case 25 reads it.
     */
    void constructorKind25(ArrayList devices, ResultCallback26 observer, String viewId) {
        this.taskId = 25;
        this.first = devices;
        this.third = observer;
        this.second = viewId;
    }
    void kind18() {
                ActionModeHost actionModeHost = (ActionModeHost) this.first;
                SelectionToolbar.Impl registry = (SelectionToolbar.Impl) this.second;
                ActionModeHost.HostImpl hostImpl = (ActionModeHost.HostImpl) this.third;
                ActionModeHelper actionModeHelper = ActionModeHelper.INSTANCE;
                View hostView = actionModeHost.view;
                ActionModeHelperImpl actionModeHelperImpl = ActionModeHelperImpl.INSTANCE;
                ActionModeCallback actionModeCallback = new ActionModeCallback(registry);
                // 1 = ActionMode.TYPE_FLOATING
                ActionMode actionMode = hostView.startActionMode(actionModeCallback, 1);
                EqualityUtils.areEqual(actionModeHost.actionMode, actionMode);
                // A null result means the view did not start an action mode, so the host is closed
                // rather than left waiting.
                if (actionMode == null) {
                    hostImpl.close();
                    return;
                }
                return;
    }
}
