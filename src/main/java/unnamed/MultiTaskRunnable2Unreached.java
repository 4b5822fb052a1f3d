// Pieces of MultiTaskRunnable2 that nothing in this program reaches (kinds 0, 1, 2, 3, 5, 6-19): a library's internals: Firebase Remote Config's personalization logging (1), Firebase's analytics/preferences start-up (2), Crashlytics' event recording (3), retrofit's callback forwarding (6, 7), androidx.fragment's transition and animation internals (8-14), androidx.emoji2's font loader (15), CameraX video's encoder (16, 17, 18), Firebase Messaging's intent service binder (19: only MessageServiceBinder builds it, and nothing constructs a MessageServiceBinder); another version's code: its feed adapter page merge (0) and its config request scheduler (5: only ApiConfigCallback builds it, and nothing constructs an ApiConfigCallback); kept out of the build, named in the README.

package unnamed;

import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;

final class MultiTaskRunnable2Unreached {
            // The page is merged only if the adapter still holds this handler. A result for a
            // handler that has since been replaced just clears the loading state.
    void kind0() {
                FeedAdapter feedAdapter = (FeedAdapter) first;
                ScopedSessionHandler feedFirstAidHandler = (ScopedSessionHandler) second;
                PageModel pageModel = (PageModel) third;

                try {
                    if (feedAdapter.getItemData() == feedFirstAidHandler && pageModel != null) {
                        List newItems;
                        // A refresh starts from an empty list. Otherwise new items are appended to
                        // a copy of the current items.
                        if (pageModel.reload) {
                            newItems = new ArrayList();
                        } else {
                            List unmodifiableList = feedFirstAidHandler.sections;
                            unmodifiableList.getClass();
                            newItems = new ArrayList(unmodifiableList);
                        }
                        // This is the position in the combined list, and a later selected item
                        // overwrites an earlier one. For example, with 10 existing items, a
                        // selected third new item gives index 12.
                        int index = -1;
                        Iterable<BaseComponent> iterable = pageModel.items;
                        if (iterable != null) {
                            for (BaseComponent iFeedItem : iterable) {
                                // Null items are skipped and do not take up a position.
                                if (iFeedItem != null) {
                                    if (iFeedItem.isSelected()) {
                                        index = newItems.size();
                                    }
                                    newItems.add(iFeedItem);
                                }
                            }
                        }

                        feedFirstAidHandler.sections = newItems;
                        if (index >= 0) {
                            feedFirstAidHandler.currentPosition = new JsonPrimitive2(index);
                        }

                        String load;
                        // An empty string means there is no next page to load.
                        if (!pageModel.isLoadMore || pageModel.apiLoadMore == null || pageModel.apiLoadMore.length() == 0) {
                            load = "";
                        } else {
                            load = pageModel.apiLoadMore;
                            load.getClass();
                        }

                        feedAdapter.loadMoreApi = load;
                        int pageCount;
                        if (pageModel.items != null) {
                            // Page count is items / 3, but at least 1. For example, 10 items give
                            // 3 and 2 items give 1. A page with a null item list keeps the
                            // previous count.
                            int i = newItems.size() / 3;
                            if (i < 1) {
                                i = 1;
                            }
                            pageCount = i;
                        } else {
                            pageCount = feedAdapter.pageCount;
                        }

                        feedAdapter.pageCount = pageCount;
                        // Every path, including the exception path, clears isLoading and calls
                        // onPageLoaded, so the loading state never stays set.
                        feedAdapter.isLoading = false;
                        feedAdapter.itemTracker.track(feedFirstAidHandler.sections);
                        newItems = feedFirstAidHandler.sections;
                        newItems.getClass();
                        feedAdapter.submitItems(newItems);
                        feedAdapter.onPageLoaded(feedFirstAidHandler);
                    } else {
                        feedAdapter.isLoading = false;
                        feedAdapter.onPageLoaded(feedFirstAidHandler);
                    }
                } catch (Exception e) {
                    Logger4.logger.e(e);
                    feedAdapter.isLoading = false;
                    feedAdapter.onPageLoaded(feedFirstAidHandler);
                }
                break;
            }

            // Logs a personalization assignment for the key. Any missing logger, empty JSON,
            // missing entry or empty choiceId ends the task without logging.
    void kind1() {
                PersonalizationListener listener = (PersonalizationListener) first;
                String str = (String) second;
                com.google.firebase.remoteconfig.internal.b container = (com.google.firebase.remoteconfig.internal.b) third;

                Pattern valuePattern = ConfigValuePatterns.VALUE_PATTERN;
                PersonalizationTracker personalization = listener.personalization;
                AnalyticsLogger logger = (AnalyticsLogger) personalization.connectorProvider.get();
                if (logger == null) {
                    break;
                }
                JSONObject jSONObject = container.e;
                if (jSONObject.length() < 1) {
                    break;
                }
                JSONObject jSONObject2 = container.b_3;
                if (jSONObject2.length() < 1) {
                    break;
                }
                JSONObject optJSONObject = jSONObject.optJSONObject(str);
                if (optJSONObject == null) {
                    break;
                }
                String optString = optJSONObject.optString("choiceId");
                if (optString.isEmpty()) {
                    break;
                }
                Map map = personalization.loggedChoiceIds;
                // The check and the put happen under one lock, so the same key and choiceId pair
                // is logged once even when runs overlap. A different choiceId for the key is
                // logged again.
                synchronized (map) {
                    if (optString.equals(personalization.loggedChoiceIds.get(str))) {
                        break;
                    }
                    personalization.loggedChoiceIds.put(str, optString);
                }
                Bundle bundle = new Bundle();
                bundle.putString("arm_key", str);
                bundle.putString("arm_value", jSONObject2.optString(str));
                bundle.putString("personalization_id", optJSONObject.optString("personalizationId"));
                // The arm index is -1 when armIndex is absent.
                bundle.putInt("arm_index", optJSONObject.optInt("armIndex", -1));
                bundle.putString("group", optJSONObject.optString("group"));
                ((AnalyticsLoggerImpl) logger).logEvent("fp", "personalization_assignment", bundle);
                Bundle bundle2 = new Bundle();
                bundle2.putString("_fpid", optString);
                ((AnalyticsLoggerImpl) logger).logEvent("fp", "_fpc", bundle2);

                break;
            }

    void kind2() {
                Dispatcher8 dispatcher8 = (Dispatcher8) first;
                String str = (String) second;
                String str2 = (String) third;

                Preferences preferences = dispatcher8.preferences;
                try {
                    // Only IllegalArgumentException is handled here. Other exceptions propagate.
                    preferences.userMetadata.customKeys.setKey(str, str2);
                } catch (IllegalArgumentException e) {
                    Context context = preferences.context;
                    // Debuggable builds rethrow the error instead of ignoring it
                    if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
                        throw e;
                    }
                    CrashLogger.INSTANCE.warn("Attempting to set custom attribute with null key, ignoring.", null);
                }

                break;
            }

    void kind3() {
                Dispatcher8 dispatcher8 = (Dispatcher8) first;
                Throwable th = (Throwable) second;
                Map<String, String> map2 = (Map) third;
                Preferences preferences2 = dispatcher8.preferences;
                Thread thread = Thread.currentThread();
                preferences2.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                CrashHandler crashHandler = preferences2.crashHandler;
                // No event is recorded while the crash handler is handling a crash.
                if (crashHandler == null || !crashHandler.isHandling.get()) {
                    // Converts to whole seconds. For example, 12,999 ms becomes 12.
                    long j = currentTimeMillis / 1000;
                    String f = preferences2.getCurrentSessionId();
                    // Without a current session the event is dropped.
                    if (f == null) {
                        LevelLogger.DEFAULT.checkLevel(5);
                    } else {
                        final EventMetadata eventMetadata = new EventMetadata(f, j, map2);
                        ReportCoordinator reportCoordinator = preferences2.reportCoordinator;
                        reportCoordinator.getClass();
                        LevelLogger.DEFAULT.checkLevel(2);
                        reportCoordinator.persistEvent(th, thread, "error", eventMetadata, false);
                    }
                }

                break;
            }

    void kind5() {
                ApiRequestHandler requestHandler = (ApiRequestHandler) first;
                ApiConfig config = (ApiConfig) second;
                ResultCallback27 apiCallback = (ResultCallback27) third;
                requestHandler.execute(config, apiCallback, requestHandler.requestContext);
                break;
            }

    void kind6() {
                CallbackForwarder forwarder = (CallbackForwarder) first;
                ResultCallback20 resultCallback = (ResultCallback20) second;
                ApiCallContext response = (ApiCallContext) third;
                CallbackCallFactory.CallbackCall callbackCall = forwarder.call;
                // Cancellation is checked at delivery time. A call canceled after its response
                // arrived reports IOException("Canceled") instead of the result.
                if (callbackCall.delegate.isCanceled()) {
                    resultCallback.onError(callbackCall, new IOException("Canceled"));
                } else {
                    resultCallback.onResult(callbackCall, response);
                }
                break;
            }

    void kind7() {
                CallbackForwarder forwarder = (CallbackForwarder) first;
                ResultCallback20 resultCallback = (ResultCallback20) second;
                Throwable th2 = (Throwable) third;
                resultCallback.onError(forwarder.call, th2);
                break;
            }

    void kind8() {
                ViewGroup viewGroup = (ViewGroup) first;
                View view = (View) second;
                androidx.fragment.app.c.a animationInfo = (androidx.fragment.app.c.a) third;
                // The container releases the view it kept for the exit animation before the
                // completion is reported.
                viewGroup.endViewTransition(view);
                animationInfo.c.a_4.c(animationInfo);
                break;
            }

    void kind9() {
                androidx.fragment.app.f0.d dVar = (androidx.fragment.app.f0.d) first;
                androidx.fragment.app.f0.d dVar2 = (androidx.fragment.app.f0.d) second;
                androidx.fragment.app.c.g gVar = (androidx.fragment.app.c.g) third;
                Fragment fragment = dVar.c;
                Fragment fragment2 = dVar2.c;
                CancelSignal cancellationSignal = gVar.n;
                TransitionSupport transitionSupport = FragmentTransitions.IMPL;
                cancellationSignal.getClass();
                break;
            }

    void kind10() {
                ViewBoundsHelper boundsHelper = (ViewBoundsHelper) first;
                View view2 = (View) second;
                Rect r = (Rect) third;
                boundsHelper.getClass();
                ViewBoundsHelper.computeBounds(r, view2);
                break;
            }

    void kind11() {
                ConditionalRunner conditionalRunner = (ConditionalRunner) first;
                Runnable runnable = (Runnable) second;
                Runnable left = (Runnable) third;
                // The flag is read when the task runs, not when it was posted. Exactly one of the
                // two runnables runs.
                if (conditionalRunner.condition) {
                    runnable.run();
                } else {
                    left.run();
                }
                break;
            }

    void kind12() {
                FrameMetadata frameMetadata = (FrameMetadata) first;
                DownloadCallback callback = (DownloadCallback) second;
                Exception error = (Exception) third;
                callback.onError(frameMetadata.source, frameMetadata.target, error);
                break;
            }

    void kind13() {
                FrameMetadata frameMetadata = (FrameMetadata) first;
                DownloadCallback callback = (DownloadCallback) second;
                CollectionHolder result = (CollectionHolder) third;
                callback.onResult(frameMetadata.source, frameMetadata.target, result);
                break;
            }

    void kind14() {
                ReadyGate readyGate = (ReadyGate) first;
                Runnable runnable = (Runnable) second;
                Runnable left = (Runnable) third;
                // The readiness flag is read when the task runs, and exactly one of the two
                // runnables runs.
                if (readyGate.isReady) {
                    runnable.run();
                } else {
                    left.run();
                }
                break;
            }

    void kind15() {
                EmojiCompatInitializer.b initializer = (EmojiCompatInitializer.b) first;
                androidx.emoji2.text.c.g loaderCallback = (androidx.emoji2.text.c.g) second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) third;

                // Any failure, including a missing font provider, is reported to the callback and
                // shuts the executor down. On success the executor is left running for the loader.
                try {
                    androidx.emoji2.text.c.c_2 config = androidx.emoji2.text.a.a(initializer.a);
                    if (config != null) {
                        androidx.emoji2.text.f.b loader = (androidx.emoji2.text.f.b) config.a;
                        synchronized (loader.d) {
                            // The executor is handed to the loader before loading starts.
                            loader.f = threadPoolExecutor;
                        }
                        config.a.a(new androidx.emoji2.text.e(initializer, loaderCallback, threadPoolExecutor));
                    } else {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable th3) {
                    loaderCallback.a(th3);
                    threadPoolExecutor.shutdown();
                }

                break;
            }

    void kind16() {
                final CodecEncoder encoder = (CodecEncoder) first;
                ArrayList arrayList = (ArrayList) second;
                Runnable runnable2 = (Runnable) third;
                Range range = CodecEncoder.DEFAULT_RANGE;
                // In ERROR state the codec is not touched, but runnable2 and the state change
                // below still happen.
                if (encoder.state != CodecEncoder.EncoderState.ERROR) {
                    if (!arrayList.isEmpty()) {
                        CameraLogger.log(encoder.tag);
                    }
                    // The codec is fully stopped unless it uses surface input, is not
                    // force-stopped and the quirk is absent. In that case it may only be flushed
                    // and stays configured.
                    if (!(encoder.input instanceof CodecEncoder.SurfaceInput) || encoder.forceStop || QuirkRegistry.INSTANCE.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) != null) {
                        CameraLogger.log(encoder.tag);
                        encoder.mediaCodec.stop();
                    } else {
                        if (encoder.preferStop) {
                            CameraLogger.log(encoder.tag);
                            encoder.mediaCodec.stop();
                        } else {
                            CameraLogger.log(encoder.tag);
                            encoder.mediaCodec.flush();
                        }
                        // A flushed codec skips the reset further down.
                        encoder.codecFlushed = true;
                    }
                }

                // runnable2 runs after the codec is stopped or flushed and before the state
                // changes.
                runnable2.run();
                CodecEncoder.EncoderState state = encoder.state;
                // A release requested during the stop wins over reconfiguring.
                if (state == CodecEncoder.EncoderState.PENDING_RELEASE) {
                    encoder.releaseCodec();
                } else {
                    if (!encoder.codecFlushed) {
                        encoder.resetCodec();
                    }
                    encoder.setState(CodecEncoder.EncoderState.CONFIGURED);
                    // A start requested during the stop is replayed now. The paused variant queues
                    // a second action with a later timestamp. Both go through the encoder
                    // executor, so they run in this order.
                    if (state == CodecEncoder.EncoderState.PENDING_START || state == CodecEncoder.EncoderState.PENDING_START_PAUSED) {
                        long startTime = encoder.timeSource.uptimeUs();
                        encoder.encoderExecutor.execute(new EncoderTimedAction(encoder, startTime, 1));
                        if (state == CodecEncoder.EncoderState.PENDING_START_PAUSED) {
                            long pauseTime = encoder.timeSource.uptimeUs();
                            encoder.encoderExecutor.execute(new EncoderTimedAction(encoder, pauseTime, 0));
                        }
                    }
                }

                break;
            }

    void kind17() {
                CodecEncoder.ObserverRegistry registry = (CodecEncoder.ObserverRegistry) first;
                Callback2 callback = (Callback2) second;
                Executor executor = (Executor) third;
                // Registering the same callback again replaces its executor. The current state is
                // then delivered at once, so a new observer does not wait for the next change.
                registry.observers.put(callback, executor);
                Listener2 currentState = registry.currentState;
                executor.execute(new ConnectTask(9, callback, currentState));
                break;
            }

    void kind18() {
                CodecEncoder.CodecCallback codecCallback = (CodecEncoder.CodecCallback) first;
                Executor executor = (Executor) second;
                EncoderCallback encoderCallback = (EncoderCallback) third;
                int generation = codecCallback.generation;
                final CodecEncoder encoder = codecCallback.outer;
                // Callbacks are dropped in ERROR state. A rejecting executor is only logged, not
                // rethrown.
                if (encoder.state != CodecEncoder.EncoderState.ERROR) {
                    try {
                        executor.execute(new EncoderCallbackTask(encoderCallback, 0));
                    } catch (RejectedExecutionException e3) {
                        CameraLogger.error(encoder.tag, "Unable to post to the supplied executor.", e3);
                    }
                }
                break;
            }

    void kind19() {
                IntentProcessor processor = (IntentProcessor) first;
                Intent intent = (Intent) second;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) third;

                int instanceCount = IntentProcessor.instanceCount;
                try {
                    processor.processIntent(intent);
                } finally {
                    // The task completes even when processIntent throws. The exception still
                    // propagates after that.
                    taskCompletionSource.setResult(null);
                }

                break;
            }
}
