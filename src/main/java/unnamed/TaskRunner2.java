/*
 * Runs one small action per instance, chosen by kind, casting target and argument to what that
 * kind expects, so a mismatched pair fails with ClassCastException only when run executes. The
 * actions include publishing a bootstrap's outcome, writing bytes to a descriptor-backed stream,
 * rescheduling a once-a-second timer, sending a request when a content hash changes, parsing a
 * JSON socket message and answering an authentication handshake, and applying page actions. State
 * is shared through static fields of SessionManager4 and WebSocketManager and through
 * IndexingJob's timer and lastHash.
 */
package unnamed;

import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.solravik.aicore.models.ViewConfig;
import com.facebook.AccessToken;
import com.yubico.yubikit.core.util.Callback;
import com.yubico.yubikit.core.util.Result;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.services.ads.UnityAdsImplementation;

import io.meltavan.sdk.ads.nativead.VelocityNativeAdView;
import io.meltavan.sdk.models.VelocityNativeAd;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

// Runs one of several small tasks, chosen by kind.
public final class TaskRunner2
  implements Runnable {
    public final int kind;
    /**
     * Their order differs by kind: kind 18 takes the job as target, kind 19 takes the tree string
     * as target and the job as argument.
     */
    public final Object target, argument;

    public TaskRunner2(int kind, Object target , Object argument) {
        super();
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                InitStateHolder holder = (InitStateHolder) this.target;
                StartupRunnable bootstrap = (StartupRunnable) this.argument;
                // Only READY on success or FAILED on any throwable is written to this shared
                // reference here.
                AtomicReference state = holder.state;

                try {
                    bootstrap.run();

                    // The swap is retried only while the state still reads INITIALIZING; a value
                    // another writer already set ends the loop unchanged.
                    while (!state.compareAndSet(InitStateHolder.State.INITIALIZING, InitStateHolder.State.READY) && state.get() == InitStateHolder.State.INITIALIZING) {
                    }
                } catch (Throwable e) {
                    // Catching Throwable means errors too leave the state FAILED rather than stuck
                    // at INITIALIZING.
                    state.set(InitStateHolder.State.FAILED);
                    Logger4.INSTANCE.error(e, "Tracking storage bootstrap failed", new Object[0]);
                }
                return;
            }
            // kinds 1, 2: nothing constructs them; their bodies stand in TaskRunner2Unreached.java
            case 3:
                UnityAdsImplementation.b((IUnityAdsLoadListener) this.target, (String) this.argument);
                return;
            // kinds 4-9: nothing constructs them; their bodies stand in TaskRunner2Unreached.java
            case 10: {
                byte[] data = (byte[]) this.target;
                // AutoCloseOutputStream closes its ParcelFileDescriptor when closed, so the
                // finally below also releases the descriptor.
                ParcelFileDescriptor.AutoCloseOutputStream output = (ParcelFileDescriptor.AutoCloseOutputStream) this.argument;

                try {
                    output.write(data);
                    output.flush();
                } catch (IOException e) {
                    // A write failure is logged, not rethrown, so the task ends normally and the
                    // close still runs.
                    Log.e("JavaScriptEngineUtils", "Writing to outputStream failed", e);
                } finally {
                    try {
                        // An IOException from close is swallowed.
                        output.close();
                    } catch (IOException e) {
                    }
                }
                return;
            }
            case 11:
                VelocityNativeAd.bindFromCallback((VelocityNativeAd) this.target, (VelocityNativeAdView) this.argument);
                return;
            // kinds 12-17: nothing constructs them; their bodies stand in TaskRunner2Unreached.java
            case 18: {
                IndexingJob job = (IndexingJob) this.target;
                IndexingTimerTask timerTask = (IndexingTimerTask) this.argument;
                IndexingJob.Companion companion = IndexingJob.COMPANION;
                // Once IndexingJob.class is in CrashShield.reportedObjects this branch returns
                // before touching the job; kind 19 checks the same.
                if (CrashShield.reportedObjects.contains(IndexingJob.class)) {
                    return;
                }

                try {
                    try {
                        // Cancelling the previous timer keeps a repeated schedule from leaving two
                        // timers running for the job.
                        Timer oldTimer = job.timer;
                        if (oldTimer != null) {
                            oldTimer.cancel();
                        }

                        // Clearing lastHash makes the next kind 19 run send even for unchanged
                        // content, since a non-null hash never equals null.
                        job.lastHash = null;
                        Timer timer = new Timer();
                        // A fresh Timer is needed because a cancelled one takes no tasks. Delay 0
                        // and period 1000 ms run timerTask at once, then every second at fixed
                        // rate; a TimerTask already scheduled throws IllegalStateException, logged
                        // below.
                        timer.scheduleAtFixedRate(timerTask, 0L, 1000L);
                        job.timer = timer;
                    } catch (Exception e) {
                        // Every Exception ends the branch here, so the outer catch only receives
                        // throwables that are not Exceptions.
                        Log.e(IndexingJob.TAG, "Error scheduling indexing job", e);
                        return;
                    }
                } catch (Throwable e) {
                    CrashShield.reportCrash(IndexingJob.class, e);
                    return;
                }

                return;
            }
            case 19: {
                String tree = (String) this.target;
                IndexingJob job = (IndexingJob) this.argument;
                IndexingJob.Companion companion = IndexingJob.COMPANION;
                if (CrashShield.reportedObjects.contains(IndexingJob.class)) {
                    return;
                }

                try {
                    String hash = com.facebook.internal.Utility.md5hash(tree);
                    AccessToken token = AccessToken.getCurrentAccessToken();
                    // Only send when the content changed since the last request.
                    if (hash == null || !hash.equals(job.lastHash)) {
                        String appId = com.facebook.FacebookSdk.getApplicationId();
                        // The request is built from the tree, the current application id and the
                        // current access token, and the hash goes with it to sendRequest.
                        job.sendRequest(IndexingJob.Companion.createRequest(tree, appId, token), hash);
                    }
                } catch (Throwable e) {
                    CrashShield.reportCrash(IndexingJob.class, e);
                }
                return;
            }
            // kinds 20, 21, 22: nothing constructs them (22 only from 21); their bodies stand in TaskRunner2Unreached.java
            case 23: {
                String message = (String) this.target;
                AsyncExecutor executorState = (AsyncExecutor) this.argument;
                if (message.length() == 0) {
                    return;
                }

                CommandPacket2 packet;
                try {
                    // Any exception while parsing or reading fields is caught below and leaves
                    // packet null.
                    JsonObject2 json = JsonParser.parse(message).asObject();
                    // The defaults passed are -1 for cliType and cliVersion, 0 for nonce, cmd and
                    // both sub-commands, and empty strings for both payloads.
                    short cliType = JsonUtils2.optShort(json, "cliType", (short) -1);
                    int cliVersion = JsonUtils2.optInt(-1, json, "cliVersion");
                    long nonce = JsonUtils2.optLong(json, "nonce", 0L);
                    JsonElement2 needAckElement = json.get("needAck");
                    byte needAck = 0;
                    // needAck stays 0 unless the field is a primitive whose byte conversion
                    // succeeds.
                    if (needAckElement instanceof JsonPrimitive2) {
                        try {
                            needAck = needAckElement.asByte();
                        } catch (Exception e) {
                            // not a number: no acknowledgement
                        }
                    }

                    int cmd = JsonUtils2.optInt(0, json, "cmd");
                    short subCmd1 = JsonUtils2.optShort(json, "subCmd1", (short) 0);
                    short subCmd2 = JsonUtils2.optShort(json, "subCmd2", (short) 0);
                    String payload = JsonUtils2.optString("payload", "", json);
                    String extraPayload = JsonUtils2.optString("extraPayload", "", json);
                    packet = new CommandPacket2();
                    packet.header = cliType;
                    packet.cliVersion = cliVersion;
                    packet.nonce = nonce;
                    packet.flags = needAck;
                    packet.cmd = cmd;
                    packet.subCmd1 = subCmd1;
                    packet.subCmd2 = subCmd2;
                    packet.payload = payload;
                    packet.extraPayload = extraPayload;
                } catch (Exception e) {
                    Logger4.INSTANCE.error(e, "FWSPackage.from: Failed to parse: ".concat(Strings.take(200, message)));
                    packet = null;
                }

                if (packet == null) {
                    return;
                }

                int cmd = packet.cmd;
                if (cmd == -9) {
                    Log2.debug("onMessage#CMD_PARSEDATA_FAIL");
                    return;
                }

                // Every command but 1, including the 0 default when cmd is absent, goes to the
                // handler as a kind 13 PacketTask, and only when the executor has a callback;
                // otherwise it is dropped.
                if (cmd != 1) {
                    if (executorState.callback != null) {
                        PacketTask packetTask = new PacketTask(packet, 13);
                        WebSocketManager.handler.post(packetTask);
                    }
                    return;
                }

                Log2.debug("onMessage#CMD_AUTH");
                short subCmd = packet.subCmd1;
                // Sub-command 1 starts the handshake and 3 completes it; other sub-commands of
                // command 1 get only the debug log above.
                if (subCmd == 1) {
                    Log2.debug("onMessage#SUBCMD_AUTH_SERVERREQ");
                    if (packet.payload != null && packet.payload.length() != 0) {
                        // The payload is stored as the last key even when no callback is set.
                        SessionManager4.lastKey = packet.payload;
                        if (executorState.callback != null) {
                            WebSocketManager events = WebSocketManager.INSTANCE;
                            Log2.info("onAuthenRequest: Starting authentication");
                            CommandPacket2 request = new CommandPacket2(1);
                            request.subCmd1 = 2;
                            String requestSid = packet.payload;
                            String token = SessionManager4.formatAddress();
                            String derived;
                            if (requestSid != null) {
                                // derived is the listener's token for the sid, or an empty string
                                // when there is no listener or it returns null.
                                ConnectionListener cipher = WebSocketManager.listener;
                                if (cipher != null) {
                                    derived = cipher.deriveToken(requestSid);
                                } else {
                                    derived = null;
                                }

                                if (derived == null) {
                                    derived = "";
                                }
                            } else {
                                derived = "";
                            }

                            String userId = SessionManager4.address;
                            // An empty SessionManager4.address is replaced by fallbackAddress as
                            // the userId sent.
                            GtinTask credentials = new GtinTask(requestSid != null ? requestSid : "",
                                    userId.length() == 0 ? SessionManager4.fallbackAddress : userId, token, derived);
                            JsonObject2 body = new JsonObject2();
                            body.addProperty("sid", credentials.sid);
                            body.addProperty("userId", credentials.userId);
                            body.addProperty("tokenOrPasswd", credentials.secret);
                            request.payload = body.toString();
                            ConnectionListener cipher = WebSocketManager.listener;
                            // extraPayload carries the listener's wrapped form of derived, or null
                            // without a listener.
                            request.extraPayload = cipher != null ? cipher.wrapToken(derived) : null;
                            TimeoutConfig params = SessionManager4.currentStats;
                            // When the current stats are null, the timeout comes from the wifi stats.
                            request.timestamp = (params == null ? SessionManager4.wifiStats : params).requestTimeout;
                            TimeoutConfig currentParams = SessionManager4.currentStats;
                            long timeout = (currentParams == null ? SessionManager4.wifiStats : currentParams).requestTimeout;
                            Handler handler = WebSocketManager.handler;
                            Runnable timeoutTask = WebSocketManager.timeoutTask;
                            // Removing the pending timeoutTask before posting leaves one queued
                            // from this path, so a repeated request restarts the countdown instead
                            // of adding another.
                            handler.removeCallbacks(timeoutTask);
                            handler.postDelayed(timeoutTask, timeout);
                            RequestDispatcher executor = WebSocketManager.dispatcher;
                            DispatchLambda5 onSent = new DispatchLambda5(events, 24);
                            executor.execute(new MultiTaskRunnable(26, executor, request, onSent));
                        }
                    } else {
                        Log2.debug("onMessage#AUTH#wrongSID");
                    }
                } else if (subCmd == 3) {
                    Log2.debug("onMessage#SUBCMD_AUTH_SERVERRESP");
                    if (packet.payload != null && packet.payload.length() != 0) {
                        String userId = SessionManager4.address;
                        // The response counts only when its payload equals the user id chosen by
                        // the same fallbackAddress rule as the request.
                        if (!ObjectUtils.areEqual(userId.length() == 0 ? SessionManager4.fallbackAddress : userId, packet.payload)) {
                            Log2.debug("onMessage#AUTH#respose wrong user");
                        } else {
                            Log2.debug("onMessage#CMD_AUTH#DONE#");
                            if (executorState.callback != null) {
                                ConnectionNotifier.notifyState(WebSocketManager.INSTANCE, 1);
                            }
                        }
                    } else {
                        Log2.debug("onMessage#AUTH#wrong user");
                    }
                }
                return;
            }
            case 24: {
                WebViewHolder holder = (WebViewHolder) this.target;
                ArrayList results = (ArrayList) this.argument;
                try {
                    // The page's actions run in the feed fragment's context with the holder as
                    // target, as a web item's do (MessageExpression kind 26).
                    MediaFeedView feedView = holder.sessionStore;
                    // Without a feed view nothing happens; a missing controller puts a null
                    // fragment into the context.
                    if (feedView != null) {
                        PlayableListView controller = feedView.getController();
                        ViewContextHolder viewContext = new ViewContextHolder(controller != null ? controller.getSupportFragment() : null, feedView.getSession());
                        viewContext.setTarget(holder);
                        ActionUtil.applyEntries(viewContext, results);
                    }
                } catch (Exception e) {
                    Log.e("TaskRunner2", "Applying page actions failed", e);
                }
                return;
            }
            // kinds 25-28: nothing constructs them (27, 28 only from ConsumerDispatcher, which nothing constructs); their bodies stand in TaskRunner2Unreached.java
        }

        // kind 29 (the block after the switch): only LifecycleBinder3 builds it, which only ViewCompositionDisposer builds, which nothing constructs; its body stands in TaskRunner2Unreached.java
    }
}
