// Pieces of TaskRunnable3 that nothing in this program reaches (kinds 3, 4, 5, 6, 13, 19, 20, 21, 27, 28): a library's internals: the Facebook SDK's in-app purchase history queries over reflected billing clients (3 to 5), Cronet's upload sink callback (6), media3's analytics media-period tracker (19 to 21) and WorkManager's processor completion (27); another version's code: a channel switch on its main fragment (13) and a bitmap upload action (28, with uploadBitmap); kept out of the build, named in the README.

package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.solravik.aicore.models.subtab.SubTabBase;
import com.solravik.aicore.skeletontemplate.TemplateAccess;
import com.solravik.libmultistateview.MultiStateView;
import com.solravik.quickjsng.QuickJs;
import com.linecorp.linesdk.api.LineApiClientBuilder;
import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;

final class TaskRunnable3Unreached {
    void kind3() {
                    ResultHolder iapWrapper = (ResultHolder) second;
                    final BillingReflection.Callback callback = (BillingReflection.Callback) third;
                    Context cx = (Context) first;
                    PurchaseHistoryLoader loader = PurchaseHistoryLoader.INSTANCE;
                    // Once a crash from PurchaseHistoryLoader has been reported, every later query
                    // is a no-op.
                    if (CrashShield.reportedObjects.contains(PurchaseHistoryLoader.class)) {
                        return;
                    }
                    try {
                        ((BillingQuery) iapWrapper.value).query(BillingReflection.ProductType.SUBS,
                                new PurchaseHistoryListener(callback, cx, 1));
                    } catch (Throwable t) {
                        // Throwable is caught, Errors included, and goes to CrashShield instead of
                        // leaving run().
                        CrashShield.reportCrash(PurchaseHistoryLoader.class, t);
                    }
                    return;
    }

    void kind4() {
                    LegacyBillingClient this$0 = (LegacyBillingClient) first;
                    BillingReflection.ProductType eventType = (BillingReflection.ProductType) second;
                    Runnable callback = (Runnable) third;

                    LegacyBillingClient.Companion lock = LegacyBillingClient.Companion;

                    // The same guard as case 3: after one reported crash in LegacyBillingClient,
                    // this query is skipped from then on.
                    if (CrashShield.reportedObjects.contains(LegacyBillingClient.class)) {
                        return;
                    }
                    // The listener interface is reached only through reflection. A dynamic proxy
                    // stands in for it, and ListenerHandler receives its calls along with
                    // eventType and callback.
                    try {
                        Class<?>[] classes = {this$0.listenerClass};
                        Object listenerProxy = Proxy.newProxyInstance(classes[0].getClassLoader(), classes,
                                this$0.new ListenerHandler(eventType, callback));
                        // Element order must match the parameters of queryMethod: product type
                        // first, listener second.
                        Object[] args = {eventType.value, listenerProxy};
                        Method targetMethod = this$0.queryMethod;
                        Object target = this$0.getClient();
                        BillingReflection.invokeMethod(this$0.clientClass, target, targetMethod, args);
                    } catch (Throwable t) {
                        CrashShield.reportCrash(LegacyBillingClient.class, t);
                    }
                    return;
    }

    void kind5() {
                    ModernBillingClient this1 = (ModernBillingClient) first;
                    BillingReflection.ProductType eventType = (BillingReflection.ProductType) second;
                    Runnable callback = (Runnable) third;

                    ModernBillingClient.Companion lock = ModernBillingClient.Companion;
                    if (CrashShield.reportedObjects.contains(ModernBillingClient.class)) {
                        return;
                    }
                    try {
                        // The same reflective pattern as case 4. Here the product type goes
                        // through productTypeName, and the handler gets eventType and callback in
                        // one array.
                        Class<?>[] classes = {this1.listenerClass};
                        Object handler = Proxy.newProxyInstance(classes[0].getClassLoader(), classes,
                                this1.new ListenerHandler(new Object[]{eventType, callback}));
                        Object[] args = {this1.productTypeName(eventType), handler};
                        Method method = this1.queryMethod;
                        Object controller = this1.getClient();
                        BillingReflection.invokeMethod(this1.clientClass, controller, method, args);
                    } catch (Throwable t) {
                        CrashShield.reportCrash(ModernBillingClient.class, t);
                    }
                    return;
    }

    void kind6() {
                    UploadSink this1 = (UploadSink) first;
                    String eventName = (String) second;
                    IoAction callback = (IoAction) third;

                    // The trace section opened here is ended exactly once on each path.
                    TraceSection.begin("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor " + eventName + " running callback");
                    try {
                        Runnable ioTask = this1.wrapCallback(callback);
                        ioTask.run();
                    } catch (Throwable t) {
                        // If ending the section also fails, that error is attached as suppressed,
                        // so the callback's own exception is the one that propagates.
                        try {
                            Trace.endSection();
                        } catch (Throwable sectionError) {
                            t.addSuppressed(sectionError);
                        }
                        throw t;
                    }
                    Trace.endSection();
                    return;
    }

    void kind13() {
                    BaseActivity activity3 = (MainBaseActivity) first;
                    String channel = (String) second;
                    ChannelSwitchCommand command = (ChannelSwitchCommand) third;

                    int actionId = ChannelSwitchCommand.ACTION_ID;
                    try {
                        BaseFragment fragment = activity3.getRootFragment();
                        // A top fragment of another type throws ClassCastException, which the
                        // catch drops without a log or a callback.
                        TabHostFragment mainFragment = fragment != null ? (TabHostFragment) fragment : null;

                        if (mainFragment != null) {
                            String uri = command.uri;
                            String style = command.style;
                            mainFragment.switchChannel(channel, uri, style);
                            return;
                        }
                    } catch (Exception chainException) {
                        return;
                    }
                    return;
    }

    void kind19() {
                    androidx.media3.exoplayer.g this$2 = (androidx.media3.exoplayer.g) first;
                    com.google.common.collect.ImmutableList.Builder tracksBuilder = (com.google.common.collect.ImmutableList.Builder) second;
                    TaggedKey originalKey = (TaggedKey) third;

                    PlaybackListener listener = this$2.c;
                    com.google.common.collect.ImmutableList trackKeys = tracksBuilder.build();
                    PlayerEventListener eventListener = (PlayerEventListener) listener;
                    PlayerEventListener.Builder eventBuilder = eventListener.tracker;
                    PlayerHandle playerWrapper = eventListener.player;

                    playerWrapper.getClass();
                    eventBuilder.getClass();

                    eventBuilder.queue = com.google.common.collect.ImmutableList.copyOf(trackKeys);
                    // playingKey and readingKey change only when the new key list is non-empty. An
                    // empty list keeps their earlier values, while queue is still replaced.
                    if (!trackKeys.isEmpty()) {
                        eventBuilder.playingKey = (TaggedKey) trackKeys.get(0);
                        originalKey.getClass();
                        eventBuilder.readingKey = originalKey;
                    }

                    // currentKey is worked out only when none is set yet, so an existing value
                    // survives this update.
                    if (eventBuilder.currentKey == null) {
                        eventBuilder.currentKey = PlayerEventListener.Builder.resolveCurrent(
                                playerWrapper,
                                eventBuilder.queue,
                                eventBuilder.playingKey,
                                eventBuilder.period
                        );
                    }

                    androidx.media3.exoplayer.ExoPlayer player = (androidx.media3.exoplayer.ExoPlayer) playerWrapper;
                    eventBuilder.update(player.getCurrentTimeline());
                    return;
    }

    void kind20() {
                    androidx.media3.exoplayer.h.a outer = (androidx.media3.exoplayer.h.a) first;
                    Pair statePair = (Pair) second;
                    LoadInfo timeStamp = (LoadInfo) third;

                    PlaybackListener mainPlayer = outer.this$0.i;
                    // Unboxing throws NullPointerException if the pair's first value is null.
                    int eventCode = (Integer) statePair.first;
                    TaggedKey state = (TaggedKey) statePair.second;
                    ((PlayerEventListener) mainPlayer).onEvent(eventCode, state, timeStamp);
                    return;
    }

    void kind21() {
                    androidx.media3.exoplayer.h.a errorHandler = (androidx.media3.exoplayer.h.a) first;
                    Pair pair = (Pair) second;
                    Exception error = (Exception) third;

                    PlaybackListener player = errorHandler.this$0.i;
                    int stateCode = (Integer) pair.first;
                    TaggedKey playerState = (TaggedKey) pair.second;
                    ((PlayerEventListener) player).onError(stateCode, playerState, error);
                    return;
    }

    void kind27() {
                    WorkerContext waker = (WorkerContext) first;
                    ListenableTasks.Task preLookupTask = (ListenableTasks.Task) second;
                    WorkerRequest lookupCallback = (WorkerRequest) third;
                    String packageTag = WorkerContext.TAG;

                    // stays true when the result cannot be read
                    boolean isSuccess = true;
                    try {
                        Future resultFuture = preLookupTask.future;
                        Object successObj = resultFuture.get();
                        // A null result throws NullPointerException here. The catch below does not
                        // cover it, so it leaves run().
                        isSuccess = ((Boolean) successObj).booleanValue();
                    } catch (InterruptedException | ExecutionException ex2) {
                    }

                    WorkKey key;
                    ArrayList listenerList;
                    Object stateLock = waker.lock;
                    synchronized (stateLock) {
                        key = WorkKeys.of(lookupCallback.spec);
                        String keyId = key.id;
                        // The worker is removed only if it is still this request. A newer request
                        // registered under the same id since then stays in place.
                        if (waker.getWorker(keyId) == lookupCallback) {
                            waker.removeWorker(keyId);
                        }
                        Logger8 workLogger = Logger8.getInstance();
                        String tag = WorkerContext.TAG;
                        workLogger.getClass();
                        // The listeners are copied under the lock and called outside it. A
                        // listener can therefore register or unregister during the callback
                        // without a ConcurrentModificationException, and the lock is not held
                        // while callbacks run.
                        listenerList = new ArrayList(waker.listeners);
                    }
                    ArrayList copyList = listenerList;
                    int copySize = copyList.size();
                    int i = 0;
                    while (i < copySize) {
                        Object entry = copyList.get(i);
                        ValueListener listener = (ValueListener) entry;
                        listener.onChanged(key, isSuccess);
                        i = i + 1;
                    }
                    return;
    }

    void kind28() {
                    uploadBitmap();
                    return;
    }

    /**
     * Fixes taskType 3, with the context in first, the holder in second and the callback in third.
     */
    void constructorKind3(ResultHolder holder, BillingReflection.Callback callback, Context context) {
        this.taskType = 3;
        this.second = holder;
        this.third = callback;
        this.first = context;
    }

    /**
     * Scales the bitmap with 500 and 500 as the bounds, encodes it, and sends it as a request with
     * params 1. A null encoding or any exception reports failure through action.fail.
     */
    private final void uploadBitmap() {
        Bitmap source = (Bitmap) first;
        ImageUploadAction action = (ImageUploadAction) second;
        ViewContextHolder context = (ViewContextHolder) third;
        int actionId = ImageUploadAction.ACTION_ID;
        try {
            Bitmap bitmap = ImageDownloadTask.scaleBitmap(source, 500, 500);
            String encoded = BitmapEncoder.encode(bitmap);
            if (encoded != null) {
                ActionRequest request = ActionUtil.buildRequest(encoded);
                request.params = new JsonPrimitive2(Integer.valueOf(1));
                request.callback = new ImageUploadCallback(action, context);
                // The request runs with a copy of the context, not the one passed in.
                ActionUtil.execute(request, context.copy());
            } else {
                action.fail(context);
            }
            // The scaled bitmap is recycled once its encoded string exists, on both the success
            // path and the null-encoding path.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (Exception e) {
            action.fail(context);
        }
    }
}
