/*
 * Each instance holds a task number and two objects, and run() casts those objects to the types
 * its branch expects before doing one short job. The jobs include logging an analytics event,
 * completing a deferred provider, feeding a lazily resolved set, forwarding a future's outcome,
 * notifying subscribers, preparing a cropped image's URI, resetting a refresh hint, configuring a
 * worker thread, and loading or saving a stored token. No state is shared between tasks through
 * this class, because all its fields are final and each branch touches only the objects it was
 * given.
 */
package unnamed;

import com.pelvemex.tintuc.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.core.content.FileProvider;

import com.solravik.aicore.widget.swiperefresh.CustomSwipeRefreshLayout;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.json.JSONException;
import org.json.JSONObject;

// Runs one of several small tasks, chosen by taskId, over the two captured values.
public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the branch in run(), and any value that no case matches falls to the default branch,
     * which expects a PerfConfig and a Context.
     */
    public final int taskId;
    /**
     * Cast inside run() to whatever type the chosen task needs; the String constructor fills this
     * field with the text argument.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments in the order given, unlike the String overload further down.
     */
    public DispatchRunnable3(int taskId, Object first, Object second) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                String eventName = (String) obj;
                Bundle logMessage = (Bundle) obj2;
                AnalyticsEvent2 analyticsEvent2 = AnalyticsEvent2.INSTANCE;
                // Logging is skipped while AnalyticsEvent2 is in CrashShield.reportedObjects, and
                // any throwable raised while logging is handed to CrashShield instead of leaving
                // run().
                if (!CrashShield.reportedObjects.contains(AnalyticsEvent2.class)) {
                    try {
                        Context applicationContext = com.facebook.FacebookSdk.getApplicationContext();
                        new com.facebook.appevents.InternalAppEventsLogger(applicationContext).logEvent(eventName, logMessage);
                    } catch (Throwable th) {
                        CrashShield.reportCrash(AnalyticsEvent2.class, th);
                    }
                }
                return;
            case 1:
                ((PlaybackEventListener) obj).onPlaybackEvent((Message3) obj2);
                return;
            // kind 2: only the unreached ActivityCallback4 constructs it; its body stands in DispatchRunnable3Unreached.java
            case 3:
                Deferred deferred = (Deferred) obj;
                Provider6 result = (Provider6) obj2;
                // The UNSET check lets a result be supplied once, and a second attempt only logs
                // an illegal-state message without replacing the stored result.
                if (deferred.result == Deferred.UNSET) {
                    Completer completer;
                    synchronized (deferred) {
                        completer = deferred.callback;
                        deferred.callback = null;
                        deferred.result = result;
                    }
                    // Runs after the lock is released, so the completer is notified without
                    // holding the deferred's monitor.
                    completer.set(result);
                } else {
                    Logger6.illegalState("provide() can be called only once.");
                }
                return;
            case 4:
                LazySetProvider provider = (LazySetProvider) obj;
                Provider6 result2 = (Provider6) obj2;
                // Under the provider's lock, before resolution the provider itself is queued in
                // pending, and after resolution get() is called at once and its value is added to
                // the resolved set.
                synchronized (provider) {
                    if (provider.resolved == null) {
                        provider.pending.add(result2);
                    } else {
                        provider.resolved.add(result2.get());
                    }
                }
                return;
            case 5:
                ((OverlayComposeHost) obj).updateConfig((Event2) obj2);
                return;
            case 6:
                ComposeItemData config = (ComposeItemData) obj;
                ((ObservableValue) obj2).setValue(config);
                return;
            case 7:
                NullableFuture nullableFuture = (NullableFuture) obj;
                ResultCallback13 callback = (ResultCallback13) obj2;
                NullableFuture emptyFuture = NullableFuture.EMPTY;
                try {
                    // Blocks the running thread until the wrapped future finishes, then passes its
                    // value to onNext.
                    callback.onNext(nullableFuture.future.get());
                    return;
                } catch (Exception e) {
                    // only execution and interruption failures are reported to the callback
                    if (!(e instanceof ExecutionException) && !(e instanceof InterruptedException)) {
                        // Other exceptions leave run() through rethrow, so a checked exception
                        // escapes without being wrapped.
                        throw rethrow(e);
                    }
                    // The caught exception itself, not its cause, is what the callback receives.
                    callback.onError(e);
                    return;
                }
            case 8:
                List listenersCopy = (List) obj;
                ObservableState2 observableState2 = (ObservableState2) obj2;
                // Subscribers are notified in list order, one call each.
                for (Subscriber listenerEntry : (List<Subscriber>) listenersCopy) {
                    // value is read again for each listener, so a value changed mid-loop
                    // reaches the later listeners.
                    Object cachedValue = observableState2.value;
                    listenerEntry.onValueChanged(cachedValue);
                }
                return;
            // kinds 9, 10, 11, 12: nothing constructs them; their bodies stand in DispatchRunnable3Unreached.java
            case 13:
                // CropItemAdapter posts (13, viewHolder, path): the String constructor puts the path first.
                CropItemAdapter.CropViewHolder holder = (CropItemAdapter.CropViewHolder) obj2;
                String newPath = (String) obj;
                int i3 = CropItemAdapter.CropViewHolder.DEFAULT_VIEW_TYPE;
                try {
                    Context context2 = holder.cropView.getContext();
                    // A local file is used as it is; anything else is downloaded, blocking this
                    // worker, into the cache directory under the MD5 of its path.
                    File file = new File(newPath);
                    // isFile() is false both for a missing path and for a directory, so either
                    // case takes the download branch.
                    if (!file.isFile()) {
                        file = new File(context2.getCacheDir(), HashUtils.md5(newPath));
                        if (!FileCache.Companion.download(file, newPath)) {
                            throw new java.io.IOException("Download failed: " + newPath);
                        }
                    }
                    // Builds a content URI under the authority made from the app's package name
                    // plus ".provider", then posts task 4 with the holder, the path and the URI to
                    // the holder's main handler.
                    Uri uri = FileProvider.getUriForFile(context2, AppSessionManager.getInstance().context.getPackageName() + ".provider", file);
                    holder.getMainHandler().post(new MultiTaskRunnable2(4, holder, newPath, uri));
                } catch (Exception e3) {
                    // The holder is reset only if it still expects this path, so a failure for an
                    // earlier request does not clear a later one.
                    if (Intrinsics.areEqual(holder.lastSourcePath, newPath)) {
                        holder.lastSourcePath = null;
                        holder.getMainHandler().post(new SwitchRunnable(holder, 16));
                    }
                    e3.printStackTrace();
                }
                return;
            case 14:
                CustomSwipeRefreshLayout layout = (CustomSwipeRefreshLayout) obj2;
                String str = (String) obj;
                int[] iArr = CustomSwipeRefreshLayout.LAYOUT_ATTRS;
                try {
                    View view = layout.hintView;
                    // Only a hint that is showing (visibility not 8, which is View.GONE) is reset.
                    // The listener, if one is set, receives the passed string and the current
                    // badge source before the source reverts to "Unknown".
                    if (view != null && view.getVisibility() != 8) {
                        layout.hintView.setTranslationY(0.0f);
                        layout.hintView.setVisibility(View.GONE);
                        layout.hintOffset = 0;
                        layout.hintText = "";
                        FeedActionHandler refreshListener = layout.refreshListener;
                        if (refreshListener != null) {
                            ((FeedLoadController) refreshListener).reportBadgeSource(str, layout.badgeSource);
                        }
                        layout.badgeSource = "Unknown";
                    }
                } catch (Exception e4) {
                    // Failures are logged and not rethrown, so the caller never sees them.
                    Logger4.logException(e4);
                }
                return;
            case 15:
                NamedThreadFactory namedThreadFactory = (NamedThreadFactory) obj;
                Runnable runnable2 = (Runnable) obj2;
                ThreadFactory threadFactory = NamedThreadFactory.DEFAULT_FACTORY;
                // Sets the priority and, if one is set, the StrictMode policy on the thread
                // running this task before the wrapped runnable starts, so both apply to the
                // runnable's work.
                android.os.Process.setThreadPriority(namedThreadFactory.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = namedThreadFactory.strictModePolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable2.run();
                return;
            // kinds 16, 17: nothing constructs them; their bodies stand in DispatchRunnable3Unreached.java
            case 18:
                PendingTokenLoader loader = (PendingTokenLoader) obj;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
                AppCheckTokenType appCheckTokenType = loader.owner;
                PrefixLogger prefixLogger = AppCheckTokenType.logger;
                LazyValue2 lazyValue2 = appCheckTokenType.prefs;
                // A token is loaded only if both the type name and the token string are present;
                // if either is missing, nothing changes.
                String string4 = ((SharedPreferences) lazyValue2.get()).getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                String string5 = ((SharedPreferences) lazyValue2.get()).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                AuthToken storedToken = null;
                if (string4 != null && string5 != null) {
                    try {
                        // valueOf throws IllegalArgumentException when the name matches no
                        // TokenKind; the catch then removes both keys so the same entry is not
                        // parsed again.
                        switch (AppCheckTokenType.TokenKind.valueOf(string4)) {
                            case DEFAULT_APP_CHECK_TOKEN:
                                storedToken = AuthToken.deserialize(string5);
                                break;
                            case UNKNOWN_APP_CHECK_TOKEN:
                                storedToken = AuthToken.fromJwt(string5);
                                break;
                            default:
                                prefixLogger.log("Reached unreachable section in #retrieveAppCheckToken()");
                                break;
                        }
                    } catch (IllegalArgumentException e5) {
                        prefixLogger.log("Failed to parse TokenType of stored token  with type [" + string4 + "] with exception: " + e5.getMessage());
                        ((SharedPreferences) lazyValue2.get()).edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN").remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                    }
                }
                // When nothing usable was stored, any token the loader already holds is kept.
                if (storedToken != null) {
                    loader.token = storedToken;
                }
                // Completes with null whether or not a token was found, so waiters learn only that
                // loading has finished.
                taskCompletionSource.setResult(null);
                return;
            case 19:
                PendingTokenLoader loader2 = (PendingTokenLoader) obj;
                AccessTokenBase tokenBase2 = (AccessTokenBase) obj2;
                AppCheckTokenType appCheckTokenType2 = loader2.owner;
                boolean z = tokenBase2 instanceof AuthToken;
                LazyValue2 lazyValue22 = appCheckTokenType2.prefs;
                // An AuthToken is stored as JSON (token, receivedAt, expiresIn) with type DEFAULT.
                // Any other token is stored as its raw token string with type
                // UNKNOWN.
                if (z) {
                    SharedPreferences.Editor edit = ((SharedPreferences) lazyValue22.get()).edit();
                    AuthToken authToken = (AuthToken) tokenBase2;
                    String str3 = null;
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("token", authToken.token);
                        jSONObject.put("receivedAt", authToken.receivedAt);
                        jSONObject.put("expiresIn", authToken.expiresIn);
                        str3 = jSONObject.toString();
                    } catch (JSONException e6) {
                        Log.e("ub5", "Could not serialize token: " + e6.getMessage());
                    }
                    // Both keys are written in one editor and one apply(), so they are committed
                    // together, asynchronously.
                    edit.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", str3).putString("com.google.firebase.appcheck.TOKEN_TYPE", AppCheckTokenType.TokenKind.DEFAULT_APP_CHECK_TOKEN.name()).apply();
                    return;
                }
                ((SharedPreferences) lazyValue22.get()).edit().putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", tokenBase2.getToken()).putString("com.google.firebase.appcheck.TOKEN_TYPE", AppCheckTokenType.TokenKind.UNKNOWN_APP_CHECK_TOKEN.name()).apply();
                return;
            // kinds 20, 21, 22, 23, 24: nothing constructs them; their bodies stand in DispatchRunnable3Unreached.java
            case 25:
                NamedThreadFactory3 threadFactory3 = (NamedThreadFactory3) obj;
                Runnable runnable3 = (Runnable) obj2;
                // Daemon factories get a thread policy under which any network access that
                // StrictMode detects kills the process.
                if (threadFactory3.daemon) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    runnable3.run();
                } catch (Throwable th4) {
                    // A throwable from the runnable is reported and swallowed, so it does not end
                    // the thread.
                    Logger4.Log2.report(th4);
                }
                return;
            // kinds 26, 27: nothing constructs them; their bodies stand in DispatchRunnable3Unreached.java
            case 28:
                Callable callable = (Callable) obj;
                Handler2 handler = ((Holder) obj2).owner;
                try {
                    // The callable's value goes to complete and any Exception goes to fail; an
                    // Error is not caught and leaves run().
                    handler.complete(callable.call());
                } catch (Exception th5) {
                    handler.fail(th5);
                }
                return;
            default:
                PerfConfig perfConfig = (PerfConfig) obj;
                Context context4 = (Context) obj2;
                PerfLogger perfLogger = PerfConfig.logger;
                // The private preference file is opened only while prefs is still null, and a null
                // context leaves prefs unset for a later run.
                if (perfConfig.prefs == null && context4 != null) {
                    SharedPreferences sharedPreferences = context4.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE);
                    sharedPreferences.contains("");
                    perfConfig.prefs = sharedPreferences;
                }
                return;
        }
    }

    /**
     * Stores the text as first and the target as second, so run() reads the pair as (text, target)
     * even though the arguments arrive target first.
     */
    public DispatchRunnable3(int taskId, Object target, String text) {
        this.taskId = taskId;
        this.second = target;
        this.first = text;
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the thrown object passes through unchanged, and the
        // RuntimeException return type lets callers end a branch with throw rethrow(e).
        throw (T) thrown;
    }
}
