/*
 * A coroutine body that stores the inverse of the owner's isCollapsed flag in a mutable state, so
 * the state is true when not collapsed. create builds a fresh instance bound to the same owner and
 * state, and invoke runs it at once with UnitMarker.INSTANCE. The body never suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateCoroutine extends AbstractLambda implements Function2 {
	public final ComposeSummaryItem32UIData owner;
	public final MutableValue2 state;

	public StateUpdateCoroutine(ComposeSummaryItem32UIData composeSummaryItemLayoutData, MutableValue2 mutableState, Continuation<? super StateUpdateCoroutine> completion) {
		super(2, (Continuation) completion);
		owner = composeSummaryItemLayoutData;
		state = mutableState;
	}

	@Override
	public final Continuation create(Object object, Continuation completion) {
		return new StateUpdateCoroutine(owner, state, completion);
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		return ((StateUpdateCoroutine)create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(UnitMarker.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object resultObj) {
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the resume value carries a failure, before any state is changed.
		ResultUtils.throwOnFailure(resultObj);
		boolean expanded = !owner.isCollapsed;
		RoundedCornerShape reactionCounter = SummaryComposables.smallSpacing;
		Boolean expanded2 = expanded;
		state.setValue(expanded2);
		return UnitMarker.INSTANCE;
	}
}
