/*
 * Stores the local variables and resume label of a suspended
 * TemplateEngine.Companion.replaceTemplateVarsAsync call in public fields, among them a HashMap
 * with its iterator, the current key and a holder object. Resuming records the delivered value and
 * calls replaceTemplateVarsAsync again with null and false arguments, handing over this object as
 * the continuation.
 */
package com.solravik.aicore.skeletontemplate;

import java.util.HashMap;
import java.util.Iterator;

import unnamed.ContinuationImpl5;
import unnamed.ObjectHolder;
import unnamed.ServiceContract;
import unnamed.ViewContextHolder;
import kotlin.coroutines.Continuation;

// Suspended state of TemplateEngine.Companion.replaceTemplateVarsAsync
public final class ReplaceTemplateVarsContinuation extends ContinuationImpl5 {
    public Object result;
    public int label;
    public ServiceContract service;
    public HashMap map;
    public String name;
    public Iterator iterator;
    public ViewContextHolder viewContext;
    public String key;
    public boolean flag;
    public ObjectHolder holder;
    public final TemplateEngine.Companion owner;

    public ReplaceTemplateVarsContinuation(TemplateEngine.Companion owner, Continuation<? super ReplaceTemplateVarsContinuation> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks label with its top bit, 0x80000000, and keeps the low bits as they were.
        this.label |= -2147483648;
        return this.owner.replaceTemplateVarsAsync(null, null, null, false, null, null, this);
    }
}
