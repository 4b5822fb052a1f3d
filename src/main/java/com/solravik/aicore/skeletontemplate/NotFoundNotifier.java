/*
 * Reports to a ResultCallback27 that a named template was missing, run as a coroutine block that
 * takes two arguments. invoke makes a fresh copy through create with the given completion and runs
 * it immediately with the unit value. invokeSuspend rethrows a failed resume value, then calls
 * onFailure with code -101 and a message naming templateName.
 */
package com.solravik.aicore.skeletontemplate;

import unnamed.AbstractLambda;
import unnamed.BinaryAction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ResultCallback27;
import unnamed.ResultUtils;
import unnamed.UnitMarker;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class NotFoundNotifier extends AbstractLambda implements BinaryAction {
    public final ResultCallback27 callback;
    public final String templateName;

    public NotFoundNotifier(ResultCallback27 callback, String templateName, Continuation<? super NotFoundNotifier> completion) {
        super(2, completion);
        this.callback = callback;
        this.templateName = templateName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NotFoundNotifier(this.callback, this.templateName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NotFoundNotifier) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        ResultCallback27 callback = this.callback;
        if (callback != null) {
            // templateName is concatenated as it is, so a null name appears as the text "null" in
            // the message.
            callback.onFailure(-101, "Template '" + this.templateName + "' not found in API response.");
            return UnitMarker.INSTANCE;
        } else {
            // With no callback, nothing is reported and the block returns null.
            return null;
        }
    }
}
