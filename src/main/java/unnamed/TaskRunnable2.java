/*
 * Runs one of many small UI, network and cleanup tasks, picking the branch by kind and casting
 * taskId to the type that branch expects. Most branches touch a view or an adapter: they hide a
 * loading animation, dismiss a pending dialog, remove loading placeholder rows or show a progress
 * bar. Case 8 is different, because it drains a task queue one runnable at a time under a lock and
 * reschedules the queue on failure. Many branches check their fields for null, and several swallow
 * or log exceptions, so a stale target often turns the task into a no-op.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.solravik.aicore.ui.NewsContainer;
import com.solravik.bottomnavbar.BottomNavBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationBarView;
import com.pelvemex.tintuc.ui.MainActivity;
import com.branora.ui.MediaView;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.zip.ZipInputStream;

import livekit.org.webrtc.VideoFrame;

/**
 * One Runnable for many small tasks: kind picks the branch, and taskId must be of the type that
 * branch casts to. The default branch (kinds above 28) stands in TaskRunnable2Unreached.java.
 */
public final class TaskRunnable2 implements Runnable {
    /**
     * Chooses the switch branch in run and never changes after construction.
     */
    public final int kind;
    /**
     * The object that the chosen branch works on; if a kind is paired with a target of the wrong
     * type, run fails with ClassCastException.
     */
    public final Object taskId;

    public TaskRunnable2(Object target, int kind) {
        this.kind = kind;
        this.taskId = target;
    }

    // onNetworkTypeChanged, which only kind 27 called, stands in TaskRunnable2Unreached.java.

    @Override
    public final void run() {
        int kind = this.kind;
        // This is never assigned, so in case 16 a null callback makes
        // FragmentContextHelper.getContext receive null.
        TabHostFragment mainFragment = null;
        switch (kind) {
            case 0: {
                MediaItemViewHolder holder = (MediaItemViewHolder) this.taskId;
                int flag = MediaItemViewHolder.DEFAULT_VALUE;
                ImpressionRecyclerView recyclerView = holder.recyclerView;
                if (recyclerView != null) {
                    // Display mode 3 is applied only when the holder still has a recycler view.
                    recyclerView.setDisplayMode(3);
                }
                return;
            }
            case 1: {
                ((MediaItemViewHolder) this.taskId).animateEntry();
                return;
            }
            // kind 2: only IsolateUsableStateStub (which nothing names) constructs it; its body stands in TaskRunnable2Unreached.java
            case 3: {
                ((VideoFrame.I420Buffer) this.taskId).release();
                return;
            }
            // kinds 4, 5: nothing constructs them; their bodies stand in TaskRunnable2Unreached.java
            case 6: {
                org.chromium.net.impl.g.a a2 = (org.chromium.net.impl.g.a) this.taskId;
                // Any RuntimeException from the delivery call is dropped, so it never escapes run
                // into the executing thread.
                try {
                    org.chromium.net.impl.g request = a2.this$0;
                    request.u.d(request.t, a2.a());
                } catch (RuntimeException runtimeException) {
                }
                return;
            }
            // kind 7: nothing constructs it; its body stands in TaskRunnable2Unreached.java
            case 8: {
                org.chromium.net.impl.g.c queue = (org.chromium.net.impl.g.c) this.taskId;
                ArrayDeque tasks = queue.c;
                Runnable runnable;
                synchronized (tasks) {
                    // queue.d stays true while a run is draining the deque, so a second run
                    // started in the meantime returns at once instead of running tasks out of
                    // order.
                    if (queue.d) {
                        return;
                    }
                    runnable = (Runnable) queue.c.pollFirst();
                    // The flag and the poll change together under the deque's lock, so no task is
                    // stranded between one drain ending and the next one starting.
                    queue.d = runnable != null;
                }
                while (runnable != null) {
                    try {
                        runnable.run();
                    }
                    catch (Throwable throwable) {
                        // On failure the flag is cleared and queue.b is handed to queue.a.execute,
                        // so the tasks still queued get drained later; a rejected hand-off is
                        // ignored and the error is then rethrown.
                        synchronized (queue.c) {
                            queue.d = false;
                            try {
                                queue.a.execute(queue.b);
                            } catch (RejectedExecutionException rejectedExecutionException) {}
                        }
                        throw throwable;
                    }
                    ArrayDeque nextTasks = queue.c;
                    synchronized (nextTasks) {
                        // Each next task is taken under the lock again, and an empty deque ends
                        // the loop with the flag false.
                        runnable = (Runnable) queue.c.pollFirst();
                        queue.d = runnable != null;
                    }
                }
                return;
            }
            // kind 9: nothing constructs it; its body stands in TaskRunnable2Unreached.java
            case 10: {
                CoroutineJob coroutineJob = (CoroutineJob) this.taskId;
                if (coroutineJob != null) {
                    JobKeyType key = CoroutineJob.Key;
                    // Cancels the job with no cause; a null job is skipped.
                    coroutineJob.cancel(null);
                }
                return;
            }
            // kinds 11, 12, 13, 14: nothing constructs them; their bodies stand in TaskRunnable2Unreached.java
            case 15: {
                MainActivity mainActivity = (MainActivity) this.taskId;
                int flag = MainActivity.STARTUP_STATE;
                mainActivity.pendingFlag = false;
                return;
            }
            case 16: {
                AppStartHandler handler = (AppStartHandler) this.taskId;
                try {
                    TabHostFragment.EmptyCallback callback = handler.callback;
                    // If the context comes back null, context.getClass() throws
                    // NullPointerException, which the catch swallows, so no browser is opened.
                    Context context = FragmentContextHelper.getContext(callback != null ? callback.getHost() : mainFragment);
                    context.getClass();
                    String string = LinkifyUtils.lineSeparatorSpace;
                    // The string is looked up by resource id through AppLocale, and any failure
                    // while opening the browser is swallowed.
                    ExternalBrowser.open(context, AppLocale.Companion.getLocalizedString(2131951908));
                }
                catch (Exception exception) {
                }
                return;
            }
            // kind 17: nothing constructs it; its body stands in TaskRunnable2Unreached.java
            case 18: {
                ((DispatchLambda3) this.taskId).invoke();
                return;
            }
            // kinds 19, 20, 21, 22: nothing constructs them; their bodies stand in TaskRunnable2Unreached.java
            case 23: {
                MediaView mediaView = (MediaView) this.taskId;
                int flag = MediaView.DEFAULT_FLAG;
                try {
                    // The loading animation is stopped and hidden before the content container is
                    // shown; each view is null-checked, and any exception is logged instead of
                    // thrown.
                    LottieAnimationView loadingView = mediaView.lottieView;
                    if (loadingView != null) {
                        loadingView.cancelAnimation();
                        mediaView.lottieView.setVisibility(View.GONE);
                    }
                    View contentView = mediaView.container;
                    if (contentView != null) {
                        contentView.setVisibility(View.VISIBLE);
                    }
                }
                catch (Exception exception) {
                    Logger4.logException(exception);
                }
                return;
            }
            case 24: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.taskId;
                SelectableItemAdapter selectableItemAdapter = adapter.loadingMoreItem;
                if (selectableItemAdapter != null) {
                    ScrollListener sectionList = adapter.sectionList;
                    CopyOnWriteArrayList items = sectionList.children;
                    // The contains check comes first because indexOf returns -1 for a missing
                    // item, and that value would otherwise reach removeChildAt.
                    if (items.contains(selectableItemAdapter)) {
                        sectionList.removeChildAt(items.indexOf(selectableItemAdapter));
                    }
                }
                return;
            }
            case 25: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.taskId;
                // This is the same removal as case 24, but for the loading-back placeholder
                // instead of loading-more.
                SelectableItemAdapter selectableItemAdapter = adapter.loadingBackItem;
                if (selectableItemAdapter != null) {
                    ScrollListener sectionList = adapter.sectionList;
                    CopyOnWriteArrayList items = sectionList.children;
                    if (items.contains(selectableItemAdapter)) {
                        sectionList.removeChildAt(items.indexOf(selectableItemAdapter));
                    }
                }
                return;
            }
            case 26: {
                RequestCacheUtil.RequestState requestState = (RequestCacheUtil.RequestState) this.taskId;
                try {
                    // getAndSet(null) takes the dialog and clears the slot in one step, so only
                    // one run can dismiss it and later runs find null.
                    android.app.Dialog dialog = (android.app.Dialog) requestState.pending.getAndSet(null);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                catch (Exception exception) {
                    // Any exception from dismiss is logged, not thrown.
                    Logger4.logger.logException(exception);
                }
                return;
            }
            // kind 27: nothing constructs it; its body stands in TaskRunnable2Unreached.java
            case 28: {
                NewsContainer newsContainer = (NewsContainer) this.taskId;
                int resultCode = NewsContainer.DEFAULT_STATE;
                View progressBar = newsContainer.progressBar;
                if (progressBar != null) {
                    // The bar is added only when it has no parent, because Android's addView
                    // rejects a view that is already attached; later runs just show it again.
                    if (progressBar.getParent() == null) {
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        // The bar is centred horizontally, with an 80 dp top margin and a 24 by 24
                        // dp size, each passed through DensityUtils.dpToPx with the app context.
                        params.gravity = 1;
                        params.topMargin = DensityUtils.dpToPx(PrefsManager.appContext, 80.0f);
                        params.width = DensityUtils.dpToPx(PrefsManager.appContext, 24.0f);
                        params.height = DensityUtils.dpToPx(PrefsManager.appContext, 24.0f);
                        newsContainer.addView(newsContainer.progressBar, params);
                    }
                    newsContainer.progressBar.setVisibility(View.VISIBLE);
                    // bringToFront keeps the bar above children added after it.
                    newsContainer.progressBar.bringToFront();
                }
                return;
            }
            // the default branch (kinds above 28): nothing constructs them; its body stands in
            // TaskRunnable2Unreached.java
        }
    }
}
