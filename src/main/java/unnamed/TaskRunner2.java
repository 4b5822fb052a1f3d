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
    /**
     * kind selects the case in run; target and argument are cast to whatever that case expects,
     * and any kind not listed reaches the block after the switch.
     */
    public final int kind;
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
                AtomicReference state = holder.state;

                try {
                    bootstrap.run();

                    // Moves INITIALIZING to READY; the loop ends as soon as the swap succeeds or
                    // another thread has already changed the state.
                    while (!state.compareAndSet(InitStateHolder.State.INITIALIZING, InitStateHolder.State.READY) && state.get() == InitStateHolder.State.INITIALIZING) {
                    }
                } catch (Throwable e) {
                    // Any throwable from the bootstrap leaves the state FAILED instead of
                    // INITIALIZING.
                    state.set(InitStateHolder.State.FAILED);
                    Logger4.INSTANCE.error(e, "Tracking storage bootstrap failed", new Object[0]);
                }
                return;
            }
            case 1: {
                Runnable task = (Runnable) this.target;
                BackgroundTask2Holder holder = (BackgroundTask2Holder) this.argument;

                try {
                    task.run();
                } finally {
                    // finish runs even when the task throws.
                    holder.finish();
                }
                return;
            }
            case 2: {
                ViewHolderHelper helper = (ViewHolderHelper) this.target;
                ViewHolderArgument holderArgument = (ViewHolderArgument) this.argument;
                HelperDefaults defaults = ViewHolderHelper.DEFAULTS;
                helper.update(holderArgument.first, holderArgument.second);
                return;
            }
            case 3:
                UnityAdsImplementation.b((IUnityAdsLoadListener) this.target, (String) this.argument);
                return;
            case 4: {
                BaseFragment2 fragment = (BaseFragment2) this.target;
                ThemeConfig themeConfig = (ThemeConfig) this.argument;
                int schedulerState = ThemeScheduler.state;
                try {
                    // Exceptions from applying the theme are swallowed, so this task never throws.
                    fragment.updateConfig(themeConfig);
                } catch (Exception e) {
                }
                return;
            }
            case 5: {
                ViewConfig viewConfig = (ViewConfig) this.target;
                BaseFragment2 fragment = (BaseFragment2) this.argument;
                int schedulerState = ViewConfigScheduler.state;
                try {
                    fragment.applyViewConfig(viewConfig.getConfig());
                } catch (Exception e) {
                }
                return;
            }
            case 6: {
                ConnectionHolder holder = (ConnectionHolder) this.target;
                Callback callback = (Callback) this.argument;
                LogSource logSource = ConnectionHolder.logSource;
                holder.getClass();
                Closeable connection;

                try {
                    // An open failure goes to the callback as a failure result; nothing is
                    // rethrown.
                    connection = holder.connector.open(OtpChannel.class);
                } catch (IOException e) {
                    callback.invoke(Result.failure(e));
                    return;
                }

                try {
                    try {
                        callback.invoke(Result.success(connection));
                    } catch (Throwable e) {
                        try {
                            connection.close();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                        throw e;
                    }
                    connection.close();
                } catch (IOException e) {
                    // An IOException on close is reported after the success call, so the callback
                    // can receive a success followed by a failure.
                    callback.invoke(Result.failure(e));
                }
                return;
            }
            case 7: {
                ConnectionHolder.Worker worker = (ConnectionHolder.Worker) this.target;
                Callback callback = (Callback) this.argument;
                Closeable connection;

                try {
                    connection = worker.owner.connector.open(ZrcConnection.class);
                } catch (IOException e) {
                    callback.invoke(Result.failure(e));
                    return;
                }

                try {
                    try {
                        // Serves queued callbacks with the shared connection until the close signal arrives.
                        while (true) {
                            Callback pending;
                            try {
                                // Blocks until a callback is queued; only closeSignal ends the
                                // loop, while interrupts and callback exceptions are logged and
                                // the loop continues.
                                pending = (Callback) worker.queue.take();
                                if (pending == ConnectionHolder.closeSignal) {
                                    LogDispatcher.debug(ConnectionHolder.logSource, "Closing CachedOtpConnection");
                                    break;
                                }
                            } catch (InterruptedException e) {
                                LogDispatcher.log(Level.ERROR, ConnectionHolder.logSource, "InterruptedException when processing OtpConnection: ", e);
                                continue;
                            }

                            try {
                                pending.invoke(Result.success(connection));
                            } catch (Exception e) {
                                LogDispatcher.log(Level.ERROR, ConnectionHolder.logSource, "OtpConnection callback threw an exception", e);
                            }
                        }
                    } catch (Throwable e) {
                        try {
                            connection.close();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                        throw e;
                    }
                    connection.close();
                } catch (IOException e) {
                    // An IOException on close goes to the callback that started this worker.
                    callback.invoke(Result.failure(e));
                }
                return;
            }
            case 8: {
                ThreadLocalHolder holder = (ThreadLocalHolder) this.target;
                Runnable task = (Runnable) this.argument;
                ThreadLocal inTask = holder.inTask;
                // The marker is set only while the task runs; remove() in finally clears it even
                // on failure, so a reused thread does not keep it.
                inTask.set(Boolean.TRUE);

                try {
                    task.run();
                } finally {
                    inTask.remove();
                }
                return;
            }
            case 9: {
                ListUpdateTask update = (ListUpdateTask) this.target;
                List items = (List) this.argument;
                update.adapter.submit(update.key, items);
                return;
            }
            case 10: {
                byte[] data = (byte[]) this.target;
                ParcelFileDescriptor.AutoCloseOutputStream output = (ParcelFileDescriptor.AutoCloseOutputStream) this.argument;

                try {
                    output.write(data);
                    output.flush();
                } catch (IOException e) {
                    Log.e("JavaScriptEngineUtils", "Writing to outputStream failed", e);
                } finally {
                    try {
                        // The stream is closed in every case, and errors from close are ignored.
                        output.close();
                    } catch (IOException e) {
                    }
                }
                return;
            }
            case 11:
                VelocityNativeAd.bindFromCallback((VelocityNativeAd) this.target, (VelocityNativeAdView) this.argument);
                return;
            case 12: {
                DeferredHolder holder = (DeferredHolder) this.target;
                DeferrableSurface surface = (DeferrableSurface) this.argument;
                DeferredHolder.Config config = DeferredHolder.CONFIG;
                // Only the surface that is still current triggers a refresh; posts for a replaced
                // surface do nothing.
                if (surface == holder.surface) {
                    holder.refresh();
                }
                return;
            }
            case 13: {
                ListenerHolder listener = (ListenerHolder) this.target;
                ListenerRegistry.Node entry = (ListenerRegistry.Entry) this.argument;
                // The listener is removed from both the parent list and the entry list.
                entry.parent.listeners.remove(listener);
                entry.listeners.remove(listener);
                return;
            }
            case 14: {
                BridgeHolder holder = (BridgeHolder) this.target;
                String name = (String) this.argument;
                EventBridge bridge = holder.bridge;
                String tag = EventDefaults.TAG;
                bridge.onName(name);
                return;
            }
            case 15: {
                BridgeHolder holder = (BridgeHolder) this.target;
                Payload payload = (Payload) this.argument;
                EventBridge bridge = holder.bridge;
                String tag = EventDefaults.TAG;
                bridge.onPayload(payload);
                return;
            }
            case 16: {
                BridgeHolder holder = (BridgeHolder) this.target;
                Exception error = (Exception) this.argument;
                EventBridge bridge = holder.bridge;
                String tag = EventDefaults.TAG;
                bridge.onError(error);
                return;
            }
            case 17: {
                BridgeHolder holder = (BridgeHolder) this.target;
                androidx.media3.exoplayer.DecoderCounters counters = (androidx.media3.exoplayer.DecoderCounters) this.argument;
                EventBridge bridge = holder.bridge;
                String tag = EventDefaults.TAG;
                bridge.onCounters(counters);
                return;
            }
            case 18: {
                IndexingJob job = (IndexingJob) this.target;
                IndexingTimerTask timerTask = (IndexingTimerTask) this.argument;
                IndexingJob.Companion companion = IndexingJob.COMPANION;
                // Once IndexingJob is marked as crashed, the task does nothing, and any throwable
                // is handed to CrashShield.
                if (CrashShield.reportedObjects.contains(IndexingJob.class)) {
                    return;
                }

                try {
                    try {
                        Timer oldTimer = job.timer;
                        if (oldTimer != null) {
                            // The old timer is cancelled first, so only one schedule runs at a
                            // time.
                            oldTimer.cancel();
                        }

                        // Clearing lastHash makes the first tick send even unchanged content.
                        job.lastHash = null;
                        Timer timer = new Timer();
                        // Runs immediately and then every 1000 ms.
                        timer.scheduleAtFixedRate(timerTask, 0L, 1000L);
                        job.timer = timer;
                    } catch (Exception e) {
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
                        job.sendRequest(IndexingJob.Companion.createRequest(tree, appId, token), hash);
                    }
                } catch (Throwable e) {
                    CrashShield.reportCrash(IndexingJob.class, e);
                }
                return;
            }
            case 20: {
                ViewTagHolder holder = (ViewTagHolder) this.target;
                View[] views = (View[]) this.argument;
                // A key of -1 disables that tag; timestamps come from System.nanoTime.
                if (holder.timestampTagKey != -1) {
                    for (View view : views) {
                        view.setTag(holder.timestampTagKey, Long.valueOf(System.nanoTime()));
                    }
                }

                if (holder.clearedTagKey != -1) {
                    int count = views.length;

                    for (int i = 0; i < count; ++i) {
                        views[i].setTag(holder.clearedTagKey, null);
                    }
                }

                return;
            }
            case 21: {
                WakeLockHolder holder = (WakeLockHolder) this.target;
                AtomicBoolean active = (AtomicBoolean) this.argument;
                WakeLockHolder.Controller controller = holder.controller;
                controller.getClass();
                // The release runs on its own thread only while the flag is set; case 22 checks
                // again under the controller lock, since the flag can change in between.
                if (active.get()) {
                    (new Thread(new TaskRunner2(22, controller, active), "ExoPlayer:WakeLockManager")).start();
                    return;
                }

                return;
            }
            case 22: {
                WakeLockHolder.Controller controller = (WakeLockHolder.Controller) this.target;
                AtomicBoolean active = (AtomicBoolean) this.argument;
                synchronized (controller) {
                    if (active.get()) {
                        PowerManager.WakeLock wakeLock = controller.wakeLock;
                        if (wakeLock != null) {
                            wakeLock.release();
                        }
                    }
                    return;
                }
            }
            case 23: {
                String message = (String) this.target;
                AsyncExecutor executorState = (AsyncExecutor) this.argument;
                // An empty message is ignored before parsing.
                if (message.length() == 0) {
                    return;
                }

                CommandPacket2 packet;
                try {
                    JsonObject2 json = JsonParser.parse(message).asObject();
                    // Missing fields take defaults: cliType and cliVersion -1, nonce 0, cmd and
                    // sub-commands 0, and empty payloads.
                    short cliType = JsonUtils2.optShort(json, "cliType", (short) -1);
                    int cliVersion = JsonUtils2.optInt(-1, json, "cliVersion");
                    long nonce = JsonUtils2.optLong(json, "nonce", 0L);
                    JsonElement2 needAckElement = json.get("needAck");
                    byte needAck = 0;
                    if (needAckElement instanceof JsonPrimitive2) {
                        try {
                            // needAck stays 0 unless the field is a primitive readable as a byte.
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
                    // Only the first 200 characters are logged; a message that fails to parse is
                    // dropped.
                    Logger4.INSTANCE.error(e, "FWSPackage.from: Failed to parse: ".concat(Strings.take(200, message)));
                    packet = null;
                }

                if (packet == null) {
                    return;
                }

                int cmd = packet.cmd;
                // -9 marks a parse failure; any cmd other than 1 is posted to the handler, but
                // only while a listener is set.
                if (cmd == -9) {
                    Log2.debug("onMessage#CMD_PARSEDATA_FAIL");
                    return;
                }

                if (cmd != 1) {
                    if (executorState.callback != null) {
                        PacketTask packetTask = new PacketTask(packet, 13);
                        WebSocketManager.handler.post(packetTask);
                    }
                    return;
                }

                Log2.debug("onMessage#CMD_AUTH");
                short subCmd = packet.subCmd1;
                if (subCmd == 1) {
                    Log2.debug("onMessage#SUBCMD_AUTH_SERVERREQ");
                    // An empty session id in the payload is rejected without replying.
                    if (packet.payload != null && packet.payload.length() != 0) {
                        SessionManager4.lastKey = packet.payload;
                        if (executorState.callback != null) {
                            WebSocketManager events = WebSocketManager.INSTANCE;
                            Log2.info("onAuthenRequest: Starting authentication");
                            CommandPacket2 request = new CommandPacket2(1);
                            request.subCmd1 = 2;
                            String requestSid = packet.payload;
                            String token = SessionManager4.formatAddress();
                            String derived;
                            // derived becomes "" when there is no sid, no cipher, or the cipher
                            // returns null.
                            if (requestSid != null) {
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
                            // An empty userId falls back to fallbackUserId, here and in the
                            // response check.
                            GtinTask credentials = new GtinTask(requestSid != null ? requestSid : "",
                                    userId.length() == 0 ? SessionManager4.fallbackAddress : userId, token, derived);
                            JsonObject2 body = new JsonObject2();
                            body.addProperty("sid", credentials.sid);
                            body.addProperty("userId", credentials.userId);
                            body.addProperty("tokenOrPasswd", credentials.secret);
                            request.payload = body.toString();
                            ConnectionListener cipher = WebSocketManager.listener;
                            request.extraPayload = cipher != null ? cipher.wrapToken(derived) : null;
                            TimeoutConfig params = SessionManager4.currentStats;
                            // When the current stats are null, the timeout comes from the wifi stats.
                            request.timestamp = (params == null ? SessionManager4.wifiStats : params).requestTimeout;
                            TimeoutConfig currentParams = SessionManager4.currentStats;
                            long timeout = (currentParams == null ? SessionManager4.wifiStats : currentParams).requestTimeout;
                            Handler handler = WebSocketManager.handler;
                            Runnable timeoutTask = WebSocketManager.timeoutTask;
                            // Removing the pending timeout before reposting keeps a single timeout
                            // armed.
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
                        // The response counts as done only when its payload equals the effective
                        // user id.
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
                    ResultCallback27 callback = holder.callback;
                    if (callback != null) {
                        callback.onResults(results, holder.source);
                    }
                } catch (Exception e) {
                }
                return;
            }
            case 25: {
                WebviewItemBinder binder = (WebviewItemBinder) this.target;
                JsonElement2 targets = (JsonArray2) this.argument;
                CustomWebView webView = binder.webView;
                if (webView != null) {
                    String encoded = targets.toString();
                    Charset charset = Charset.forName("UTF-8");
                    charset.getClass();
                    byte[] bytes = encoded.getBytes(charset);
                    bytes.getClass();
                    // Flag 2 is Base64.NO_WRAP, so there are no line breaks, and the Base64
                    // alphabet contains no quote that could end the JavaScript string literal.
                    encoded = Base64.encodeToString(bytes, 2);
                    encoded.getClass();

                    try {
                        synchronized (ExecutorHolder.LOCK) {
                            Logger4.Log2 log = Logger4.INSTANCE;
                            log.tag("LAST_P");
                            log.debug("find: %s ", encoded);
                            webView.evaluateJavascript(webView.bridgeName + ".observeLastElementByTargets('" + encoded + "')", null);
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }

                return;
            }
            case 26: {
                ItemBinderBase binder = (WebviewItemBinder) this.target;
                ArrayList results = (ArrayList) this.argument;
                try {
                    ResultCallback27 callback = binder.resultCallback;
                    if (callback != null) {
                        callback.onResults(results, binder);
                    }
                } catch (Exception e) {
                }
                return;
            }
            case 27:
                ((OutcomeReceiverAdapter) this.target).getClass();
                return;
            case 28:
                ((OutcomeReceiverAdapter) this.target).getClass();
                return;
        }

        ViewCompositionDisposer disposer = (ViewCompositionDisposer) this.target;
        androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) this.argument;
        // A disposed disposer is not attached again; otherwise it records the lifecycle and
        // registers as its observer.
        if (!disposer.disposed) {
            disposer.lifecycle = lifecycle;
            lifecycle.addObserver(disposer);
        }
    }
}
