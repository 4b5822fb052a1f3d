package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends ContinuationImpl5 {
    public String savedText;
    public boolean savedFlag;
    public Object result;
    public int resultState;
    public final ConversationRepository this$0;

    public ResultContinuation3(ConversationRepository conversationRepository, Continuation<? super ResultContinuation3> continuation) {
        super(continuation);
        this.this$0 = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of resultState marks a resume before updateHasMore is re-entered with
        // this continuation.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.updateHasMore(null, false, this);
    }
}
