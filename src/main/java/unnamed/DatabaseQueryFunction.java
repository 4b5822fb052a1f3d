/*
 * Runs one operation fixed at construction. Most kinds run a single SQL statement on a given
 * SqlConnection, binding argument as its one integer parameter; the remaining kind measures a
 * media rendition's bitrate distance from argument. invoke hands both fields to
 * installDecisionFunction, which switches on the kind and casts the input to what that branch
 * needs. Each SQL helper prepares a statement, binds the parameter, looks up result columns by
 * name and steps through rows into entities or a list. It closes the statement in a finally block,
 * so errors while reading still release it.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Each instance is bound to one operation, and invoke can be called repeatedly to run it against
 * different inputs.
 */
public final class DatabaseQueryFunction implements ValueFunction {

    /**
     * Selects the branch in installDecisionFunction; it is set from the constructor's second
     * parameter.
     */
    public final int queryParam;
    /**
     * Passed to every branch, either as the bound SQL parameter or as the bitrate target.
     */
    public final int argument;

    /**
     * Parameter order is (argument, queryType), the reverse of the field order above, so callers
     * must pass the operation kind second.
     */
    public DatabaseQueryFunction(int argument, int queryType) {
        this.queryParam = queryType;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        // queryParam goes first because installDecisionFunction takes the kind before the
        // argument.
        return installDecisionFunction(queryParam, argument, input);
    }

    /**
     * Cases 1 to 6 expect a SqlConnection, and any other kind falls to default, which expects a
     * FlatMedia. An input of the wrong type fails with ClassCastException at the cast.
     */
    final Object installDecisionFunction(int queryType, int param, Object input) {
        switch (queryType) {
            // kind 0: nothing constructs it; its body stands in DatabaseQueryFunctionUnreached.java
            case 1:
                return getDownloadInfo(param, (SqlConnection) input);
            case 2:
                return getDownload(param, (SqlConnection) input);
            case 3:
                return getSysNotification(param, (SqlConnection) input);
            case 4:
                return getSysNotifications(param, (SqlConnection) input);
            case 5:
                return deleteSysNotification(param, (SqlConnection) input);
            case 6:
                return getDownloadEntities(param, (SqlConnection) input);
            default:
                // The default branch handles every kind outside 1 to 6.
                return distanceFrom(param, (FlatMedia) input);
        }
    }

    // meetsThreshold (kind 0 only): stands in DatabaseQueryFunctionUnreached.java

    /**
     * Gives the absolute distance of the rendition's bitrate (kbps) from the target, the first key
     * AdResponseMapper picks a rendition by. For example, 7 against 10 gives 3, and a null bitrate
     * against 10 gives 10.
     */
    private Integer distanceFrom(int targetValue, FlatMedia input) {
        Integer value = input.getBitrateKbps();
        // a missing value counts as 0
        return Integer.valueOf(Math.abs((value != null ? value.intValue() : 0) - targetValue));
    }

    /**
     * Loads the downloads row whose id equals i, or returns null when there is none; only the
     * first row is read.
     */
    private static DownloadEntity getDownloadInfo(int i, SqlConnection sqlConnection) {
        com.ketch.internal.database.a.c companion = com.ketch.internal.database.a.d;
        // The ? placeholder is filled by bindLong below, and binding indexes start at 1.
        Cursor2 _stmt = sqlConnection.prepare("SELECT * FROM downloads WHERE id = ?");
        DownloadEntity result = null;
        try {
            _stmt.bindLong(1, i);
            // Column positions are resolved by name once, before stepping, so the SELECT * column
            // order does not matter. A missing column throws before any row is read.
            int _columnIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_stmt, "url");
            int _columnIndexOfPath = CursorUtil.getColumnIndexOrThrow(_stmt, "path");
            int _columnIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_stmt, "fileName");
            int _columnIndexOfTag = CursorUtil.getColumnIndexOrThrow(_stmt, "tag");
            int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfHeadersJson = CursorUtil.getColumnIndexOrThrow(_stmt, "headersJson");
            int _columnIndexOfTimeQueued = CursorUtil.getColumnIndexOrThrow(_stmt, "timeQueued");
            int _columnIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_stmt, "totalBytes");
            int _columnIndexOfDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_stmt, "downloadedBytes");
            int _columnIndexOfSpeedInBytePerMs = CursorUtil.getColumnIndexOrThrow(_stmt, "speedInBytePerMs");
            int _columnIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_stmt, "lastModified");
            int _columnIndexOfETag = CursorUtil.getColumnIndexOrThrow(_stmt, "eTag");
            int _columnIndexOfUserAction = CursorUtil.getColumnIndexOrThrow(_stmt, "userAction");
            int _columnIndexOfMetaData = CursorUtil.getColumnIndexOrThrow(_stmt, "metaData");
            int _columnIndexOfFailureReason = CursorUtil.getColumnIndexOrThrow(_stmt, "failureReason");
            int _columnIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_stmt, "failureErrorCode");
            // step returns false when no row matched, which leaves result null.
            if (_stmt.step()) {
                String url = _stmt.getText(_columnIndexOfUrl);
                String path = _stmt.getText(_columnIndexOfPath);
                String fileName = _stmt.getText(_columnIndexOfFileName);
                String tag = _stmt.getText(_columnIndexOfTag);
                // Integer columns come back as long and are narrowed to int, so values outside the
                // int range would wrap.
                int id = (int) _stmt.getLong(_columnIndexOfId);
                String headersJson = _stmt.getText(_columnIndexOfHeadersJson);
                long timeQueued = _stmt.getLong(_columnIndexOfTimeQueued);
                String status = _stmt.getText(_columnIndexOfStatus);
                long totalBytes = _stmt.getLong(_columnIndexOfTotalBytes);
                long downloadedBytes = _stmt.getLong(_columnIndexOfDownloadedBytes);
                // The real column is read as a double and narrowed to a float.
                float speedInBytePerMs = (float) _stmt.getDouble(_columnIndexOfSpeedInBytePerMs);
                String uuid = _stmt.getText(_columnIndexOfUUID);
                long lastModified = _stmt.getLong(_columnIndexOfLastModified);
                String eTag = _stmt.getText(_columnIndexOfETag);
                String userAction = _stmt.getText(_columnIndexOfUserAction);
                String metaData = _stmt.getText(_columnIndexOfMetaData);
                String failureReason = _stmt.getText(_columnIndexOfFailureReason);
                int errorCode = (int) _stmt.getLong(_columnIndexOfErrorCode);
                // Values are passed positionally, so their order here has to follow the
                // DownloadEntity constructor.
                result = new DownloadEntity(url, path, fileName, tag, id, headersJson, timeQueued, status, totalBytes,
                        downloadedBytes, speedInBytePerMs, uuid, lastModified, eTag, userAction, metaData, failureReason,
                        errorCode);
            }
        } finally {
            // Closing in finally releases the statement whether reading succeeded or threw.
            _stmt.close();
        }
        return result;
    }

    /**
     * Same mapping as getDownloadInfo, but rows are ordered by timeQueued ascending. If several
     * rows share the id, the earliest queued one is returned.
     */
    private static DownloadEntity getDownload(int i, SqlConnection sqlConnection) {
        com.ketch.internal.database.a.c companion = com.ketch.internal.database.a.d;
        // ORDER BY only affects which row comes first when the id filter matches more than one
        // row.
        Cursor2 _stmt = sqlConnection.prepare("SELECT * FROM downloads WHERE id = ? ORDER BY timeQueued ASC");
        DownloadEntity result = null;
        try {
            _stmt.bindLong(1, i);
            int _columnIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_stmt, "url");
            int _columnIndexOfPath = CursorUtil.getColumnIndexOrThrow(_stmt, "path");
            int _columnIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_stmt, "fileName");
            int _columnIndexOfTag = CursorUtil.getColumnIndexOrThrow(_stmt, "tag");
            int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfHeadersJson = CursorUtil.getColumnIndexOrThrow(_stmt, "headersJson");
            int _columnIndexOfTimeQueued = CursorUtil.getColumnIndexOrThrow(_stmt, "timeQueued");
            int _columnIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfTotalBytes = CursorUtil.getColumnIndexOrThrow(_stmt, "totalBytes");
            int _columnIndexOfDownloadedBytes = CursorUtil.getColumnIndexOrThrow(_stmt, "downloadedBytes");
            int _columnIndexOfSpeedInBytePerMs = CursorUtil.getColumnIndexOrThrow(_stmt, "speedInBytePerMs");
            int _columnIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_stmt, "lastModified");
            int _columnIndexOfETag = CursorUtil.getColumnIndexOrThrow(_stmt, "eTag");
            int _columnIndexOfUserAction = CursorUtil.getColumnIndexOrThrow(_stmt, "userAction");
            int _columnIndexOfMetaData = CursorUtil.getColumnIndexOrThrow(_stmt, "metaData");
            int _columnIndexOfFailureReason = CursorUtil.getColumnIndexOrThrow(_stmt, "failureReason");
            int _columnIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_stmt, "failureErrorCode");
            if (_stmt.step()) {
                String url = _stmt.getText(_columnIndexOfUrl);
                String path = _stmt.getText(_columnIndexOfPath);
                String fileName = _stmt.getText(_columnIndexOfFileName);
                String tag = _stmt.getText(_columnIndexOfTag);
                int id = (int) _stmt.getLong(_columnIndexOfId);
                String headersJson = _stmt.getText(_columnIndexOfHeadersJson);
                long timeQueued = _stmt.getLong(_columnIndexOfTimeQueued);
                String status = _stmt.getText(_columnIndexOfStatus);
                long totalBytes = _stmt.getLong(_columnIndexOfTotalBytes);
                long downloadedBytes = _stmt.getLong(_columnIndexOfDownloadedBytes);
                float speedInBytePerMs = (float) _stmt.getDouble(_columnIndexOfSpeedInBytePerMs);
                String uuid = _stmt.getText(_columnIndexOfUUID);
                long lastModified = _stmt.getLong(_columnIndexOfLastModified);
                String eTag = _stmt.getText(_columnIndexOfETag);
                String userAction = _stmt.getText(_columnIndexOfUserAction);
                String metaData = _stmt.getText(_columnIndexOfMetaData);
                String failureReason = _stmt.getText(_columnIndexOfFailureReason);
                int errorCode = (int) _stmt.getLong(_columnIndexOfErrorCode);
                result = new DownloadEntity(url, path, fileName, tag, id, headersJson, timeQueued, status, totalBytes,
                        downloadedBytes, speedInBytePerMs, uuid, lastModified, eTag, userAction, metaData, failureReason,
                        errorCode);
            }
        } finally {
            _stmt.close();
        }
        return result;
    }

    private static NotificationRecord getSysNotification(int i, SqlConnection sqlConnection) {
        // Looks the row up by sysNotiId, not by the id column.
        Cursor2 _stmt = sqlConnection.prepare("SELECT * FROM NotifEntity WHERE sysNotiId=(?)");
        NotificationRecord result = null;
        try {
            // sysNotiId is compared as an integer, and no match leaves result null.
            _stmt.bindLong(1, i);
            int _columnIndexOfSysNotiId = CursorUtil.getColumnIndexOrThrow(_stmt, "sysNotiId");
            int _columnIndexOfNotiInfo = CursorUtil.getColumnIndexOrThrow(_stmt, "notiInfo");
            int _columnIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_stmt, "timestamp");
            int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            if (_stmt.step()) {
                // Only sysNotiId, notiInfo and timestamp go through the constructor; id is
                // assigned afterwards from its own column.
                NotificationRecord __entity = new NotificationRecord((int) _stmt.getLong(_columnIndexOfSysNotiId), _stmt.getText(_columnIndexOfNotiInfo), _stmt.getLong(_columnIndexOfTimestamp));
                __entity.id = (int) _stmt.getLong(_columnIndexOfId);
                result = __entity;
            }
        } finally {
            _stmt.close();
        }
        return result;
    }

    /**
     * Returns up to i NotifEntity rows starting from the first. With no ORDER BY, the row order is
     * whatever SQLite yields.
     */
    private static List<NotificationRecord> getSysNotifications(int i, SqlConnection sqlConnection) {
        Cursor2 _stmt = sqlConnection.prepare("SELECT * FROM NotifEntity LIMIT (?) OFFSET (?)");
        ArrayList<NotificationRecord> arrayList;
        try {
            _stmt.bindLong(1, i);
            // OFFSET is fixed at 0, so for example i = 10 returns at most the first 10 rows. An
            // empty table gives an empty list, never null, and in SQLite a negative LIMIT removes
            // the bound.
            _stmt.bindLong(2, 0L);
            int _columnIndexOfSysNotiId = CursorUtil.getColumnIndexOrThrow(_stmt, "sysNotiId");
            int _columnIndexOfNotiInfo = CursorUtil.getColumnIndexOrThrow(_stmt, "notiInfo");
            int _columnIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_stmt, "timestamp");
            int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            arrayList = new ArrayList<>();
            // Every returned row becomes one entity, and the loop ends when step returns false.
            while (_stmt.step()) {
                NotificationRecord __entity = new NotificationRecord((int) _stmt.getLong(_columnIndexOfSysNotiId), _stmt.getText(_columnIndexOfNotiInfo), _stmt.getLong(_columnIndexOfTimestamp));
                __entity.id = (int) _stmt.getLong(_columnIndexOfId);
                arrayList.add(__entity);
            }
        } finally {
            _stmt.close();
        }
        return arrayList;
    }

    /**
     * Deletes every NotifEntity row whose sysNotiId is i.
     */
    private static UnitMarker deleteSysNotification(int i, SqlConnection sqlConnection) {
        Cursor2 _stmt = sqlConnection.prepare("DELETE FROM NotifEntity WHERE sysNotiId=(?)");
        try {
            _stmt.bindLong(1, i);
            // One step runs the DELETE. Its return value is not checked, and UnitMarker.INSTANCE
            // is returned whether zero or many rows matched.
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return UnitMarker.INSTANCE;
    }

    /**
     * Reads workspec rows with state 0 and schedule_requested_at -1, oldest last_enqueue_time
     * first, with the count capped by the LIMIT subquery below.
     */
    private static List<WorkSpec> getDownloadEntities(int i, SqlConnection sqlConnection) {
        WorkSpecColumns.Companion companion = WorkSpecColumns.COMPANION;
        // The LIMIT subquery counts workspec rows whose schedule_requested_at is not -1, whose
        // content_uri_triggers has length 0 and whose state is not 2, 3 or 5. It subtracts that
        // count from the bound parameter and floors the result at 0. For example, with i = 20 and
        // 15 such rows the limit is 5; with 25 such rows it is 0 and the list is empty.
        Cursor2 _stmt = sqlConnection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))");
        ArrayList<WorkSpec> arrayList;
        try {
            // The single ? sits inside the LIMIT subquery, so i acts as an overall cap rather than
            // as a filter value.
            _stmt.bindLong(1, i);
            int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfState = CursorUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfWorkerClassName = CursorUtil.getColumnIndexOrThrow(_stmt, "worker_class_name");
            int _columnIndexOfInputMergerClassName = CursorUtil.getColumnIndexOrThrow(_stmt, "input_merger_class_name");
            int _columnIndexOfInput = CursorUtil.getColumnIndexOrThrow(_stmt, "input");
            int _columnIndexOfOutput = CursorUtil.getColumnIndexOrThrow(_stmt, "output");
            int _columnIndexOfInitialDelay = CursorUtil.getColumnIndexOrThrow(_stmt, "initial_delay");
            int _columnIndexOfIntervalDuration = CursorUtil.getColumnIndexOrThrow(_stmt, "interval_duration");
            int _columnIndexOfFlexDuration = CursorUtil.getColumnIndexOrThrow(_stmt, "flex_duration");
            int _columnIndexOfRunAttemptCount = CursorUtil.getColumnIndexOrThrow(_stmt, "run_attempt_count");
            int _columnIndexOfBackoffPolicy = CursorUtil.getColumnIndexOrThrow(_stmt, "backoff_policy");
            int _columnIndexOfBackoffDelayDuration = CursorUtil.getColumnIndexOrThrow(_stmt, "backoff_delay_duration");
            int _columnIndexOfLastEnqueueTime = CursorUtil.getColumnIndexOrThrow(_stmt, "last_enqueue_time");
            int _columnIndexOfMinimumRetentionDuration = CursorUtil.getColumnIndexOrThrow(_stmt, "minimum_retention_duration");
            int _columnIndexOfScheduleRequestedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "schedule_requested_at");
            int _columnIndexOfRunInForeground = CursorUtil.getColumnIndexOrThrow(_stmt, "run_in_foreground");
            int _columnIndexOfOutOfQuotaPolicy = CursorUtil.getColumnIndexOrThrow(_stmt, "out_of_quota_policy");
            int _columnIndexOfPeriodCount = CursorUtil.getColumnIndexOrThrow(_stmt, "period_count");
            int _columnIndexOfGeneration = CursorUtil.getColumnIndexOrThrow(_stmt, "generation");
            int _columnIndexOfNextScheduleTimeOverride = CursorUtil.getColumnIndexOrThrow(_stmt, "next_schedule_time_override");
            int _columnIndexOfNextScheduleTimeOverrideGeneration = CursorUtil.getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation");
            int _columnIndexOfStopReason = CursorUtil.getColumnIndexOrThrow(_stmt, "stop_reason");
            int _columnIndexOfTraceTag = CursorUtil.getColumnIndexOrThrow(_stmt, "trace_tag");
            int _columnIndexOfBackoffOnSystemInterruptions = CursorUtil.getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions");
            int _columnIndexOfRequiredNetworkType = CursorUtil.getColumnIndexOrThrow(_stmt, "required_network_type");
            int _columnIndexOfRequiredNetworkRequest = CursorUtil.getColumnIndexOrThrow(_stmt, "required_network_request");
            int _columnIndexOfRequiresCharging = CursorUtil.getColumnIndexOrThrow(_stmt, "requires_charging");
            int _columnIndexOfRequiresDeviceIdle = CursorUtil.getColumnIndexOrThrow(_stmt, "requires_device_idle");
            int _columnIndexOfRequiresBatteryNotLow = CursorUtil.getColumnIndexOrThrow(_stmt, "requires_battery_not_low");
            int _columnIndexOfRequiresStorageNotLow = CursorUtil.getColumnIndexOrThrow(_stmt, "requires_storage_not_low");
            int _columnIndexOfTriggerContentUpdateDelay = CursorUtil.getColumnIndexOrThrow(_stmt, "trigger_content_update_delay");
            int _columnIndexOfTriggerMaxContentDelay = CursorUtil.getColumnIndexOrThrow(_stmt, "trigger_max_content_delay");
            int _columnIndexOfContentUriTriggers = CursorUtil.getColumnIndexOrThrow(_stmt, "content_uri_triggers");
            arrayList = new ArrayList<>();
            while (_stmt.step()) {
                String id = _stmt.getText(_columnIndexOfId);
                // Enum-like columns are stored as ints and converted through the WorkTypeConverters helpers.
                WorkInfo.State state = WorkTypeConverters.intToState((int) _stmt.getLong(_columnIndexOfState));
                String workerClassName = _stmt.getText(_columnIndexOfWorkerClassName);
                String inputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName);
                // Input and output are stored as blobs and rebuilt with Data.fromByteArray.
                byte[] blob = _stmt.getBlob(_columnIndexOfInput);
                Data input = Data.fromByteArray(blob);
                Data output = Data.fromByteArray(_stmt.getBlob(_columnIndexOfOutput));
                long initialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                long intervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                long flexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                // run_attempt_count, period_count, generation and the other counters are narrowed
                // from long to int.
                int runAttemptCount = (int) _stmt.getLong(_columnIndexOfRunAttemptCount);
                BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) _stmt.getLong(_columnIndexOfBackoffPolicy));
                long backoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                long lastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                long minimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                long scheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                // Boolean flags are stored as integers, and any nonzero value reads as true.
                boolean runInForeground = ((int) _stmt.getLong(_columnIndexOfRunInForeground) != 0);
                OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) _stmt.getLong(_columnIndexOfOutOfQuotaPolicy));
                int periodCount = (int) _stmt.getLong(_columnIndexOfPeriodCount);
                int generation = (int) _stmt.getLong(_columnIndexOfGeneration);
                long nextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                int nextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                int stopReason = (int) _stmt.getLong(_columnIndexOfStopReason);
                // trace_tag is nullable, so isNull is checked first to keep an SQL NULL as a Java
                // null.
                String traceTag = _stmt.isNull(_columnIndexOfTraceTag) ? null : _stmt.getText(_columnIndexOfTraceTag);
                // The nullable flag maps NULL to null, 0 to false and any other value to true.
                Number _tmp = _stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions) ? null : (int) _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions);
                Boolean _valueOf = _tmp != null ? Boolean.valueOf(_tmp.intValue() != 0) : null;
                NetworkType requiredNetworkType = WorkTypeConverters.intToNetworkType((int) _stmt.getLong(_columnIndexOfRequiredNetworkType));
                // The network request and the content URI triggers are blobs decoded by
                // WorkTypeConverters.
                NetworkRequestCompat requiredNetworkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest));
                boolean requiresCharging = ((int) _stmt.getLong(_columnIndexOfRequiresCharging) != 0);
                boolean requiresDeviceIdle = ((int) _stmt.getLong(_columnIndexOfRequiresDeviceIdle) != 0);
                boolean requiresBatteryNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresBatteryNotLow) != 0);
                boolean requiresStorageNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresStorageNotLow) != 0);
                long triggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                long triggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                Set contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(_stmt.getBlob(_columnIndexOfContentUriTriggers));
                // The constraint columns are gathered into one Constraints object, which the
                // WorkSpec constructor takes in place of the separate values.
                Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType,
                        requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                        triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                // Each row becomes one WorkSpec, appended in query order, that is by ascending
                // last_enqueue_time.
                arrayList.add(new WorkSpec(id, state,
                        workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration,
                        flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                        lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground,
                        outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride,
                        nextScheduleTimeOverrideGeneration, stopReason, traceTag));
            }
        } finally {
            // As in the other helpers, the statement is closed even if a conversion throws.
            _stmt.close();
        }
        // The list is empty when the computed limit is 0 or no rows match.
        return arrayList;
    }
}
