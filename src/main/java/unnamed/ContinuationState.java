package unnamed;

import kotlin.coroutines.Continuation;

// Continuation state for ConversationRepository.upsertConversation.
// Keeps the coroutine's locals (cacheKey, timestamp, isFresh), its result
// and its label so the call can be suspended and resumed later.
public final class ContinuationState extends ContinuationImpl5 {
	public Object result;
	public int label;
	public String cacheKey;
	public long timestamp;
	public boolean isFresh;
	public final ConversationRepository owner;

	public ContinuationState(ConversationRepository owner, Continuation<? super ContinuationState> completion) {
		super((Continuation) completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		result = $result;
		// Setting the sign bit lets upsertConversation tell a resumption from a fresh call; the
		// lower bits still hold the suspension point.
		label |= Integer.MIN_VALUE;
		return owner.upsertConversation(null, 0, 0L, false,this);
	}
}
