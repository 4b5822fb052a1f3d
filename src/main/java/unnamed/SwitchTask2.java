/*
 * Runs one small action on its payload, picked by taskId. The actions include saving a topic queue
 * to preferences, stopping or pausing components, dismissing a popup, flushing pending
 * impressions, running a delayed action after three seconds and removing spacing decorations from
 * a RecyclerView. Each case casts the payload to the type it needs, so the id and the payload must
 * be built to match; a mismatch throws ClassCastException inside run.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.view.Surface;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.notification.receiver.NotiActionReceiver;
import com.solravik.aicore.service.NotificationForegroundService;
import com.solravik.aicore.widget.ScrollableLinearLayoutManager;
import com.pelvemex.tintuc.NewsFirebaseMessagingService;
import com.microsoft.identity.common.java.cache.SharedPreferencesAccountCredentialCacheWithMemoryCache;
import com.unity3d.ads.InitializationListener;
import com.unity3d.services.core.properties.SdkProperties;

import java.util.ArrayDeque;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/** Runs one of several small tasks on its payload, chosen by the task id. */
public final class SwitchTask2 implements Runnable {
    /**
     * Selects the branch in run(). An id without a case of its own does nothing.
     */
    public final int taskId;
    /**
     * The object the chosen case acts on; its runtime type must match that case's cast.
     */
    public final Object payload;

    /**
     * Nothing checks here that the payload suits the id; a mismatch only shows when run executes.
     */
    public SwitchTask2(final Object payload, final int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * The string argument is ignored; this constructor always selects case 0.
     */
    public SwitchTask2(final NewsFirebaseMessagingService payload, final String s) {
        this.taskId = 0;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            // kinds 28, 27 and the default branch (every other kind): nothing constructs them; their bodies stand in SwitchTask2Unreached.java
            case 26: {
                final TopicOperationQueue topicOperationQueue = (TopicOperationQueue)this.payload;
                // Locking the deque keeps it from changing while it is joined, so the saved text
                // is a consistent snapshot.
                synchronized (topicOperationQueue.pendingOperations) {
                    final SharedPreferences.Editor editor = topicOperationQueue.preferences.edit();
                    final String key = topicOperationQueue.queueKey;
                    final StringBuilder sb = new StringBuilder();
                    // Each operation is followed by the delimiter, so the text ends with one. For
                    // example, "a" and "b" with delimiter "," give "a,b,".
                    for (final String operation : (ArrayDeque<String>) topicOperationQueue.pendingOperations) {
                        sb.append(operation);
                        sb.append(topicOperationQueue.delimiter);
                    }
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background without reporting a failure.
                    editor.putString(key, sb.toString()).apply();
                }
                return;
            }
            case 25: {
                SharedPreferencesAccountCredentialCacheWithMemoryCache.a((SharedPreferencesAccountCredentialCacheWithMemoryCache)this.payload);
                return;
            }
            // kind 24: nothing constructs it; its body stands in SwitchTask2Unreached.java
            case 23: {
                ((EditText)this.payload).requestFocus();
                return;
            }
            case 22: {
                // Case 22 passes the initialization listener to SdkProperties.e.
                SdkProperties.e((InitializationListener)this.payload);
                return;
            }
            case 21: {
                ((Stoppable)this.payload).stop();
                return;
            }
            // kinds 20, 19, 18: nothing constructs them; their bodies stand in SwitchTask2Unreached.java
            case 17: {
                final MediaFeedView mediaFeedView = (MediaFeedView)this.payload;
                // A null view is tolerated; the pause is simply skipped.
                if (mediaFeedView != null) {
                    mediaFeedView.onPause();
                }
                return;
            }
            // Case 16 clears the holder's postPending flag.
            case 16: {
                ((TextItemBinder2.TextViewHolder)this.payload).postPending = false;
                return;
            }
            case 15: {
                final AutoScrollController autoScrollController = (AutoScrollController)this.payload;
                final AtomicBoolean autoScrollRunning = AutoScrollController.autoScrollRunning;
                // The carousel advances only when there is more than one page. It scrolls to
                // position + 1 and launches a RepeatingTaskRunner in a new scope with a default
                // job.
                if (autoScrollController.hasMultiplePages()) {
                    autoScrollController.scrollToItem(autoScrollController.position + 1);
                    final ConfigProvider2 dispatcher = DispatcherHolder.dispatcher;
                    OmidCoroutineUtils.launchLazyOrEagerWithDefaults(CoroutineScopesKt.createScopeWithDefaultJob(CoroutineScopes2.dispatcher), null, null, new RepeatingTaskRunner(autoScrollController, null), 3);
                }
                return;
            }
            // kind 14: only AutoPlayScrollTracker, which nothing constructs, constructs it; its body stands in SwitchTask2Unreached.java
            // kind 13: nothing constructs it; its body stands in SwitchTask2Unreached.java
            case 12: {
                ((CircularLayout)this.payload).arrangeChildren();
                return;
            }
            // kinds 11, 10: nothing constructs them; their bodies stand in SwitchTask2Unreached.java
            case 9: {
                ((PendingRefresher)this.payload).refresh();
                return;
            }
            // kind 8: nothing constructs it; its body stands in SwitchTask2Unreached.java
            case 7: {
                final PopupWindow popupWindow = (PopupWindow)this.payload;
                final Set trackedPopups = PopupController.trackedPopups;
                // The popup is dismissed only if it is showing; a hidden popup is left untouched.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                return;
            }
            case 6: {
                // Case 6 lowers the payload's pending count by one.
                --((PendingCounter)this.payload).pendingCount;
                return;
            }
            case 5: {
                final ImpressionListener impressionListener = (ImpressionListener)this.payload;
                final ExecutorService executor = ImpressionListener.executor;
                try {
                    // The lock is held for the whole flush, so no impression can be added between
                    // reporting and clearing.
                    synchronized (impressionListener.lock) {
                        if (impressionListener.pending.size() > 0) {
                            for (final String s : (Set<String>) impressionListener.pending.keySet()) {
                                // Empty keys, null records and a missing sink are skipped, but
                                // those entries are still removed by the clear below.
                                if (!TextUtils.isEmpty(s)) {
                                    final ImpressionListener.Impression.Record record = (ImpressionListener.Impression.Record) impressionListener.pending.get(s);
                                    if (record != null) {
                                        System.currentTimeMillis();
                                        final ImpressionSink sink = impressionListener.sink;
                                        if (sink != null) {
                                            sink.report(record);
                                        }
                                    }
                                }
                            }
                            impressionListener.pending.clear();
                        }
                        final UnitMarker instance = UnitMarker.INSTANCE;
                    }
                }
                catch (Exception ex) {
                    // Any exception during the flush is printed and swallowed, so run still
                    // returns normally.
                    ex.printStackTrace();
                }
                return;
            }
            case 4: {
                final DelayedAction delayedAction = (DelayedAction)this.payload;
                try {
                    // Blocks the running thread for 3000 ms. If the sleep is interrupted, the
                    // InterruptedException goes to fail instead of execute.
                    Thread.sleep(3000L);
                    delayedAction.execute();
                }
                catch (Exception ex) {
                    // Failures from sleep or execute are reported as the exception's toString
                    // text.
                    delayedAction.fail(ex.toString());
                }
                return;
            }
            // kind 3: nothing constructs it; its body stands in SwitchTask2Unreached.java
            case 2: {
                // Case 2 invokes the payload as an ActionCallback.
                final NotiActionReceiver.Companion companion = NotiActionReceiver.Companion;
                ((ActionCallback)this.payload).invoke();
                return;
            }
            case 1: {
                final int defaultPosition = PlayableListDelegate.PlayableListViewHolder.DEFAULT_POSITION;
                final RecyclerView recyclerView2 = ((PlayableListDelegate.PlayableListViewHolder)this.payload).recyclerView;
                try {
                    // Walking from the end means removing index j never shifts a decoration not
                    // yet visited. For example, with spacing decorations at 0 and 2, index 2 is
                    // removed first, then index 0.
                    for (int j = recyclerView2.getItemDecorationCount() - 1; j >= 0; --j) {
                        if (recyclerView2.getItemDecorationAt(j) instanceof PlayableListDelegate.PlayableListViewHolder.HorizontalSpacingDecoration) {
                            recyclerView2.removeItemDecorationAt(j);
                        }
                    }
                }
                catch (Exception ex2) {
                    // A failure stops the loop, so decorations not yet visited stay in place; the
                    // error is logged and not rethrown.
                    Logger4.INSTANCE.error(ex2, "Error removing RecyclerView centering", new Object[0]);
                }
                return;
            }
            case 0: {
                // Case 0 only fetches the service's application context.
                final Context applicationContext = ((NewsFirebaseMessagingService)this.payload).getApplicationContext();
                return;
            }
        }
    }
}
