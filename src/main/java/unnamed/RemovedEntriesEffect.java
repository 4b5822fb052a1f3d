package unnamed;

import kotlin.coroutines.Continuation;

/**
 * After a composition: the rows removed since the last one go into the tally (by event id), rows
 * that are back leave it, and the shown list becomes the one the next composition compares with.
 */
public final class RemovedEntriesEffect extends AbstractLambda implements Function2 {
    public final Tally tally;
    public final java.util.List removedEntries;
    public final java.util.List baseMessages;
    public final java.util.Set currentKeySet;
    public final MutableStateHolder2 previousMessages;

    public RemovedEntriesEffect(Tally tally, java.util.List removedEntries, java.util.List baseMessages, java.util.Set currentKeySet, MutableStateHolder2 previousMessages, Continuation continuation) {
        super(2, continuation);
        this.tally = tally;
        this.removedEntries = removedEntries;
        this.baseMessages = baseMessages;
        this.currentKeySet = currentKeySet;
        this.previousMessages = previousMessages;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RemovedEntriesEffect(this.tally, this.removedEntries, this.baseMessages, this.currentKeySet, this.previousMessages, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemovedEntriesEffect) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        for (Object entry : this.removedEntries) {
            this.tally.put(((RemovedEntry) entry).event.id(), entry);
        }
        this.tally.keySet().removeAll(this.currentKeySet);
        this.previousMessages.setValue(this.baseMessages);
        return UnitMarker.INSTANCE;
    }
}
