package unnamed;

import com.solravik.aicore.skeletontemplate.db.SkeletonTemplateDao;

/**
 * Small one-argument functions told apart by kind. Kind 10 is the skeleton-template DAO's insert,
 * run by DatabaseUtils.perform on the connection it is given: the DAO's insert adapter writes the
 * entity (INSERT OR REPLACE). Kind 9 is DurableNavigationRegistry's request from a worker thread:
 * the registry's queue runs it with the navigation ledger, and the block's result completes the
 * waiting future. Kind 14 is AnimationKt.animateFloat's frame block: the frame's value and
 * velocity go to the caller's block. The bodies of the other kinds (CallEventListener's connect details 2 and 3, and
 * 22, 24, 26) are not known: they do nothing.
 */
public final class InsertTask implements ValueFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public InsertTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public InsertTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 9: {
                java.util.concurrent.CompletableFuture future = (java.util.concurrent.CompletableFuture) this.first;
                future.complete(((UnaryFunction) this.second).invoke(receiver));
                return UnitMarker.INSTANCE;
            }
            case 14: {
                // An animation frame handed on as its value and its velocity turned back from the vector.
                AnimationState frame = (AnimationState) receiver;
                ((BinaryAction) this.first).invoke(((MutableStateHolder2) frame.valueState).getValue(), ((SourcePair) this.second).second.invoke(frame.animation));
                return UnitMarker.INSTANCE;
            }
            case 10: {
                SqlConnection connection = (SqlConnection) receiver;
                connection.getClass();
                ((SkeletonTemplateDao) this.first).insertionAdapter.insert(connection, this.second);
                return UnitMarker.INSTANCE;
            }
            default:
                return UnitMarker.INSTANCE;
        }
    }
}
