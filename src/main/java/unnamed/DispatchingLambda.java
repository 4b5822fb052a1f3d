/*
 * Packs many small zero-argument callbacks into one class: invoke switches on kind, casts first
 * and second to the types that branch expects and runs its action. The actions include forwarding
 * a button click, converting a pixel value to dp, starting a Facebook read-permission login,
 * checking feed observers, dismissing an ad dialog and notifying an HTTP/2 listener. The three
 * fields are final and set only by the constructor, so a callback's branch never changes after it
 * is created. Whoever builds one must pair each kind with values of the matching types, since a
 * mismatch surfaces as a ClassCastException when invoke runs, not at construction.
 */
package unnamed;

import androidx.core.math.MathUtils;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.compose.ui.platform.ComposeView;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.login.LoginClient;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.descriptors.SerialDescriptor;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Zero-argument callback whose behaviour is chosen by {@code kind}; {@code first} and
 * {@code second} hold the captured values of the selected branch.
 */
public final class DispatchingLambda implements Invokable, Function0<Object>, kotlin.jvm.functions.Function0<Object> {
    /**
     * Selects the branch taken by invoke; a value with no matching case does nothing and returns
     * UnitMarker.INSTANCE.
     */
    public final int kind;
    /**
     * Captured inputs of the chosen branch, whose types differ per kind; kinds 9 and 18 accept a
     * null callback, and the other branches use their values without a null check.
     */
    public final Object first, second;

    public DispatchingLambda(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // applySettings: only kind 26 (nothing constructs it) calls it; it stands in DispatchingLambdaUnreached.java

    @Override public final Object invoke() {
        // Most branches return UnitMarker.INSTANCE as a no-result marker; kinds 3 and 5 return a
        // computed value, and kinds 20 and 21 return a boxed Boolean.
        switch (kind) {
            case 0: {
                TtsState ttsState = (TtsState) first;
                Invokable onClick = (Invokable) second;
                // The state is logged before the click handler runs, so the log line is written
                // even if the handler throws.
                Logger10.log("UI", "TTS button clicked state=" + ttsState);
                onClick.invoke();
                return UnitMarker.INSTANCE;
            }
            case 1: {
                ValueFunction pressedState = (ValueFunction) first;
                Invokable base = (Invokable) second;
                // The pressed state is set to true first and the wrapped action runs second, so
                // the flag is already set while the action executes.
                pressedState.invoke(Boolean.TRUE);
                base.invoke();
                return UnitMarker.INSTANCE;
            }
            // kind 2: nothing constructs it; its body stands in DispatchingLambdaUnreached.java
            case 3: {
                DensityConverter toPx = (DensityConverter) first;
                MutableValue px = (MutableValue) second;
                // The stored value may be any Number and is truncated to int before conversion,
                // e.g. 12.7 becomes 12.
                int v = ((Number) px.getValue()).intValue();
                return DimensionUtils2.box(toPx.intPxToDp(v));
            }
            // kind 4: nothing constructs it; its body stands in DispatchingLambdaUnreached.java
            case 5:
                return CommonInitAwaitingGetHeaderBiddingToken.a((CommonInitAwaitingGetHeaderBiddingToken) first, (String) second);
            case 6: {
                TriggerConditionNode conditionNodeInit = (TriggerConditionNode) first;
                Invokable init = (Invokable) second;
                int triggerType = conditionNodeInit.readTriggerType();
                // Only trigger type 3 runs the init action; any other type leaves it uninvoked and
                // still returns the marker.
                if (triggerType == 3) {
                    init.invoke();
                }
                return UnitMarker.INSTANCE;
            }
            case 7: {
                ComposeViewHolder cvh = (ComposeViewHolder) first;
                BaseComponent baseComponent = (BaseComponent) second;
                TriggerConditionNode actionComponent = (TriggerConditionNode) baseComponent;
                ComposeView composeView = cvh.composeView;
                // The binding is built from the holder, the component and the holder's
                // ComposeView; the cast above throws if the base component is not a
                // TriggerConditionNode.
                ActionBinding actionBinding = new ActionBinding(cvh, actionComponent, composeView);
                actionBinding.component = actionComponent;
                actionBinding.handleAction(1);
                return UnitMarker.INSTANCE;
            }
            case 8: {
                ComposeViewHolder cvh = (ComposeViewHolder) first;
                ComposeItemData itemData = (ComposeItemData) second;
                // Only records the item data on the holder; code that later reads lastValue sees
                // this item.
                cvh.lastValue = itemData;
                return UnitMarker.INSTANCE;
            }
            case 9: {
                List<String> tokens = (List<String>) second;
                ValueFunction callback = (ValueFunction) first;
                final CitationInlineProcessor parser = CitationInlineProcessor.INSTANCE;
                // A null callback makes this branch a no-op; otherwise the tokens are passed on
                // unchanged.
                if (callback != null) {
                    callback.invoke(tokens);
                }
                return UnitMarker.INSTANCE;
            }
            case 10: {
                ComposeControllerPool.ControllerDisposable disposableController = (ComposeControllerPool.ControllerDisposable) first;
                Event2 event = (Event2) second;
                // Forwards the event to the controller owned by the disposable wrapper.
                disposableController.controller.updateConfig(event);
                return UnitMarker.INSTANCE;
            }
            // kind 11: nothing constructs it; its body stands in DispatchingLambdaUnreached.java
            case 12: {
                ComposeItemAdapter.ComposeItemViewHolder composeItemViewHolder = (ComposeItemAdapter.ComposeItemViewHolder) first;
                ReactionBadge reactionBadge = (ReactionBadge) second;
                int initialState = ComposeItemAdapter.ComposeItemViewHolder.INITIAL_STATE;
                // The callback captures both the view holder and the badge, so the state
                // transition can act on them.
                ApplyStateCallback applyStateCallback = new ApplyStateCallback(composeItemViewHolder, reactionBadge);
                ChatStateController.applyStateTransition(reactionBadge, applyStateCallback);
                return UnitMarker.INSTANCE;
            }
            // kinds 13, 14, 15: nothing constructs them; their bodies stand in DispatchingLambdaUnreached.java
            case 16: {
                TextContextMenuItem item = (TextContextMenuItem) first;
                ResourceHandle result = (ResourceHandle) second;
                // Runs the item's own action with the given resource handle.
                item.action.invoke(result);
                return UnitMarker.INSTANCE;
            }
            case 17: {
                Activity activity = (Activity) first;
                Callback9 callback = (Callback9) second;
                com.facebook.login.LoginManager loginManager = com.facebook.login.LoginManager.getInstance();
                // A fresh flag for each invocation, starting false, handed to the forwarder built
                // below.
                final AtomicBoolean callbackInvoked = new AtomicBoolean(false);
                // The behaviour is set on the manager before the login starts, because the
                // request copies it from the manager.
                final com.facebook.login.LoginBehavior behavior = com.facebook.login.LoginBehavior.NATIVE_WITH_FALLBACK;
                loginManager.setLoginBehavior(behavior);
                com.facebook.internal.CallbackManagerImpl manager = FacebookLoginHelper.LoginHolder.INSTANCE.callbackManager;
                // The forwarder wraps the caller's callback together with the flag and the
                // manager, and is registered before the login starts so the result has a receiver.
                LoginCallback forwarder = new LoginCallback(callback, callbackInvoked, loginManager);
                // With no callback manager, t3.b throws the SDK's FacebookException; the null
                // return after it is never reached.
                if (manager != null) {
                    loginManager.registerCallback(manager, forwarder);
                    // Only the holder's default read permissions are requested.
                    Collection permissions = FacebookLoginHelper.LoginHolder.INSTANCE.DEFAULT_PERMISSIONS;
                    // A publish or manage permission aborts the login with an exception before
                    // anything is started. FacebookActivity is started for the login's result; when
                    // it can't be, an ERROR result is reported and the exception is then thrown.
                    loginManager.logInWithReadPermissions(activity, permissions);
                    return UnitMarker.INSTANCE;
                } else {
                    com.adjust.sdk.sig.t3.b("Unexpected CallbackManager, please use the provided Factory.");
                    return null;
                }
            }
            case 18: {
                com.facebook.login.LoginResult result = (com.facebook.login.LoginResult) first;
                Callback9 callback = (Callback9) second;
                // The result is logged even when no callback is set.
                Logger4.Log2.log("facebook:onSuccess:" + result);
                if (callback != null) {
                    callback.onSuccess(result);
                }
                return UnitMarker.INSTANCE;
            }
            case 19: {
                MutableValue loading = (MutableValue) first;
                Pager pager = (Pager) second;
                // Clears the loading flag, then advances the page index by one, e.g. page 2
                // becomes 3; the pager must be a PageIndex or the cast throws.
                loading.setValue(Boolean.FALSE);
                PageIndex pageIndex = (PageIndex) pager;
                int currentPage = pageIndex.getIntValue();
                int nextPage = currentPage + 1;
                pageIndex.setIntValue(nextPage);
                return UnitMarker.INSTANCE;
            }
            case 20: {
                FeedRegistry feedRegistry = (FeedRegistry) first;
                Set itemIds = (Set) second;
                FeedRegistry lookup = FeedRegistry.INSTANCE;
                Iterable<String> ids = (Iterable<String>) itemIds;
                // True only when every id has at least one observer; an empty collection skips the
                // loop and yields true, while ids a and b with no observers for b yield false.
                if (!(ids instanceof Collection) || !((Collection) ids).isEmpty()) {
                    for (String id : ids) {
                        if (feedRegistry.getObservers(id).isEmpty()) {
                            return false;
                        }
                    }
                }
                return true;
            }
            case 21: {
                FeedRegistry feedRegistry = (FeedRegistry) first;
                FeedStreamHandler handler = (FeedStreamHandler) second;
                CopyOnWriteArraySet feedListeners = feedRegistry.observers;
                boolean hasMatch = false;
                // Searches the listener set for this exact handler by identity; a match counts
                // only when the handler has a current page, and no match yields false.
                if (feedListeners == null || !feedListeners.isEmpty()) {
                    for (Object listener : feedListeners) {
                        if (listener == handler) {
                            hasMatch = handler.currentPage != null;
                            break;
                        }
                    }
                }
                return hasMatch;
            }
            // kinds 22, 23: nothing constructs them; their bodies stand in DispatchingLambdaUnreached.java
            case 24: {
                AtomicBoolean dismissed = (AtomicBoolean) first;
                Object token = second;
                // compareAndSet lets only one caller act while the flag is true, and resets the
                // flag to false in the same atomic step.
                if (dismissed.compareAndSet(true, false)) {
                    synchronized (AdPresentAction.lock) {
                        // Under the shared lock the dialog is dismissed only while this callback's
                        // token is still the active one, so a stale callback cannot close a dialog
                        // shown later with a new token.
                        if (AdPresentAction.activeShowToken == token) {
                            AdPresentAction.activeShowToken = null;
                            DialogHolder.dismiss();
                        }
                    }
                }

                return UnitMarker.INSTANCE;
            }
            case 25: {
                Http2Connection connection = (Http2Connection) first;
                Http2Stream stream = (Http2Stream) second;
                try {
                    // lets the checked IOException be caught below
                    if (false) {
                        throw (IOException) null;
                    }
                    // Hands the new stream to the connection's listener.
                    connection.getListener$okhttp().onStream(stream);
                } catch (IOException e) {
                    // A listener IOException is logged with the connection name, then the stream
                    // is closed with PROTOCOL_ERROR; a failure while closing is ignored, so the
                    // branch still returns normally.
                    String str = "Http2Connection.Listener failure for " + connection.getConnectionName$okhttp();
                    Platform.Companion.get().log(str, 4, e);

                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                        stream.close(protocolError, e);
                    } catch (IOException ignored) {
                    }
                }

                return UnitMarker.INSTANCE;
            }
            // kind 26: nothing constructs it; its body stands in DispatchingLambdaUnreached.java
            case 27: {
                Http2Connection connection = (Http2Connection) first;
                ObjectHolder holder = (ObjectHolder) second;
                // The holder's value must be a Settings; it is passed to the listener's onSettings
                // together with the connection.
                connection.getListener$okhttp().onSettings(connection, (Settings) holder.value);
                return UnitMarker.INSTANCE;
            }
            // kind 28: nothing constructs it; its body stands in DispatchingLambdaUnreached.java
            // default branch: only kind 29 reaches it, built only by WebPermissionHandler, which nothing reaches; its body stands in DispatchingLambdaUnreached.java
        }
        // Kinds without a case reach this line and return the marker without doing anything.
        return UnitMarker.INSTANCE;
    }
}
