/*
 * Fetches Choreographer.getInstance() from inside a coroutine, wrapped as a two-argument suspend
 * lambda. create and invoke each build a new instance from the continuation and ignore the first
 * argument. invokeSuspend returns the Choreographer of the running thread right away, without
 * suspending.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;

public final class ChoreographerInstanceCoroutine extends AbstractLambda implements BinaryAction {
    public ChoreographerInstanceCoroutine(Continuation<? super ChoreographerInstanceCoroutine> continuation4) {
        super(2, continuation4);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation4) {
        return new ChoreographerInstanceCoroutine(continuation4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new ChoreographerInstanceCoroutine((Continuation) obj2).invokeSuspend(UnitMarker.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows first if the resumed value carries a failure, so no instance is fetched on an
        // error.
        ResultUtils.throwOnFailure(obj);
        return Choreographer.getInstance();
    }
}
