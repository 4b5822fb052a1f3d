// Pieces of SqliteEventCallback that nothing in this program reaches (everything but kind 2, the date picker callback): a selection list's sync and notify, the transport runtime's SQLite event store lookups and attempt bookkeeping (apply, execute), CameraX's video encoder session setup (attachCompleter) and a text detector's failure handling (onFailure); nothing builds the kinds they serve; kept out of the build, named in the README.

package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaCodec;
import android.util.Base64;
import android.view.Surface;
import android.widget.Toast;
import com.google.android.gms.tasks.OnFailureListener;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

final class SqliteEventCallbackUnreached {
    public void syncItemsAndNotify() {
        ItemBinder owner = (ItemBinder) this.owner;
        SelectionComponent state = (SelectionComponent) this.firstArg;
        ItemBinder.Holder holder = (ItemBinder.Holder) this.secondArg;
        boolean grouped = state.isGrouped();
        ActionData actionData = state.action;
        {
            ScrollListener scrollListener = holder.listView.scrollListener;
            if (scrollListener != null) {
                CopyOnWriteArrayList items = scrollListener.children;
                if (items != null) {
                    if (grouped) {
                        if (!items.isEmpty() && (items.get(0) instanceof ExpandableSelectableAdapter)) {
                            ExpandableSelectableAdapter adapter = (ExpandableSelectableAdapter) items.get(0);
                            state.items = new ArrayList<>(adapter.items);
                        }
                    } else {
                        ArrayList list = new ArrayList<>();
                        for (BaseLayoutNode node : (CopyOnWriteArrayList<BaseLayoutNode>) items) {
                            if (node instanceof SelectableItemAdapter) {
                                Object item = ((SelectableItemAdapter) node).item;
                                if (item instanceof BaseComponent) {
                                    list.add((BaseComponent) item);
                                }
                            }
                        }
                        state.items = list;
                    }
                }
            }
            if (actionData != null) {
                owner.binder.writeStartSlot(holder.getLayoutPosition(), actionData, holder);
            }
        }
    }

    public Object apply(Object o) {
        int kind = this.kind;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                EventStore store = (EventStore) owner;
                EventRecord event = (EventRecord) first;
                TransportContext context = (TransportContext) second;
                SQLiteDatabase database = (SQLiteDatabase) o;
                EncodingName fallbackEncoding = EventStore.DEFAULT_ENCODING;
                Long rowId;
                if (store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() >= store.config.getMaxStorageBytes()) {
                    store.recordDroppedEvents(1L, LogEventDropped.Reason.CACHE_FULL, event.getTransportName());
                    rowId = -1L;
                } else {
                    Long existingContextId = EventStore.getTransportContextId(database, context);
                    long contextId;
                    if (existingContextId != null) {
                        contextId = existingContextId;
                    } else {
                        ContentValues values = new ContentValues();
                        values.put("backend_name", context.getBackendName());
                        values.put("priority", Integer.valueOf(Priorities.toValue(context.getPriority())));
                        values.put("next_request_ms", 0);
                        if (context.getExtras() != null) {
                            values.put("extras", Base64.encodeToString(context.getExtras(), 0));
                        }
                        contextId = database.insert("transport_contexts", null, values);
                    }
                    int maxBlobSize = store.config.getMaxBlobSize();
                    byte[] bytes = event.getEncodedPayload().bytes;
                    boolean inline = bytes.length <= maxBlobSize;
                    ContentValues values = new ContentValues();
                    values.put("context_id", Long.valueOf(contextId));
                    values.put("transport_name", event.getTransportName());
                    values.put("timestamp_ms", Long.valueOf(event.getEventMillis()));
                    values.put("uptime_ms", Long.valueOf(event.getUptimeMillis()));
                    values.put("payload_encoding", event.getEncodedPayload().encoding.name);
                    values.put("code", event.getCode());
                    values.put("num_attempts", 0);
                    values.put("inline", Boolean.valueOf(inline));
                    values.put("payload", inline ? bytes : new byte[0]);
                    values.put("product_id", event.getProductId());
                    values.put("pseudonymous_id", event.getPseudonymousId());
                    values.put("experiment_ids_clear_blob", event.getExperimentIdsClear());
                    values.put("experiment_ids_encrypted_blob", event.getExperimentIdsEncrypted());
                    List list = event.getExperimentIdsEncryptedList();
                    byte[] encryptedList;
                    if (list == null) {
                        encryptedList = new byte[0];
                    } else {
                        // Each entry is written as a 4-byte length followed by its bytes.
                        byte[][] array = (byte[][]) list.toArray(new byte[0][]);
                        int headerSize = array.length * 4;
                        int sum = 0;
                        for (byte[] id : array) {
                            sum += id.length;
                        }
                        ByteBuffer buffer = ByteBuffer.allocate(sum + headerSize);
                        for (byte[] idBytes : array) {
                            buffer.putInt(idBytes.length);
                            buffer.put(idBytes);
                        }
                        encryptedList = buffer.array();
                    }
                    values.put("experiment_ids_encrypted_list_blob", encryptedList);
                    values.put("pseudonymous_id_update_receiver_class_name", event.getPseudonymousIdUpdateReceiverClassName());
                    long insert = database.insert("events", null, values);
                    if (!inline) {
                        // Payloads larger than the row limit are split into numbered chunks.
                        int chunkCount = (int) Math.ceil((double) bytes.length / maxBlobSize);
                        for (int chunk = 1; chunk <= chunkCount; chunk++) {
                            byte[] chunkBytes = Arrays.copyOfRange(bytes, (chunk - 1) * maxBlobSize, Math.min(chunk * maxBlobSize, bytes.length));
                            ContentValues chunkValues = new ContentValues();
                            chunkValues.put("event_id", Long.valueOf(insert));
                            chunkValues.put("sequence_num", Integer.valueOf(chunk));
                            chunkValues.put("bytes", chunkBytes);
                            database.insert("event_payloads", null, chunkValues);
                        }
                    }
                    for (Iterator iterator = Collections.unmodifiableMap(event.getMetadata()).entrySet().iterator(); iterator.hasNext(); ) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        ContentValues metadataValues = new ContentValues();
                        metadataValues.put("event_id", Long.valueOf(insert));
                        metadataValues.put("name", (String) entry.getKey());
                        metadataValues.put("value", (String) entry.getValue());
                        database.insert("event_metadata", null, metadataValues);
                    }
                    rowId = insert;
                }
                return rowId;
            default:
                EventStore store2 = (EventStore) owner;
                ArrayList events = (ArrayList) first;
                TransportContext context2 = (TransportContext) second;
                Cursor cursor = (Cursor) o;
                EncodingName fallbackEncoding2 = EventStore.DEFAULT_ENCODING;
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    int inline = cursor.getInt(7) != 0 ? 1 : 0;
                    EventRecord.Builder builder = new EventRecord.Builder();
                    builder.metadata = new HashMap<>();
                    String string = cursor.getString(1);
                    if (string == null) {
                        Logger6.nullPointer("Null transportName");
                        break;
                    }
                    builder.transportName = string;
                    builder.eventMillis = cursor.getLong(2);
                    builder.uptimeMillis = cursor.getLong(3);
                    if (inline != 0) {
                        String encodingName = cursor.getString(4);
                        EncodingName encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : EncodingName.of(encodingName);
                        byte[] blob = cursor.getBlob(5);
                        builder.encodedPayload = new TransportPayload(encoding, blob);
                    } else {
                        String encodingName = cursor.getString(4);
                        EncodingName encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : EncodingName.of(encodingName);
                        Cursor payloadCursor = store2.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                        byte[] payload;
                        try {
                            EncodingName fallback = EventStore.DEFAULT_ENCODING;
                            ArrayList chunks = new ArrayList<>();
                            int totalLength = 0;
                            while (payloadCursor.moveToNext()) {
                                byte[] blob = payloadCursor.getBlob(0);
                                chunks.add(blob);
                                totalLength += blob.length;
                            }
                            payload = new byte[totalLength];
                            int offset = 0;
                            for (int index = 0; index < chunks.size(); index++) {
                                byte[] bytes = (byte[]) chunks.get(index);
                                System.arraycopy(bytes, 0, payload, offset, bytes.length);
                                offset += bytes.length;
                            }
                        } finally {
                            payloadCursor.close();
                        }
                        builder.encodedPayload = new TransportPayload(encoding, payload);
                    }
                    if (!cursor.isNull(6)) {
                        builder.code = cursor.getInt(6);
                    }
                    if (!cursor.isNull(8)) {
                        builder.productId = cursor.getInt(8);
                    }
                    if (!cursor.isNull(9)) {
                        builder.pseudonymousId = cursor.getString(9);
                    }
                    if (!cursor.isNull(10)) {
                        builder.experimentIdsClear = cursor.getBlob(10);
                    }
                    if (!cursor.isNull(11)) {
                        builder.experimentIdsEncrypted = cursor.getBlob(11);
                    }
                    if (!cursor.isNull(12)) {
                        byte[] blob = cursor.getBlob(12);
                        ArrayList idList;
                        if (blob != null && blob.length != 0) {
                            ByteBuffer buffer = ByteBuffer.wrap(blob);
                            idList = new ArrayList<>();
                            while (buffer.hasRemaining()) {
                                int length = buffer.getInt();
                                if (length > buffer.remaining()) {
                                    break;
                                }
                                byte[] bytes = new byte[length];
                                buffer.get(bytes);
                                idList.add(bytes);
                            }
                        } else {
                            idList = null;
                        }
                        builder.experimentIdsEncryptedList = idList;
                    }
                    if (!cursor.isNull(13)) {
                        builder.pseudonymousIdUpdateReceiverClassName = cursor.getString(13);
                    }
                    EventRecord built = builder.build();
                    events.add(new PersistedEvent(eventId, context2, built));
                }
                return null;
        }
    }

    public Object execute() {
        BatchOwner owner = (BatchOwner) this.owner;
        ArrayList ids = (ArrayList) this.firstArg;
        TransportContext context = (TransportContext) this.secondArg;
        EventStore store = (EventStore) owner.eventStore;
        store.getClass();
        if (ids.iterator().hasNext()) {
            String query = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventStore.joinIds(ids));
            SQLiteDatabase database = store.getDatabase();
            database.beginTransaction();
            try {
                database.compileStatement(query).execute();
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    EncodingName fallbackEncoding = EventStore.DEFAULT_ENCODING;
                    while (cursor.moveToNext()) {
                        int i = cursor.getInt(0);
                        String string = cursor.getString(1);
                        store.recordDroppedEvents(i, LogEventDropped.Reason.MAX_RETRIES_REACHED, string);
                    }
                } finally {
                    cursor.close();
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        long now = owner.clock.getTime();
        store.runInTransaction(new ContextTimestampUpdate(now, context));
        return null;
    }

    public Object attachCompleter(FutureAdapter.ObservableCallback completer) {
        VideoEncoderSession session = (VideoEncoderSession) this.owner;
        VideoInput input = (VideoInput) this.firstArg;
        VideoConfig config = (VideoConfig) this.secondArg;
        EncoderInput encoderInput;
        try {
            EncoderFactory factory = session.encoderFactory;
            Executor executor = session.executor;
            int mode = input.mode;
            ((DefaultEncoderFactory) factory).getClass();
            VideoEncoder encoder = new VideoEncoder(executor, config, mode);
            encoderInput = encoder.input;
            session.encoder = encoder;
        } catch (EncoderInitException e2) {
            CameraLogger.error("VideoEncoderSession", "Unable to initialize video encoder.", e2);
            completer.setException(e2);
            return "ConfigureVideoEncoderFuture " + session;
        }
        if (!(encoderInput instanceof SurfaceInput)) {
            completer.setException(new AssertionError("The EncoderInput of video isn't a SurfaceInput."));
        } else {
            VideoEncoder.SurfaceInputImpl surfaceInput = (VideoEncoder.SurfaceInputImpl) (SurfaceInput) encoderInput;
            Surface inputSurface;
            // The persistent input surface is created once and reused.
            synchronized (surfaceInput.lock) {
                inputSurface = surfaceInput.surface;
                if (inputSurface == null) {
                    inputSurface = MediaCodec.createPersistentInputSurface();
                    surfaceInput.surface = inputSurface;
                }
            }
            session.surface = inputSurface;
            Objects.toString(inputSurface);
            CameraLogger.debug("VideoEncoderSession");
            final SessionCallback closeListener = new SessionCallback(session, 6);
            input.provideSurface(inputSurface, session.callbackExecutor, closeListener);
            session.state = VideoEncoderSession.State.READY;
            completer.set(session.encoder);
        }
        return "ConfigureVideoEncoderFuture " + session;
    }

    public void onFailure(Exception e) {
        OverlayView view = (OverlayView) this.owner;
        DetectorCallback detectorCallback = (TextDetectorBase) this.firstArg;
        Object task = this.secondArg;
        int flags = TextDetectorBase.DEFAULT_FLAGS;
        synchronized (view.lock) {
            view.graphics.clear();
        }
        view.postInvalidate();
        view.postInvalidate();
        String concat2 = StringUtils5.concat2("Failed to process. Error: ", e.getLocalizedMessage());
        Toast.makeText(view.getContext(), StringUtils5.trimIndent("\n          " + concat2 + "\n          Cause: " + e.getCause() + "\n          "), Toast.LENGTH_SHORT).show();
        e.printStackTrace();
        detectorCallback.onDetectionFailed(task, view, e);
    }
}
