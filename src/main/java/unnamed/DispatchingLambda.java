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
     * Selects the branch run by invoke(): 0 to 28 are explicit, and any other value falls through
     * to the JSON alternative-names builder. Kind 26 queues a kind 27 task, so those two branches
     * work as a pair.
     */
    public final int kind;
    public final Object first, second;

    /**
     * The branch for kind casts first and second to fixed types. A mismatch is not caught here and
     * only shows up as a ClassCastException when invoke() runs.
     */
    public DispatchingLambda(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Merges the peer settings into the connection and widens the send windows of open streams. */
    private final Object applySettings() {
        Http2Connection.ReaderRunnable readerRunnable = (Http2Connection.ReaderRunnable) first;
        Settings settings = (Settings) second;
        ObjectHolder holder = new ObjectHolder();
        Http2Connection conn = readerRunnable.this$0;
        long delta;
        Http2Stream[] streams;

        // The lock on the writer is taken before the lock on conn. The writer stays held until it
        // has been given the merged settings, so nothing else locking it runs between the
        // update of the peer settings and that call.
        synchronized (conn.getWriter()) {
            synchronized (conn) {
                Settings t = conn.getPeerSettings();
                Settings merged = new Settings();

                // Ids 0 to 9 are covered, and isSet(id) tells which ids hold a value. The
                // current values are copied first and the peer's are laid over them, so the peer
                // wins and ids it leaves unset keep their old value.
                for (int id = 0; id < 10; id++) {
                    if (t.isSet(id)) {
                        merged.set(id, t.get(id));
                    }
                }

                for (int id = 0; id < 10; id++) {
                    if (settings.isSet(id)) {
                        merged.set(id, settings.get(id));
                    }
                }

                holder.value = merged;
                // The subtraction is done in long so the int values cannot overflow. For example,
                // 65535 going to 1048576 gives a delta of 983041, which is later added to every
                // open stream.
                delta = (long) merged.getInitialWindowSize() - t.getInitialWindowSize();
                // Streams are copied out under the lock but adjusted only after the locks are
                // released. No copy is made when nothing changed or no stream is open.
                if (delta != 0L && !conn.getStreams$okhttp().isEmpty()) {
                    streams = (Http2Stream[]) conn.getStreams$okhttp().values().toArray(new Http2Stream[0]);
                } else {
                    streams = null;
                }

                conn.setPeerSettings((Settings) holder.value);
                String format = conn.getConnectionName$okhttp() + " onSettings";
                // Task 27 shares this holder, so the listener sees the same merged object that was
                // stored as the peer settings.
                DispatchingLambda task = new DispatchingLambda(27, conn, holder);
                TaskQueue.execute$default(Http2Connection.access$getSettingsListenerQueue$p(conn), format, 0L, false, (kotlin.jvm.functions.Function0) task::invoke, 6, null);
            }

            try {
                conn.getWriter().applyAndAckSettings((Settings) holder.value);
            } catch (IOException e) {
                ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                conn.close$okhttp(protocolError, protocolError, e);
            }
        }

        if (streams != null) {
            int count = streams.length;
            for (int index = 0; index < count; ++index) {
                Http2Stream stream = streams[index];
                // Each stream is locked on its own, and only after the connection locks are gone.
                // Waiters are woken only when the window grows; a negative delta just lowers
                // the write window.
                synchronized (stream) {
                    stream.addBytesToWriteWindow(delta);
                }
            }
        }

        return UnitMarker.INSTANCE;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0: {
                TtsState ttsState = (TtsState) first;
                Invokable onClick = (Invokable) second;
                Logger10.log("UI", "TTS button clicked state=" + ttsState);
                onClick.invoke();
                return UnitMarker.INSTANCE;
            }
            case 1: {
                ValueFunction pressedState = (ValueFunction) first;
                Invokable base = (Invokable) second;
                // The pressed state is set before base runs, so base already sees it as true.
                pressedState.invoke(Boolean.TRUE);
                base.invoke();
                return UnitMarker.INSTANCE;
            }
            case 2: {
                ChatBodySection cbs = (ChatBodySection) first;
                MutableValue cp = (MutableValue) second;
                cp.setValue(Boolean.TRUE);
                cbs.actions.dispatcher.onClick.invoke();
                return UnitMarker.INSTANCE;
            }
            case 3: {
                DensityConverter toPx = (DensityConverter) first;
                MutableValue px = (MutableValue) second;
                int v = ((Number) px.getValue()).intValue();
                return DimensionUtils2.box(toPx.intPxToDp(v));
            }
            case 4: {
                ActivationTarget activationTarget = (ActivationTarget) first;
                ReactionCallback reactionCallback = (ReactionCallback) second;
                // The target is marked active before the callback receives a freshly drawn id.
                activationTarget.setActive(true);
                int nextId = IdGenerator.source.nextId();
                IntCallback callback = (IntCallback) reactionCallback;
                callback.accept(nextId);
                return UnitMarker.INSTANCE;
            }
            case 5:
                return CommonInitAwaitingGetHeaderBiddingToken.a((CommonInitAwaitingGetHeaderBiddingToken) first, (String) second);
            case 6: {
                TriggerConditionNode conditionNodeInit = (TriggerConditionNode) first;
                Invokable init = (Invokable) second;
                int triggerType = conditionNodeInit.readTriggerType();
                // Only trigger type 3 runs init; every other type does nothing.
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
                ActionBinding actionBinding = new ActionBinding(cvh, actionComponent, composeView);
                actionBinding.component = actionComponent;
                actionBinding.handleAction(1);
                return UnitMarker.INSTANCE;
            }
            case 8: {
                ComposeViewHolder cvh = (ComposeViewHolder) first;
                ComposeItemData itemData = (ComposeItemData) second;
                cvh.lastValue = itemData;
                return UnitMarker.INSTANCE;
            }
            case 9: {
                List<String> tokens = (List<String>) second;
                ValueFunction callback = (ValueFunction) first;
                final CitationInlineProcessor parser = CitationInlineProcessor.INSTANCE;
                // With a null callback the tokens are dropped.
                if (callback != null) {
                    callback.invoke(tokens);
                }
                return UnitMarker.INSTANCE;
            }
            case 10: {
                ComposeControllerPool.ControllerDisposable disposableController = (ComposeControllerPool.ControllerDisposable) first;
                Event2 event = (Event2) second;
                disposableController.controller.updateConfig(event);
                return UnitMarker.INSTANCE;
            }
            case 11: {
                PagerDragState dragState = (PagerDragState) first;
                ArrayList pages = (ArrayList) second;
                int nearestIndex = HorizontalSnapKt.nearestSnapIndex(dragState);
                int lastIndex = pages.size() - 1;
                // An empty list would give -1 as the upper bound. It is raised to 0 so the clamp
                // range stays valid, and the result is then always 0. With 3 pages, a nearest
                // index of 5 becomes 2.
                if (lastIndex < 0) lastIndex = 0;
                return MathUtils.clamp(nearestIndex, 0, lastIndex);
            }
            case 12: {
                ComposeItemAdapter.ComposeItemViewHolder composeItemViewHolder = (ComposeItemAdapter.ComposeItemViewHolder) first;
                ReactionBadge reactionBadge = (ReactionBadge) second;
                int initialState = ComposeItemAdapter.ComposeItemViewHolder.INITIAL_STATE;
                ApplyStateCallback applyStateCallback = new ApplyStateCallback(composeItemViewHolder, reactionBadge);
                ChatStateController.applyStateTransition(reactionBadge, applyStateCallback);
                return UnitMarker.INSTANCE;
            }
            case 13: {
                Carousel carousel = (Carousel) first;
                MutableValue setA = (MutableValue) second;
                ValueFunction onPageSelected = carousel.onPageSelected;
                // With no listener the page change is ignored. The listener receives setA wrapped
                // as kind 28.
                if (onPageSelected != null) {
                    onPageSelected.invoke(new BoundLambda(setA, 28));
                }
                return UnitMarker.INSTANCE;
            }
            case 14: {
                LookupContext localContext = (LookupContext) first;
                Object key = second;
                return localContext.source.lookup(key);
            }
            case 15: {
                ListDecor listDecor = (ListDecor) first;
                Invokable sizeProvider = (Invokable) second;
                NonNullValue rawSize = (NonNullValue) sizeProvider.invoke();
                long decoratedSize = listDecor.resolveSize(rawSize);
                long roundedSize = AppUtils.roundToIntOffset(decoratedSize);
                return Duration2.fromPacked(roundedSize);
            }
            case 16: {
                TextContextMenuItem item = (TextContextMenuItem) first;
                ResourceHandle result = (ResourceHandle) second;
                item.action.invoke(result);
                return UnitMarker.INSTANCE;
            }
            case 17: {
                Activity activity = (Activity) first;
                Callback9 callback = (Callback9) second;
                com.facebook.login.LoginManager loginManager = com.facebook.login.LoginManager.getInstance();
                final AtomicBoolean callbackInvoked = new AtomicBoolean(false);
                // The behaviour is set on the manager before the login starts, because the
                // request copies it from the manager.
                final com.facebook.login.LoginBehavior behavior = com.facebook.login.LoginBehavior.NATIVE_WITH_FALLBACK;
                loginManager.setLoginBehavior(behavior);
                com.facebook.internal.CallbackManagerImpl manager = FacebookLoginHelper.LoginHolder.INSTANCE.callbackManager;
                LoginCallback forwarder = new LoginCallback(callback, callbackInvoked, loginManager);
                // With no callback manager, t3.b throws the SDK's FacebookException; the null
                // return after it is never reached.
                if (manager != null) {
                    loginManager.registerCallback(manager, forwarder);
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
                Logger4.Log2.log("facebook:onSuccess:" + result);
                // With a null callback the success is only logged.
                if (callback != null) {
                    callback.onSuccess(result);
                }
                return UnitMarker.INSTANCE;
            }
            case 19: {
                MutableValue loading = (MutableValue) first;
                Pager pager = (Pager) second;
                // Loading is cleared before the pager moves forward exactly one page.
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
                // Returns false at the first id that is not found. An empty collection skips the
                // loop and counts as all found.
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
                if (feedListeners == null || !feedListeners.isEmpty()) {
                    for (Object listener : feedListeners) {
                        // Listeners are matched by identity. The result is true only when handler
                        // is registered and its currentPage is not null.
                        if (listener == handler) {
                            hasMatch = handler.currentPage != null;
                            break;
                        }
                    }
                }
                return hasMatch;
            }
            case 22: {
                ObjectHolder holder = (ObjectHolder) first;
                CompositionLocalSource source = (CompositionLocalSource) second;
                holder.value = StringFormats.readCompositionLocal(source, LazyStateHolder.store);
                return UnitMarker.INSTANCE;
            }
            case 23: {
                androidx.compose.runtime.a builder = (androidx.compose.runtime.a) first;
                PendingRecord record = (PendingRecord) second;
                builder.P(record.slot, record.data, record.flags);
                return UnitMarker.INSTANCE;
            }
            case 24: {
                AtomicBoolean dismissed = (AtomicBoolean) first;
                Object token = second;
                // The flag is reset from true to false, so each dismissal runs this block at most
                // once.
                if (dismissed.compareAndSet(true, false)) {
                    synchronized (AdPresentAction.lock) {
                        // Tokens are compared by identity under the lock, so a stale token cannot
                        // clear the dialog of a newer show.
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
                    connection.getListener$okhttp().onStream(stream);
                } catch (IOException e) {
                    // A listener failure is logged and the stream is closed with PROTOCOL_ERROR;
                    // an error while closing is ignored.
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
            case 26:
                return applySettings();
            case 27: {
                Http2Connection connection = (Http2Connection) first;
                ObjectHolder holder = (ObjectHolder) second;
                // This runs after applySettings has stored the merged settings in the holder.
                connection.getListener$okhttp().onSettings(connection, (Settings) holder.value);
                return UnitMarker.INSTANCE;
            }
            case 28: {
                SuspendService service = (SuspendService) first;
                Flag flag = (Flag) second;
                return SuspendService.handle(service, flag);
            }
            default: {
                SerialDescriptor descriptor = (SerialDescriptor) first;
                JsonEncoderState encoderState = (JsonEncoderState) second;
                LinkedHashMap namesMap = new LinkedHashMap<>();
                Map names = namesMap;
                int isEnumNames;
                // Lowercasing is applied only when alternative names are enabled and the
                // descriptor is an enum.
                if (encoderState.config.useAlternativeNames && ObjectUtils.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) {
                    isEnumNames = 1;
                } else {
                    isEnumNames = 0;
                }

                JsonNamesMap.validate(encoderState, descriptor);
                int count = descriptor.getElementsCount();

                for (int index = 0; index < count; ++index) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList nameLists = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof NameList) {
                            nameLists.add(annotation);
                        }
                    }

                    // An element is used only when it has exactly one NameList; with none or
                    // several, its alternatives are ignored.
                    NameList plusAssign = (NameList) (nameLists.size() == 1 ? nameLists.get(0) : null);
                    if (plusAssign != null) {
                        String[] alternatives = plusAssign.names();
                        if (alternatives != null) {
                            for (String element : alternatives) {
                                String name = element;
                                if (isEnumNames != 0) {
                                    // Locale.ROOT keeps the lowercasing independent of the device
                                    // locale.
                                    name = name.toLowerCase(Locale.ROOT);
                                }

                                JsonNamesMap.putName(namesMap, descriptor, name, index);
                            }
                        }
                    }

                    String mangledName;
                    if (isEnumNames != 0) {
                        mangledName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                    } else {
                        mangledName = null;
                    }

                    if (mangledName != null) {
                        JsonNamesMap.putName(namesMap, descriptor, mangledName, index);
                    }
                }

                // A map left with no entries is replaced by the shared EmptyMap instance.
                if (names.isEmpty()) {
                    names = EmptyMap.INSTANCE;
                }

                return names;
            }
        }
    }
}
