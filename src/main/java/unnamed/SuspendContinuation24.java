/*
 * Continuation state object for ConversationRepository.syncMessages. It stores the value it was
 * resumed with and calls that method again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation24 extends ContinuationImpl5 {
	public final ConversationRepository source;

	public Object result;

	public int suspendState;

	/**
	 * Together with offset, holds a local value saved across a suspension point.
	 */
	public String sourceName;

	public long offset;

	public SuspendContinuation24(final ConversationRepository messageSyncManager, final Continuation<? super SuspendContinuation24> continuation) {
		super((Continuation) continuation);
		this.source = messageSyncManager;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// Setting the sign bit marks this call as a resumption; the lower bits still hold the
		// saved suspension state.
		this.suspendState |= Integer.MIN_VALUE;
		return this.source.syncMessages(null, 0L, this);
	}
}
