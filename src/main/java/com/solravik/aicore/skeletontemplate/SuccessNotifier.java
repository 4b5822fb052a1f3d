package com.solravik.aicore.skeletontemplate;

import java.util.ArrayList;

import com.solravik.aicore.skeletontemplate.db.SkeletonTemplateEntity;

import unnamed.AbstractLambda;
import unnamed.BinaryAction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.ResultCallback27;
import unnamed.ResultUtils;
import unnamed.UnitMarker;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block that hands the loaded template list to callback.onSuccess.
 */
public final class SuccessNotifier extends AbstractLambda implements BinaryAction {
    public final ResultCallback27 callback;
    public final ArrayList templates;

    public SuccessNotifier(ResultCallback27 callback, ArrayList<SkeletonTemplateEntity> templates, Continuation<? super SuccessNotifier> completion) {
        // Arity 2: the block takes a scope and a continuation.
        super(2, completion);
        this.callback = callback;
        this.templates = templates;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuccessNotifier(this.callback, this.templates, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuccessNotifier) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resumed result is rethrown before the callback runs.
        ResultUtils.throwOnFailure(result);
        ResultCallback27 callback = this.callback;
        if (callback != null) {
            callback.onSuccess(this.templates);
            return UnitMarker.INSTANCE;
        } else {
            // With no callback, the block returns null instead of the unit marker.
            return null;
        }
    }
}
