/*
 * Delivers a failed SkeletonTemplateManager result to a ResultCallback27 as a coroutine block that
 * takes two arguments. invoke builds a fresh copy through create, bound to the given completion,
 * and runs it at once with the unit value. invokeSuspend then rethrows if that value holds a
 * failure, and otherwise passes the error code and message of the outcome's exception to
 * onFailure.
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

public final class ErrorNotifier extends AbstractLambda implements BinaryAction {
    public final ResultCallback27 callback;
    public final SkeletonTemplateManager.Result outcome;

    public ErrorNotifier(ResultCallback27 callback, SkeletonTemplateManager.Result outcome, Continuation<? super ErrorNotifier> completion) {
        super(2, completion);
        this.callback = callback;
        this.outcome = outcome;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ErrorNotifier(this.callback, this.outcome, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ErrorNotifier) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        ResultCallback27 callback = this.callback;
        if (callback != null) {
            // outcome must be a Result.Failure, or the cast throws ClassCastException.
            callback.onFailure(((SkeletonTemplateManager.Result.Failure) this.outcome).getException().getErrorCode(), ((SkeletonTemplateManager.Result.Failure) this.outcome).getException().getMessage());
            return UnitMarker.INSTANCE;
        } else {
            // With no callback the block finishes with null instead of the unit value.
            return null;
        }
    }
}
