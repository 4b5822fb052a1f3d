/*
 * A deferred result tied to a parent job. await passes awaitInternal's result straight through.
 * complete and completeExceptionally each return whether tryComplete accepted the given value or
 * the wrapped throwable.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class DeferredValue extends AbstractDeferred implements DeferredResult {

	public DeferredValue(final CoroutineJob pendingJob) {
		super(true);
		this.initParentJob(pendingJob);
	}

	@Override
	public final Object await(Continuation continuation) {
		// Returns awaitInternal's result as is, which can be COROUTINE_SUSPENDED when the wait
		// suspends.
		Object result = this.awaitInternal(continuation);
		CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
		return result;
	}

	public final boolean complete(final Object value) {
		return this.tryComplete(value);
	}

	public final boolean completeExceptionally(final Throwable throwable) {
		return this.tryComplete(new CompletedExceptionally(throwable, false, 2, null));
	}
}
