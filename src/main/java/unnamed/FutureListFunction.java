package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.Futures;

public final class FutureListFunction implements AsyncFunction {
    public final FutureListHolder holder;
    public final int size;
    public final List futures;

    public FutureListFunction(FutureListHolder holder, int size, List futures) {
        this.holder = holder;
        this.size = size;
        this.futures = futures;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws ExecutionException {
        FutureListHolder settable = this.holder;
        settable.getClass();
        int size = this.size;

        ArrayList list = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            // Any future that getDone reports as done contributes its matching item to the
            // combined list.
            if ((Boolean) Futures.getDone((Future) this.futures.get(i))) {
                Object item = settable.items.get(i);
                item.getClass();
                list.add(item);
            }
        }
        // With allMustSucceed true, any failed input fails the whole result; SelectorCallable then
        // runs on DirectExecutor to build the output.
        Tasks2.Combiner stateMetaData3 = new Tasks2.Combiner(true, com.google.common.collect.ImmutableList.copyOf(list), null);
        SelectorCallable compressor = new SelectorCallable(0);
        DirectExecutor executor = DirectExecutor.INSTANCE;
        return new CombiningFuture(stateMetaData3.futures, stateMetaData3.allMustSucceed, executor, compressor);
    }
}
