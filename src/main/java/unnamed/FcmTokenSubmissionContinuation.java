/*
 * Continuation for the FCM token worker: resuming stores the result and re-enters doWork with this
 * object.
 */
package unnamed;

import com.solravik.aicore.startup.fcm.FcmTokenSubmissionWorker;
import kotlin.coroutines.Continuation;

public final class FcmTokenSubmissionContinuation extends ContinuationImpl5 {
    public Object result;
    public int label;
    public String tokenTemp;
    public final FcmTokenSubmissionWorker worker;

    public FcmTokenSubmissionContinuation(final FcmTokenSubmissionWorker fcmTokenSubmissionWorker, final Continuation<? super FcmTokenSubmissionContinuation> continuation) {
        super((Continuation) continuation);
        this.worker = fcmTokenSubmissionWorker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the call to doWork as a resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
