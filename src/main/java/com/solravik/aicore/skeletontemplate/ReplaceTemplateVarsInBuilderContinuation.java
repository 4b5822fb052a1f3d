/*
 * Stores the local variables and resume label of a suspended replaceTemplateVarsInBuilderAsync
 * call, including two HashMaps, an iterator, the current key, the template name and a value
 * string. On resume, invokeSuspend keeps the delivered value and re-enters
 * replaceTemplateVarsInBuilderAsync with null and false arguments plus this object as the
 * continuation.
 */
package com.solravik.aicore.skeletontemplate;

import java.util.HashMap;
import java.util.Iterator;

import unnamed.ContinuationImpl5;
import unnamed.ServiceContract;
import unnamed.ViewContextHolder;
import kotlin.coroutines.Continuation;

// Suspended state of TemplateEngine.Companion.replaceTemplateVarsInBuilderAsync
public final class ReplaceTemplateVarsInBuilderContinuation extends ContinuationImpl5 {
    public Object result;
    public int label;
    public ServiceContract service;
    public HashMap map;
    public String name;
    public Iterator iterator;
    public ViewContextHolder viewContext;
    public String key;
    public HashMap extraMap;
    public boolean flag;
    public String templateName;
    public String value;
    public final TemplateEngine.Companion owner;

    public ReplaceTemplateVarsInBuilderContinuation(TemplateEngine.Companion owner, Continuation<? super ReplaceTemplateVarsInBuilderContinuation> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets bit 31 of label and leaves the other bits as they are.
        this.label |= -2147483648;
        return this.owner.replaceTemplateVarsInBuilderAsync(null, null, null, false, null, null, this);
    }
}
