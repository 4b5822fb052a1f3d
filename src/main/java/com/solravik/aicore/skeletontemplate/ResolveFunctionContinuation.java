/*
 * Saves the resume label and current text of a suspended resolveFunctionAsync call. invokeSuspend
 * records the delivered value, sets the top bit of label and calls resolveFunctionAsync again with
 * null arguments and itself as the continuation.
 */
package com.solravik.aicore.skeletontemplate;

import unnamed.ContinuationImpl5;
import kotlin.coroutines.Continuation;
// Suspended state of TemplateEngine.Companion.resolveFunctionAsync
public final class ResolveFunctionContinuation extends ContinuationImpl5 {
    public Object result;
    public int label;
    public String text;
    public final TemplateEngine.Companion owner;

    public ResolveFunctionContinuation(TemplateEngine.Companion owner, Continuation<? super ResolveFunctionContinuation> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.owner.resolveFunctionAsync(null, null, null, this);
    }
}
