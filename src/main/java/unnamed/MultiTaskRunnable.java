/*
 * Packs many deferred actions into one Runnable, where the integer kind picks a branch in run and
 * three untyped slots carry that branch's arguments, cast there in a fixed order. Most branches
 * launch Android SEND intents for text, images or video. Others toggle a shared speech recognizer
 * session, resize a comment input when its line count changes, delete pushed tracking logs before
 * running a completion, send a command packet over a WebSocket client and report a code, or pass
 * the slots on to ad and event library callbacks. Kind 1 hands its share intent to kind 4 by
 * posting a new instance to the UI thread.
 */
package unnamed;

import appcontext.AppContextHolder;

import com.pelvemex.tintuc.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Range;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;

import com.solravik.aicore.skeletontemplate.SkeletonTemplateData;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.tiktok.appevents.TTAppEventLogger;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.properties.SdkProperties;

import io.meltavan.sdk.models.VelocityNativeAd;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

// Runs one of several deferred tasks; kind selects the task, the other fields hold its arguments.
public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch taken by run; it is fixed at construction, so one instance always does
     * the same work each time it runs.
     */
    public final int kind;
    /**
     * The three slots are untyped and are only cast inside run, so a slot whose type does not
     * match its kind fails with ClassCastException when the task runs, not when it is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds a kind 13 task: the watcher goes in first, the one-element line-count array in
     * second and the holder in third, while the CharSequence is not kept.
     */
    public MultiTaskRunnable(MentionTextWatcher first, CharSequence sequence, int[] second,
            CommentInputBinder.CommentInputHolder third) {
        kind = 13;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // The result codes passed to the callback after a successful send: 2 for kind 26 and 1 for
        // kind 27, with -1 for a failed send in both.
        int sendSuccessCode = 2;
        int writeSuccessCode = 1;
        // Any kind not matched below, including negative or out-of-range values, does nothing (the
        // WebView start-up default branch stands in MultiTaskRunnableUnreached.java).
        switch (kind) {
            // kind 0: nothing constructs it; its body stands in MultiTaskRunnableUnreached.java
            case 1:
                {
                    // The preview dialog's share button (ClickDispatcher mode 2): the captured
                    // screenshot held by FileCache2 is written to the temp file and shared.
                    FileCache2 image = (FileCache2) this.first;
                    File outputFile = (File) second;
                    FileCallback pendingSave = (FileCallback) third;
                    File sourceFile = (File) pendingSave.second;
                    ImagePreviewDialogFragment fragment = (ImagePreviewDialogFragment) pendingSave.first;
                    // try-with-resources closes the file on both paths. Success shares the file
                    // through the chooser (kind 4) on the UI thread; any failure, including the
                    // compress, shares nothing.
                    try (OutputStream stream = new BufferedOutputStream(new FileOutputStream(outputFile))) {
                        if (!image.bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)) {
                            return;
                        }
                        String absolutePath = outputFile.getAbsolutePath();
                        // A detached fragment gets no result.
                        if (!fragment.isDetached()) {
                            Context context = fragment.requireContext();
                            Intent shareIntent = new Intent("android.intent.action.SEND");
                            shareIntent.setType("image/*");
                            ShareUtils.attachFile(context, shareIntent, new File(absolutePath));
                            MainThreadHelper.runOnUiThread(new MultiTaskRunnable(4, shareIntent, null, context));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            case 2:
                SdkProperties.a((IUnityAdsInitializationListener) this.first, (UnityAds.UnityAdsInitializationError) second,
                        (String) third);
                return;
            // kind 3: nothing constructs it; its body stands in MultiTaskRunnableUnreached.java
            case 4:
                {
                    // The same intent is both the chooser's target and its only INITIAL_INTENTS
                    // entry; kind 1 builds this task with a null second slot, so that chooser has
                    // a null title.
                    Intent[] intents = new Intent[1];
                    Intent intent0 = intents[0] = (Intent) this.first;
                    String str = (String) second;
                    Context context = (Context) third;
                    // A failure to start the chooser, for example when no activity can handle it,
                    // is swallowed without logging.
                    try {
                        Intent chooser = Intent.createChooser(intent0, str);
                        chooser.putExtra("android.intent.extra.INITIAL_INTENTS", intents);
                        chooser.setFlags(64);
                        context.startActivity(chooser);
                    } catch (Exception unused) {}
                    return;
                }
            case 5:
                {
                    // Shares plain text directly to the app whose package name is in second; if
                    // that app is not installed, startActivity throws and the exception is logged.
                    String str2 = (String) this.first;
                    String str3 = (String) second;
                    Context context2 = (Context) third;
                    try {
                        Intent intent1 = new Intent();
                        intent1.setAction("android.intent.action.SEND");
                        intent1.putExtra("android.intent.extra.TEXT", str2);
                        intent1.setType("text/plain");
                        intent1.setPackage(str3);
                        context2.startActivity(intent1);
                    } catch (Exception e) {
                        Logger4.logException(e);
                    }
                    return;
                }
            case 6:
                {
                    Context context3 = (Context) this.first;
                    File file0 = (File) second;
                    String str4 = (String) third;
                    try {
                        Intent intent2 = new Intent();
                        intent2.setAction("android.intent.action.SEND");
                        intent2.setType("video/mp4");
                        try {
                            // The content URI authority is this app's package name plus
                            // ".provider"; if FileProvider rejects the file, the catch falls back
                            // to a raw file URI.
                            intent2.putExtra("android.intent.extra.STREAM",
                                    FileProvider.getUriForFile(context3, AppContextHolder.getInstance().context.getPackageName() + ".provider", file0));
                            intent2.setFlags(1);
                        } catch (Exception unused2) {
                            intent2.putExtra("android.intent.extra.STREAM", Uri.fromFile(file0));
                        }
                        // setFlags replaces the whole flag set, so this value overwrites the one
                        // set inside the try block above.
                        intent2.setFlags(3);
                        // A non-empty package name sends the video straight to that app; a null or
                        // empty one opens a chooser titled "Share" instead.
                        if (!TextUtils.isEmpty(str4)) {
                            intent2.setPackage(str4);
                            context3.startActivity(intent2);
                        } else {
                            Intent chooser2 = Intent.createChooser(intent2, "Share");
                            chooser2.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                            context3.startActivity(chooser2);
                        }
                    } catch (Exception e2) {
                        Logger4.logException(e2);
                    }
                    return;
                }
            case 7:
                {
                    // Sends an existing image URI to one named package; any failure to start it is
                    // ignored.
                    Uri uri = (Uri) this.first;
                    String str5 = (String) second;
                    Context context4 = (Context) third;
                    try {
                        Intent intent4 = new Intent();
                        intent4.setAction("android.intent.action.SEND");
                        intent4.putExtra("android.intent.extra.STREAM", uri);
                        intent4.setType("image/*");
                        intent4.setPackage(str5);
                        context4.startActivity(intent4);
                    } catch (Exception unused3) {}
                    return;
                }
            case 8:
                {
                    Context context = (Context) this.first;
                    String language = (String) second;
                    Activity activity = (Activity) third;
                    SpeechToText instance = SpeechToText.INSTANCE;
                    Reference ref = SpeechToText.recognizerRef;
                    // The recognizer is held only weakly, so it is rebuilt whenever the reference
                    // is missing or its helper has been collected; the context must be non-null at
                    // that point.
                    if (ref == null || (SpeechRecognitionHelper) ref.get() == null) {
                        SpeechToText.recognizerRef = new WeakReference<>(new SpeechRecognitionHelper(Objects.requireNonNull(context), SpeechToText.listener));
                    }
                    Reference currentRef = SpeechToText.recognizerRef;
                    if (currentRef != null) {
                        SpeechRecognitionHelper speechRecognitionHelper = (SpeechRecognitionHelper) currentRef.get();
                        if (speechRecognitionHelper != null) {
                            // getClass works as a null check here: a null language throws
                            // NullPointerException, but only when a helper is present.
                            language.getClass();
                            speechRecognitionHelper.language = language;
                        }
                    }
                    // Acts as a toggle on the shared session state: id 0 while idle starts
                    // listening, id 1 stops listening, and id 2 while listening cancels. Any other
                    // id, id 0 while already listening and id 2 while idle all do nothing.
                    int sessionId = SpeechToText.currentSessionId;
                    if (sessionId != 0) {
                        if (sessionId != 1) {
                            if (sessionId == 2 && SpeechToText.isListening) {
                                Logger4.logger.info("SpeechToTextAction172: Cancelling session with");
                                instance.getClass();
                                // Cancelling marks the session cancelled, resets the id to -1 and
                                // drops all three listener sets before stopping, so no further
                                // partial, final or error callbacks reach the old listeners.
                                SpeechToText.cancelled = true;
                                SpeechToText.currentSessionId = -1;
                                SpeechToText.partialListeners = null;
                                SpeechToText.finalListeners = null;
                                SpeechToText.errorListeners = null;
                                SpeechToText.stopListening();
                                SpeechToText.isListening = false;
                                SpeechToText current = SpeechToText.INSTANCE;
                            }
                        } else {
                            Logger4.logger.info("SpeechToTextAction172: Finishing session with");
                            instance.getClass();
                            SpeechToText.stopListening();
                        }
                    } else if (!SpeechToText.isListening) {
                        Logger4.logger.info("SpeechToTextAction172: Starting session with ");
                        Reference startRef = SpeechToText.recognizerRef;
                        if (startRef != null) {
                            SpeechRecognitionHelper speechRecognitionHelper = (SpeechRecognitionHelper) startRef.get();
                            if (speechRecognitionHelper != null) {
                                // Starting goes through the helper's permission request with the
                                // given activity. isListening is set to true even when the helper
                                // was collected and nothing started.
                                speechRecognitionHelper.requestPermissionAndStart(activity);
                            }
                        }
                        // Setting this flag before any result arrives means a second kind 8 run
                        // with id 0 will not start a second session.
                        SpeechToText.isListening = true;
                    }
                    return;
                }
            // kinds 9, 10: nothing constructs them; their bodies stand in MultiTaskRunnableUnreached.java
            case 11:
                TTAppEventLogger.f((String) this.first, (JSONObject) second, (JSONObject) third);
                return;
            // kind 12: nothing constructs it; its body stands in MultiTaskRunnableUnreached.java
            case 13:
                {
                    MentionTextWatcher watcher = (MentionTextWatcher) this.first;
                    // A one-element array acts as a mutable box shared with the caller, holding
                    // the last line count seen across runs; runs when the count has not changed do
                    // nothing.
                    int[] lineCount = (int[]) second;
                    CommentInputBinder.CommentInputHolder commentInputHolder = (CommentInputBinder.CommentInputHolder) third;
                    try {
                        int keyboardValue = Constants.VALUE;
                        int previousLineCount = lineCount[0];
                        TextView editText = commentInputHolder.editText;
                        // Example: the cached count is 1 and the text wraps to 2 lines, so the box
                        // and textVersion become 2, the row is laid out again and the feed view is
                        // paused; a later run at 2 lines changes nothing.
                        if (previousLineCount != editText.getLineCount()) {
                            lineCount[0] = editText.getLineCount();
                            commentInputHolder.textVersion = editText.getLineCount();
                            commentInputHolder.itemView.requestLayout();
                            MediaFeedView feedView = watcher.binding.binder;
                            if (feedView != null) {
                                feedView.onPause();
                            }
                        }
                    } catch (Exception e3) {
                        Logger4.logException(e3);
                    }
                    return;
                }
            // kinds 14, 15: nothing constructs them; their bodies stand in MultiTaskRunnableUnreached.java
            case 16:
                {
                    ConfigHolder18 logStore = (ConfigHolder18) this.first;
                    List list = (List) second;
                    Runnable runnable = (Runnable) third;
                    HandlerThread handlerThread = TrackingLogs.handlerThread;
                    try {
                        logStore.getClass();
                        // A null or empty list skips deletion, but the completion below still
                        // runs.
                        if (list != null && !list.isEmpty()) {
                            logStore.settings.deleteLogs(list);
                        }
                    } catch (Throwable th) {
                        Logger4.Log2 logger = Logger4.logger;
                        logger.setTag("TrackingLog");
                        logger.error(th, "clearPushedLogsAsync: delete failed");
                    }
                    // Deletion and completion each have their own catch, so a failed delete is
                    // logged and the completion still runs; neither failure reaches the caller.
                    try {
                        runnable.run();
                    } catch (Throwable th2) {
                        Logger4.Log2 logger = Logger4.logger;
                        logger.setTag("TrackingLog");
                        logger.error(th2, "clearPushedLogsAsync: completion failed");
                    }
                    return;
                }
            // kinds 17, 18, 19: nothing constructs them; their bodies stand in MultiTaskRunnableUnreached.java
            case 20:
                // Kinds 2, 11, 20, 21 and 23 pass their three slots unchanged, cast to the types
                // shown, to static library methods.
                UnityAds.a((IUnityAdsShowListener) this.first, (String) second, (Throwable) third);
                return;
            case 21:
                UnityAds.c((IUnityAdsLoadListener) this.first, (String) second, (Throwable) third);
                return;
            // kind 22: nothing constructs it; its body stands in MultiTaskRunnableUnreached.java
            case 23:
                VelocityNativeAd.registerFromCallback((VelocityNativeAd) this.first, (View) second, (List) third);
                return;
            // kinds 24, 25: nothing constructs them; their bodies stand in MultiTaskRunnableUnreached.java
            case 26:
                {
                    RequestDispatcher connection = (RequestDispatcher) this.first;
                    CommandPacket2 commandPacket = (CommandPacket2) second;
                    ValueFunction intCallback = (ValueFunction) third;
                    WebSocketClient client = connection.requestQueue;
                    // With no client, nothing is sent and the callback is never invoked; otherwise
                    // the packet is sent as text and the callback receives 2 on success or -1 on
                    // failure. The callback is called without a null check, so it must not be
                    // null.
                    if (client != null) {
                        intCallback.invoke(!client.sendText(commandPacket.toMessage().toString()) ? -1 : sendSuccessCode);
                    }
                    return;
                }
            case 27:
                {
                    RequestDispatcher connection = (RequestDispatcher) this.first;
                    CommandPacket2 commandPacket = (CommandPacket2) second;
                    ValueFunction resultCallback = (ValueFunction) third;
                    WebSocketClient client = connection.requestQueue;
                    // Like kind 26, a missing client means nothing is sent and nothing is
                    // reported. Here the callback may be null, success reports 1, and a failed
                    // write also raises a "Write error" with code -1 on the client's error
                    // listener, if one is set.
                    if (client != null) {
                        commandPacket.getClass();
                        boolean sent = client.sendText(commandPacket.toMessage().toString());
                        if (resultCallback != null) {
                            resultCallback.invoke(!sent ? -1 : writeSuccessCode);
                        }
                        if (!sent) {
                            WebSocketManager.WebSocketErrorListener socketListener = client.listener;
                            if (socketListener != null) {
                                socketListener.onWebSocketError(-1, "Write error");
                            }
                        }
                    }
                    return;
                }
            // kind 28 and the default branch: nothing constructs kind 28 or a kind without its own case; their bodies stand in MultiTaskRunnableUnreached.java
        }
    }

    /**
     * Generic constructor with no checks: the caller must put objects of the types that run
     * expects for this kind into the three slots, in order.
     */
    public MultiTaskRunnable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
