/*
 * Runs one deferred action, picked by an integer kind, against a single stored target object. The
 * constructors fix the kind and target once, and run() reads both and casts the target to the type
 * that kind's case expects. The cases adjust or detach views, sync a keyboard session with the
 * input method, stop a HandlerThread or ExecutorService, write pending cache values to a store,
 * compare remote JSON with saved copies and apply it when it changed, and attach click listeners
 * to an activity's views. Any Throwable, checked ones included, leaves run() through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.HandlerThread;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.appcompat.widget.SearchView;
import androidx.webkit.WebViewCompat;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.textfield.TextInputLayout;
import com.tiktok.appevents.DeeplinkCallbackWrapper;
import com.tiktok.appevents.TTAppEventLogger;
import com.unity3d.ads.core.domain.InternalLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;

import io.meltavan.sdk.ads.nativead.VelocityNativeAdView;

import java.lang.ref.Reference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * Runs one deferred action chosen by kind against the stored target. The target's runtime type
 * must match what that kind casts it to, or run() throws ClassCastException. Kinds 0 to 28 have
 * their own case; any other kind treats the target as a WebViewHolder.
 */
public final class DispatchTask2 implements Runnable {
    /**
     * Picks the case in run(). It is final, so one instance performs the same action every time it
     * runs.
     */
    public final int kind;

    /**
     * Takes any target and kind without checking that they fit; the caller must pair them.
     */
    public DispatchTask2(Object target, int kind) {
        this.kind = kind;
        this.throwable = target;
    }

    /**
     * Fixes kind 10, so run() later calls onDestroy on the given lifecycle; the first argument is
     * not stored.
     */
    public DispatchTask2(Object ignored, Lifecycle3 lifecycle) {
        this.kind = 10;
        this.throwable = lifecycle;
    }

    /**
     * Holds the target despite its name. It is never reassigned, and each case casts it to its own
     * type.
     */
    public final Object throwable;

    @Override
    public final void run() {
        // One try wraps every case, so checked exceptions such as InterruptedException from join
        // or awaitTermination can leave run() even though Runnable.run declares none.
        try {
            int n = this.kind;
            Object throwable = this.throwable;
            switch (n) {
                // Only direct SearchView children are animated; nested ones are not reached.
                // kinds 2, 6, 7, 13, 16, 21, 22, 25, 27, 28: nothing constructs them; their bodies stand in DispatchTask2Unreached.java
                case 0: {
                    SearchHintLayout searchHintLayout = (SearchHintLayout)throwable;
                    SearchHintLayout.Companion companion = SearchHintLayout.Companion;
                    int childCount = searchHintLayout.getChildCount();
                    for (int index = 0; index < childCount; index++) {
                        View nextView = searchHintLayout.getChildAt(index);
                        SearchView searchView;
                        if (nextView instanceof SearchView) {
                            searchView = (SearchView)nextView;
                        } else {
                            searchView = null;
                        }
                        if (searchView != null) {
                            // Each SearchView child gets its own call, with the same layout and
                            // the same trailing 6.
                            SearchHintLayout.animateHintChange(searchHintLayout, searchView, 6);
                        }
                    }
                    return;
                }
                case 1: {
                    SearchView searchView = (SearchView)throwable;
                    SearchHintLayout.Companion companion = SearchHintLayout.Companion;
                    // Passing false expands the search view out of its collapsed icon state.
                    searchView.setIconified(false);
                    return;
                }
                // kind 3: nothing constructs it; its body stands in DispatchTask2Unreached.java
                case 4: {
                    View view = ((ViewHolder)throwable).itemView;
                    ViewParent parent = view.getParent();
                    // A view must have no parent before it can be added elsewhere. A view with no
                    // parent, or with a parent that is not a ViewGroup, is left where it is.
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup)parent).removeView(view);
                    }
                    return;
                }
                case 5: {
                    TTAppEventLogger.g((DeeplinkCallbackWrapper)throwable);
                    return;
                }
                case 8: {
                    InputConnectionSession inputConnectionSession = (InputConnectionSession)throwable;
                    KeyboardController keyboardController = inputConnectionSession.execution;
                    inputConnectionSession.pendingRunnable = null;
                    ByteArrayTable inputCommandQueue = inputConnectionSession.commandQueue;
                    View sessionView = inputConnectionSession.view;
                    // If the session view lacks focus and another text editor holds it, the queued
                    // commands are dropped without touching the input method or the keyboard.
                    if (!sessionView.isFocused()) {
                        View view = sessionView.getRootView().findFocus();
                        if (view != null && view.onCheckIsTextEditor()) {
                            inputCommandQueue.clear();
                            return;
                        }
                    }
                    // The two refs hold the net effect of the queue. isStartOrStop ends as the
                    // last StartInput or StopInput (null if neither appears), and isShowOrHide as
                    // the last visibility request, where StartInput counts as show and StopInput
                    // as hide.
                    kotlin.jvm.internal.Ref.ObjectRef isStartOrStop = new kotlin.jvm.internal.Ref.ObjectRef();
                    kotlin.jvm.internal.Ref.ObjectRef isShowOrHide = new kotlin.jvm.internal.Ref.ObjectRef();
                    Object[] arrobject = inputCommandQueue.content;
                    int n3 = inputCommandQueue.size;
                    for (int index = 0; index < n3; index++) {
                        InputConnectionSession.Action action = (InputConnectionSession.Action)arrobject[index];
                        switch (action) {
                            case StartInput:
                                isShowOrHide.element = isStartOrStop.element = Boolean.TRUE;
                                break;
                            case StopInput:
                                isShowOrHide.element = isStartOrStop.element = Boolean.FALSE;
                                break;
                            case ShowKeyboard:
                            case HideKeyboard:
                                // Show and Hide requests are ignored after a StopInput until a
                                // later StartInput. For example, [StartInput, HideKeyboard] ends
                                // with start TRUE and show FALSE, [StopInput, ShowKeyboard] ends
                                // with both FALSE, and [ShowKeyboard] alone ends with start null
                                // and show TRUE.
                                if (!Intrinsics.areEqual(isStartOrStop.element, Boolean.FALSE)) {
                                    isShowOrHide.element = action == InputConnectionSession.Action.ShowKeyboard;
                                }
                                break;
                            default:
                                Failures.unreachable();
                                return;
                        }
                    }
                    // The queue is cleared before any keyboard call, so it is empty even if one of
                    // those calls throws.
                    inputCommandQueue.clear();
                    // When starting, input restarts before the visibility change. When stopping,
                    // it restarts after the change, so the keyboard is shown or hidden while the
                    // older connection state still applies.
                    if (Intrinsics.areEqual(isStartOrStop.element, Boolean.TRUE)) {
                        KeyboardController keyboardController2 = keyboardController;
                        ((InputMethodManager)keyboardController2.inputMethodManager.getValue()).restartInput(keyboardController2.view);
                    }
                    Boolean showKeyboard = (Boolean)isShowOrHide.element;
                    // Null only when the queue was empty. Any StartInput, StopInput or accepted
                    // Show/Hide sets it.
                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            keyboardController.viewHelper.controller.showKeyboard();
                        } else {
                            keyboardController.viewHelper.controller.hideKeyboard();
                        }
                    }
                    if (Intrinsics.areEqual(isStartOrStop.element, Boolean.FALSE)) {
                        KeyboardController keyboardController3 = keyboardController;
                        ((InputMethodManager)keyboardController3.inputMethodManager.getValue()).restartInput(keyboardController3.view);
                    }
                    return;
                }
                case 9: {
                    TextRoundCornerProgressBar.k((TextRoundCornerProgressBar)throwable);
                    return;
                }
                case 10: {
                    ((Lifecycle3)throwable).onDestroy();
                    return;
                }
                case 11: {
                    HandlerThread handlerThread = (HandlerThread)throwable;
                    handlerThread.quit();
                    // quit makes the looper end without handling queued messages. join then waits
                    // at most 1000 ms and returns early if the thread ends sooner.
                    handlerThread.join(1000L);
                    return;
                }
                case 12: {
                    ExecutorService executorService = (ExecutorService)throwable;
                    executorService.shutdownNow();
                    // shutdownNow interrupts running tasks and drops queued ones. The wait is
                    // capped at one second and its boolean result is ignored, so a pool still busy
                    // after that is left running.
                    executorService.awaitTermination(1L, TimeUnit.SECONDS);
                    return;
                }
                case 14: {
                    UnityAdsImplementation.a((InternalLoadListener)throwable);
                    return;
                }
                case 15: {
                    ForwardingNode forwardingNode = (ForwardingNode)throwable;
                    int stable = ForwardingNode.DEFAULT_FLAGS;
                    try {
                        JsonObject2 jsonObject2 = forwardingNode.node;
                        if (jsonObject2 != null) {
                            // The config JSON is hashed so an unchanged config is neither parsed
                            // nor stored again. A null hash becomes empty, and an empty hash skips
                            // the update.
                            String string = HashUtils.sha256Of(jsonObject2.toString());
                            if (string == null) {
                                string = "";
                            }
                            if (string.length() > 0) {
                                FilterListUpdater filterListUpdater = FilterListUpdater.InstanceHolder.instance;
                                // The raw JSON is saved to preferences before update runs, and
                                // lastConfigHash changes only after update returns. If parsing or
                                // updating throws, the hash keeps its old value and the same
                                // config is processed again on a later run.
                                if (!string.equals(filterListUpdater.lastConfigHash)) {
                                    ConfigHolder19 configHolder19 = FilterConfigParser.parse(jsonObject2);
                                    Prefs.putString("adblock_config", jsonObject2.toString());
                                    filterListUpdater.update(configHolder19);
                                    filterListUpdater.lastConfigHash = string;
                                }
                            }
                        }
                    }
                    catch (Exception exception) {
                        // ignored
                    }
                    return;
                }
                case 17: {
                    ScheduledModel scheduledModel = (ScheduledModel)throwable;
                    int stable = ScheduledModel.DEFAULT_FLAGS;
                    try {
                        JsonObject2 jsonObject2 = scheduledModel.model;
                        if (jsonObject2 != null) {
                            RemoteScript script = RemoteScript.fromJson(jsonObject2);
                            // The full JSON text is compared with the last saved script,
                            // defaulting to an empty string when none is stored. JSON that fails
                            // to parse into a script is neither saved nor applied.
                            String string = Prefs.getStringOrDefault("lastParagraphScript", "");
                            if (!jsonObject2.toString().equals(string) && script != null) {
                                Prefs.putString("lastParagraphScript", jsonObject2.toString());
                                // The preference is written before updateResolvedId, so if that
                                // call throws, the same JSON counts as already applied on the next
                                // run.
                                ClientIdTracker.updateResolvedId(AppSessionManager.getInstance().context, script);
                            }
                        }
                    }
                    catch (Exception exception) {
                        // ignored
                    }
                    return;
                }
                case 18: {
                    ReferenceCache referenceCache = (ReferenceCache)throwable;
                    String t = null;
                    boolean changed = true;
                    // The mark is read and cleared under the reference's own lock, so each marked
                    // value is taken by at most one run. For example, two runs after one set: the
                    // first writes the value, and the second finds the mark clear and writes
                    // nothing.
                    synchronized (referenceCache.pendingValue) {
                        if (referenceCache.pendingValue.isMarked()) {
                            t = referenceCache.pendingValue.getReference();
                            // Keeps the same value and only clears the mark.
                            referenceCache.pendingValue.set(t, false);
                        } else {
                            changed = false;
                        }
                    }
                    if (changed) {
                        // The store write runs after the lock is released.
                        referenceCache.store.writeValue(referenceCache.key, t);
                    }
                    return;
                }
                case 19: {
                    Map t = null;
                    ReferenceCache.CacheEntry cacheEntry = (ReferenceCache.CacheEntry)throwable;
                    // queuedWrite is reset before the snapshot is taken.
                    cacheEntry.queuedWrite.set(null);
                    synchronized (cacheEntry) {
                        if (cacheEntry.values.isMarked()) {
                            CacheData cacheData = cacheEntry.values.getReference();
                            synchronized (cacheData) {
                                // The entries are copied into a new HashMap while holding the
                                // data's lock, and the copy is wrapped as unmodifiable. The store
                                // gets a snapshot that later edits to the entries do not change.
                                t = Collections.unmodifiableMap(new HashMap<>(cacheData.entries));
                            }
                            AtomicMarkableReference ref = cacheEntry.values;
                            // Clears the mark but keeps the same CacheData object. When no mark
                            // was set, t stays null and the write below is skipped.
                            ref.set((CacheData)ref.getReference(), false);
                        }
                    }
                    if (t != null) {
                        ReferenceCache referenceCache = cacheEntry.this$0;
                        // The entry's mode is passed through to writeMap unchanged.
                        referenceCache.store.writeMap(referenceCache.key, t, cacheEntry.mode);
                    }
                    return;
                }
                case 20: {
                    VelocityNativeAdView.runCollapse((VelocityNativeAdView)throwable);
                    return;
                }
                case 23: {
                    ((kotlinx.coroutines.scheduling.Task)throwable).run();
                    return;
                }
                case 24: {
                    ActivityLayoutWatcher activityLayoutWatcher = (ActivityLayoutWatcher)throwable;
                    ActivityLayoutWatcher.TrackerRegistry companion = ActivityLayoutWatcher.companion;
                    // The whole scan is skipped once ActivityLayoutWatcher appears in
                    // CrashShield.reportedObjects.
                    if (!CrashShield.reportedObjects.contains(ActivityLayoutWatcher.class)) {
                        try {
                            Reference activityRef = activityLayoutWatcher.activityRef;
                            // The weak activity reference is read twice, and either read may
                            // return null if the activity has been collected. The code continues
                            // only when both the content view and the activity are present.
                            View rootView = ViewUtils.findContentView((Activity)activityRef.get());
                            Activity activity = (Activity)activityRef.get();
                            if (rootView != null && activity != null) {
                                List views = com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy.getAllClickableViews(rootView);
                                int size = views.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = views.get(index);
                                    index++;
                                    View view = (View)item;
                                    // Views flagged as sensitive user data are skipped before
                                    // their text is read.
                                    if (com.facebook.appevents.codeless.internal.SensitiveUserDataUtils.isSensitiveUserData(view)) {
                                        continue;
                                    }
                                    String text = com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy.getTextOfViewRecursively(view);
                                    // Only views whose collected text has 1 to 300 characters get
                                    // a listener. Empty text is skipped, and so is a 301-character
                                    // label.
                                    if (text.length() > 0 && text.length() <= 300) {
                                        String localClassName = activity.getLocalClassName();
                                        com.facebook.appevents.suggestedevents.ViewOnClickListener.attachListener$facebook_core_release(view, rootView, localClassName);
                                    }
                                }
                            }
                        }
                        catch (Exception exception) {
                            // ignored
                        }
                        catch (Throwable throwable4) {
                            // Exceptions are dropped silently. Other Throwables, such as Errors,
                            // go to CrashShield.reportCrash under this class.
                            CrashShield.reportCrash(ActivityLayoutWatcher.class, throwable4);
                        }
                    }
                    return;
                }
                case 26: {
                    ViewHolderState viewHolderState = (ViewHolderState)throwable;
                    View view = viewHolderState.view;
                    // The view is collapsed to zero width and height, zero margins, and zero flex
                    // grow for either flexbox params type. setLayoutParams below applies these
                    // edits.
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.width = 0;
                    layoutParams.height = 0;
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ((ViewGroup.MarginLayoutParams)layoutParams).setMargins(0, 0, 0, 0);
                    }
                    float f = 0.0f;
                    if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
                        ((FlexboxLayoutManager.LayoutParams)layoutParams).setFlexGrow(0.0f);
                    }
                    if (layoutParams instanceof FlexboxLayout.LayoutParams) {
                        ((FlexboxLayout.LayoutParams)layoutParams).setFlexGrow(0.0f);
                    }
                    view.setLayoutParams(layoutParams);
                    Holder6 listener = viewHolderState.listener;
                    if (listener != null) {
                        // A non-null listener is cast to SourceHolder3 without a check.
                        MediaItemViewHolder mediaItemViewHolder = ((SourceHolder3)listener).value;
                        BaseComponent source = (BaseComponent)mediaItemViewHolder.item;
                        // Opacity in [0, 1] is used as the alpha, and values outside it fall back
                        // to originalAlpha. For example, 0.4 gives 0.4 and 1.5 gives originalAlpha.
                        // A null source passes both checks and leaves alpha at 0.
                        if (!((source != null ? source.getOpacity() : 0.0f) < 0.0f)) {
                            BaseComponent source2 = (BaseComponent)mediaItemViewHolder.item;
                            if (!((source2 != null ? source2.getOpacity() : 0.0f) > 1.0f)) {
                                BaseComponent source3 = (BaseComponent)mediaItemViewHolder.item;
                                if (source3 != null) {
                                    f = source3.getOpacity();
                                }
                            } else {
                                f = mediaItemViewHolder.originalAlpha;
                            }
                        } else {
                            f = mediaItemViewHolder.originalAlpha;
                        }
                        // The chosen alpha is applied starting from the holder's itemView, not
                        // from the collapsed view.
                        ItemViewHolder2.setAlphaRecursive(mediaItemViewHolder.itemView, f);
                    }
                    // GONE is set last, so the view ends hidden whatever alpha was applied.
                    view.setVisibility(View.GONE);
                    return;
                }
            }
            // Any kind without a case above lands here. The target must be a WebViewHolder, and a
            // null webView is skipped.
            WebView webView = ((WebViewHolder)throwable).webView;
            if (webView != null) {
                webView.reload();
            }
            return;
        }
        catch (Throwable throwable) {
            // rethrow always throws, so this throw is never reached. It only lets run() end the
            // catch without a return.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original Throwable is thrown
        // unchanged, checked exceptions included.
        throw (T) thrown;
    }
}
