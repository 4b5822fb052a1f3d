/*
 * Holds the suspended state of GenIdWorker.doWork: the resume label, the last result, and the
 * started, genId and errorMsg values kept across suspension. invokeSuspend records the result and
 * calls doWork again with this object.
 */
package com.solravik.aicore.network;

import unnamed.ContinuationImpl5;
import kotlin.coroutines.Continuation;

public final class GenIdContinuation extends ContinuationImpl5 {
    public int label;
    public Object result;

    public final FAIApiClient.GenIdWorker worker;

    public boolean started;

    public String genId;
    public String errorMsg;

    public GenIdContinuation(FAIApiClient.GenIdWorker worker, Continuation<? super GenIdContinuation> continuation4) {
        super((Continuation) continuation4);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label as a resume marker; the lower bits still identify the
        // suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
