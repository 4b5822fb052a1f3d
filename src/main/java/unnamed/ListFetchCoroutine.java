/*
 * Coroutine body that calls loadCached on its repository for the given items and returns the
 * result directly, without suspending. create copies the captured repository and list into a fresh
 * instance that holds the scope, and invoke builds that instance and runs it at once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads cached entries for items from source and turns any failure into EmptyMap.INSTANCE.
 */
public final class ListFetchCoroutine extends AbstractLambda implements Function2 {
    public final List items;
    public final ChatUserRepository source;
    public Object receiver;

    public ListFetchCoroutine(ChatUserRepository chatUserRepository, List<String> list, Continuation<? super ListFetchCoroutine> continuation3) {
        super(2, (Continuation) continuation3);
        this.source = chatUserRepository;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        ListFetchCoroutine listFetchCoroutine = new ListFetchCoroutine(this.source, this.items, continuation3);
        listFetchCoroutine.receiver = obj;
        return listFetchCoroutine;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ListFetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value the coroutine was resumed with is a failure.
        ResultUtils.throwOnFailure(obj);
        try {
            int i = Result5.ZERO;
            // The cast sits inside the try, so a repository that is not a
            // ChatUserProfileRepository also ends in EmptyMap, just like any exception thrown by
            // loadCached.
            obj = ((ChatUserProfileRepository) this.source).loadCached(this.items);
        } catch (Throwable th) {
            int i2 = Result5.ZERO;
            obj = new Result5.Failure(th);
        }
        return obj instanceof Result5.Failure ? EmptyMap.INSTANCE : obj;
    }
}
