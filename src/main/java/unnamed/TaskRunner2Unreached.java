// Pieces of TaskRunner2 that nothing in this program reaches (kinds 1, 2, 4-9, 12-17, 20, 21, 22, 25-29): a library's internals: a background task holder (1), a connection worker (6, 7), a thread-local runner (8), CameraX's deferrable surface (12), a listener registry (13), media3's analytics bridge (14-17) and ExoPlayer's wake lock manager (21, and 22, built only by 21); another version's code: its view-holder helper (2), its fragment theme and view config (4, 5), its list update (9), its view tags (20) and its web item binder (25, 26) and its credential consumer callbacks (27, 28: only ConsumerDispatcher builds them, and nothing constructs a ConsumerDispatcher); the Compose UI library's internals: the wrapped composition's lifecycle hook-up (29, the block after the switch: only LifecycleBinder3 builds it, which only ViewCompositionDisposer builds, which nothing constructs); kept out of the build, named in the README.

package unnamed;

final class TaskRunner2Unreached {
    void kind1() {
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

    void kind2() {
                ViewHolderHelper helper = (ViewHolderHelper) this.target;
                ViewHolderArgument holderArgument = (ViewHolderArgument) this.argument;
                HelperDefaults defaults = ViewHolderHelper.DEFAULTS;
                helper.update(holderArgument.first, holderArgument.second);
                return;
            }

    void kind4() {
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

    void kind5() {
                ViewConfig viewConfig = (ViewConfig) this.target;
                BaseFragment2 fragment = (BaseFragment2) this.argument;
                int schedulerState = ViewConfigScheduler.state;
                try {
                    fragment.applyViewConfig(viewConfig.getConfig());
                } catch (Exception e) {
                }
                return;
            }

    void kind6() {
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

    void kind7() {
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

    void kind8() {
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

    void kind9() {
                ListUpdateTask update = (ListUpdateTask) this.target;
                List items = (List) this.argument;
                update.adapter.submit(update.key, items);
                return;
            }

    void kind12() {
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

    void kind13() {
                ListenerHolder listener = (ListenerHolder) this.target;
                ListenerRegistry.Node entry = (ListenerRegistry.Entry) this.argument;
                // The listener is removed from both the parent list and the entry list.
                entry.parent.listeners.remove(listener);
                entry.listeners.remove(listener);
                return;
            }

    void kind14() {
                BridgeHolder holder = (BridgeHolder) this.target;
                String name = (String) this.argument;
                EventBridge bridge = holder.bridge;
                String tag = EventDefaults.TAG;
                bridge.onName(name);
                return;
            }

    void kind15() {
                BridgeHolder holder = (BridgeHolder) this.target;
                Payload payload = (Payload) this.argument;
                EventBridge bridge = holder.bridge;
                String tag = EventDefaults.TAG;
                bridge.onPayload(payload);
                return;
            }

    void kind16() {
                BridgeHolder holder = (BridgeHolder) this.target;
                Exception error = (Exception) this.argument;
                EventBridge bridge = holder.bridge;
                String tag = EventDefaults.TAG;
                bridge.onError(error);
                return;
            }

    void kind17() {
                BridgeHolder holder = (BridgeHolder) this.target;
                androidx.media3.exoplayer.DecoderCounters counters = (androidx.media3.exoplayer.DecoderCounters) this.argument;
                EventBridge bridge = holder.bridge;
                String tag = EventDefaults.TAG;
                bridge.onCounters(counters);
                return;
            }

    void kind20() {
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

    void kind21() {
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

    void kind22() {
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

    void kind25() {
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

    void kind26() {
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

    void kind27() {
                ((OutcomeReceiverAdapter) this.target).getClass();
                return;
    }

    void kind28() {
                ((OutcomeReceiverAdapter) this.target).getClass();
                return;
    }

    void kind29() {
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
