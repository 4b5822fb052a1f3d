/*
 * Keeps the local variables and resume point of a suspended
 * SkeletonTemplateManager.dispatchCallbacks run in public fields, so the run can pick up where it
 * stopped. When resumed, invokeSuspend stores the delivered value and re-enters dispatchCallbacks
 * with null arguments, passing itself as the continuation.
 */
package com.solravik.aicore.skeletontemplate;

import java.util.Iterator;
import java.util.List;

import unnamed.ContinuationImpl5;
import unnamed.JobHandle;
import kotlin.coroutines.Continuation;
// Suspended state of SkeletonTemplateManager.dispatchCallbacks
public final class DispatchCallbacksContinuation extends ContinuationImpl5 {
    public SkeletonTemplateManager.Result status;
    public Object result;
    public int label;
    public JobHandle job;
    public Iterator iterator;
    public String name;
    public Iterator innerIterator;
    public int index;
    public int size;
    public int innerIndex;
    public int innerSize;
    public int count;
    public List templates;
    public final SkeletonTemplateManager owner;

    public DispatchCallbacksContinuation(SkeletonTemplateManager owner, Continuation<? super DispatchCallbacksContinuation> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit (0x80000000) of label while keeping the lower bits that number the
        // suspension point.
        this.label |= -2147483648;
        return this.owner.dispatchCallbacks(null, null, this);
    }
}
