package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeferredValue extends AbstractDeferred implements DeferredResult {

	public DeferredValue(final PendingJob pendingJob) {
		super(true);
		this.attachParent(pendingJob);
	}

	@Override
	public final Object await(Continuation4 continuation) {
		// Returns awaitValue's result as is, which can be COROUTINE_SUSPENDED when the wait
		// suspends.
		Object result = this.awaitValue(continuation);
		CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
		return result;
	}

	public final boolean completeExceptionally(final Throwable throwable) {
		return this.tryComplete(new ExceptionalCompletion(throwable, false, 2, null));
	}
}
