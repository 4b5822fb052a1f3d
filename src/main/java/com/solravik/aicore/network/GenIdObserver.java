/*
 * Turns WorkManager status updates for one piece of work into the result of a suspended coroutine
 * waiting for a generated id. On each WorkInfo list it looks for the work's UUID and ignores the
 * update until that work reaches a finished state. It then detaches from the LiveData and, if the
 * continuation is still active, logs the outcome and resumes it once with an ApiError. Success
 * requires result JSON with code 0 plus a non-empty stored id; every other outcome resumes with an
 * error code and message.
 */
package com.solravik.aicore.network;

import androidx.lifecycle.LiveData;
import androidx.work.Data;
import androidx.work.WorkInfo;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.CancellableContinuation;
import unnamed.ApiError;
import unnamed.IdZenStore;
import unnamed.JsonObject2;
import unnamed.JsonUtils2;
import unnamed.Logger4;
import unnamed.IntrinsicsKt;
import unnamed.TaskState;
import unnamed.Result5;
import unnamed.ResultCallback26;

public final class GenIdObserver implements ResultCallback26 {
    public final CancellableContinuation continuation;
    public final String requestTag;
    public final UUID workId;
    /**
     * The LiveData this observer is registered on; it is detached from here once the work
     * finishes.
     */
    public final LiveData lifecycleOwner;

    public GenIdObserver(LiveData lifecycleOwner, CancellableContinuation continuation, String requestTag, UUID workId) {
        this.lifecycleOwner = lifecycleOwner;
        this.continuation = continuation;
        this.requestTag = requestTag;
        this.workId = workId;
    }

    @Override
    public final void onResult(Object obj) {
        Object obj2;
        List<WorkInfo> workInfos = (List) obj;
        Iterator it = workInfos.iterator();
        // Linear search by work id; obj2 stays null when no entry matches.
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (IntrinsicsKt.objectEquals(((WorkInfo) obj2).getId(), this.workId)) {
                break;
            }
        }
        WorkInfo workInfo = (WorkInfo) obj2;
        // Updates that do not yet include this work are ignored, and the observer stays
        // registered.
        if (workInfo == null) {
            return;
        }
        Data outputData = workInfo.getOutputData();
        WorkInfo.State rawState = workInfo.getState();
        // ENQUEUED, RUNNING and BLOCKED are not finished, so the observer waits; SUCCEEDED, FAILED
        // and CANCELLED continue.
        if (rawState.isFinished()) {
            // Detaching before resuming stops later emissions from reaching this observer.
            this.lifecycleOwner.removeObserver(this);
            CancellableContinuation cont = this.continuation;
            // A continuation that was cancelled or already resumed is not resumed again.
            if (cont.isActive()) {
                // The error code defaults to 0 here for logging, but to -101 in the failure branch
                // below.
                FAIApiClient.logGenIdStatus("GENID_WORK_OBSERVED",
                        rawState == WorkInfo.State.SUCCEEDED ? TaskState.SUCCESS : TaskState.FAILURE,
                        "WORK_MANAGER", outputData.getInt("result_error_code", 0));
                String defaultMsg = "Unknown error";
                String requestTag = this.requestTag;
                if (rawState == WorkInfo.State.SUCCEEDED) {
                    try {
                        String b = outputData.getString("result_success");
                        // A missing or unparseable success payload ends with -101 "Returned with
                        // empty data".
                        JsonObject2 parsedJson = JsonUtils2.parseObject(b);
                        if (parsedJson == null) {
                            int i = Result5.ZERO;
                            cont.resumeWith(ApiError.ApiErrorFactory.fromError(-101, requestTag, "Returned with empty data"));
                            return;
                        }
                        ApiError errCodeNewVer = ApiError.ApiErrorFactory.fromJson(parsedJson, requestTag);
                        // A zero code alone is not enough; the id must also be readable from
                        // IdZenStore.
                        String genId = IdZenStore.get();
                        // the id must also have been stored locally
                        if (errCodeNewVer.code == 0 && genId.length() > 0) {
                            int i2 = Result5.ZERO;
                            cont.resumeWith(errCodeNewVer);
                            return;
                        }
                        int i3 = Result5.ZERO;
                        cont.resumeWith(ApiError.ApiErrorFactory.fromError(-101, requestTag, "IdZen was not persisted"));
                        return;
                    } catch (Exception e) {
                        Logger4.INSTANCE.e(e);
                        int code = -101;
                        String msg = e.getMessage();
                        if (msg != null) {
                            defaultMsg = msg;
                        }
                        ApiError fromError = ApiError.ApiErrorFactory.fromError(code, requestTag, defaultMsg);
                        int i4 = Result5.ZERO;
                        cont.resumeWith(fromError);
                        return;
                    }
                }
                // Failed or cancelled work: for example, empty output data gives code -101, this
                // requestTag and the message "Unknown error".
                int errorCodeFromOutput = outputData.getInt("result_error_code", -101);
                String errorMessageFromOutput = outputData.getString("result_error_msg");
                int i6 = Result5.ZERO;
                if (errorMessageFromOutput != null) {
                    defaultMsg = errorMessageFromOutput;
                }
                cont.resumeWith(ApiError.ApiErrorFactory.fromError(errorCodeFromOutput, requestTag, defaultMsg));
            }
        }
    }
}
