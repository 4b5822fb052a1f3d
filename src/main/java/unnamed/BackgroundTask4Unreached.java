// Pieces of BackgroundTask4 that nothing in this program reaches (kinds 3, 4, 5, 6, 10, 11, 12, 14, 16, 17, 19, 20, 21, 25, default, and function sendCapiEvents): another version's code (3: a cached resource loader; 4: a delayed refresher; 5: a view-context action run; 6: a serial executor; 17: an entry registry; 19: a countdown task; 21: a pending audio task) and libraries' internals (12: the Compose text toolbar's action-mode hide task, built only by ActionModeCoroutine.kt, which nothing calls; 10, 11: Compose layout-node and content-capture pieces; 14: a frame animation scheduler; 16 with its sendCapiEvents: the Facebook SDK's Conversions API transformer; 20: media3's becoming-noisy receiver; 25: media3's listener-set pump; default: Material's package-private BaseSlider), each with classes or members the tree doesn't hold; kept out of the build, named in the README.

package unnamed;

import com.google.android.material.slider.BaseSlider;

final class BackgroundTask4Unreached {
    void kind3() {
                CachedResourceLoader loader = (CachedResourceLoader) this.payload;
                SoftReference cachedInstance = CachedResourceLoader.cachedInstance;
                // Clears the busy flag so the loader can start again.
                loader.busy.set(false);
                break;
    }

    void kind4() {
                DelayedRefresher refresher = (DelayedRefresher) this.payload;
                int requestCode = DelayedRefresher.REQUEST_CODE;
                refresher.refresh();
                break;
    }

    void kind5() {
                ViewContextHolder viewContext = (ViewContextHolder) this.payload;
                ActionDispatcher dispatcher = ActionDispatcher.INSTANCE;

                try {
                    // A swipe-refresh layout takes priority. The fragment is reloaded only when
                    // there is none.
                    if (viewContext.getView() != null) {
                        CustomSwipeRefreshLayout refreshLayout = viewContext.getView();
                        refreshLayout.startRefreshing("Action");
                        return;
                    }

                    FragmentDelegate2 viewContext1 = viewContext.getHost();
                    if (viewContext1 instanceof BaseFragment) {
                        ((BaseFragment) viewContext1).reload();
                    }
                } catch (Exception e3) {
                    Logger4.INSTANCE.logException(e3);
                }
                break;
    }

    void kind6() {
                SerialExecutor serialExecutor = (SerialExecutor) this.payload;
                final Runnable poll;
                // Polling and clearing the active flag happen under one lock. If the queue is
                // empty, the next enqueue sees the executor inactive and restarts the drain.
                synchronized (serialExecutor.lock) {
                    poll = (Runnable) serialExecutor.tasks.poll();
                    if (poll == null) {
                        serialExecutor.active = false;
                    }
                }

                if (poll != null) {
                    MainThreadExecutor mainExecutor = (MainThreadExecutor) serialExecutor.executor;
                    // The polled task is posted outside the lock, so it never runs while the lock
                    // is held.
                    Dispatcher3.post(poll);
                }
                break;
    }

    void kind10() {
                LayoutNodeState node;
                node = (LayoutNodeState) this.payload;

                // Each trace section is closed in finally, so sections stay balanced even when the
                // traced call throws.
                Trace.beginSection("measureAndLayout");

                try {

                    node.owner.measureAndLayout(true);
                    unitMarker = UnitMarker.INSTANCE;
                } finally {
                    Trace.endSection();
                }

                Trace.beginSection("checkForSemanticsChanges");

                try {
                    node.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }

                // Cleared only after both passes return; an exception leaves the flag set.
                node.checkingForSemanticsChanges = false;
                break;
    }

    void kind11() {
                ContentCaptureDelegate element = (ContentCaptureDelegate) this.payload;
                int invalidationCount = ContentCaptureDelegate.invalidationCount;

                boolean isEnabled = element.isEnabled();
                AndroidOwner elementData = element.view;
                // When capture is disabled nothing runs, and checkingForChanges is left as it was.
                if (isEnabled) {
                    Trace.beginSection("ContentCapture:changeChecker");

                    try {
                        // Layout runs first so the semantics tree reflects the latest frame before
                        // it is diffed.
                        elementData.measureAndLayout(true);
                        ScatterIntSet oldObjectSet = element.previousNodes;
                        int[] index2 = oldObjectSet.elements;
                        long[] current = oldObjectSet.metadata;
                        // The last long of metadata is never read. If fewer than two longs exist,
                        // nothing is walked.
                        int lastIndex = current.length - 2;
                        if (lastIndex >= 0) {
                            // Walk every occupied slot of the previous node set and report vanished nodes
                            for (int i5 = 0; ; i5++) {
                                long value1 = current[i5];
                                // Each long packs one control byte for each of eight slots. A
                                // group is only walked when this test shows at least one of its
                                // slots may be occupied.
                                if ((~value1 << 7 & value1 & -9187201950435737472L) != -9187201950435737472L) {
                                    // Scan width for this group: 8 for every group before the
                                    // last, 7 for the group at lastIndex. With metadata.length 4,
                                    // lastIndex is 2, so groups 0 and 1 read 8 slots and group 2
                                    // reads 7.
                                    int slot = 8 - (~(i5 - lastIndex) >>> 31);
                                    for (int j = 0; j < slot; j++) {
                                        // A low byte below 128 marks an occupied slot. The value
                                        // is shifted right by 8 after each slot so the next
                                        // control byte moves into the low position.
                                        if ((255L & value1) < 128L) {
                                            // Eight slots per group, so slot j of group i5 is
                                            // elements[i5 * 8 + j].
                                            int semanticsId1 = index2[(i5 << 3) + j];

                                            // Ids present in the previous snapshot but missing
                                            // from the current nodes are reported as disappeared.
                                            // Each one also wakes the event channel.
                                            if (!element.currentNodes().contains(semanticsId1)) {
                                                element.pendingEvents.add(new ContentCaptureEvent(semanticsId1, element.eventTime, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                element.eventChannel.trySend(UnitMarker.INSTANCE);
                                            }
                                        }

                                        value1 = value1 >> 8;
                                    }

                                    // A short scan only happens on the last group, so this ends
                                    // the walk there.
                                    if (slot != 8) {
                                        break;
                                    }
                                }

                                if (i5 == lastIndex) {
                                    break;
                                }
                            }
                        }

                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            element.sendAppearEvents(elementData.getSemanticsOwner().getRootNode(), element.previousRoot);
                            UnitMarker unitMarker4 = UnitMarker.INSTANCE;
                        } finally {
                            Trace.endSection();
                        }

                        // The baseline is replaced only after the disappear and appear events are
                        // queued, so the next run diffs against this pass.
                        element.updatePreviousNodes(element.currentNodes());
                        element.flushEvents();
                        // This flag is cleared only after the whole diff returns; an exception
                        // thrown above leaves it set.
                        element.checkingForChanges = false;
                    } finally {
                        Trace.endSection();
                    }
                }

                break;
    }

    void kind12() {
                ActionModeHost actionModeHost = (ActionModeHost) this.payload;
                ActionMode actionMode = actionModeHost.actionMode;

                if (actionMode != null) {
                    actionMode.finish();
                }
                break;
    }

    void kind14() {
                FrameAnimationScheduler animationScheduler = (FrameAnimationScheduler) this.payload;
                ThreadLocal threadInstance = FrameAnimationScheduler.threadInstance;

                FrameAnimationScheduler treeObserver = animationScheduler.callbackDispatcher.this$0;
                // The frame time is uptime in milliseconds. It is also used as the new
                // lastFrameTime.
                long frameTimeNanos = SystemClock.uptimeMillis();

                treeObserver.getClass();
                ArrayList animations = treeObserver.callbacks;
                long removalTime = SystemClock.uptimeMillis();

                for (int i1 = 0; i1 < animations.size(); i1++) {
                    FrameListener node1 = (FrameListener) animations.get(i1);
                    // Removed listeners leave null entries. They are skipped here and compacted
                    // once the list is marked dirty.
                    if (node1 == null) {
                        continue;
                    }

                    ArrayMapCompat trackId1 = treeObserver.delayedStartTimes;
                    Long delayedStart = (Long) trackId1.get(node1);

                    if (delayedStart != null) {
                        long lastUsed = delayedStart;
                        // A listener with a delayed start is skipped until that time has passed.
                        // After that, the delay entry is dropped and the listener runs.
                        if (lastUsed < removalTime) {
                            trackId1.remove(node1);
                        } else {
                            continue;
                        }
                    }
                    ValueAnimationState animationState = ((ValueAnimationState) node1);
                    long startTime = animationState.lastFrameTime;

                    // On its first frame a listener only records the time and applies its current
                    // value; no step is taken.
                    if (startTime == 0L) {
                        animationState.lastFrameTime = frameTimeNanos;
                        animationState.applyValue(animationState.value);
                    } else {
                        animationState.lastFrameTime = frameTimeNanos;
                        float duration = FrameAnimationScheduler.getInstance().durationScale;
                        long elapsed;
                        if (duration == 0.0f) {
                            // A duration scale of 0 passes a huge elapsed time so the step
                            // completes at once.
                            elapsed = Integer.MAX_VALUE;
                        } else {
                            // Elapsed time is divided by the duration scale. For example, 32 ms at
                            // scale 2 gives 16.
                            elapsed = (long) ((frameTimeNanos - startTime) / duration);
                        }

                        boolean completed = animationState.step(elapsed);
                        // The value is clamped into [minValue, maxValue] before it is applied.
                        animationState.applyValue(animationState.value = Math.max(animationState.value = Math.min(animationState.value, animationState.maxValue), animationState.minValue));

                        if (completed) {
                            animationState.finish(false);
                        }
                    }
                }

                if (treeObserver.listDirty) {
                    // Nulls are removed back to front so removals do not shift entries not yet
                    // visited.
                    int i6 = animations.size() - 1;

                    while (i6 >= 0) {
                        if (animations.get(i6) == null) {
                            animations.remove(i6);
                        }

                        i6--;
                    }

                    // On API 33 and above, the scale listener is unregistered once no listeners
                    // remain.
                    if (animations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        treeObserver.scaleListener.unregister();
                    }

                    treeObserver.listDirty = false;
                }

                // The frame callback is reposted only while listeners remain.
                if (animations.size() > 0) {
                    FrameScheduler internalCallback2 = treeObserver.scheduler;
                    BackgroundTask4 callback3 = treeObserver.frameTask;

                    FrameAnimationScheduler.ChoreographerScheduler frameInvalidationRequest = (FrameAnimationScheduler.ChoreographerScheduler) internalCallback2;
                    frameInvalidationRequest.choreographer.postFrameCallback(new FrameCallbackAdapter(callback3, 0));
                }

                break;
    }

    void kind16() {
                sendCapiEvents();
                break;
    }

    void kind17() {
                RegistryEntry registryEntry = (RegistryEntry) this.payload;
                EntryRegistry registry = Registries.defaultRegistry;
                registry.getClass();
                registryEntry.getClass();
                registry.update(registryEntry, false);
                break;
    }

    void kind19() {
                CountdownTask shardProvider;

                shardProvider = (CountdownTask) this.payload;
                int counterState = CountdownTask.STATE;

                Object container = shardProvider.lock;
                // The decrement and the check run under the lock. A cancelled task is left
                // unchanged.
                synchronized (container) {
                    if (!shardProvider.cancelled) {
                        long isPlaying = shardProvider.remaining;
                        long nextTimeline = isPlaying - 1L;
                        shardProvider.remaining = nextTimeline;

                        // Reaching exactly 0 completes the task. Going below 0 records an
                        // IllegalStateException as the failure instead.
                        if (nextTimeline <= 0L) {
                            if (nextTimeline < 0L) {
                                IllegalStateException loadControl = new IllegalStateException();

                                // The lock is the same monitor already held, so this nested block
                                // re-enters it without blocking.
                                synchronized (shardProvider.lock) {
                                    shardProvider.failure = loadControl;
                                }
                            } else {
                                shardProvider.complete();
                            }
                        }
                    }
                }
                break;
    }

    void kind20() {
                AudioBecomingNoisyHelper.NoisyAudioReceiver audioReceiver = (AudioBecomingNoisyHelper.NoisyAudioReceiver) this.payload;
                int registrationCount = ((AudioBecomingNoisyHelper.NoisyAudioReceiver) null).registrationCount;
                AudioBecomingNoisyHelper audioManager = audioReceiver.helper;

                // Acts only while the receiver is still registered.
                if (audioManager.receiverRegistered) {
                    androidx.media3.exoplayer.c player = ((androidx.media3.exoplayer.c.b) audioReceiver.listener).this$0;
                    player.U(3, false);
                }
                break;
    }

    void kind21() {
                ((PendingAudioTask) this.payload).execute();
                break;
    }

    void kind25() {
                EventPump furnished = (EventPump) this.payload;
                furnished.getClass();
                // Dispatch happens only on the pump's own thread. On any other thread this does
                // nothing.
                if (Thread.currentThread() == furnished.thread) {
                    furnished.dispatch(-1, new ConcurrentCheck(18));
                }
                break;
    }

    void kindDefault() {
                BaseSlider slider = (BaseSlider) this.payload;
                int touchedIndex = BaseSlider.d1;
                // Reset to -1 before invalidating so the next draw uses it.
                slider.s0 = -1;
                slider.invalidate();
    }

    private final void sendCapiEvents() {
        GraphRequest graphRequest = (GraphRequest) this.payload;
        CloudBridgeState cloudBridgeState = CloudBridgeState.INSTANCE;
        String trackId = graphRequest.getGraphPath();
        // The graph path must split on "/" into exactly two parts. Any other shape, or a null
        // path, is logged and nothing is sent.
        List list = trackId != null ? StringUtils4.split(trackId, new String[]{"/"}, 0, 6) : null;

        if (list == null || list.size() != 2) {
            Logger.Companion.log(LoggingBehavior.DEVELOPER_ERRORS, "CAPITransformerWebRequests", "\n GraphPathComponents Error when logging: \n%s", this.payload);
            return;
        }
        String baseUrl;
        try {
            cloudBridgeState.getClass();
            CloudBridgeState.CloudBridgeCredentials cloudBridgeCredentials = CloudBridgeState.credentials;
            if (cloudBridgeCredentials == null) {

                // Credentials that were never set throw UninitializedPropertyAccessException. The catch
                // below turns that into a logged return.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("credentials");
                throw null;
            }

            String str = cloudBridgeCredentials.cloudBridgeURL;
            if (cloudBridgeCredentials == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("credentials");
                throw null;
            }

            // The endpoint is built as <url>/capi/<datasetId>/events.
            baseUrl = str + "/capi/" + cloudBridgeCredentials.datasetID + "/events";
        } catch (kotlin.UninitializedPropertyAccessException uninitialized) {
            Logger.Companion.log(LoggingBehavior.DEVELOPER_ERRORS, "CAPITransformerWebRequests", "\n Credentials not initialized Error when logging: \n%s", uninitialized);
            return;
        }

        JSONObject customEvents = graphRequest.getGraphObject();

        // Without request parameters nothing is transformed or sent.
        if (customEvents != null) {
            Map map2 = Utility.convertJSONObjectToHashMap(customEvents);
            LinkedHashMap linkedHashMap = new LinkedHashMap(map2);

            Object str2 = graphRequest.getTag();

            str2.getClass();
            // The custom events string from the request is merged into the parameter map under
            // "custom_events". It must not be null.
            linkedHashMap.put("custom_events", str2);

            StringBuilder sb = new StringBuilder();
            Set set = linkedHashMap.keySet();
            Iterator iterator = set.iterator();

            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                sb.append(key);
                sb.append(" : ");
                sb.append(linkedHashMap.get(key));
                sb.append(System.getProperty("line.separator"));
            }

            Logger.Companion.log(LoggingBehavior.APP_EVENTS, "CAPITransformerWebRequests", "\nGraph Request data: \n\n%s \n\n", sb);
            AppEventsConversionsAPITransformer.INSTANCE.getClass();
            Map userData = new LinkedHashMap();
            Map appData = new LinkedHashMap();
            ArrayList events = new ArrayList();
            Map mapWithoutInitialCapacity = new LinkedHashMap();

            Object obj = linkedHashMap.get(OtherEventConstants.EVENT.getRawValue());
            AppEventType.Companion.getClass();
            String str3 = (String) obj;

            AppEventType eventCategory;

            // Only install and custom app events are transformed. Any other event value leaves the
            // result null, so nothing is buffered or sent.
            if (str3.equals("MOBILE_APP_INSTALL")) {
                eventCategory = AppEventType.MOBILE_APP_INSTALL;
            } else if (str3.equals("CUSTOM_APP_EVENTS")) {
                eventCategory = AppEventType.CUSTOM;
            } else {
                eventCategory = AppEventType.OTHER;
            }

            if (eventCategory != AppEventType.OTHER) {
                Iterator iterator2 = linkedHashMap.entrySet().iterator();
                String str4;
                Object object;

                while (iterator2.hasNext()) {
                    Map.Entry entrySeriesTrackId = (Map.Entry) iterator2.next();
                    str4 = (String) entrySeriesTrackId.getKey();
                    object = entrySeriesTrackId.getValue();
                    AppEventUserAndAppDataField.Companion.getClass();

                    str4.getClass();

                    AppEventUserAndAppDataField[] mappedValues = AppEventUserAndAppDataField.values();
                    AppEventUserAndAppDataField it = null;
                    int i8 = 0;

                    int length = mappedValues.length;
                    while (true) {
                        if (i8 >= length) {
                            break;
                        }
                        AppEventUserAndAppDataField candidate = mappedValues[i8];
                        if (Intrinsics.areEqual(candidate.getRawValue(), str4)) {
                            it = candidate;
                            break;
                        }
                        i8++;
                    }

                    if (it != null) {
                        object.getClass();
                        Map firstFrameLatency = ConversionsTransformer.parameterSections;

                        AppEventsConversionsAPITransformer.SectionFieldMapping trackId3 = (AppEventsConversionsAPITransformer.SectionFieldMapping) firstFrameLatency.get(it);

                        if (trackId3 != null) {
                            ConversionsAPISection section = trackId3.getSection();
                            switch (section) {
                                case APP_DATA:
                                    AppEventsConversionsAPITransformer.SectionFieldMapping firstFrameLatency1 = (AppEventsConversionsAPITransformer.SectionFieldMapping) firstFrameLatency.get(it);
                                    if (firstFrameLatency1 != null) {
                                        ConversionsAPIUserAndAppDataField appField = firstFrameLatency1.getField();
                                        if (appField != null) {
                                            String key2 = appField.getRawValue();

                                            if (key2 != null) {
                                                appData.put(key2, object);
                                                break;
                                            } else {
                                                break;
                                            }
                                        } else {
                                            break;
                                        }
                                    }

                                    break;
                                case USER_DATA:
                                    // The user data parameter carries a JSON object string whose
                                    // entries are merged into user_data. A string that does not
                                    // parse is logged and skipped.
                                    if (it == AppEventUserAndAppDataField.USER_DATA) {
                                        try {
                                            JSONObject data = new JSONObject((String) object);

                                            Map parsedUserData = Utility.convertJSONObjectToHashMap(data);
                                            userData.putAll(parsedUserData);
                                            break;
                                        } catch (JSONException jSONException) {
                                            Object[] logJson = new Object[2];
                                            logJson[0] = object;
                                            logJson[1] = jSONException;
                                            Logger.Companion.log(LoggingBehavior.APP_EVENTS, "AppEventsConversionsAPITransformer", "\n transformEvents JSONException: \n%s\n%s", logJson);
                                            break;
                                        }
                                    } else {
                                        // Other user-section parameters are copied into user_data
                                        // under their mapped field name. They are dropped when no
                                        // mapping or field name exists.
                                        AppEventsConversionsAPITransformer.SectionFieldMapping config = (AppEventsConversionsAPITransformer.SectionFieldMapping) firstFrameLatency.get(it);

                                        if (config != null) {
                                            ConversionsAPIUserAndAppDataField userField = config.getField();
                                            if (userField != null) {
                                                String key3 = userField.getRawValue();

                                                if (key3 == null) {
                                                    break;
                                                } else {
                                                    userData.put(key3, object);
                                                    break;
                                                }
                                            } else {
                                                break;
                                            }
                                        } else {
                                            break;
                                        }
                                    }
                                default:
                                    break;
                            }
                        }
                    } else {
                        boolean value = str4.equals(ConversionsAPISection.CUSTOM_EVENTS.getRawValue());
                        boolean strVal = object instanceof String;

                        // Unknown keys are kept only if they match a top-level key. The exception
                        // is the custom events string of a CUSTOM event, which is expanded into
                        // individual events instead.
                        if ((eventCategory != AppEventType.CUSTOM || !value || !strVal)) {
                            AppEventsConversionsAPITransformer.DataProcessingParameterName.Companion.getClass();
                            AppEventsConversionsAPITransformer.DataProcessingParameterName[] strKey = AppEventsConversionsAPITransformer.DataProcessingParameterName.values();
                            int i9 = 0;
                            int i10 = strKey.length;
                            AppEventsConversionsAPITransformer.DataProcessingParameterName topLevelKey = null;

                            while (true) {
                                if (i9 >= i10) {
                                    break;
                                }
                                AppEventsConversionsAPITransformer.DataProcessingParameterName candidateKey = strKey[i9];
                                if (Intrinsics.areEqual(candidateKey.getRawValue(), str4)) {
                                    topLevelKey = candidateKey;
                                    break;
                                }

                                i9++;
                            }

                            if (topLevelKey != null) {
                                mapWithoutInitialCapacity.put(str4, object);
                            }

                        } else {
                            String customDataRoot = (String) object;
                            ArrayList value3 = new ArrayList();
                            boolean parsed = true;

                            try {
                                // The custom events value must be a JSON array of JSON object
                                // strings. One parse failure discards the whole list, including
                                // events already parsed.
                                JSONArray eventsJson = new JSONArray(customDataRoot);

                                List customData = Utility.convertJSONArrayToList(eventsJson);
                                Iterator iterator3 = customData.iterator();

                                while (iterator3.hasNext()) {
                                    String str5 = (String) iterator3.next();

                                    JSONObject event = new JSONObject(str5);

                                    Map value4 = Utility.convertJSONObjectToHashMap(event);
                                    value3.add(value4);
                                }
                            } catch (JSONException e4) {
                                Object[] args = new Object[2];
                                args[0] = customDataRoot;
                                args[1] = e4;
                                Logger.Companion.log(LoggingBehavior.APP_EVENTS, "AppEventsConversionsAPITransformer", "\n transformEvents JSONException: \n%s\n%s", args);
                                parsed = false;
                            }

                            ArrayList result = null;

                            if (parsed && !value3.isEmpty()) {

                                ArrayList sdkEventList = new ArrayList();
                                Iterator iterator4 = value3.iterator();

                                while (iterator4.hasNext()) {
                                    Map eventMap = (Map) iterator4.next();

                                    Map userDataMap = new LinkedHashMap();
                                    Map sdkEvent = new LinkedHashMap();
                                    Iterator iterator5 = eventMap.keySet().iterator();

                                    while (iterator5.hasNext()) {
                                        String key4 = (String) iterator5.next();

                                        CustomEventField.Companion.getClass();

                                        key4.getClass();

                                        CustomEventField[] keyId = CustomEventField.values();
                                        CustomEventField key5 = null;
                                        int l = 0;
                                        int stringRemaining = keyId.length;

                                        while (true) {
                                            if (l >= stringRemaining) {
                                                break;
                                            }

                                            CustomEventField candidateEventKey = keyId[l];
                                            if (Intrinsics.areEqual(candidateEventKey.getRawValue(), key4)) {
                                                key5 = candidateEventKey;
                                                break;
                                            }
                                            ++l;
                                        }

                                        CustomEventField oxKey = key5;
                                        AppEventsConversionsAPITransformer.SectionCustomEventFieldMapping eventLine = (AppEventsConversionsAPITransformer.SectionCustomEventFieldMapping) AppEventsConversionsAPITransformer.customEventTransformations.get(oxKey);

                                        // Keys with no known custom-event mapping are skipped.
                                        if (oxKey == null || eventLine == null) {
                                            continue;
                                        }

                                        String paramString = eventLine.getField().getRawValue();
                                        ConversionsAPISection type = eventLine.getSection();

                                        if (type == null) {

                                            try {
                                                if (oxKey == CustomEventField.EVENT_NAME && (String) eventMap.get(key4) != null) {

                                                    Object value5 = eventMap.get(key4);
                                                    value5.getClass();
                                                    String eventName = (String) value5;
                                                    Map standardNames = AppEventsConversionsAPITransformer.standardEventTransformations;
                                                    // Event names that have a standard-name mapping are
                                                    // replaced with that name. A mapping whose name is
                                                    // null or missing becomes an empty string.
                                                    if (standardNames.containsKey(eventName)) {
                                                        ConversionsAPIEventName standardName = (ConversionsAPIEventName) standardNames.get(eventName);
                                                        if (standardName != null) {
                                                            eventName = standardName.getRawValue();
                                                            if (eventName == null) {
                                                                eventName = "";
                                                            }
                                                        } else {
                                                            eventName = "";
                                                        }
                                                    }
                                                    sdkEvent.put(paramString, eventName);
                                                } else if (oxKey == CustomEventField.EVENT_TIME && (Integer) eventMap.get(key4) != null) {

                                                    Object value5 = eventMap.get(key4);
                                                    value5.getClass();
                                                    Object userValue = AppEventsConversionsAPITransformer.transformValue$facebook_core_release(key4, value5);
                                                    userValue.getClass();
                                                    sdkEvent.put(paramString, userValue);
                                                }
                                            } catch (ClassCastException classCastException) {
                                                Logger.Companion.log(LoggingBehavior.APP_EVENTS, "AppEventsConversionsAPITransformer", "\n transformEvents ClassCastException: \n %s ", kotlin.ExceptionsKt.stackTraceToString(classCastException));
                                            }

                                        } else if (type == ConversionsAPISection.CUSTOM_DATA) {

                                            Object value6 = eventMap.get(key4);
                                            value6.getClass();
                                            Object userValue = AppEventsConversionsAPITransformer.transformValue$facebook_core_release(key4, value6);

                                            userValue.getClass();
                                            userDataMap.put(paramString, userValue);
                                        }
                                    }

                                    // The custom_data section is added only when at least one
                                    // custom-data field was found.
                                    if (!userDataMap.isEmpty()) {
                                        sdkEvent.put(ConversionsAPISection.CUSTOM_DATA.getRawValue(), userDataMap);
                                    }

                                    sdkEventList.add(sdkEvent);
                                }

                                result = sdkEventList;
                            }

                            if (result != null) {
                                events.addAll(result);
                            }
                        }
                    }
                }

                str4 = OtherEventConstants.INSTALL_EVENT_TIME.getRawValue();

                object = linkedHashMap.get(str4);
                List sdkEvent1 = null;

                if (eventCategory != AppEventType.OTHER) {
                    eventCategory.getClass();
                    LinkedHashMap linkedHashMap1 = new LinkedHashMap();
                    String str5 = OtherEventConstants.ACTION_SOURCE.getRawValue();

                    OtherEventConstants appSource = OtherEventConstants.APP;

                    linkedHashMap1.put(str5, appSource.getRawValue());
                    linkedHashMap1.put(ConversionsAPISection.USER_DATA.getRawValue(), userData);
                    linkedHashMap1.put(ConversionsAPISection.APP_DATA.getRawValue(), appData);
                    linkedHashMap1.putAll(mapWithoutInitialCapacity);
                    switch (eventCategory) {
                        case CUSTOM:
                            if (!events.isEmpty()) {
                                ArrayList customList = new ArrayList();
                                sdkEvent1 = customList;
                                int eventCount = events.size();
                                int i12 = 0;

                                while (i12 < eventCount) {
                                    Object obj2 = events.get(i12);

                                    ++i12;
                                    Map map7 = (Map) obj2;
                                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                                    // Shared fields go in first so each event's own fields
                                    // override them on a key clash.
                                    linkedHashMap2.putAll(linkedHashMap1);
                                    linkedHashMap2.putAll(map7);
                                    customList.add(linkedHashMap2);
                                }
                            }
                            break;
                        case MOBILE_APP_INSTALL:
                            // An install event is produced only when an install time is present.
                            // Exactly one event is produced, carrying the fixed install event name
                            // and that time.
                            if (object != null) {
                                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                                linkedHashMap2.putAll(linkedHashMap1);
                                ConversionsAPICustomEventField eventName = ConversionsAPICustomEventField.EVENT_NAME;
                                linkedHashMap2.put(eventName.getRawValue(), OtherEventConstants.MOBILE_APP_INSTALL.getRawValue());
                                ConversionsAPICustomEventField eventTime = ConversionsAPICustomEventField.EVENT_TIME;
                                linkedHashMap2.put(eventTime.getRawValue(), object);
                                sdkEvent1 = Lists.listOf(linkedHashMap2);
                            }
                            break;
                        default:
                            break;
                    }
                }

                List transformedBatch = sdkEvent1;
                if (transformedBatch != null) {
                    // Buffer maintenance before sending
                    CloudBridgeState.getTransformedEvents().addAll(transformedBatch);
                    // The buffer keeps at most 1000 events and drops the oldest first. With 1003
                    // buffered, the first 3 are removed.
                    int sizeDiff = Math.max(0, CloudBridgeState.getTransformedEvents().size() - 1000);
                    if (sizeDiff > 0) {

                        List preserved = CollectionUtils2.dropFirst(CloudBridgeState.getTransformedEvents(), sizeDiff);
                        preserved.getClass();
                        kotlin.jvm.internal.TypeIntrinsics.asMutableList(preserved);

                        CloudBridgeState.transformedEvents = preserved;
                    }

                    // Each call sends at most 10 events from the front of the buffer. With 4
                    // buffered, all 4 are sent.
                    int batchSize = Math.min(CloudBridgeState.getTransformedEvents().size(), 10);
                    List currentBuffer = CloudBridgeState.getTransformedEvents();
                    // With an empty buffer this range is 0..-1 and counts as empty, so an empty
                    // batch is built.
                    IntRange batchRange = new IntRange(0, batchSize - 1);
                    List snapshotList;
                    if (batchRange.isEmpty()) {
                        snapshotList = EmptyList.INSTANCE;
                    } else {
                        // The batch is copied out before its range is cleared from the buffer.
                        // Keeping only the subList view would lose the events when the clear below
                        // runs.
                        snapshotList = CollectionUtils2.toMutableList(currentBuffer.subList(batchRange.first, batchRange.last + 1));
                    }
                    List mutableBufferReference = CloudBridgeState.getTransformedEvents();
                    // Sent events leave the buffer now, before the request. The IOException path
                    // below returns without putting them back.
                    mutableBufferReference.subList(0, batchSize).clear();

                    // Network preparation
                    JSONArray batchArray = new JSONArray(snapshotList);

                    LinkedHashMap linkedHashMap6 = new LinkedHashMap();

                    linkedHashMap6.put("data", batchArray);
                    // The credentials are read again for the access key. Unset credentials throw
                    // here, and this time nothing catches it.
                    CloudBridgeState.CloudBridgeCredentials cloudBridgeCredentials2 = CloudBridgeState.credentials;
                    if (cloudBridgeCredentials2 == null) {

                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("credentials");
                        throw null;
                    }

                    linkedHashMap6.put("accessKey", cloudBridgeCredentials2.accessKey);
                    JSONObject jSONObject = new JSONObject(linkedHashMap6);
                    String serializedBatch = jSONObject.toString();

                    Pair2 pair = new Pair2("Content-Type", "application/json");
                    Map requestProperties = CapacityCalculator.mapOf(pair);
                    CapiResponseHandler generator = new CapiResponseHandler(snapshotList);

                    HttpURLConnection httpConnection = null;
                    try {
                        URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(baseUrl).openConnection());
                        connection.getClass();
                        httpConnection = (HttpURLConnection) connection;

                        httpConnection.setRequestMethod("POST");
                        Set headerNames = requestProperties.keySet();
                        if (headerNames != null) {
                            Iterator iterator6 = headerNames.iterator();

                            while (iterator6.hasNext()) {
                                String aKey = (String) iterator6.next();
                                String bValue = (String) requestProperties.get(aKey);

                                httpConnection.setRequestProperty(aKey, bValue);
                            }
                        }
                        // The method was set to POST just above, so output is always enabled here.
                        httpConnection.setDoOutput(httpConnection.getRequestMethod().equals("POST") || httpConnection.getRequestMethod().equals("PUT"));
                        // The connect timeout is 60000 ms, or 60 s. No read timeout is set.
                        httpConnection.setConnectTimeout(60000);
                        OutputStream outputStream = new BufferedOutputStream(httpConnection.getOutputStream());
                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                        try {
                            writer.write(serializedBatch);
                            writer.flush();
                        } finally {
                            writer.close();
                        }
                        outputStream.close();
                        StringBuilder responseBody = new StringBuilder();
                        // The body is read only for response codes in the acceptable set. For any
                        // other code the handler gets an empty string together with the code.
                        if (CloudBridgeState.successCodes.contains(httpConnection.getResponseCode())) {
                            BufferedReader reader = new BufferedReader(new InputStreamReader(httpConnection.getInputStream(), "UTF-8"));
                            try {
                                String line = reader.readLine();
                                while (line != null) {
                                    responseBody.append(line);
                                    line = reader.readLine();
                                }
                            } catch (Throwable readError) {
                                // Close the reader without hiding the original failure
                                ResourceUtils.closeFinally(reader, readError);
                                throw readError;
                            }
                            reader.close();
                        }

                        Object[] args2 = new Object[2];
                        String bodyContent = responseBody.toString();
                        args2[0] = bodyContent;
                        args2[1] = httpConnection.getResponseCode();
                        Logger.Companion.log(LoggingBehavior.APP_EVENTS, "CAPITransformerWebRequests", "\nResponse Received: \n%s\n%s", args2);

                        generator.invoke(bodyContent, httpConnection.getResponseCode());

                    } catch (UnknownHostException unknownHostException) {
                        Logger.Companion.log(LoggingBehavior.APP_EVENTS, "CAPITransformerWebRequests", "Connection failed, retrying: \n%s", unknownHostException.toString());

                        // An unresolved host is reported to the handler as a 503 with no body, the
                        // same as a server-side failure.
                        generator.invoke(null, 503);

                    } catch (IOException ex) {
                        Logger.Companion.log(LoggingBehavior.DEVELOPER_ERRORS, "CAPITransformerWebRequests", "Send to server failed: \n%s", ex.toString());

                        // Other I/O failures are only logged; the response handler is not called
                        // for them.
                        return;
                    } finally {
                        if (httpConnection != null) {
                            httpConnection.disconnect();
                        }
                    }
                }
            }
        }
    }
}
