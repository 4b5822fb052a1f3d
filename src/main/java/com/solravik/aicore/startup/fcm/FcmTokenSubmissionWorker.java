package com.solravik.aicore.startup.fcm;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.FcmTokenSubmissionContinuation;
import unnamed.FcmTokenSubmitter2;
import unnamed.Logger4;
import unnamed.ResultUtils;

/**
 * The work FcmTokenSubmitter enqueues ("fcm-token-submit"): sends the FCM token under "token" to
 * the API named by "api" (FcmTokenSubmitter2). Missing input fails the work; a failed submission
 * asks for a retry, which WorkManager runs with the request's exponential back-off.
 */
public final class FcmTokenSubmissionWorker extends CoroutineWorker {

    public FcmTokenSubmissionWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        FcmTokenSubmissionContinuation state;
        // A continuation of this worker with the top bit set is a resumption of an earlier call.
        if (continuation instanceof FcmTokenSubmissionContinuation
                && (((FcmTokenSubmissionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FcmTokenSubmissionContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FcmTokenSubmissionContinuation(this, (Continuation) continuation);
        }
        Object result = state.result;
        if (state.label != 0 && state.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            switch (state.label) {
                case 0: {
                    ResultUtils.throwOnFailure(result);
                    String token = getInputData().getString("token");
                    String api = getInputData().getString("api");
                    if (token == null || token.length() == 0 || api == null || api.length() == 0) {
                        return ListenableWorker.Result.failure();
                    }
                    state.tokenTemp = token;
                    state.label = 1;
                    result = new FcmTokenSubmitter2(this, api, token).submit(state);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    break;
                }
                default:
                    ResultUtils.throwOnFailure(result);
                    break;
            }
        } catch (Exception e) {
            Logger4.INSTANCE.error(e, "FCM token submission failed");
            return ListenableWorker.Result.retry();
        }
        // The submission reports false when the server did not take the token.
        return Boolean.FALSE.equals(result) ? ListenableWorker.Result.retry() : ListenableWorker.Result.success();
    }
}
