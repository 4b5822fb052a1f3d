package unnamed;

// Pieces of DispatchAdapter that nothing in this program reaches (kinds/functions: apply(Object), perform, onTransformationInfoUpdate, createTrackSelection, cancelTask): libraries' internals (datatransport's SQLite event store cleanup and guarded metrics section, CameraX Preview's transformation and pending-capture callbacks, media3's cache-backed track selection); kept out of the build, named in the README.
final class DispatchAdapterUnreached {
    // The class declaration before these pieces left (the interfaces they alone implemented were dropped):
    // public final class DispatchAdapter implements EventCallback2, IoTask, ClickAction, EventCallback3, Continuation, FrameAnalyzer, TrackSelectionFactory, ResultCallback22, SuccessContinuation, EventHandler2, TransformInfoListener, IoAction, Resolver, ValueChangeListener, ListenerEvent, GuardedSection, OnSuccessListener, EventStoreFunction, OnImageContentReadyListener, PhotoLoader {

    @Override
    public Object apply(Object obj) {
        EventStore store = (EventStore) first;
        HashMap droppedBySource = (HashMap) second;
        LogStoreSnapshot.Builder builder = (LogStoreSnapshot.Builder) third;
        ArrayList sourceMetrics = builder.sourceMetrics;
        Cursor cursor = (Cursor) obj;
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            int code = cursor.getInt(1);
            LogEventDropped.Reason reason = LogEventDropped.Reason.REASON_UNKNOWN;
            // Unknown codes are logged and kept as REASON_UNKNOWN instead of failing the whole
            // snapshot.
            if (code != reason.code) {
                LogEventDropped.Reason candidate = LogEventDropped.Reason.MESSAGE_TOO_OLD;
                if (code != candidate.code) {
                    candidate = LogEventDropped.Reason.CACHE_FULL;
                    if (code != candidate.code) {
                        candidate = LogEventDropped.Reason.PAYLOAD_TOO_BIG;
                        if (code != candidate.code) {
                            candidate = LogEventDropped.Reason.MAX_RETRIES_REACHED;
                            if (code != candidate.code) {
                                candidate = LogEventDropped.Reason.INVALID_PAYLOD;
                                if (code != candidate.code) {
                                    candidate = LogEventDropped.Reason.SERVER_ERROR;
                                    if (code != candidate.code) {
                                        TransportLog.debug("SQLiteEventStore",
                                                "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                                code);
                                    } else {
                                        reason = candidate;
                                    }
                                } else {
                                    reason = candidate;
                                }
                            } else {
                                reason = candidate;
                            }
                        } else {
                            reason = candidate;
                        }
                    } else {
                        reason = candidate;
                    }
                } else {
                    reason = candidate;
                }
            }
            long count = cursor.getLong(2);
            // Rows are grouped by source, and row order is kept within each source's list.
            if (!droppedBySource.containsKey(source)) {
                droppedBySource.put(source, new ArrayList<>());
            }
            List list = (List) droppedBySource.get(source);
            LogEventDropped.Builder droppedBuilder = new LogEventDropped.Builder();
            droppedBuilder.reason = reason;
            droppedBuilder.count = count;
            list.add(new LogEventDropped(droppedBuilder.count, droppedBuilder.reason));
        }
        // HashMap iteration order is not defined, so the order of sourceMetrics does not follow
        // the query order.
        for (Map.Entry entry : (Set<Map.Entry>) droppedBySource.entrySet()) {
            LogSourceMetrics.Builder metricsBuilder = new LogSourceMetrics.Builder();
            metricsBuilder.logSource = (String) entry.getKey();
            metricsBuilder.droppedEvents = (List) entry.getValue();
            sourceMetrics.add(new LogSourceMetrics(metricsBuilder.logSource, Collections.unmodifiableList(metricsBuilder.droppedEvents)));
        }
        long now = store.clock.getTime();
        SQLiteDatabase database = store.getDatabase();
        // The read runs inside a transaction. setTransactionSuccessful must come before
        // endTransaction or the transaction is rolled back.
        database.beginTransaction();
        TimeWindow window;
        try {
            window = (TimeWindow) EventStore.tryWithCursor(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                    new String[0]), new TimeWindowReader(now));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        builder.window = window;
        GlobalMetrics.Builder globalBuilder = new GlobalMetrics.Builder();
        StorageMetrics.Builder storageBuilder = new StorageMetrics.Builder();
        long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
        // Cache size is page_size times page_count. For example, 4096 bytes times 250 pages gives
        // 1,024,000 bytes.
        storageBuilder.currentCacheSizeBytes = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
        storageBuilder.maxCacheSizeBytes = EventStoreConfig.DEFAULT.maxStorageSizeBytes;
        globalBuilder.storageMetrics = new StorageMetrics(storageBuilder.currentCacheSizeBytes, storageBuilder.maxCacheSizeBytes);
        builder.globalMetrics = new GlobalMetrics(globalBuilder.storageMetrics);
        builder.appNamespace = (String) store.namespace.get();
        return new LogStoreSnapshot(builder.window, Collections.unmodifiableList(sourceMetrics), builder.globalMetrics, builder.appNamespace);
    }

    @Override
    public Object perform() {
        EventScheduler scheduler = (EventScheduler) first;
        TransportContext context = (TransportContext) second;
        EventRecord event = (EventRecord) third;
        EventStore store = (EventStore) scheduler.eventStore;
        Priority priority = context.getPriority();
        event.getTransportName();
        if (Log.isLoggable(TransportLog.tag("SQLiteEventStore"), 3)) {
            new StringBuilder("Storing event with priority=").append(priority);
        }
        long longValue = (Long) store.inTransaction(new CallbackAdapter(0, store, event, context));
        // An id of 1 or more means the event was stored.
        if (longValue >= 1L) {
            new PersistedEvent(longValue, context, event);
        }
        ((WorkScheduler) scheduler.workScheduler).schedule(context, 1, false);
        return null;
    }

    @Override
    public void onTransformationInfoUpdate(StreamRequest.TransformInfo info) {
        Preview.Callback callback = (Preview.Callback) first;
        SessionContract sessionContract = (SessionContract) second;
        StreamRequest request = (StreamRequest) third;
        Preview preview = callback.this$0;
        Objects.toString(info);
        CameraLogger.isDebugEnabled("PreviewView");
        // A lens-facing value of 0 is treated as the front camera, the same rule as in analyze.
        boolean isFront = sessionContract.getCameraInfo().getLensFacing() == 0;
        PreviewTransform transform = preview.transform;
        Size resolution = request.resolution;
        Objects.toString(info);
        Objects.toString(resolution);
        CameraLogger.isDebugEnabled("PreviewTransform");
        transform.cropRect = info.getCropRect();
        transform.rotationDegrees = info.getRotationDegrees();
        transform.targetRotation = info.getTargetRotation();
        transform.resolution = resolution;
        transform.isFrontCamera = isFront;
        transform.mirroring = info.isMirroring();
        transform.sensorTransform = info.getSensorTransform();
        // A target rotation of -1 always uses the transform. Otherwise only a
        // TextureViewImplementation does.
        if (info.getTargetRotation() != -1) {
            PreviewImplementation implementation = preview.implementation;
            if (implementation == null || !(implementation instanceof TextureViewImplementation)) {
                preview.useTransform = false;
            } else {
                preview.useTransform = true;
            }
        } else {
            preview.useTransform = true;
        }
        // Redraw runs after every transform field is set, so it never sees a partly updated
        // transform.
        preview.redraw();
    }

    @Override
    public com.google.common.collect.ImmutableList createTrackSelection(androidx.media3.common.TrackGroup trackGroup, int[] iArr, int i) {
        CacheSource.Factory factory = (CacheSource.Factory) first;
        String str = (String) second;
        String str2 = (String) third;
        com.google.common.collect.ImmutableList.Builder aVar = new com.google.common.collect.ImmutableList.Builder();
        // iArr must hold at least trackGroup.length entries, one per track index.
        for (int i2 = 0; i2 < trackGroup.length; i2++) {
            aVar.add(new CacheSource.Track(i, trackGroup, i2, factory, iArr[i2], str, str2));
        }
        return aVar.build();
    }

    public void cancelTask() {
        Preview.Callback callback = (Preview.Callback) first;
        PendingCapture pendingCapture = (PendingCapture) second;
        SessionContract sessionContract = (SessionContract) third;
        AtomicReference activeCapture = callback.this$0.activeCapture;
        do {
            // Clears the active capture only while it is still this pending capture. If another
            // capture has replaced it, the loop ends without touching its state, but the future is
            // still cancelled and the capture still released below.
            if (activeCapture.compareAndSet(pendingCapture, null)) {
                pendingCapture.setState(Preview.State.IDLE);
                break;
            }
        } while (activeCapture.get() == pendingCapture);
        Future future = pendingCapture.future;
        if (future != null) {
            // cancel(false) does not interrupt a task that is already running. The field is
            // cleared so the future is not cancelled again.
            future.cancel(false);
            pendingCapture.future = null;
        }
        sessionContract.getQueue().release(pendingCapture);
    }
}
