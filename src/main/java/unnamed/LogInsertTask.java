package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine EventRunnable launches on the API request log store's context: inserts one logged request (its
 * tag and JSON body) into the store.
 */
public final class LogInsertTask extends AbstractLambda implements BinaryAction {
    public final FileBackedStore store;
    public final String tag;
    public final String body;

    public LogInsertTask(FileBackedStore store, String tag, String body, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.tag = tag;
        this.body = body;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LogInsertTask(this.store, this.tag, this.body, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LogInsertTask) create(scope, (Continuation) continuation)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        try {
            this.store.insert(this.tag, this.body);
        } catch (Exception e) {
            Logger4.logException(e);
        }
        return UnitMarker.INSTANCE;
    }
}
