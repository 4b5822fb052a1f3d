/*
 * Packs many single-argument operations into one ValueFunction, picking one by the opcode fixed at
 * construction and applying it, with the stored string argument, to the receiver passed to invoke.
 * Most opcodes treat the receiver as an SqlConnection: they prepare one SQL statement, bind the
 * argument as its only parameter, step it and close it in a finally block. These cover WorkManager
 * work spec rows, stored API responses, skeleton templates and prefs rows. Opcode 7 instead folds
 * a string piece into the argument, and opcode 2 writes the argument as a domain field of a
 * JsonObject2. Any throwable leaving a branch is rethrown as the same object.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import com.solravik.aicore.skeletontemplate.db.SkeletonTemplateDao;
import com.solravik.aicore.skeletontemplate.db.SkeletonTemplateEntity;
import com.solravik.prefs.db.PrefsDao;
import com.solravik.prefs.db.PrefsDbEntity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.List;

/**
 * Both fields are final and invoke never writes them, so one instance gives the same operation
 * with the same parameter on every call.
 */
public final class DaoQueryFunction implements ValueFunction {
    /**
     * Selects the switch branch in invoke; cases exist for 0 to 5, 7 and 12 to 22.
     */
    public final int opcode;
    /**
     * The only input besides the receiver: a work spec id, a work name, a template name, a prefs
     * key, a text prefix or a domain, depending on the opcode.
     */
    public final String argument;

    /**
     * The opcode is fixed at construction. Values without a case of their own throw
     * IllegalArgumentException when invoked.
     */
    public DaoQueryFunction(String string, int n) {
        this.opcode = n;
        this.argument = string;
    }

    @Override
    public final Object invoke(Object receiver) {
        try {
            int opcode = this.opcode;
            // Kept in a local because case 7 reassigns it; the field keeps its value, so each call
            // starts again from the constructed text.
            String argument = this.argument;
            switch (opcode) {
                case 22: {
                    SqlConnection database = (SqlConnection) receiver;
                    WorkSpecColumns.Companion workSpecColumns = WorkSpecColumns.COMPANION;
                    // getClass acts as a null check: a null connection throws NullPointerException
                    // before any statement is prepared, and the catch below passes it on
                    // unchanged.
                    database.getClass();
                    // The increment happens inside SQL, so one statement both reads and writes the
                    // counter without a separate select.
                    Cursor2 statement = database.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                    try {
                        statement.bindString(1, argument);
                        statement.step();
                        // The change count is read after step and before the finally closes the
                        // statement, taking whatever ChangeCounter reports for this connection at
                        // that point.
                        return Integer.valueOf(ChangeCounter.getChangeCount(database));
                    }
                    finally {
                        statement.close();
                    }
                }
                case 21: {
                    SqlConnection database = (SqlConnection) receiver;
                    WorkSpecColumns.Companion workSpecColumns = WorkSpecColumns.COMPANION;
                    database.getClass();
                    // The subquery gathers the prerequisite ids recorded in dependency for the
                    // given work spec, and the outer query returns the output column of each of
                    // those specs.
                    Cursor2 statement = database.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                    try {
                        statement.bindString(1, argument);
                        ArrayList list = new ArrayList();
                        // Stepping stops when rows run out, so a spec with no prerequisites yields
                        // an empty list rather than null.
                        while (statement.step()) {
                            byte[] blob = statement.getBlob(0);
                            // Each blob is handed to Data.fromByteArray unchanged, giving one list entry per
                            // prerequisite row.
                            list.add(androidx.work.Data.fromByteArray(blob));
                        }
                        return list;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 20: {
                    SqlConnection database = (SqlConnection) receiver;
                    WorkSpecColumns.Companion workSpecColumns = WorkSpecColumns.COMPANION;
                    database.getClass();
                    Cursor2 statement = database.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                    try {
                        statement.bindString(1, argument);
                        statement.step();
                        // UnitMarker is returned whether or not a row matched, so the caller
                        // cannot tell from the result whether period_count changed.
                        return UnitMarker.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 19: {
                    SqlConnection database = (SqlConnection) receiver;
                    WorkSpecColumns.Companion workSpecColumns = WorkSpecColumns.COMPANION;
                    database.getClass();
                    // Counterpart of opcode 22: it sets the attempt counter back to zero and, like
                    // 22, returns the change count read before closing.
                    Cursor2 statement = database.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                    try {
                        statement.bindString(1, argument);
                        statement.step();
                        return Integer.valueOf(ChangeCounter.getChangeCount(database));
                    }
                    finally {
                        statement.close();
                    }
                }
                case 18: {
                    SqlConnection database = (SqlConnection) receiver;
                    WorkSpecColumns.Companion workSpecColumns = WorkSpecColumns.COMPANION;
                    database.getClass();
                    // Each work spec registered under the given name in workname comes back as one
                    // id-and-state pair.
                    Cursor2 statement = database.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        statement.bindString(1, argument);
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            String id = statement.getString(0);
                            // The state is stored as an integer and turned back into
                            // WorkInfo.State by intToState.
                            WorkInfo.State workInfoState = WorkTypeConverters.intToState((int) statement.getLong(1));
                            list.add(new WorkSpec.IdAndState(id, workInfoState));
                        }
                        return list;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 17: {
                    SqlConnection database = (SqlConnection) receiver;
                    WorkSpecColumns.Companion workSpecColumns = WorkSpecColumns.COMPANION;
                    database.getClass();
                    // Removes the spec row with this id and returns UnitMarker whether or not a
                    // row existed.
                    Cursor2 statement = database.prepare("DELETE FROM workspec WHERE id=?");
                    try {
                        statement.bindString(1, argument);
                        statement.step();
                        return UnitMarker.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 16: {
                    SqlConnection database = (SqlConnection) receiver;
                    WorkSpecColumns.Companion workSpecColumns = WorkSpecColumns.COMPANION;
                    database.getClass();
                    // COUNT(*) > 0 yields a single 1 or 0. It is 1 only when a spec has this id,
                    // state 0 and schedule_requested_at other than -1.
                    Cursor2 statement = database.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
                    try {
                        statement.bindString(1, argument);
                        // step is checked too, so a missing row also gives false; the boolean is
                        // autoboxed to Boolean on return.
                        return statement.step() && (int) statement.getLong(0) != 0;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 15: {
                    SqlConnection database = (SqlConnection) receiver;
                    WorkSpecColumns.Companion workSpecColumns = WorkSpecColumns.COMPANION;
                    database.getClass();
                    // Ids whose state is 2, 3 or 5 are excluded; an unknown name gives an empty
                    // list.
                    Cursor2 statement = database.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        statement.bindString(1, argument);
                        ArrayList list = new ArrayList();
                        while (statement.step()) {
                            list.add(statement.getString(0));
                        }
                        return list;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 14: {
                    SqlConnection database = (SqlConnection) receiver;
                    WorkSpecColumns.Companion workSpecColumns = WorkSpecColumns.COMPANION;
                    database.getClass();
                    // In an UPDATE, SQL evaluates the CASE against the row's old values, so the
                    // new state 5 does not affect it. A spec whose state was 1 gets stop_reason 1,
                    // and any other state gets -256.
                    Cursor2 statement = database.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                    try {
                        statement.bindString(1, argument);
                        statement.step();
                        return Integer.valueOf(ChangeCounter.getChangeCount(database));
                    }
                    finally {
                        statement.close();
                    }
                }
                case 13: {
                    SqlConnection database = (SqlConnection) receiver;
                    WorkSpecColumns.Companion workSpecColumns = WorkSpecColumns.COMPANION;
                    database.getClass();
                    Cursor2 statement = database.prepare("SELECT state FROM workspec WHERE id=?");
                    try {
                        statement.bindString(1, argument);
                        // Null comes back in two cases: no row for the id, or a row whose state
                        // column is NULL. Otherwise the integer is mapped to WorkInfo.State.
                        if (statement.step()) {
                            Integer state;
                            if (statement.isNull(0)) {
                                state = null;
                            } else {
                                state = (int) statement.getLong(0);
                            }
                            if (state != null) {
                                return WorkTypeConverters.intToState(state);
                            }
                        }
                        return null;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 12: {
                    SqlConnection database = (SqlConnection) receiver;
                    WorkSpecColumns.Companion workSpecColumns = WorkSpecColumns.COMPANION;
                    database.getClass();
                    // Column indexes are resolved from the prepared statement before stepping.
                    // getColumnIndexOrThrow throws if any listed column is absent, and the finally
                    // still closes the statement.
                    Cursor2 statement = database.prepare("SELECT * FROM workspec WHERE id=?");
                    WorkSpec workSpec;
                    try {
                        statement.bindString(1, argument);
                        int idColumn = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int stateColumn = CursorUtil.getColumnIndexOrThrow(statement, "state");
                        int workerClassNameColumn = CursorUtil.getColumnIndexOrThrow(statement, "worker_class_name");
                        int inputMergerClassNameColumn = CursorUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
                        int inputColumn = CursorUtil.getColumnIndexOrThrow(statement, "input");
                        int outputColumn = CursorUtil.getColumnIndexOrThrow(statement, "output");
                        int initialDelayColumn = CursorUtil.getColumnIndexOrThrow(statement, "initial_delay");
                        int intervalDurationColumn = CursorUtil.getColumnIndexOrThrow(statement, "interval_duration");
                        int flexDurationColumn = CursorUtil.getColumnIndexOrThrow(statement, "flex_duration");
                        int runAttemptCountColumn = CursorUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
                        int backoffPolicyColumn = CursorUtil.getColumnIndexOrThrow(statement, "backoff_policy");
                        int backoffDelayDurationColumn = CursorUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = CursorUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = CursorUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = CursorUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
                        int runInForegroundColumn = CursorUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = CursorUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                        int periodCountColumn = CursorUtil.getColumnIndexOrThrow(statement, "period_count");
                        int generationColumn = CursorUtil.getColumnIndexOrThrow(statement, "generation");
                        int nextScheduleTimeOverrideColumn = CursorUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = CursorUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = CursorUtil.getColumnIndexOrThrow(statement, "stop_reason");
                        int traceTagColumn = CursorUtil.getColumnIndexOrThrow(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = CursorUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = CursorUtil.getColumnIndexOrThrow(statement, "required_network_type");
                        int requiredNetworkRequestColumn = CursorUtil.getColumnIndexOrThrow(statement, "required_network_request");
                        int requiresChargingColumn = CursorUtil.getColumnIndexOrThrow(statement, "requires_charging");
                        int requiresDeviceIdleColumn = CursorUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = CursorUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = CursorUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = CursorUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = CursorUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = CursorUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
                        // At most one row is read; when there is none, workSpec becomes null and
                        // the method returns it after closing.
                        if (statement.step()) {
                            String id = statement.getString(idColumn);
                            WorkInfo.State state = WorkTypeConverters.intToState((int) statement.getLong(stateColumn));
                            String workerClassName = statement.getString(workerClassNameColumn);
                            String inputMergerClassName = statement.getString(inputMergerClassNameColumn);
                            byte[] inputBlob = statement.getBlob(inputColumn);
                            androidx.work.Data input = androidx.work.Data.fromByteArray(inputBlob);
                            androidx.work.Data output = androidx.work.Data.fromByteArray(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            // Booleans are stored as integers, so this flag and the requires_*
                            // flags below are true for any nonzero value.
                            boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            // A NULL trace_tag reaches WorkSpec as null instead of being read as a
                            // string.
                            String traceTag = statement.isNull(traceTagColumn) ? null : statement.getString(traceTagColumn);
                            Number backoffFlag;
                            if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                                backoffFlag = null;
                            } else {
                                backoffFlag = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                            }
                            // This column has three outcomes: NULL stays null, 0 gives false, and
                            // any other integer gives true.
                            Boolean backoffOnSystemInterruptions = backoffFlag != null ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                            NetworkType requiredNetworkType = WorkTypeConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                            NetworkRequestCompat requiredNetworkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            Set contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersColumn));
                            // The constraint columns are combined into one Constraints value,
                            // which WorkSpec receives in their place.
                            Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging,
                                    requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                                    triggerMaxContentDelay, contentUriTriggers);
                            workSpec = new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                                    intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                                    lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy,
                                    periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason,
                                    traceTag);
                        } else {
                            workSpec = null;
                        }
                    }
                    finally {
                        statement.close();
                    }
                    // workSpec is assigned on both paths inside the try, so it is set by the time
                    // the statement is closed and this line runs.
                    return workSpec;
                }
                // kind 11: nothing constructs it; its body stands in DaoQueryFunctionUnreached.java
                // kind 10: only WorkDiagnostics, which nothing calls, constructs it; its body stands in DaoQueryFunctionUnreached.java
                // kinds 9, 8: nothing constructs them; their bodies stand in DaoQueryFunctionUnreached.java
                case 7: {
                    // Here the receiver is a string piece rather than a connection; a null piece
                    // throws NullPointerException on getClass.
                    String string = (String) receiver;
                    string.getClass();
                    // A blank piece replaces the text only when it is at least as long; otherwise it is appended
                    if (StringUtils.isBlank(string)) {
                        // With argument "ab", a blank piece of length 3 replaces it (3 >= 2), a
                        // blank piece of length 1 leaves "ab", and the non-blank piece "c" gives
                        // "abc".
                        if (string.length() >= argument.length()) {
                            argument = string;
                        }
                    } else {
                        argument = argument.concat(string);
                    }
                    return argument;
                }
                // kind 6: nothing constructs it; its body stands in DaoQueryFunctionUnreached.java
                case 5: {
                    SqlConnection database = (SqlConnection) receiver;
                    SkeletonTemplateDao.Companion skeletonTemplateDao = SkeletonTemplateDao.Companion;
                    database.getClass();
                    // The template name is the bound parameter. Only the first returned row is
                    // mapped, and no row gives null.
                    Cursor2 statement = database.prepare("select * from SkeletonTemplateEntity where `name`=(?)");
                    try {
                        statement.bindString(1, argument);
                        int nameColumn = CursorUtil.getColumnIndexOrThrow(statement, "name");
                        int templateNameColumn = CursorUtil.getColumnIndexOrThrow(statement, "templateName");
                        int templateColumn = CursorUtil.getColumnIndexOrThrow(statement, "template");
                        int timestampColumn = CursorUtil.getColumnIndexOrThrow(statement, "timestamp");
                        int expireTimeColumn = CursorUtil.getColumnIndexOrThrow(statement, "expire_time");
                        // The constructor receives name, templateName, template, timestamp and
                        // expire_time in that order.
                        return statement.step() ? new SkeletonTemplateEntity(statement.getString(nameColumn), statement.getString(templateNameColumn), statement.getString(templateColumn), statement.getLong(timestampColumn), statement.getLong(expireTimeColumn)) : null;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 4: {
                    SqlConnection database = (SqlConnection) receiver;
                    ApiResponseColumns.Companion apiResponseColumns = ApiResponseColumns.COMPANION;
                    database.getClass();
                    Cursor2 statement = database.prepare("SELECT * FROM ApiResponseData WHERE id = ?");
                    try {
                        statement.bindString(1, argument);
                        int idColumn = CursorUtil.getColumnIndexOrThrow(statement, "id");
                        int errColumn = CursorUtil.getColumnIndexOrThrow(statement, "err");
                        int errMsgColumn = CursorUtil.getColumnIndexOrThrow(statement, "errMsg");
                        int apiColumn = CursorUtil.getColumnIndexOrThrow(statement, "api");
                        int dataColumn = CursorUtil.getColumnIndexOrThrow(statement, "data");
                        int dataChecksumColumn = CursorUtil.getColumnIndexOrThrow(statement, "dataChecksum");
                        int timestampColumn = CursorUtil.getColumnIndexOrThrow(statement, "timestamp");
                        int expireTimeColumn = CursorUtil.getColumnIndexOrThrow(statement, "expireTime");
                        if (statement.step()) {
                            // Each text field is assigned only when its column yields a non-null
                            // value, so a NULL column leaves the field as a new ApiResponse has
                            // it.
                            ApiResponse apiResponseEntity = new ApiResponse();
                            String id = statement.getString(idColumn);
                            if (id != null) {
                                apiResponseEntity.tag = id;
                            }
                            // err is read as a long and narrowed to int for errorCode.
                            apiResponseEntity.errorCode = (int) statement.getLong(errColumn);
                            String errorMessage = statement.isNull(errMsgColumn) ? null : statement.getString(errMsgColumn);
                            if (errorMessage != null) {
                                apiResponseEntity.errorMessage = errorMessage;
                            }
                            String api = statement.isNull(apiColumn) ? null : statement.getString(apiColumn);
                            if (api != null) {
                                apiResponseEntity.requestId = api;
                            }
                            String data = statement.isNull(dataColumn) ? null : statement.getString(dataColumn);
                            if (data != null) {
                                try {
                                    // If parse or getAsJsonObject throws, the exception is logged
                                    // and the row is still returned. In that case dataJson,
                                    // rawJson and the hash are all left unassigned, because the
                                    // three assignments come after the parse.
                                    apiResponseEntity.dataJson = JsonParser.parse(data).getAsJsonObject();
                                    apiResponseEntity.rawJson = data;
                                    apiResponseEntity.dataText = HashUtils.md5(data);
                                }
                                catch (Exception exception) {
                                    Logger4.logError(exception);
                                }
                            }
                            String dataChecksum = statement.isNull(dataChecksumColumn) ? null : statement.getString(dataChecksumColumn);
                            // A stored checksum overrides the hash taken from data. dataText comes
                            // from dataChecksum when that column is non-null, and from
                            // HashUtils.md5(data) only otherwise.
                            if (dataChecksum != null) {
                                apiResponseEntity.dataText = dataChecksum;
                            }
                            apiResponseEntity.timestamp = statement.getLong(timestampColumn);
                            // elapsed is filled from the expireTime column, not from a computed
                            // duration.
                            apiResponseEntity.elapsed = statement.getLong(expireTimeColumn);
                            return apiResponseEntity;
                        }
                        return null;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 3: {
                    SqlConnection database = (SqlConnection) receiver;
                    ApiResponseColumns.Companion apiResponseColumns = ApiResponseColumns.COMPANION;
                    database.getClass();
                    // Removes the stored response with this id and returns UnitMarker whether or
                    // not a row matched.
                    Cursor2 statement = database.prepare("DELETE FROM ApiResponseData WHERE id = ?");
                    try {
                        statement.bindString(1, argument);
                        statement.step();
                        return UnitMarker.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 2: {
                    JsonObject2 dnsDomainRecord = (JsonObject2) receiver;
                    CallEventListener.Companion callEventListener = CallEventListener.Companion;
                    dnsDomainRecord.getClass();
                    // The argument is stored under the key "domain" in the receiving JsonObject2;
                    // the branch returns UnitMarker.
                    dnsDomainRecord.put("domain", argument);
                    return UnitMarker.INSTANCE;
                }
                case 1: {
                    SqlConnection database = (SqlConnection) receiver;
                    PrefsDao.Companion prefsDao = PrefsDao.Companion;
                    database.getClass();
                    // The key column is quoted with backticks in this query and in the delete
                    // below.
                    Cursor2 statement = database.prepare("SELECT * FROM PrefsDbEntity WHERE `key`=(?)");
                    try {
                        statement.bindString(1, argument);
                        int keyColumn = CursorUtil.getColumnIndexOrThrow(statement, "key");
                        int valueColumn = CursorUtil.getColumnIndexOrThrow(statement, "value");
                        int countColumn = CursorUtil.getColumnIndexOrThrow(statement, "count");
                        int startTimeColumn = CursorUtil.getColumnIndexOrThrow(statement, "start_time");
                        int endTimeColumn = CursorUtil.getColumnIndexOrThrow(statement, "end_time");
                        // The count column is narrowed from long to int; the entity is built only
                        // when a row is found, otherwise null is returned.
                        return statement.step() ? new PrefsDbEntity(statement.getString(keyColumn), statement.getString(valueColumn), (int) statement.getLong(countColumn), statement.getLong(startTimeColumn), statement.getLong(endTimeColumn)) : null;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 0: {
                    SqlConnection database = (SqlConnection) receiver;
                    PrefsDao.Companion prefsDao = PrefsDao.Companion;
                    database.getClass();
                    // Removes the prefs row with this key and returns UnitMarker whether or not it
                    // existed.
                    Cursor2 statement = database.prepare("DELETE FROM PrefsDbEntity WHERE `key`=(?)");
                    try {
                        statement.bindString(1, argument);
                        statement.step();
                        return UnitMarker.INSTANCE;
                    }
                    finally {
                        statement.close();
                    }
                }
                // the default branch (kind 23 and every other kind): only WorkDiagnostics, which nothing calls, constructs it; its body stands in DaoQueryFunctionUnreached.java
                default:
                    // For opcode 6 the message reads "kind 6"; this exception also passes through
                    // the catch below and is rethrown as is.
                    throw new IllegalArgumentException("kind " + opcode);
            }
        }
        catch (Throwable throwable) {
            // Every throwable from the branches, checked or not, leaves as the same object.
            // Writing throw before the call lets the method end here without a return, since
            // rethrowUnchecked never returns normally.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it cannot fail and the original
        // throwable propagates as thrown.
        throw (T) thrown;
    }
}
