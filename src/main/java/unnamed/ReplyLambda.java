/*
 * Runs one of two database operations for a queued message against the SqlConnection it is invoked
 * with.
 */
package unnamed;

public final class ReplyLambda implements ValueFunction {
    public final int kind;
    public final CmMessageInfo owner;
    public final QueuedMessage state;

    public ReplyLambda(CmMessageInfo owner, QueuedMessage state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        QueuedMessage message = this.state;
        CmMessageInfo info = this.owner;
        // The argument must be a SqlConnection, or the cast throws.
        SqlConnection database = (SqlConnection) obj;
        // Kind 0 writes the message with the owner's entityWriter and returns UnitMarker.INSTANCE;
        // every other kind returns whatever entityHandler.handle gives.
        switch (kind) {
            case 0:
                CmMessageInfo.Companion companion = CmMessageInfo.Companion;
                database.getClass();
                info.entityWriter.write(database, message);
                return UnitMarker.INSTANCE;
            default:
                CmMessageInfo.Companion companionRef = CmMessageInfo.Companion;
                database.getClass();
                return info.entityHandler.handle(database, message);
        }
    }
}
