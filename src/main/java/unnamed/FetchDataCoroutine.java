/*
 * A two-argument Kotlin suspend lambda that captures a store, an item and the parts of a
 * ResultTask. create copies those captured values into a fresh instance for each continuation, and
 * invoke builds one and runs invokeSuspend at once. invokeSuspend finishes in a single step with
 * no suspension point, passing the store, the item's flexboxItem and a new ResultTask to
 * CoroutineLauncher.launch.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// Suspend lambda that launches a ResultTask for the item's content
public final class FetchDataCoroutine extends AbstractLambda implements BinaryAction {
    public final DataStore store;
    public final TextItem item;
    public final ContainerTransformer transformer;
    public final int count;
    public final TransitionHostImpl host;
    public final ItemGroup group;

    public FetchDataCoroutine(DataStore store, TextItem item, ContainerTransformer transformer, int count, TransitionHostImpl host, ItemGroup group, Continuation<? super FetchDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.store = store;
        this.item = item;
        this.transformer = transformer;
        this.count = count;
        this.host = host;
        this.group = group;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new FetchDataCoroutine(this.store, this.item, this.transformer, this.count, this.host, this.group, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object parameter) {
        // The receiver is cast to CoroutineScope and the parameter to Continuation; other types
        // throw ClassCastException.
        return ((FetchDataCoroutine) this.create((CoroutineScope) receiver, (Continuation) parameter)).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume carrying a failure is rethrown here, before any work.
        ResultUtils.throwOnFailure(result);
        DataStore store = this.store;
        TextItem data = this.item;
        JsonObject2 obj = data.flexboxItem;
        ResultTask request = new ResultTask(this.transformer, this.count, this.host, this.group, data);
        CoroutineLauncher.launch(store, obj, request);
        return UnitMarker.INSTANCE;
    }
}
