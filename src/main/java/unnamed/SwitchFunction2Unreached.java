// Pieces of SwitchFunction2 that nothing in this program reaches (kinds 1, 3, 8, 10, 11, 13: only kinds 0, 5, 7, 12, 14 and 16 are built): a library's internals: a record buffer's locked entry read (1), a receiver block runner (3), a held-callback release on ReferenceHolder's other shape (8), the camera copy's graph config (10, CameraGraphHolder), an image placeholder painter's load states (11) and WorkManager's work-spec DAO query (13), over members the tree doesn't hold; kept out of the build, named in the README.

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

final class SwitchFunction2Unreached {
    Object kind1(Object arg) {
            {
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
    }

    Object kind3(Object arg) {
            {
                // Runs the passed block against the captured receiver.
                Receiver receiver = (Receiver) this.captured;
                ((ValueFunction) obj).invoke(receiver);
                return UnitMarker.INSTANCE;
            }
    }

    Object kind8(Object arg) {
            // Drops the held callback reference.
                ((ReferenceHolder) this.captured).callback = null;
                return UnitMarker.INSTANCE;
    }

    Object kind10(Object arg) {
            {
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
    }

    Object kind11(Object arg) {
            {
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
    }

    Object kind13(Object arg) {
            {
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
    }
}
