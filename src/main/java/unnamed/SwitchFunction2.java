package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.services.core.di.UnityAdsModule;

import io.meltavan.sdk.ads.nativead.VelocityNativeAdView;
import io.meltavan.sdk.models.VelocityNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Holds many small functions in one class. caseIndex picks the body, and captured is that body's
 * single bound value, cast per case.
 */
public final class SwitchFunction2 implements ValueFunction {
    public final int caseIndex;
    public final Object captured;

    public SwitchFunction2(Object obj, int i) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // Clears the animating flag, then logs the final size argument next to the
                // collapsed height.
                ExpandableSizeState expandableSizeState = (ExpandableSizeState) this.captured;
                DimensionUtils2 dimensionUtils2 = (DimensionUtils2) obj;
                ((MutableStateHolder2) expandableSizeState.isAnimating).setValue(Boolean.FALSE);
                Logger10 logger10 = Logger10.INSTANCE;
                String rawHeight = DimensionUtils2.format(((DimensionUtils2) ((MutableStateHolder2) expandableSizeState.collapsedSize).getValue()).value);
                String message = "=== IME SMOOTHING FINISHED === finalHeight=" + dimensionUtils2 + " rawHeight=" + rawHeight;
                logger10.getClass();
                Logger10.log("UI", message);
                return UnitMarker.INSTANCE;
            }
            case 1: {
                RecordBuffer recordBuffer = (RecordBuffer) this.captured;
                synchronized (recordBuffer.lock) {
                    // Under the buffer lock, the current entry and its key must be non-null, since
                    // getClass throws otherwise. A pending Lock2 is created at most once per entry
                    // and registered in map under the key, so later flushes reuse it.
                    RecordBuffer.BufferEntry bufferEntry = recordBuffer.currentEntry;
                    bufferEntry.getClass();
                    Object obj2 = bufferEntry.key;
                    obj2.getClass();
                    int i = bufferEntry.count;
                    Lock2 lock2 = bufferEntry.pending;
                    if (lock2 == null) {
                        lock2 = new Lock2(0, 1, null);
                        bufferEntry.pending = lock2;
                        bufferEntry.map.put(obj2, lock2);
                        UnitMarker unitMarker = UnitMarker.INSTANCE;
                    }
                    bufferEntry.flush(obj, i, obj2, lock2);
                }
                return UnitMarker.INSTANCE;
            }
            case 2: {
                Drawable drawable = (Drawable) this.captured;
                DrawingScope drawContext = (DrawingScope) obj;
                TextClassificationHelper textClassificationHelper = TextClassificationHelper.INSTANCE;
                DrawScope drawScope = drawContext.getDrawContext().getCanvas();
                // getSize packs two float bit patterns in one long: width in the high 32 bits,
                // height in the low. For example, 100.5f by 50.0f gives bounds 0, 0, 100, 50 after
                // truncation.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawContext.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)));
                drawable.draw(ViewLayerUtils.getNativeCanvas(drawScope));
                return UnitMarker.INSTANCE;
            }
            case 3: {
                // Runs the passed block against the captured receiver.
                Receiver receiver = (Receiver) this.captured;
                ((ValueFunction) obj).invoke(receiver);
                return UnitMarker.INSTANCE;
            }
            case 4: {
                ScrollOffsetState scrollOffsetState = (ScrollOffsetState) this.captured;
                float floatValue = ((Float) obj).floatValue();
                // The delta is clamped so the offset stays within 0 to visibleSize, and the amount
                // actually consumed is returned. For example, offset 80, size 100 and delta 30
                // consume 20; offset 10 and delta -25 consume -10.
                float offset = scrollOffsetState.getOffset() + floatValue;
                FloatSliderValue visibleSize = scrollOffsetState.visibleSize;
                if (offset > ((d8g) visibleSize).i()) {
                    floatValue = ((d8g) visibleSize).i() - scrollOffsetState.getOffset();
                } else if (offset < 0.0f) {
                    floatValue = -scrollOffsetState.getOffset();
                }
                float newOffset = scrollOffsetState.getOffset() + floatValue;
                ((d8g) scrollOffsetState.offset).j(newOffset);
                return Float.valueOf(floatValue);
            }
            case 5:
                ((CommentInputBinder.CommentInputHolder) this.captured).updateClearButton((Integer) obj);
                return UnitMarker.INSTANCE;
            case 6: {
                LoadTarget loadTarget = (LoadTarget) this.captured;
                AnnotatedText2.Range2 range2 = (AnnotatedText2.Range2) obj;
                ComposeSpan composeSpan = (ComposeSpan) range2.item;
                // Only load results without extra get the captured target attached. Results that
                // already carry extra, and all other spans, pass through unchanged.
                if (composeSpan instanceof LoadResultState.LoadSuccess) {
                    LoadResultState.LoadSuccess loadSuccess = (LoadResultState.LoadSuccess) composeSpan;
                    if (loadSuccess.extra == null) {
                        return AnnotatedText2.Range2.copy(range2, new LoadResultState.LoadSuccess(loadSuccess.key, loadTarget, loadSuccess.options), 0, 0, null, 14);
                    }
                }
                if (composeSpan instanceof LoadResultState.LoadFailure) {
                    LoadResultState.LoadFailure loadFailure = (LoadResultState.LoadFailure) composeSpan;
                    if (loadFailure.extra == null) {
                        range2 = AnnotatedText2.Range2.copy(range2, new LoadResultState.LoadFailure(loadFailure.key, loadTarget, loadFailure.options), 0, 0, null, 14);
                    }
                }
                return range2;
            }
            case 7: {
                NewsPhotoItem.TextItem textItem = (NewsPhotoItem.TextItem) this.captured;
                TextEditorSource textEditorSource = (TextEditorSource) obj;
                // The rotation pivots about (0, 0) instead of the layer centre.
                textEditorSource.getClass();
                ((GraphicsLayerScope) textEditorSource).setRotationZ(textItem.angle);
                ((GraphicsLayerScope) textEditorSource).setTransformOrigin(OffsetFactory.create(0.0f, 0.0f));
                return UnitMarker.INSTANCE;
            }
            // Drops the held callback reference.
            case 8:
                ((ReferenceHolder) this.captured).callback = null;
                return UnitMarker.INSTANCE;
            case 9:
                return UnityAdsModule.b((DiagnosticEventRepository) this.captured, (Throwable) obj);
            case 10: {
                CameraGraphHolder cameraGraphHolder = (CameraGraphHolder) this.captured;
                CameraConfig cameraConfig = (CameraConfig) obj;
                cameraConfig.getClass();
                GraphFactory graphFactory = (GraphFactory) cameraGraphHolder.factory;
                GraphInstance graph;
                // Graphs are created under the factory lock. Once the factory is closed, every
                // call throws IllegalStateException. Each graph gets a distinct key from a shared
                // counter.
                synchronized (graphFactory.lock) {
                    if (graphFactory.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    graph = graphFactory.createGraph(cameraConfig, new GraphKey("CameraGraph-" + GraphKey.counter.next(), null));
                }
                return graph;
            }
            case 11: {
                PlaceholderPainter painter = (PlaceholderPainter) this.captured;
                ViewBuilder.ViewBuilderOption viewBuilderOption = (ViewBuilder.ViewBuilderOption) obj;
                if (viewBuilderOption instanceof ViewBuilder.ViewBuilderOption.Loading) {
                    // A WithPainter option is replaced only when a painter was captured; every
                    // other option is returned as is.
                    if (painter != null) {
                        viewBuilderOption = new ViewBuilder.ViewBuilderOption.Loading(painter);
                    }
                } else if (viewBuilderOption instanceof ViewBuilder.ViewBuilderOption.Error) {
                    Throwable throwable = ((ViewBuilder.ViewBuilderOption.Error) viewBuilderOption).result.throwable;
                }
                return viewBuilderOption;
            }
            case 12:
                return VelocityNativeAd.viewWithContext((VelocityNativeAdView) this.captured, (Context) obj);
            case 13: {
                WorkSpecDao workSpecDao = (WorkSpecDao) this.captured;
                SqlConnection dbConnection = (SqlConnection) obj;
                dbConnection.getClass();
                // Returns only work tagged "downloads". The first pass collects ids so tags and
                // progress can be bulk-loaded into per-id lists, reset rewinds the cursor, and the
                // second pass builds the rows.
                Cursor2 prepare = dbConnection.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason, worker_class_name FROM workspec WHERE id IN\n            (SELECT work_spec_id FROM worktag WHERE tag=?)");
                try {
                    prepare.bindString(1, "downloads");
                    java.util.HashMap stringMap = new java.util.HashMap();
                    java.util.HashMap stringMap2 = new java.util.HashMap();
                    while (prepare.moveToNext()) {
                        String string = prepare.getString(0);
                        if (!stringMap.containsKey(string)) {
                            stringMap.put(string, new ArrayList());
                        }
                        String string2 = prepare.getString(0);
                        if (!stringMap2.containsKey(string2)) {
                            stringMap2.put(string2, new ArrayList());
                        }
                    }
                    prepare.reset();
                    workSpecDao.loadTags(dbConnection, stringMap);
                    workSpecDao.loadProgress(dbConnection, stringMap2);
                    ArrayList arrayList = new ArrayList();
                    while (prepare.moveToNext()) {
                        String string3 = prepare.getString(0);
                        androidx.work.WorkInfo.State state = WorkTypeConverters.intToState((int) prepare.getLong(1));
                        byte[] blob = prepare.getBlob(2);
                        Data output = Data.fromByteArray(blob);
                        int i3 = (int) prepare.getLong(3);
                        int i4 = (int) prepare.getLong(4);
                        long j = prepare.getLong(14);
                        long j2 = prepare.getLong(15);
                        long j3 = prepare.getLong(16);
                        BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) prepare.getLong(17));
                        long j4 = prepare.getLong(18);
                        long j5 = prepare.getLong(19);
                        int i5 = (int) prepare.getLong(20);
                        long j6 = prepare.getLong(21);
                        int i6 = (int) prepare.getLong(22);
                        String string4 = prepare.getString(23);
                        NetworkType networkType = WorkTypeConverters.intToNetworkType((int) prepare.getLong(5));
                        NetworkRequestCompat networkRequestData = WorkTypeConverters.toNetworkRequest$work_runtime_release(prepare.getBlob(6));
                        // Constraint flags are stored as integers; any non-zero value means true.
                        boolean z = ((int) prepare.getLong(7)) != 0;
                        boolean z2 = ((int) prepare.getLong(8)) != 0;
                        boolean z3 = ((int) prepare.getLong(9)) != 0;
                        boolean z4 = ((int) prepare.getLong(10)) != 0;
                        long j7 = prepare.getLong(11);
                        long j8 = prepare.getLong(12);
                        java.util.Set contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(prepare.getBlob(13));
                        Constraints networkConstraints = new Constraints(networkRequestData, networkType, z, z2, z3, z4, j7, j8, contentUriTriggers);
                        // Every id seen in the second pass was keyed in the first, so both lookups
                        // find a list.
                        Object orThrow = kotlin.collections.MapsKt.getValue(stringMap, prepare.getString(0));
                        orThrow.getClass();
                        List list = (List) orThrow;
                        Object orThrow2 = kotlin.collections.MapsKt.getValue(stringMap2, prepare.getString(0));
                        orThrow2.getClass();
                        arrayList.add(new WorkSpec.WorkInfoPojo(string3, state, output, j, j2, j3, networkConstraints, i3, backoffPolicy, j4, j5, i5, i4, j6, i6, list, (List) orThrow2));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed on both return and exception.
                    prepare.close();
                }
            }
            case 14: {
                VelocityNativeAd velocityNativeAd = (VelocityNativeAd) this.captured;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                velocityNativeAd.setCollapsed$velocityadssdk_release(booleanValue);
                return UnitMarker.INSTANCE;
            }
            case 15: {
                View view = (View) obj;
                view.getClass();
                ((AdInteractionTracker) this.captured).ad.attachOmidView$velocityadssdk_release(view);
                return UnitMarker.INSTANCE;
            }
            case 16: {
                DeviceSignals deviceSignals = (DeviceSignals) this.captured;
                FlatMedia viewportState = (FlatMedia) obj;
                AdResponseMapper adResponseMapper = AdResponseMapper.INSTANCE;
                viewportState.getClass();
                Integer heightPx = viewportState.getHeight();
                // The absolute difference counts a viewport taller or shorter alike. A missing
                // height counts as 0, so null against 800 gives 800.
                return Integer.valueOf(Math.abs((heightPx != null ? heightPx.intValue() : 0) - deviceSignals.viewportHeightPx));
            }
            default: {
                Request request = (Request) this.captured;
                ((HttpLogger) obj).getClass();
                // Headers are logged one per line, and the Authorization value is redacted
                // regardless of case.
                Iterator it = request.headers().iterator();
                while (true) {
                    Iterator arrayIterator3 = it;
                    if (!arrayIterator3.hasNext()) {
                        break;
                    }
                    kotlin.Pair pair2 = (kotlin.Pair) arrayIterator3.next();
                    // Credentials must not end up in the log
                    if ("Authorization".equalsIgnoreCase((String) pair2.getFirst())) {
                        HttpLogger.log((String) pair2.getFirst() + ": [REDACTED]");
                    } else {
                        HttpLogger.log((String) pair2.getFirst() + ": " + (String) pair2.getSecond());
                    }
                }
                RequestBody body = request.body();
                if (body != null) {
                    // With no body nothing is logged. A body that cannot be written out logs the
                    // error message instead of throwing.
                    try {
                        okio.Buffer buffer2 = new okio.Buffer();
                        body.writeTo(buffer2);
                        HttpLogger.log("Body: " + buffer2.readUtf8());
                    } catch (Exception e) {
                        HttpLogger.log("Body: (could not read: " + e.getMessage() + ")");
                    }
                }
                return UnitMarker.INSTANCE;
            }
        }
    }
}
