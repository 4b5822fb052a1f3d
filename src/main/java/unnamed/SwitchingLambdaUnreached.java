// Pieces of SwitchingLambda that nothing in this program reaches (kinds 0, 1, 2, 3, 5, 6, 7, 8, 11, 13, 14, 15, 17, 18, 20 and the default branch; 11: built only by LoadMoreAction, which nothing constructs; 15: built only by FloatAnimator3, which nothing constructs; 17: the frame loop of VisibilityController, which nothing constructs): another version's code and a library's internals whose classes the tree doesn't hold (action registry scopes, ad loader callbacks, media player lifecycle handles, the lazy-layout prefetch handle provider, ad viewport tracking; 6 and 7: the media picker's document-result and permission-notice handlers, whose composables nothing calls); only kinds 4, 9 and 12 are built by reached code (FullscreenAdCache, ReactionCoachmark, RichTextKt; kind 9 stands in SwitchingLambda again); kept out of the build, named in the README.
package unnamed;

final class SwitchingLambdaUnreached {
    Object kind0(Object p0) {
        switch (this.selector) {
            case 0: {
                ActionDispatcher dispatcher = ActionDispatcher.INSTANCE;
                ((ActionRegistry.Scope.Registry) this.owner).submit(new TaskRunnable4((ViewContextHolder) this.secondArg, (List) this.firstArg, (Dimension) this.thirdArg, (Runnable) p0, 0));
                return unitMarker;
            }
        }
        return null;
    }

    Object kind1(Object p0) {
        switch (this.selector) {
            case 1: {
                ActionRegistry.Scope.Registry registry = (ActionRegistry.Scope.Registry) this.owner;
                ActionDispatcher.Handlers.Entry entry = (ActionDispatcher.Handlers.Entry) this.firstArg;
                ViewContextHolder vc = (ViewContextHolder) this.secondArg;
                ActionData spec = (ActionData) this.thirdArg;
                Runnable task = (Runnable) p0;
                ActionDispatcher dispatcher = ActionDispatcher.INSTANCE;
                registry.submit(new TaskRunnable4(entry, vc, spec, task));
                return unitMarker;
            }
        }
        return null;
    }

    Object kind2(Object p0) {
        switch (this.selector) {
            case 2: {
                AdRequestHandler handler = (AdRequestHandler) this.owner;
                AdRequest request = (AdRequest) this.secondArg;
                AdRequestCallback callback = (AdRequestCallback) this.firstArg;
                AdRequestOptions options = (AdRequestOptions) this.thirdArg;
                AdLoadResult result = (AdLoadResult) p0;
                if (result instanceof AdLoaded) {
                    ResultDispatch dispatch = new ResultDispatch(1, request, callback, result);
                    handler.executor.execute(new TaggedRunnable(dispatch, 3));
                } else {
                    // Only AdLoaded and AdLoadFailed are expected; anything else fails here.
                    if (!(result instanceof AdLoadFailed)) {
                        Failures.fail();
                        return null;
                    }
                    AdCallbackTask task = new AdCallbackTask(request, handler, options, callback, 0);
                    handler.executor.execute(new TaggedRunnable(task, 3));
                }
                return unitMarker;
            }
        }
        return null;
    }

    Object kind3(Object p0) {
        switch (this.selector) {
            case 3: {
                NativeAdRequestHandler handler = (NativeAdRequestHandler) this.owner;
                AdRequest request = (AdRequest) this.secondArg;
                NativeAdCallback callback = (NativeAdCallback) this.firstArg;
                NativeAdOptions options = (NativeAdOptions) this.thirdArg;
                AdLoadResult result = (AdLoadResult) p0;
                if (result instanceof AdLoaded) {
                    AdResultTask resultTask = new AdResultTask(request, callback, result, 0);
                    handler.executor.execute(new TaggedRunnable(resultTask, 4));
                } else {
                    if (!(result instanceof AdLoadFailed)) {
                        Failures.fail();
                        return null;
                    }
                    AdCallbackTask task = new AdCallbackTask(request, handler, options, callback, 1);
                    handler.executor.execute(new TaggedRunnable(task, 4));
                }
                return unitMarker;
            }
        }
        return null;
    }

    Object kind5(Object p0) {
        switch (this.selector) {
            case 5: {
                AnimatableValue animatable = (AnimatableValue) this.owner;
                AnimationStateHolder targetState = (AnimationStateHolder) this.secondArg;
                ValueFunction valueFunction = (ValueFunction) this.firstArg;
                Flag flag = (Flag) this.thirdArg;
                AnimationFrameScope frame = (AnimationFrameScope) p0;
                // The frame state is synced first, so the clamp check sees this frame's value.
                AnimationSupport.syncState(frame, animatable.internalState);
                ObservableState valueState = (ObservableState) frame.valueState;
                Object clamped = animatable.clampToBounds(valueState.getValue());
                // A value pushed back into bounds ends the animation.
                if (!Intrinsics.areEqual(clamped, valueState.getValue())) {
                    ((ObservableState) animatable.internalState.valueState).setValue(clamped);
                    ((ObservableState) targetState.valueState).setValue(clamped);
                    if (valueFunction != null) {
                        valueFunction.invoke(animatable);
                    }
                    frame.cancelAnimation();
                    // flag tells the caller that the animation stopped on a bound.
                    flag.value = true;
                } else if (valueFunction != null) {
                    valueFunction.invoke(animatable);
                }
                return unitMarker;
            }
        }
        return null;
    }

    Object kind8(Object p0) {
        switch (this.selector) {
            case 8: {
                BurstTracker tracker = (BurstTracker) this.owner;
                Object key = this.secondArg;
                ChatVideoConfig config = (ChatVideoConfig) this.firstArg;
                MutableValue2 sessionId = (MutableValue2) this.thirdArg;
                float value2 = (Float) p0;
                long sessionTime = ((Number) sessionId.getValue()).longValue();
                int mode = config.autoPlayMode;
                // Throws when key is null.
                key.getClass();
                LinkedHashMap entries = tracker.entries;
                BurstTracker.Entry entry2 = (BurstTracker.Entry) entries.get(key);
                // A value of 0 or less drops an existing entry.
                if (entry2 != null && value2 <= 0.0f) {
                    entries.remove(key);
                    tracker.flush();
                } else if (entry2 != null) {
                    entry2.lastTime = sessionTime;
                    entry2.count = mode;
                    entry2.value = value2;
                    tracker.flush();
                } else if (value2 >= 0.6f) {
                    entries.put(key, new BurstTracker.Entry(key, sessionTime, mode, value2));
                    tracker.flush();
                }
                return unitMarker;
            }
        }
        return null;
    }

    Object kind13(Object p0) {
        switch (this.selector) {
            case 13: {
                LifecycleProvider controller = (LifecycleProvider) this.owner;
                ExoPlayer player = (ExoPlayer) this.secondArg;
                int[] playerState = (int[]) this.firstArg;
                MutableValue2 triggerEvent = (MutableValue2) this.thirdArg;
                EffectScope effectScope = (EffectScope) p0;
                PlayerListener observer2 = new PlayerListener(player, playerState, triggerEvent, 0);
                // The listener is registered on the controller's lifecycle before the returned
                // handle is built from both.
                controller.getLifecycle().addObserver(observer2);
                LifecycleObserverDisposable playerLifecycleObserver = new LifecycleObserverDisposable(controller, observer2);
                return playerLifecycleObserver;
            }
        }
        return null;
    }

    Object kind14(Object p0) {
        switch (this.selector) {
            case 14: {
                MeetingState shape110 = (MeetingState) this.owner;
                LifecycleBinding displayController = (LifecycleBinding) this.secondArg;
                TextSegment requiredPieces = (TextSegment) this.firstArg;
                ImeOptions supportsActions = (ImeOptions) this.thirdArg;
                EffectScope effectScope = (EffectScope) p0;
                // Attachment happens only while loading; a fresh EmptyHandle is returned either
                // way.
                if (shape110.isLoading()) {
                    TextSelectionPainter.Companion painter = TextSelectionPainter.Companion;
                    TextEditProcessor cfg = shape110.pendingQueue;
                    Bound start = shape110.startBound;
                    Bound end = shape110.endBound;
                    painter.getClass();
                    ResultHolder box = new ResultHolder();
                    MediaPermissionFactory onPerformText = new MediaPermissionFactory(3, cfg, start, box);
                    InputConnectionSession layoutEngine = displayController.target;
                    layoutEngine.attach(requiredPieces, supportsActions, onPerformText, end);
                    EditEngine handle = new EditEngine(displayController, layoutEngine);
                    displayController.ownerReference.set(handle);
                    // box is filled after the handle exists, so the factory built earlier reaches
                    // the handle through box.
                    box.value = handle;
                    shape110.engine = handle;
                }
                EmptyHandle emptyHandle = new EmptyHandle();
                return emptyHandle;
            }
        }
        return null;
    }

    Object kind18(Object p0) {
        switch (this.selector) {
            case 18: {
                LazyPrefetcher lazyPrefetcher = (LazyPrefetcher) this.owner;
                TabStateBuilder state2 = (TabStateBuilder) this.secondArg;
                TabStateProvider subcomposeLayoutState = (TabStateProvider) this.firstArg;
                Callback3 prefetchStrategy = (Callback3) this.thirdArg;
                EffectScope effectScope = (EffectScope) p0;
                lazyPrefetcher.subcomposition = new SubcompositionBuilder(state2, subcomposeLayoutState, prefetchStrategy);
                PrefetchHandle prefetchHandle = new PrefetchHandle(lazyPrefetcher);
                return prefetchHandle;
            }
        }
        return null;
    }

    Object kind20(Object p0) {
        switch (this.selector) {
            case 20: {
                Backoff animatedValue2 = (Backoff) this.owner;
                ContinuationOwner momentumPlayer = (ContinuationOwner) this.secondArg;
                Delta momentumState = (Delta) this.firstArg;
                DispatchLambda onPreScrollConsumed = (DispatchLambda) this.thirdArg;
                AnimationFrameScope frame = (AnimationFrameScope) p0;
                float delta2 = ((Number) ((ObservableState) frame.valueState).getValue()).floatValue() - animatedValue2.value;
                if (!FloatMath.isNearZero(delta2)) {
                    // Stop when the scroll could not consume the whole delta.
                    if (!FloatMath.isNearZero(delta2 - momentumPlayer.computeDelta(momentumState, delta2))) {
                        frame.cancelAnimation();
                        return unitMarker;
                    }
                    // Only a fully consumed delta is added to the running value.
                    animatedValue2.value += delta2;
                }
                // The callback returning true ends the animation with the value reached.
                if ((Boolean) onPreScrollConsumed.invoke(animatedValue2.value)) {
                    frame.cancelAnimation();
                }
                return unitMarker;
            }
        }
        return null;
    }

    Object kindDefault(Object p0) {
        switch (this.selector) {
            default: {
                AtomicBoolean visibilitySubmitted = (AtomicBoolean) this.owner;
                AdInteractionTracker service = (AdInteractionTracker) this.secondArg;
                CoroutineScope trackerScope = (CoroutineScope) this.firstArg;
                VelocityNativeAd ad = (VelocityNativeAd) this.thirdArg;
                NonNullValue layoutEntry = (NonNullValue) p0;
                // Once the flag is set, every later layout callback returns at once.
                if (visibilitySubmitted.get()) {
                    return unitMarker;
                }
                // An impression already recorded by the tracker only latches the flag here; no
                // tracking job is launched.
                if (service.impressionRecorded.get()) {
                    visibilitySubmitted.set(true);
                    return unitMarker;
                }
                long size2 = layoutEntry.getSize();
                PackedSize.Companion sizeCompanion = PackedSize.Companion;
                // Width sits in the high 32 bits and height in the low 32 bits, read through int
                // casts. A packed value of 0x0000012C000000C8 gives width 300 and height 200.
                long finalWidth = (int) (size2 >> 32);
                long finalHeight = (int) (layoutEntry.getSize() & 0xffffffffL);
                // A view with zero or negative size never counts as visible and never reports.
                if (finalWidth > 0L && finalHeight > 0L) {
                    SelectionColors viewportRect = LayoutBounds.getClippedBoundingBox(layoutEntry, true);
                    ImpressionVisibilityMonitor.VisibilityCalculator visibilityCalculator = ImpressionVisibilityMonitor.calculator;
                    // The clipped box can be inverted when the view is off screen, so negative
                    // extents are floored to 0.
                    long visibleWidth = (long) (viewportRect.right - viewportRect.left);
                    if (visibleWidth < 0L) {
                        visibleWidth = 0L;
                    }
                    long visibleHeight = (long) (viewportRect.bottom - viewportRect.top);
                    if (visibleHeight < 0L) {
                        visibleHeight = 0L;
                    }
                    visibilityCalculator.getClass();
                    // The visible fraction is visibleArea / totalArea, clamped to [0, 1]. For a
                    // 300x200 view with 300x100 showing, that is 30000 / 60000 = 0.5, which is
                    // enough to report. scale stays 0 when the area is not positive.
                    long totalArea = finalWidth * finalHeight;
                    if (totalArea > 0L) {
                        long visibleArea = visibleWidth * visibleHeight;
                        scale = MathUtils.clamp((float) (visibleArea < 0L ? 0L : visibleArea) / totalArea, 0.0f, 1.0f);
                    }
                    // Report the impression once, when at least half of the view is visible.
                    if (scale >= 0.5f && visibilitySubmitted.compareAndSet(false, true)) {
                        // compareAndSet lets exactly one caller launch the tracking job, even if
                        // layout callbacks race.
                        ConfigProvider2 dispatcher = DispatcherHolder.dispatcher;
                        OmidCoroutineUtils.launchLazyOrEagerWithDefaults(trackerScope, Dispatchers3.IO, null, new ViewportTracker(ad, service, null), 2);
                    }
                }
                return unitMarker;
            }
        }
        return null;
    }


    Object kind6(Object p0) {
        switch (this.selector) {
            case 6: {
                Context context = (Context) this.owner;
                MutableValue2 computeCurrentPickedMedia = (MutableValue2) this.secondArg;
                MutableValue2 sourceFragment = (MutableValue2) this.firstArg;
                MutableValue2 resolveMimeType = (MutableValue2) this.thirdArg;
                List uris = (List) p0;
                FilePickerConfig file = (FilePickerConfig) computeCurrentPickedMedia.getValue();
                // With no current file the picked uris are ignored.
                if (file == null) {
                    return unitMarker;
                }
                MediaPickerComposablesKt.addPickedDocuments(context, file, ((Number) sourceFragment.getValue()).intValue(), uris, (ValueFunction) resolveMimeType.getValue());
                return unitMarker;
            }
        }
        return null;
    }

    Object kind7(Object p0) {
        switch (this.selector) {
            case 7: {
                AnnotatedText2 text = (AnnotatedText2) this.owner;
                Function0 onChooseMore = (Function0) this.secondArg;
                Function0 onChangePermission = (Function0) this.firstArg;
                MutableValue2 plSheetState = (MutableValue2) this.thirdArg;
                OffsetValue position = (OffsetValue) p0;
                float spacing = MediaPickerComposablesKt.IconSpacingLarge;
                PlaylistState playlistState = (PlaylistState) plSheetState.getValue();
                if (playlistState == null) {
                    return unitMarker;
                }
                long packedPosition = position.packedValue;
                // The pointer position is mapped to a character offset in the laid-out text.
                int offset = playlistState.multiParagraph.getOffsetForPosition(packedPosition);
                List annotations = text.annotations;
                List list;
                if (annotations != null) {
                    ArrayList filteredList = new ArrayList<>(annotations.size());
                    list = filteredList;
                    int count = annotations.size();
                    for (int i = 0; i < count; i++) {
                        AnnotatedText2.Range2 range = (AnnotatedText2.Range2) annotations.get(i);
                        Object item = range.item;
                        int end = range.end;
                        int start = range.start;
                        // Keep only string annotations that cover the tapped offset.
                        if (item instanceof StringAnnotation && AnnotatedText2.intersects(offset, offset, start, end)) {
                            String value = ((StringAnnotation) range.item).value;
                            filteredList.add(new AnnotatedText2.Range2(value, start, end, range.tag));
                        }
                    }
                } else {
                    // With no annotations nothing matches and no action runs.
                    list = EmptyList.INSTANCE;
                }
                // When several annotations cover the offset, the last one decides the action.
                AnnotatedText2.Range2 actionRange = (AnnotatedText2.Range2) CollectionUtils2.lastOrNull(list);
                String actionTag = actionRange != null ? actionRange.tag : null;
                if (Intrinsics.areEqual(actionTag, ChatAction.ChooseMore.tag)) {
                    onChooseMore.invoke();
                } else if (Intrinsics.areEqual(actionTag, ChatAction.ChangePermission.tag)) {
                    onChangePermission.invoke();
                }
                return unitMarker;
            }
        }
        return null;
    }

    Object kind17(Object p0) {
        switch (this.selector) {
            case 17: {
                MutableValue2 frameMillis = (MutableValue2) this.owner;
                VisibilityController availableFonts = (VisibilityController) this.secondArg;
                Backoff currentTime = (Backoff) this.firstArg;
                CoroutineScope frameScope = (CoroutineScope) this.thirdArg;
                long it4 = (Long) p0;
                MutableValue props = (MutableValue) frameMillis.getValue();
                // A stored override time wins over the frame time passed in.
                long time = props != null ? ((Number) props.getValue()).longValue() : it4;
                long lastFrameTime = availableFonts.lastFrameTime;
                ByteArrayTable table = availableFonts.entries;
                // Restart timing on the first frame or when the duration scale changed.
                if (lastFrameTime == Long.MIN_VALUE || currentTime.value != AnimationKt.getScaleFactor(frameScope.getCoroutineContext())) {
                    availableFonts.lastFrameTime = it4;
                    Object[] items = table.content;
                    int count = table.size;
                    for (int index = 0; index < count; index++) {
                        ((VisibilityController.AnimatedStateEntry) items[index]).isRunning = true;
                    }
                    currentTime.value = AnimationKt.getScaleFactor(frameScope.getCoroutineContext());
                }
                float durationScale = currentTime.value;
                // A duration scale of 0 snaps every entry to its end value with no timing.
                if (durationScale == 0.0f) {
                    Object[] items = table.content;
                    int count = table.size;
                    for (int index = 0; index < count; index++) {
                        VisibilityController.AnimatedStateEntry entry3 = (VisibilityController.AnimatedStateEntry) items[index];
                        Object endValue = entry3.animation.endValue;
                        ((ObservableState) entry3.valueState).setValue(endValue);
                        entry3.isRunning = true;
                    }
                } else {
                    // Elapsed time is divided by the duration scale. 1000 elapsed at scale 2 plays
                    // as 500.
                    long playTime = (long) ((time - availableFonts.lastFrameTime) / durationScale);
                    Object[] items = table.content;
                    int count = table.size;
                    boolean allFinished = true;
                    for (int index = 0; index < count; index++) {
                        VisibilityController.AnimatedStateEntry entry4 = (VisibilityController.AnimatedStateEntry) items[index];
                        boolean isFinished = entry4.isFinished;
                        if (!isFinished) {
                            ((ObservableState) availableFonts.isLoading).setValue(Boolean.FALSE);
                            // isRunning marks entries that take the current playTime as their
                            // start. It is set for all entries when timing restarts.
                            if (entry4.isRunning) {
                                entry4.isRunning = false;
                                entry4.startTime = playTime;
                            }
                            long tTime = playTime - entry4.startTime;
                            ((ObservableState) entry4.valueState).setValue(entry4.animation.valueAt(tTime));
                            isFinished = entry4.animation.isFinishedAt(tTime);
                            entry4.isFinished = isFinished;
                        }
                        if (!isFinished) {
                            allFinished = false;
                        }
                    }
                    ((ObservableState) availableFonts.isVisible).setValue(!allFinished);
                }
                return unitMarker;
            }
        }
        return null;
    }

    Object kind11(Object p0) {
        switch (this.selector) {
            case 11: {
                androidx.lifecycle.LiveData liveData2 = ((ChatViewModel) this.owner).uiState;
                LifecycleProvider lifecycleOwner = (LifecycleProvider) this.secondArg;
                ChatRecyclerItem chatScreenFragment = (ChatRecyclerItem) this.firstArg;
                ScopedSessionHandler callback = (ScopedSessionHandler) this.thirdArg;
                Result2 result2 = (Result2) p0;
                if (result2 instanceof Result2.Success) {
                    // Success and Error are handled the same way on lifecycleOwner. Loading and
                    // Idle leave the state as it is.
                    liveData2.removeObservers(lifecycleOwner);
                    Result2.Success success = (Result2.Success) result2;
                    ApiError record = success.data;
                    JsonObject2 payload;
                    // Only code 0 with a record loads the page. Any other code, or a missing
                    // record, takes the failure path.
                    if (record.code == 0 && (payload = record.data) != null) {
                        try {
                            PageModel.load(chatScreenFragment.pageId, payload, null, new PageLoadCallback(chatScreenFragment, callback));
                        } catch (Exception e) {
                            Logger4.INSTANCE.error(e);
                            // Every failure path clears loading before onLoadFailed.
                            chatScreenFragment.loadingMore = false;
                            chatScreenFragment.onLoadFailed(callback);
                        }
                    } else {
                        chatScreenFragment.loadingMore = false;
                        chatScreenFragment.onLoadFailed(callback);
                    }
                } else if (result2 instanceof Result2.Error) {
                    liveData2.removeObservers(lifecycleOwner);
                    chatScreenFragment.loadingMore = false;
                    chatScreenFragment.onLoadFailed(callback);
                } else if (!Intrinsics.areEqual(result2, Result2.Loading.INSTANCE) && !Intrinsics.areEqual(result2, Result2.Idle.INSTANCE)) {
                    Failures.fail();
                    return null;
                }
                return unitMarker;
            }
        }
        return null;
    }

    Object kind15(Object p0) {
        switch (this.selector) {
            case 15: {
                Backoff animatedValue = (Backoff) this.owner;
                ClipAgentMgrHolder springCurve = (ClipAgentMgrHolder) this.secondArg;
                Backoff smoothScrollValue = (Backoff) this.firstArg;
                RememberedState updateScrollOffset = (RememberedState) this.thirdArg;
                AnimationFrameScope frame = (AnimationFrameScope) p0;
                float smoothDelta = ((Number) ((ObservableState) frame.valueState).getValue()).floatValue() - animatedValue.value;
                float effectiveDelta = springCurve.computeDelta(smoothDelta);
                // The last value is stored even when the frame is cancelled, so the next delta is
                // measured from here.
                animatedValue.value = ((Number) ((ObservableState) frame.valueState).getValue()).floatValue();
                smoothScrollValue.value = ((Number) ((AnimationOwner) frame.typeConverter).getConvertFromVector().invoke(frame.velocityVector)).floatValue();
                // Cancel when the adjusted delta departs from the raw delta by more than 0.5.
                if (Math.abs(smoothDelta - effectiveDelta) > 0.5f) {
                    frame.cancelAnimation();
                }
                // Throws when updateScrollOffset is null.
                updateScrollOffset.getClass();
                return unitMarker;
            }
        }
        return null;
    }

}
