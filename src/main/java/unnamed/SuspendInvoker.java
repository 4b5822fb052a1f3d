package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine body that runs a font list loader (the block launched for an AsyncFontListLoader):
 * invoke(scope, continuation) loads the fonts and returns COROUTINE_SUSPENDED while one is loading.
 */
public final class SuspendInvoker implements BinaryAction {
    public final MediaCacheManager worker;

    // The continuation of a started block; the launched block is created with none.
    public final Continuation completion;

    public SuspendInvoker(MediaCacheManager worker, Continuation completion) {
        this.worker = worker;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return worker.processItems((Continuation) continuation);
    }
}
