/*
 * Stores conversation metadata in the held database. Each operation builds a small callback and
 * runs it through DbTransactions.perform, passing the caller's continuation so the call may
 * suspend. The lookup passes the flags true, false, while delete, insert and the has-more update
 * pass false, true. The insert adapter is created once per repository.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConversationRepository2 extends TextLoader {
    public static final Companion Companion = new Companion(null);
    public final AppDatabase source;
    public final ConversationMetadataInsertAdapter insertAdapter;

    public ConversationRepository2(AppDatabase appDatabase) {
        // Calling getClass acts as a null check, so a null database throws before any field is
        // set.
        appDatabase.getClass();
        this.source = appDatabase;
        this.insertAdapter = new ConversationMetadataInsertAdapter();
    }

    @Override
    public final Object deleteConversation(String string, Continuation continuationFrame) {
        // The integer is a code read by RoomQueryFunction: 6 here for delete, 5 below for lookup.
        RoomQueryFunction roomQueryFunction = new RoomQueryFunction(string, 6);
        return DbTransactions.perform(this.source, false, true, roomQueryFunction, continuationFrame);
    }

    @Override
    public final Object getConversation(String string, Continuation continuationImpl5) {
        RoomQueryFunction roomQueryFunction = new RoomQueryFunction(string, 5);
        return DbTransactions.perform(this.source, true, false, roomQueryFunction, continuationImpl5);
    }

    @Override
    public final Object insertConversation(ConversationSummary conversationMetadata, Continuation continuationState) {
        // The callback receives this repository and the metadata; 4 is a code read by
        // SwitchedCallback.
        SwitchedCallback switchedCallback = new SwitchedCallback(4, this, conversationMetadata);
        return DbTransactions.perform(this.source, false, true, switchedCallback, continuationState);
    }

    @Override
    public final Object updateHasMore(String string, boolean bl, Continuation resultContinuation3) {
        LambdaInvoker2 lambdaInvoker2 = new LambdaInvoker2(bl, string, 3);
        return DbTransactions.perform(this.source, false, true, lambdaInvoker2, resultContinuation3);
    }

    /**
     * Holds no state; the public constructor ignores its argument and delegates to the private
     * one.
     */
    public static final class Companion {
        public Companion(Constants4 constants4) {
            this();
        }

        private Companion() {
        }
    }
}
